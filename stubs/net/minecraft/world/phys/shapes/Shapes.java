// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.AttachFace;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
    /**
     * A zero-size box at the origin, unlike Minecraft, whose empty shape holds no boxes.
     */
    private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

    private Shapes() {
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    /**
     * The given shape is the one for a wall facing north, its back at z = 1. Floor and ceiling tip
     * that back down or up; each further facing turns it a quarter clockwise.
     */
    public static Map<AttachFace, Map<Direction, VoxelShape>> rotateAttachFace(VoxelShape shape) {
        Map<AttachFace, Map<Direction, VoxelShape>> shapes = new EnumMap<>(AttachFace.class);
        for (AttachFace face : AttachFace.values()) {
            VoxelShape tipped = switch (face) {
                case WALL -> shape;
                case FLOOR -> transform(shape, p -> new double[]{p[0], 1 - p[2], p[1]});
                case CEILING -> transform(shape, p -> new double[]{p[0], p[2], 1 - p[1]});
            };
            Map<Direction, VoxelShape> byFacing = new EnumMap<>(Direction.class);
            for (Direction facing : Direction.Plane.HORIZONTAL) {
                byFacing.put(facing, tipped);
                tipped = transform(tipped, p -> new double[]{1 - p[2], p[1], p[0]});
            }
            shapes.put(face, byFacing);
        }
        return shapes;
    }

    /**
     * Maps just the two corners of one box, while Minecraft's shapes may join many boxes.
     */
    private static VoxelShape transform(VoxelShape shape, UnaryOperator<double[]> point) {
        double[] a = point.apply(new double[]{shape.minX(), shape.minY(), shape.minZ()});
        double[] b = point.apply(new double[]{shape.maxX(), shape.maxY(), shape.maxZ()});
        return new VoxelShape(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.min(a[2], b[2]),
                Math.max(a[0], b[0]), Math.max(a[1], b[1]), Math.max(a[2], b[2]));
    }
}
