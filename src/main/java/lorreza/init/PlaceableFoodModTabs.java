/*
 * Registers one creative-mode tab under the "lorreza" namespace when Forge fires its tab
 * registration event, then fills it with the item form of each placeable food block, in the order
 * the calls appear. The block holders are read with get() inside the contents lambda, so they are
 * resolved only when the tab contents are built, not when the tab is registered.
 */
package lorreza.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the MOD bus, where Forge posts CreativeModeTabEvent.Register.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlaceableFoodModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab id is lorreza:lorreza, and its title comes from the translation key
		// item_group.lorreza.lorreza; the icon supplier builds a fresh stack each time it is
		// called.
		event.registerCreativeModeTab(new ResourceLocation("lorreza", "lorreza"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.lorreza.lorreza")).m_257737_(() -> new ItemStack(Blocks.f_50145_)).m_257501_((parameters, tabData) -> {
					// Each entry adds the block's item form, and the order of these calls sets the
					// order in the tab.
					tabData.m_246326_(PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.CHOCOLATE_STRAWBERRY_CAKE.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.HONEYCAKEDARKER.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.VELVET.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.CARROT_CAKE.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.FRUITY_PASSION_CAKE.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.PIZZA_MARGHARITA.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.PIZZA_PEPPERONI.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.PIZZA_DELUXE.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.PINK_MUFFINS.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.VANILLA_MUFFIN.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.CHOCOLATE_MUFFINS.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.ALL_MUFFINS.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.PLACEABLE_BREAD.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.HS.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.SANDWICH_MIX.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.VEGGIE_SANDWICHES.get().m_5456_());
					tabData.m_246326_(PlaceableFoodModBlocks.BIG_HAMBURGER.get().m_5456_());
					// A block that is registered but not listed here does not appear in this tab.
					tabData.m_246326_(PlaceableFoodModBlocks.VEGGIE_BURGER.get().m_5456_());
				}));
	}
}
