/*
 * Loads the mod, then for every registered block follows the chain of files the game reads. The
 * chain runs from its English name in the lang file to the blockstate variant for each state. It
 * continues to the model that variant names, each texture the model lists, and the item model.
 * Every file is read from the test class path, and a missing one fails with its path.
 */
package net.mcreator.gymcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The files the game reads to draw and name each block the mod registers. */
class GymCraftResourcesTest {
	static InputStream resource(String path) {
		InputStream stream = GymCraftResourcesTest.class.getClassLoader().getResourceAsStream(path);
		// Failing here names the missing path, instead of letting a null stream fail later inside
		// the parser.
		assertNotNull(stream, "missing " + path);
		return stream;
	}

	static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(resource(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void eachBlockHasAVariantForEachStateItsModelsAndItsName() throws ReflectiveOperationException {
		Launcher.load();
		JsonObject lang = json("assets/gymcraft/lang/en_us.json");
		assertTrue(lang.has("itemGroup.tabgymcraftcreative"));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			assertTrue(lang.has("block.gymcraft." + name), name);
			JsonObject variants = json("assets/gymcraft/blockstates/" + name + ".json").getAsJsonObject("variants");
			for (BlockState state : block.getStateContainer().getValidStates()) {
				// Builds the variant key from the state's name=value pairs, sorted and joined with
				// commas, for example facing=east.
				String key = state.getValues().entrySet().stream().map(value -> value.getKey().getName() + "=" + value.getValue()).sorted()
						.collect(Collectors.joining(","));
				JsonObject variant = variants.getAsJsonObject(key);
				assertNotNull(variant, name + " has no variant " + key);
				// North, east, south and west must turn the model by y 0, 90, 180 and 270. A key
				// not in the list gives -1, which Math.max raises to 0, and a missing y counts as
				// 0. For example, facing=south expects y 180.
				int turn = Arrays.asList("facing=north", "facing=east", "facing=south", "facing=west").indexOf(key);
				assertEquals(Math.max(turn, 0) * 90, variant.has("y") ? variant.get("y").getAsInt() : 0, name + " " + key);
				ResourceLocation model = new ResourceLocation(variant.get("model").getAsString());
				// The namespace and path both come from the variant's model string, so a model may
				// live outside gymcraft.
				JsonObject textures = json("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json").getAsJsonObject("textures");
				for (Map.Entry<String, JsonElement> texture : textures.entrySet()) {
					ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
					resource("assets/" + location.getNamespace() + "/textures/" + location.getPath() + ".png");
				}
			}
			// The item model is only checked for being present and parsing as a JSON object.
			json("assets/gymcraft/models/item/" + name + ".json");
		}
	}
}
