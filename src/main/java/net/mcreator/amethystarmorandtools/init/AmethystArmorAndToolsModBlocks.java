/*
 * Declares the mod's one block through a deferred register for the block registry; its holder
 * resolves only after the register is attached to the mod bus and block registration fires.
 */
package net.mcreator.amethystarmorandtools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AmethystArmorAndToolsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "amethyst_armor_and_tools");
	public static final DeferredHolder<Block, Block> AMETHYSTBLOCK = REGISTRY.register("amethystblock", () -> new Block(BlockBehaviour.Properties.of()));
}
