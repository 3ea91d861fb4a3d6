/*
 * Mod entry point that builds one shared instance of each item, the block and the creative tab as
 * static fields, then registers them with Forge. Construction subscribes this object to the event
 * bus so that the annotated registry and model handlers run. Pre-init wires the custom mob's
 * renderer on the client, and init registers the mob itself. Items and blocks arrive through
 * separate registry events, and the block's item form is registered with the items.
 */
package jp.obrotec.aoringomod;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(
        modid = "aoringomod",
        version = "1.0.3",
        name = "aoringoMod",
        acceptedMinecraftVersions = "[1.12.2]"
)

public class AoringoMod {
    /**
     * Food amount 10 and saturation 9999, passed to the food item's constructor with a true
     * wolf-food flag.
     */
    public static final Item AORINGO = new Itemaoringo(10, 9999.0F,true);
    public static final Item AORINGO_STECK = new ItemAoringoSteck();
    public static final Block AORINGO_BLOCK = new BlockAoringo();
    public static final Item ANDEAORINGO = new Andeaoringo();
    /**
     * Created when the class loads, alongside the item and block instances that every handler
     * below reuses.
     */
    public static final AoringoTabs AORINGO_TABS = new AoringoTabs("aoringomod");
    @Mod.EventHandler
    public void construct(FMLConstructionEvent event){
        // Without this registration, the subscribed registry and model handlers below would never
        // be called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        // The entity renderer is registered only on the client side, where rendering happens.
        if(event.getSide().isClient()){
            RenderingRegistry.registerEntityRenderingHandler(EntitySample.class, new IRenderFactory<EntitySample>() {
                @Override
                public Render<? super EntitySample> createRenderFor(RenderManager manager) {
                    return new RenderSample(manager, new ModelSample(), 0.3F);
                }
            });
        }
    }


    @Mod.EventHandler
    public void Init(FMLInitializationEvent event){
        // Registers the mob under the name JM with network id 0 and a tracking range of 50. It is
        // updated every tick with velocity, and its spawn-egg colours are 1000 and 22.
        EntityRegistry.registerModEntity(new ResourceLocation("JM"),EntitySample.class,"JM", 0, this, 50, 1, true, 1000, 22);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(AORINGO);
        event.getRegistry().register(AORINGO_STECK);
        event.getRegistry().register(ANDEAORINGO);
        // The block's item form takes the block's own registry name so that the two share an id.
        // The model handler below finds it through the block.
        event.getRegistry().register(new ItemBlock(AORINGO_BLOCK).setRegistryName("aoringomod","aoringo_block"));
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(AORINGO_BLOCK);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels (ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(AORINGO,0,new ModelResourceLocation(new ResourceLocation("aoringomod", "aoringo"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(AORINGO_STECK,0,new ModelResourceLocation(new ResourceLocation("aoringomod", "aoringo_steck"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ANDEAORINGO,0,new ModelResourceLocation(new ResourceLocation("aoringomod", "andeaoringo"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(AORINGO_BLOCK), 0, new ModelResourceLocation(new ResourceLocation("aoringomod", "aoringo_block"), "inventory"));
    }
}
