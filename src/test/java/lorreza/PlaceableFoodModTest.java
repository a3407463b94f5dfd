/*
 * Builds one StandInHost for all tests, then checks the food blocks end to end: that each is
 * registered with its BlockItem, that the creative tab lists the first stages in order, and that
 * clicking a placed block feeds the player and swaps in the next stage. Each test works on a fresh
 * Level and Player at one position.
 */
package lorreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lorreza.init.PlaceableFoodModBlocks;

class PlaceableFoodModTest {
	private static StandInHost host;
	/**
	 * JUnit makes a new instance per test by default, so each test gets an untouched level and a
	 * player at food 20, saturation 5.0.
	 */
	private final Level level = new Level();
	private final Player player = new Player();
	private final BlockPos pos = BlockPos.m_274561_(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		host = new StandInHost();
	}

	@Test
	void registersEveryBlockWithItsBlockItem() throws Exception {
		List<ResourceLocation> ids = new ArrayList<>();
		// get(null) reads static fields; each one holding a RegistryObject counts as one
		// registered block.
		for (Field field : PlaceableFoodModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				Block block = (Block) object.get();
				ids.add(object.getId());
				assertSame(block, ForgeRegistries.BLOCKS.getValue(object.getId()));
				assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(object.getId()));
				assertSame(block.m_5456_(), ForgeRegistries.ITEMS.getValue(object.getId()));
			}
		// Order-sensitive: the registries must hold exactly these lorreza ids, in the order
		// getFields gave the fields.
		assertEquals(ids, lorrezaIds(ForgeRegistries.BLOCKS.getEntries()));
		assertEquals(ids, lorrezaIds(ForgeRegistries.ITEMS.getEntries()));
	}

	private static List<ResourceLocation> lorrezaIds(Iterable<? extends Map.Entry<ResourceLocation, ?>> entries) {
		List<ResourceLocation> ids = new ArrayList<>();
		entries.forEach(entry -> {
			if (entry.getKey().toString().startsWith("lorreza:"))
				ids.add(entry.getKey());
		});
		return ids;
	}

	@Test
	void tabListsTheTwentyFirstStagesUnderTheCakeIcon() {
		// Exact text, so order counts: twenty entries, only the first stage of each food.
		assertEquals("title item_group.lorreza.lorreza, icon minecraft:cake, items [lorreza:white_strawberry_cake, "
				+ "lorreza:chocolate_strawberry_cake, lorreza:honeycakedarker, lorreza:velvet, lorreza:carrot_cake, "
				+ "lorreza:fruity_passion_cake, lorreza:pizza_margharita, lorreza:pizza_pepperoni, lorreza:pizza_deluxe, "
				+ "lorreza:grant_pumpkin_pie, lorreza:pink_muffins, lorreza:vanilla_muffin, lorreza:chocolate_muffins, "
				+ "lorreza:all_muffins, lorreza:placeable_bread, lorreza:hs, lorreza:sandwich_mix, lorreza:veggie_sandwiches, "
				+ "lorreza:big_hamburger, lorreza:veggie_burger]", host.tabs.get(new ResourceLocation("lorreza", "lorreza")).toString());
	}

	@ParameterizedTest
	@CsvSource({ "white_strawberry_cake w1 w2 w3 w4 w5, 4, 0.2", "velvet rv1 rv2 rv3 rv4 rv5, 4, 0.2",
			"placeable_bread b_1 b_2 b_3 b_4 b_5, 8, 1.6", "sandwich_mix ms_1 ms_2 ms_3, 6, 1.2",
			"veggie_sandwiches vs_1 vs_2 vs_3, 6, 1.2", "hs hs_1 hs_2 hs_3, 6, 1.2", "grant_pumpkin_pie pum1 pum2 pum3, 8, 1.6",
			"vanilla_muffin vm_1 vm_2, 4, 0.0", "big_hamburger, 10, 0.6", "veggie_burger, 10, 0.6" })
	void eachClickOfAHungryPlayerFeedsAndTakesOneBite(String stages, int food, String saturation) {
		// Example: white_strawberry_cake plus w1 to w5 gives six ids; clicks 1 to 5 leave w1 to
		// w5, click 6 leaves minecraft:air, each at food 14, saturation 0.2.
		String[] chain = stages.split(" ");
		place(chain[0]);
		for (int stage = 1; stage <= chain.length; stage++) {
			// Reset before each click so every bite is measured from food 10, saturation 0.
			player.m_36324_().m_38705_(10);
			player.m_36324_().m_38717_(0);
			assertSame(InteractionResult.f_19068_, click());
			assertEquals(stage < chain.length ? "lorreza:" + chain[stage] : "minecraft:air", here());
			assertEquals("food " + (10 + food) + ", saturation " + saturation, player.m_36324_().toString());
		}
	}

	@ParameterizedTest
	@CsvSource({ "white_strawberry_cake, 19.2", "velvet, 19.2", "placeable_bread, 20.0", "sandwich_mix, 20.0", "veggie_sandwiches, 20.0",
			"hs, 20.0", "grant_pumpkin_pie, 20.0", "vanilla_muffin, 19.0", "big_hamburger, 19.6", "veggie_burger, 19.6" })
	void aNearlyFullPlayerIsFedUpToTwentyAndGainsSaturationUpToTheFoodLevel(String food, String saturation) {
		player.m_36324_().m_38705_(19);
		player.m_36324_().m_38717_(19);
		// Example: bread adds 8 and 1.6, so food 27 is held at 20 and saturation 20.6 at the food
		// level, 20.0; the cake's 0.2 gives 19.2.
		place(food);
		click();
		assertEquals("food 20, saturation " + saturation, player.m_36324_().toString());
	}

	@Test
	void aFullSurvivalPlayerLeavesTheFoodAsItIs() {
		place("velvet");
		click();
		assertEquals("lorreza:velvet", here());
		assertEquals("food 20, saturation 5.0", player.m_36324_().toString());
	}

	@Test
	void aFullCreativePlayerTakesABiteWithoutFood() {
		player.m_150110_().f_35937_ = true;
		place("placeable_bread");
		click();
		assertEquals("lorreza:b_1", here());
		// With f_35937_ set, a full player still loses a bite, and saturation reads 0.0.
		assertEquals("food 20, saturation 0.0", player.m_36324_().toString());
	}

	@Test
	void theVanillaMuffinFeedsNoHungryCreativePlayer() {
		player.m_150110_().f_35937_ = true;
		player.m_36324_().m_38705_(10);
		place("vanilla_muffin");
		click();
		// The muffin drops to vm_1 but leaves food 10 and saturation 5.0 as set.
		assertEquals("lorreza:vm_1", here());
		assertEquals("food 10, saturation 5.0", player.m_36324_().toString());
	}

	private void place(String path) {
		level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lorreza", path)).m_49966_(), 3);
	}

	private InteractionResult click() {
		BlockState state = level.m_8055_(pos);
		// Hand and hit go in as null; the block classes never read them.
		return state.m_60734_().m_6227_(state, level, pos, player, null, null);
	}

	private String here() {
		// The assertions expect a block's toString to be its id, such as lorreza:w1.
		return level.m_8055_(pos).m_60734_().toString();
	}
}
