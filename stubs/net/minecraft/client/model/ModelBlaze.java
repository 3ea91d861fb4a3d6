// Stand-in for Minecraft 1.12.2's ModelBlaze.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {}
