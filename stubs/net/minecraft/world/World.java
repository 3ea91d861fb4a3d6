// Stand-in for Minecraft 1.12.2's World.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.*;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final List<double[]> explosions = new ArrayList<>();
    public final List<Entity> weatherEffects = new ArrayList<>();

    public boolean func_72838_d(Entity entity) { return entities.add(entity); }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        entities.remove(entity);
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return entities.stream().filter(entity -> entity != except && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
                .collect(Collectors.toList());
    }

    /**
     * A position never set gives null here, while Minecraft gives air's state.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean terrain) {
        // The explosion is only recorded here, while Minecraft's explosion damages entities and
        // blocks.
        explosions.add(new double[] {x, y, z, strength, terrain ? 1 : 0});
    }

    public boolean func_72942_c(Entity effect) { return weatherEffects.add(effect); }
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {}
}
