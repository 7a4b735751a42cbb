/*
 * Intercepts every block placement made by the vanilla attached-to-logs tree decorator. When the
 * block is a shelf mushroom, its state is rewritten so it hangs on an adjacent log; every other
 * block is placed exactly as the decorator asked.
 */
package net.welvazo.df.mixin;

import net.welvazo.df.registry.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net.minecraft.world.level.levelgen.feature.treedecorators.AttachedToLogsDecorator")
public class AttachedToLogsDecoratorMixin {

    // Orient shelf mushrooms: attach the mushroom to the wall of the first horizontally
    // adjacent log found, facing away from it.
    @Redirect(method = "place", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/levelgen/feature/treedecorators/TreeDecorator$Context;setBlock(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;)V"))
    private void dappledForest$orientShelfMushroom(TreeDecorator.Context context, BlockPos pos, BlockState state) {
        if (state.is(ModBlocks.SHELF_MUSHROOM)) {
            // Directions are tried in the plane's order (north, east, south, west), so a spot that
            // touches logs on two sides attaches to the earlier one.
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockPos adjacent = pos.relative(direction);
                if (context.checkBlock(adjacent, s -> s.is(BlockTags.LOGS))) {
                    // With a log to the north, FACING becomes south. The block's connected
                    // direction, reversed, then points back north to the log, which matches the
                    // support check in the block's canSurvive.
                    state = state.setValue(FaceAttachedHorizontalDirectionalBlock.FACE, AttachFace.WALL)
                            .setValue(FaceAttachedHorizontalDirectionalBlock.FACING, direction.getOpposite());
                    break;
                }
            }
        }
        // The redirect replaces the original call, so the block must still be placed here. A
        // mushroom with no adjacent log keeps the state it was given.
        context.setBlock(pos, state);
    }
}
