/*
 * Declares every block of the "pelvora" namespace as a lazily filled holder in one block register,
 * so other code can refer to the blocks through these constants before the game has built them.
 * Each constant comes from the private helper, which passes a name and a constructor reference to
 * the register. The block object itself is only made when the register's entries are processed,
 * and after that get() on a holder returns it. Static fields initialise in declaration order,
 * which is why the register is declared first.
 */
package net.pelvora.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pelvora.block.AmberBlockBlock;
import net.pelvora.block.ArchaeomarasmiusBlock;
import net.pelvora.block.CharniaBlock;
import net.pelvora.block.CooksoniaBlock;
import net.pelvora.block.CoproliteBlockBlock;
import net.pelvora.block.CycadeoideaBlock;
import net.pelvora.block.DamagedFertilizerBlock;
import net.pelvora.block.DeepslateFossilOreBlock;
import net.pelvora.block.DilophosaurusEggBlock;
import net.pelvora.block.ElkinsiaBlock;
import net.pelvora.block.ExtractingStandBlock;
import net.pelvora.block.FertilizerBlock;
import net.pelvora.block.FilteringStandBlock;
import net.pelvora.block.FossilAnimaliaBlockBlock;
import net.pelvora.block.FossilFungiBlockBlock;
import net.pelvora.block.FossilOreBlock;
import net.pelvora.block.FossilPlantaeBlockBlock;
import net.pelvora.block.FossilizedEggBlock;
import net.pelvora.block.MummifiedFleshBlockBlock;
import net.pelvora.block.NeoceratodusRoeBlock;
import net.pelvora.block.NeotenousPrototaxitesPrimordiumBlock;
import net.pelvora.block.ParviscopaBlock;
import net.pelvora.block.ProtomycenaBlock;
import net.pelvora.block.PrototaxitesConeBlock;
import net.pelvora.block.PrototaxitesPrimordiumBlock;
import net.pelvora.block.PrototaxitesStemBlock;
import net.pelvora.block.RaphusEggBlock;
import net.pelvora.block.RoeJarBlock;
import net.pelvora.block.ScientistTableBlock;
import net.pelvora.block.SinkBlock;
import net.pelvora.block.StauranderasterEggsBlock;
import net.pelvora.block.StromatoliteBlockBlock;
import net.pelvora.block.StromatoliteSlabBlock;
import net.pelvora.block.VialShelfBlock;
import net.pelvora.block.ViewingGlassBlock;

public class PelvoraModBlocks {
	/**
	 * This must stay above every field that calls register. Static fields initialise top to
	 * bottom, so a holder declared before this line would call registerBlock on a null register
	 * and class loading would fail. Holders only receive their block once this register has been
	 * attached to the mod event bus and block registration has run.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("pelvora");
	/**
	 * Each name becomes the path of the block id under "pelvora", so "amber_block" gives
	 * pelvora:amber_block, and names must be unique within the register. The field is typed
	 * DeferredBlock<Block> rather than the concrete class, so callers work with the Block API
	 * only.
	 */
	public static final DeferredBlock<Block> AMBER_BLOCK = register("amber_block", AmberBlockBlock::new);
	public static final DeferredBlock<Block> COPROLITE_BLOCK = register("coprolite_block", CoproliteBlockBlock::new);
	public static final DeferredBlock<Block> MUMMIFIED_FLESH_BLOCK = register("mummified_flesh_block", MummifiedFleshBlockBlock::new);
	public static final DeferredBlock<Block> FOSSIL_ORE = register("fossil_ore", FossilOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_FOSSIL_ORE = register("deepslate_fossil_ore", DeepslateFossilOreBlock::new);
	public static final DeferredBlock<Block> FOSSIL_ANIMALIA_BLOCK = register("fossil_animalia_block", FossilAnimaliaBlockBlock::new);
	public static final DeferredBlock<Block> FOSSIL_PLANTAE_BLOCK = register("fossil_plantae_block", FossilPlantaeBlockBlock::new);
	public static final DeferredBlock<Block> FOSSIL_FUNGI_BLOCK = register("fossil_fungi_block", FossilFungiBlockBlock::new);
	public static final DeferredBlock<Block> SINK = register("sink", SinkBlock::new);
	public static final DeferredBlock<Block> COOKSONIA = register("cooksonia", CooksoniaBlock::new);
	public static final DeferredBlock<Block> PARVISCOPA = register("parviscopa", ParviscopaBlock::new);
	public static final DeferredBlock<Block> CHARNIA = register("charnia", CharniaBlock::new);
	public static final DeferredBlock<Block> FILTERING_STAND = register("filtering_stand", FilteringStandBlock::new);
	public static final DeferredBlock<Block> FOSSILIZED_EGG = register("fossilized_egg", FossilizedEggBlock::new);
	public static final DeferredBlock<Block> FERTILIZER = register("fertilizer", FertilizerBlock::new);
	public static final DeferredBlock<Block> RAPHUS_EGG = register("raphus_egg", RaphusEggBlock::new);
	public static final DeferredBlock<Block> SCIENTIST_TABLE = register("scientist_table", ScientistTableBlock::new);
	public static final DeferredBlock<Block> VIAL_SHELF = register("vial_shelf", VialShelfBlock::new);
	public static final DeferredBlock<Block> STAURANDERASTER_EGGS = register("stauranderaster_eggs", StauranderasterEggsBlock::new);
	public static final DeferredBlock<Block> ELKINSIA = register("elkinsia", ElkinsiaBlock::new);
	public static final DeferredBlock<Block> CYCADEOIDEA = register("cycadeoidea", CycadeoideaBlock::new);
	public static final DeferredBlock<Block> ARCHAEOMARASMIUS = register("archaeomarasmius", ArchaeomarasmiusBlock::new);
	public static final DeferredBlock<Block> PROTOMYCENA = register("protomycena", ProtomycenaBlock::new);
	public static final DeferredBlock<Block> ROE_JAR = register("roe_jar", RoeJarBlock::new);
	public static final DeferredBlock<Block> PROTOTAXITES_STEM = register("prototaxites_stem", PrototaxitesStemBlock::new);
	public static final DeferredBlock<Block> PROTOTAXITES_CONE = register("prototaxites_cone", PrototaxitesConeBlock::new);
	public static final DeferredBlock<Block> PROTOTAXITES_PRIMORDIUM = register("prototaxites_primordium", PrototaxitesPrimordiumBlock::new);
	public static final DeferredBlock<Block> EXTRACTING_STAND = register("extracting_stand", ExtractingStandBlock::new);
	public static final DeferredBlock<Block> NEOTENOUS_PROTOTAXITES_PRIMORDIUM = register("neotenous_prototaxites_primordium", NeotenousPrototaxitesPrimordiumBlock::new);
	public static final DeferredBlock<Block> VIEWING_GLASS = register("viewing_glass", ViewingGlassBlock::new);
	public static final DeferredBlock<Block> DILOPHOSAURUS_EGG = register("dilophosaurus_egg", DilophosaurusEggBlock::new);
	public static final DeferredBlock<Block> DAMAGED_FERTILIZER = register("damaged_fertilizer", DamagedFertilizerBlock::new);
	public static final DeferredBlock<Block> STROMATOLITE_BLOCK = register("stromatolite_block", StromatoliteBlockBlock::new);
	/**
	 * The constructor reference runs only at registration time, so a block class that fails to
	 * construct surfaces then, not when this class loads.
	 */
	public static final DeferredBlock<Block> STROMATOLITE_SLAB = register("stromatolite_slab", StromatoliteSlabBlock::new);
	public static final DeferredBlock<Block> NEOCERATODUS_ROE = register("neoceratodus_roe", NeoceratodusRoeBlock::new);

	/**
	 * B is inferred from the assignment target, and for the fields above it is Block. The bounded
	 * wildcard lets a constructor such as AmberBlockBlock::new, which returns a subclass, stand in
	 * for Function<Properties, Block>. The register supplies the Properties argument when it
	 * finally invokes the function.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
