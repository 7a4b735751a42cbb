// Stand-in for Minecraft's FaceAttachedHorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Concrete here, while the game's class is abstract and extends HorizontalDirectionalBlock.
 */
public class FaceAttachedHorizontalDirectionalBlock extends Block {
    public static final Property<AttachFace> FACE = new Property<>(List.of(AttachFace.values()));
    public static final Property<Direction> FACING = new Property<>(Direction.Plane.HORIZONTAL);

    public FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** The direction the block points away from its support. */
    protected static Direction getConnectedDirection(BlockState state) {
        return switch (state.getValue(FACE)) {
            case CEILING -> Direction.DOWN;
            case FLOOR -> Direction.UP;
            case WALL -> state.getValue(FACING);
        };
    }
}
