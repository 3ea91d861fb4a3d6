// Stand-in for Minecraft 1.12.2's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
    private final TreeMap<Integer, List<EntityAIBase>> tasks = new TreeMap<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.computeIfAbsent(priority, key -> new ArrayList<>()).add(task);
    }

    // The host's tick: runs, by priority, each task that should run.
    public void tick() {
        for (List<EntityAIBase> same : tasks.values()) {
            for (EntityAIBase task : same) {
                if (task.func_75250_a()) {
                    task.func_75246_d();
                }
            }
        }
    }
}
