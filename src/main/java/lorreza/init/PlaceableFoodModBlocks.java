/*
 * Queues food blocks with a Forge deferred register under the "lorreza" namespace, so each block
 * is built and added to the game's block registry only when Forge fires its registration event,
 * not when this class loads. Each public field is a RegistryObject handle whose get() yields the
 * block once registration has run, and other code reaches the blocks through these handles rather
 * than constructing them. Loading the class only records keys and suppliers. Nothing reaches the
 * game registry until REGISTRY is attached to the mod event bus, and calling get() on a handle
 * before the event has run throws instead of returning a block.
 */
package lorreza.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lorreza.block.AllMuffinsBlock;
import lorreza.block.Am1Block;
import lorreza.block.Am2Block;
import lorreza.block.B1Block;
import lorreza.block.B2Block;
import lorreza.block.B3Block;
import lorreza.block.B4Block;
import lorreza.block.B5Block;
import lorreza.block.BigHamburgerBlock;
import lorreza.block.CarrotCake1Block;
import lorreza.block.CarrotCake2Block;
import lorreza.block.CarrotCake3Block;
import lorreza.block.CarrotCake4Block;
import lorreza.block.CarrotCake5Block;
import lorreza.block.CarrotCakeBlock;
import lorreza.block.Chm1Block;
import lorreza.block.Chm2Block;
import lorreza.block.Choco1Block;
import lorreza.block.Choco2Block;
import lorreza.block.Choco3Block;
import lorreza.block.Choco4Block;
import lorreza.block.Choco5Block;
import lorreza.block.ChocolateMuffinsBlock;
import lorreza.block.ChocolateStrawberryCakeBlock;
import lorreza.block.Fruity1Block;
import lorreza.block.Fruity2Block;
import lorreza.block.Fruity3Block;
import lorreza.block.Fruity4Block;
import lorreza.block.Fruity5Block;
import lorreza.block.Fruity6Block;
import lorreza.block.Fruity7Block;
import lorreza.block.Fruity8Block;
import lorreza.block.Fruity9Block;
import lorreza.block.FruityPassionCakeBlock;
import lorreza.block.GrantPumpkinPieBlock;
import lorreza.block.HSBlock;
import lorreza.block.Honey1Block;
import lorreza.block.Honey2Block;
import lorreza.block.Honey3Block;
import lorreza.block.Honey4Block;
import lorreza.block.Honey5Block;
import lorreza.block.HoneycakedarkerBlock;
import lorreza.block.Hs1Block;
import lorreza.block.Hs2Block;
import lorreza.block.Hs3Block;
import lorreza.block.Ms1Block;
import lorreza.block.Ms2Block;
import lorreza.block.Ms3Block;
import lorreza.block.PinkMuffinsBlock;
import lorreza.block.PizzaDeluxe1Block;
import lorreza.block.PizzaDeluxe2Block;
import lorreza.block.PizzaDeluxe3Block;
import lorreza.block.PizzaDeluxeBlock;
import lorreza.block.PizzaMargharita1Block;
import lorreza.block.PizzaMargharita2Block;
import lorreza.block.PizzaMargharita3Block;
import lorreza.block.PizzaMargharitaBlock;
import lorreza.block.PizzaPepperoni1Block;
import lorreza.block.PizzaPepperoni2Block;
import lorreza.block.PizzaPepperoni3Block;
import lorreza.block.PizzaPepperoniBlock;
import lorreza.block.PlaceableBreadBlock;
import lorreza.block.Pmuff1Block;
import lorreza.block.Pmuff2Block;
import lorreza.block.Ppie1Block;
import lorreza.block.Ppie2Block;
import lorreza.block.Ppie3Block;
import lorreza.block.RedVelvet1Block;
import lorreza.block.RedVelvet2Block;
import lorreza.block.RedVelvet3Block;
import lorreza.block.RedVelvet4Block;
import lorreza.block.RedVelvet5Block;
import lorreza.block.SandwichMixBlock;
import lorreza.block.VanillaMuffinBlock;
import lorreza.block.VeggieBurgerBlock;
import lorreza.block.VeggieSandwichesBlock;
import lorreza.block.VelvetBlock;
import lorreza.block.Vm1Block;
import lorreza.block.Vm2Block;
import lorreza.block.Vs1Block;
import lorreza.block.Vs2Block;
import lorreza.block.Vs3Block;
import lorreza.block.White1Block;
import lorreza.block.White2Block;
import lorreza.block.White3Block;
import lorreza.block.White4Block;
import lorreza.block.White5Block;
import lorreza.block.WhiteStrawberryCakeBlock;

/**
 * The class holds only static state, so the first access to any field runs the whole static
 * initializer and queues every entry at once. That access, and attaching REGISTRY to the event
 * bus, must happen before the block registry event, or the entries are never added.
 */
public class PlaceableFoodModBlocks {
	/**
	 * REGISTRY is declared before the other fields because static fields initialize in textual
	 * order. Moving it below an entry would make that entry's REGISTRY.register call run against a
	 * null field and fail class loading. The namespace string prefixes each key, so "velvet"
	 * becomes the resource location lorreza:velvet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"lorreza");
	/**
	 * Each register call takes a key that must be a valid lowercase resource location path, plus a
	 * supplier that builds a fresh block. Forge throws if the same key is registered twice on one
	 * DeferredRegister, so every key string in this class has to stay unique. Changing a key
	 * string also changes the identifier that saved worlds and data files refer to.
	 */
	public static final RegistryObject<Block> WHITE_STRAWBERRY_CAKE = REGISTRY.register("white_strawberry_cake",
			() -> new WhiteStrawberryCakeBlock());
	public static final RegistryObject<Block> CHOCOLATE_STRAWBERRY_CAKE = REGISTRY.register("chocolate_strawberry_cake",
			() -> new ChocolateStrawberryCakeBlock());
	public static final RegistryObject<Block> HONEYCAKEDARKER = REGISTRY.register("honeycakedarker",
			() -> new HoneycakedarkerBlock());
	/**
	 * The supplier is not invoked here. Forge calls it during the registry event, so the block's
	 * constructor, and any work inside it, runs at registration time rather than at class load.
	 */
	public static final RegistryObject<Block> VELVET = REGISTRY.register("velvet", () -> new VelvetBlock());
	public static final RegistryObject<Block> CARROT_CAKE = REGISTRY.register("carrot_cake",
			() -> new CarrotCakeBlock());
	public static final RegistryObject<Block> FRUITY_PASSION_CAKE = REGISTRY.register("fruity_passion_cake",
			() -> new FruityPassionCakeBlock());
	/**
	 * The registry key identifies the block in game data, so its spelling, such as
	 * "pizza_margharita", has to match any resource or data file keyed by it, however the Java
	 * field or class is named.
	 */
	public static final RegistryObject<Block> PIZZA_MARGHARITA = REGISTRY.register("pizza_margharita",
			() -> new PizzaMargharitaBlock());
	public static final RegistryObject<Block> PIZZA_PEPPERONI = REGISTRY.register("pizza_pepperoni",
			() -> new PizzaPepperoniBlock());
	public static final RegistryObject<Block> PIZZA_DELUXE = REGISTRY.register("pizza_deluxe",
			() -> new PizzaDeluxeBlock());
	/**
	 * From here on, the field name is the key in upper case, but the block class has a different
	 * name. For example, W1 is keyed "w1" yet built from White1Block, so a key and its class name
	 * cannot be found from each other by text search.
	 */
	public static final RegistryObject<Block> W1 = REGISTRY.register("w1", () -> new White1Block());
	public static final RegistryObject<Block> W2 = REGISTRY.register("w2", () -> new White2Block());
	public static final RegistryObject<Block> W3 = REGISTRY.register("w3", () -> new White3Block());
	public static final RegistryObject<Block> W4 = REGISTRY.register("w4", () -> new White4Block());
	public static final RegistryObject<Block> W5 = REGISTRY.register("w5", () -> new White5Block());
	public static final RegistryObject<Block> CH1 = REGISTRY.register("ch1", () -> new Choco1Block());
	public static final RegistryObject<Block> CH2 = REGISTRY.register("ch2", () -> new Choco2Block());
	public static final RegistryObject<Block> CH3 = REGISTRY.register("ch3", () -> new Choco3Block());
	public static final RegistryObject<Block> CH4 = REGISTRY.register("ch4", () -> new Choco4Block());
	public static final RegistryObject<Block> CH5 = REGISTRY.register("ch5", () -> new Choco5Block());
	public static final RegistryObject<Block> RV1 = REGISTRY.register("rv1", () -> new RedVelvet1Block());
	public static final RegistryObject<Block> RV2 = REGISTRY.register("rv2", () -> new RedVelvet2Block());
	public static final RegistryObject<Block> RV3 = REGISTRY.register("rv3", () -> new RedVelvet3Block());
	public static final RegistryObject<Block> RV4 = REGISTRY.register("rv4", () -> new RedVelvet4Block());
	public static final RegistryObject<Block> RV5 = REGISTRY.register("rv5", () -> new RedVelvet5Block());
	public static final RegistryObject<Block> CR1 = REGISTRY.register("cr1", () -> new CarrotCake1Block());
	public static final RegistryObject<Block> CR2 = REGISTRY.register("cr2", () -> new CarrotCake2Block());
	public static final RegistryObject<Block> CR3 = REGISTRY.register("cr3", () -> new CarrotCake3Block());
	public static final RegistryObject<Block> CR4 = REGISTRY.register("cr4", () -> new CarrotCake4Block());
	public static final RegistryObject<Block> CR5 = REGISTRY.register("cr5", () -> new CarrotCake5Block());
	/**
	 * This group follows the same pattern with three numbered entries instead of five: PD1 through
	 * PD3 pair with PizzaDeluxe1Block through PizzaDeluxe3Block.
	 */
	public static final RegistryObject<Block> PD1 = REGISTRY.register("pd1", () -> new PizzaDeluxe1Block());
	public static final RegistryObject<Block> PD2 = REGISTRY.register("pd2", () -> new PizzaDeluxe2Block());
	public static final RegistryObject<Block> PD3 = REGISTRY.register("pd3", () -> new PizzaDeluxe3Block());
	public static final RegistryObject<Block> PM1 = REGISTRY.register("pm1", () -> new PizzaMargharita1Block());
	public static final RegistryObject<Block> PM2 = REGISTRY.register("pm2", () -> new PizzaMargharita2Block());
	public static final RegistryObject<Block> PM3 = REGISTRY.register("pm3", () -> new PizzaMargharita3Block());
	public static final RegistryObject<Block> PP1 = REGISTRY.register("pp1", () -> new PizzaPepperoni1Block());
	public static final RegistryObject<Block> PP2 = REGISTRY.register("pp2", () -> new PizzaPepperoni2Block());
	public static final RegistryObject<Block> PP3 = REGISTRY.register("pp3", () -> new PizzaPepperoni3Block());
	/**
	 * These keys carry an underscore before the digit, as in "fruity_1", so one group's key
	 * pattern cannot be inferred from its neighbours; each key must be copied exactly.
	 */
	public static final RegistryObject<Block> FRUITY_1 = REGISTRY.register("fruity_1", () -> new Fruity1Block());
	public static final RegistryObject<Block> FRUITY_2 = REGISTRY.register("fruity_2", () -> new Fruity2Block());
	public static final RegistryObject<Block> FRUITY_3 = REGISTRY.register("fruity_3", () -> new Fruity3Block());
	public static final RegistryObject<Block> FRUITY_4 = REGISTRY.register("fruity_4", () -> new Fruity4Block());
	public static final RegistryObject<Block> FRUITY_5 = REGISTRY.register("fruity_5", () -> new Fruity5Block());
	public static final RegistryObject<Block> FRUITY_6 = REGISTRY.register("fruity_6", () -> new Fruity6Block());
	public static final RegistryObject<Block> FRUITY_7 = REGISTRY.register("fruity_7", () -> new Fruity7Block());
	public static final RegistryObject<Block> FRUITY_8 = REGISTRY.register("fruity_8", () -> new Fruity8Block());
	public static final RegistryObject<Block> FRUITY_9 = REGISTRY.register("fruity_9", () -> new Fruity9Block());
	/**
	 * H1 through H4 use keys "h1" to "h4", but the following Honey5Block entry is keyed "honey_5"
	 * with field HONEY_5, so the fifth key does not follow the first four.
	 */
	public static final RegistryObject<Block> H1 = REGISTRY.register("h1", () -> new Honey1Block());
	public static final RegistryObject<Block> H2 = REGISTRY.register("h2", () -> new Honey2Block());
	public static final RegistryObject<Block> H3 = REGISTRY.register("h3", () -> new Honey3Block());
	public static final RegistryObject<Block> H4 = REGISTRY.register("h4", () -> new Honey4Block());
	public static final RegistryObject<Block> HONEY_5 = REGISTRY.register("honey_5", () -> new Honey5Block());
	public static final RegistryObject<Block> GRANT_PUMPKIN_PIE = REGISTRY.register("grant_pumpkin_pie",
			() -> new GrantPumpkinPieBlock());
	/**
	 * The PUM fields and their "pum" keys pair with classes named Ppie, so the class behind key
	 * "pum2" is Ppie2Block.
	 */
	public static final RegistryObject<Block> PUM1 = REGISTRY.register("pum1", () -> new Ppie1Block());
	public static final RegistryObject<Block> PUM2 = REGISTRY.register("pum2", () -> new Ppie2Block());
	public static final RegistryObject<Block> PUM3 = REGISTRY.register("pum3", () -> new Ppie3Block());
	/**
	 * Each base entry, such as PINK_MUFFINS, is followed by its own numbered entries, here keyed
	 * "pmf_1" and "pmf_2". The grouping is only by position in the text, since this class links no
	 * entry to another.
	 */
	public static final RegistryObject<Block> PINK_MUFFINS = REGISTRY.register("pink_muffins",
			() -> new PinkMuffinsBlock());
	public static final RegistryObject<Block> PMF_1 = REGISTRY.register("pmf_1", () -> new Pmuff1Block());
	public static final RegistryObject<Block> PMF_2 = REGISTRY.register("pmf_2", () -> new Pmuff2Block());
	public static final RegistryObject<Block> VANILLA_MUFFIN = REGISTRY.register("vanilla_muffin",
			() -> new VanillaMuffinBlock());
	public static final RegistryObject<Block> VM_1 = REGISTRY.register("vm_1", () -> new Vm1Block());
	public static final RegistryObject<Block> VM_2 = REGISTRY.register("vm_2", () -> new Vm2Block());
	public static final RegistryObject<Block> CHOCOLATE_MUFFINS = REGISTRY.register("chocolate_muffins",
			() -> new ChocolateMuffinsBlock());
	public static final RegistryObject<Block> CHM_1 = REGISTRY.register("chm_1", () -> new Chm1Block());
	public static final RegistryObject<Block> CHM_2 = REGISTRY.register("chm_2", () -> new Chm2Block());
	/**
	 * ALL_MUFFINS and its entries AM_1 and AM_2 follow the same base-then-numbered layout, with
	 * keys "all_muffins", "am_1" and "am_2".
	 */
	public static final RegistryObject<Block> ALL_MUFFINS = REGISTRY.register("all_muffins",
			() -> new AllMuffinsBlock());
	public static final RegistryObject<Block> AM_1 = REGISTRY.register("am_1", () -> new Am1Block());
	public static final RegistryObject<Block> AM_2 = REGISTRY.register("am_2", () -> new Am2Block());
	/**
	 * PLACEABLE_BREAD is followed by five entries, B_1 to B_5, whose keys "b_1" to "b_5" share no
	 * prefix with the base key "placeable_bread".
	 */
	public static final RegistryObject<Block> PLACEABLE_BREAD = REGISTRY.register("placeable_bread",
			() -> new PlaceableBreadBlock());
	public static final RegistryObject<Block> B_1 = REGISTRY.register("b_1", () -> new B1Block());
	public static final RegistryObject<Block> B_2 = REGISTRY.register("b_2", () -> new B2Block());
	public static final RegistryObject<Block> B_3 = REGISTRY.register("b_3", () -> new B3Block());
	public static final RegistryObject<Block> B_4 = REGISTRY.register("b_4", () -> new B4Block());
	public static final RegistryObject<Block> B_5 = REGISTRY.register("b_5", () -> new B5Block());
	/**
	 * The field HS and key "hs" use HSBlock, whose capitalisation differs from Hs1Block to
	 * Hs3Block used for "hs_1" to "hs_3". Java class names are case sensitive, so each import and
	 * constructor call must match its class exactly.
	 */
	public static final RegistryObject<Block> HS = REGISTRY.register("hs", () -> new HSBlock());
	public static final RegistryObject<Block> HS_1 = REGISTRY.register("hs_1", () -> new Hs1Block());
	public static final RegistryObject<Block> HS_2 = REGISTRY.register("hs_2", () -> new Hs2Block());
	public static final RegistryObject<Block> HS_3 = REGISTRY.register("hs_3", () -> new Hs3Block());
	/**
	 * SANDWICH_MIX precedes MS_1 to MS_3, keyed "ms_1" to "ms_3", so the numbered keys use a
	 * prefix that does not appear in the base key.
	 */
	public static final RegistryObject<Block> SANDWICH_MIX = REGISTRY.register("sandwich_mix",
			() -> new SandwichMixBlock());
	public static final RegistryObject<Block> MS_1 = REGISTRY.register("ms_1", () -> new Ms1Block());
	public static final RegistryObject<Block> MS_2 = REGISTRY.register("ms_2", () -> new Ms2Block());
	public static final RegistryObject<Block> MS_3 = REGISTRY.register("ms_3", () -> new Ms3Block());
	public static final RegistryObject<Block> VEGGIE_SANDWICHES = REGISTRY.register("veggie_sandwiches",
			() -> new VeggieSandwichesBlock());
	public static final RegistryObject<Block> VS_1 = REGISTRY.register("vs_1", () -> new Vs1Block());
	public static final RegistryObject<Block> VS_2 = REGISTRY.register("vs_2", () -> new Vs2Block());
	public static final RegistryObject<Block> VS_3 = REGISTRY.register("vs_3", () -> new Vs3Block());
	/**
	 * Every field is typed RegistryObject<Block> rather than its concrete class, so code that
	 * needs a member specific to, say, BigHamburgerBlock has to cast the result of get().
	 */
	public static final RegistryObject<Block> BIG_HAMBURGER = REGISTRY.register("big_hamburger",
			() -> new BigHamburgerBlock());
	/**
	 * A new entry takes the same form: a unique lowercase key and a supplier constructing the
	 * block, declared anywhere after REGISTRY so the field is already set when its register call
	 * runs.
	 */
	public static final RegistryObject<Block> VEGGIE_BURGER = REGISTRY.register("veggie_burger",
			() -> new VeggieBurgerBlock());
}
