/*
 * Shelf mushroom that stays placed only against a sturdy face of a log and works as a bouncy
 * ledge. The constructor builds two shape tables, one per block state: a thin outline and a
 * slightly thicker collision slab. The shape getters just look up the current FACE and FACING in
 * those tables. Landing on it halves the fall distance, and unless the entity suppresses bouncing,
 * its downward speed is turned upward. A server player who bounces is granted the bounce
 * advancement.
 */
package net.welvazo.df.block;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Function;

import net.welvazo.df.advancement.ModAdvancements;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShelfMushroomBlock extends FaceAttachedHorizontalDirectionalBlock {
    /**
     * Rebuilds the block from its properties alone; codec() returns this.
     */
    public static final MapCodec<ShelfMushroomBlock> CODEC = BlockBehaviour.simpleCodec(ShelfMushroomBlock::new);

    private final Function<BlockState, VoxelShape> shapes;
    private final Function<BlockState, VoxelShape> collisionShapes;

    public ShelfMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // FACE and FACING already exist here because createBlockStateDefinition runs inside the
        // super constructor.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(FACE, AttachFace.WALL));
        // Built after the state definition exists, because getShapeForEachState walks every state
        // of this block.
        this.shapes = this.makeShapes(false);
        this.collisionShapes = this.makeShapes(true);
    }

    @Override
    public MapCodec<ShelfMushroomBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACE, FACING);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return shapes.apply(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return collisionShapes.apply(state);
    }

    private Function<BlockState, VoxelShape> makeShapes(boolean collisionShell) {
        // The collision slab is half a pixel thicker on each side: 6.5 to 9.5 gives 3 pixels,
        // against 2 pixels (7 to 9) for the outline.
        double minY = collisionShell? 6.5 : 7.0;
        double maxY = collisionShell? 9.5 : 9.0;
        // Base box is 10 pixels wide and spans z 9 to the block edge at 16. rotateAttachFace turns
        // it into one shape for each attach face and horizontal direction.
        Map<AttachFace, Map<Direction, VoxelShape>> shapesByFace = Shapes.rotateAttachFace(Block.boxZ(10.0D, minY, maxY, 9.0D, 16.0D));

        return this.getShapeForEachState((state) -> {
            return shapesByFace.get(state.getValue(FACE)).get(state.getValue(FACING));
        });
    }

    @Override
    protected boolean isCollisionShapeFullBlock(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // The opposite of the connected direction points at the supporting block. For a wall
        // mushroom facing south, the support is the block to the north, and its south face is
        // checked.
        Direction side = getConnectedDirection(state).getOpposite();
        BlockPos supportPos = pos.relative(side);
        BlockState support = level.getBlockState(supportPos);
        return canAttachToLog(level, supportPos, support, side.getOpposite());
    }

    private static boolean canAttachToLog(LevelReader level, BlockPos pos, BlockState state, Direction face) {
        // Both conditions are required: the block must carry the logs tag, and its face touching
        // the mushroom must be sturdy.
        return state.is(BlockTags.LOGS) && state.isFaceSturdy(level, pos, face);
    }

    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        // Halving the distance before the base handling halves the fall damage; a 10-block drop is
        // treated as 5.
        super.fallOn(level, state, pos, entity, fallDistance * 0.5);
    }

    @Override
    public void updateEntityMovementAfterFallOn(BlockGetter level, Entity entity) {
        // Entities that suppress bouncing, such as a sneaking player, get the normal landing.
        if (entity.isSuppressingBounce()) {
            super.updateEntityMovementAfterFallOn(level, entity);
        } else {
            bounceUp(entity);
        }
    }

    private static void bounceUp(Entity entity) {
        Vec3 velocity = entity.getDeltaMovement();
        // Only downward motion is reflected. Living entities rebound at 66% of their impact speed
        // and others at 0.66 × 0.8 = 52.8%, so a speed of -1.0 becomes 0.66 or 0.528.
        if (velocity.y < 0) {
            double multiplier = entity instanceof LivingEntity ? 1.0 : 0.8;
            entity.setDeltaMovement(velocity.x, -velocity.y * 0.66 * multiplier, velocity.z);
            // Only the server-side player object matches, so the grant happens on the server.
            if (entity instanceof ServerPlayer serverPlayer) {
                ModAdvancements.grantBoingBoingBoing(serverPlayer);
            }
        }
    }
}
