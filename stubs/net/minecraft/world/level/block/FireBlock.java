// Stand-in for Minecraft's FireBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends Block {
    private final Map<Block, Integer> igniteOdds = new HashMap<>();
    private final Map<Block, Integer> burnOdds = new HashMap<>();

    public FireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** The game's flammability table; the stand-in's holds one vanilla log. */
    public static void bootStrap() {
        FireBlock fire = (FireBlock) Blocks.FIRE;
        fire.setFlammable(Blocks.OAK_LOG, 5, 5);
    }

    private void setFlammable(Block block, int igniteOdds, int burnOdds) {
        this.igniteOdds.put(block, igniteOdds);
        this.burnOdds.put(block, burnOdds);
    }

    public int getIgniteOdds(BlockState state) {
        // No waterlogged check here, while the game's version gives 0 for a waterlogged state.
        return igniteOdds.getOrDefault(state.getBlock(), 0);
    }

    public int getBurnOdds(BlockState state) {
        return burnOdds.getOrDefault(state.getBlock(), 0);
    }
}
