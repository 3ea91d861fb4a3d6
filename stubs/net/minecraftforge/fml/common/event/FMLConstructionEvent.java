// Stand-in for FML 1.12.2's FMLConstructionEvent.
package net.minecraftforge.fml.common.event;

public class FMLConstructionEvent {}
