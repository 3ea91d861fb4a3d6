/*
 * Loads the mod as a client and prints the registered block and item names. It then gives a player
 * with food 5 one aoringo in the first main slot, ticks once, right-clicks that aoringo with the
 * main hand and ticks twice more. Last, it prints health, flight permission, level, food and the
 * remaining aoringo count.
 */
import jp.obrotec.aoringomod.AoringoMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The start: loads the mod on the stand-in client, then a player carrying an aoringo eats it. */
public class AoringoExample {
    public static void main(String[] args) throws Exception {
        Loader.load(AoringoMod.class, Side.CLIENT);
        System.out.println("blocks " + Loader.BLOCKS.keySet() + "\nitems " + Loader.ITEMS.keySet());
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.foodLevel = 5;
        player.field_71071_by.field_70462_a.set(0, new ItemStack(AoringoMod.AORINGO));
        player.func_70071_h_();
        AoringoMod.AORINGO.func_77659_a(world, player, EnumHand.MAIN_HAND);
        // The two ticks after the click run the held-item updates again and count down any use the
        // click began; the stub player's tick finishes a use once its count reaches zero.
        player.func_70071_h_();
        player.func_70071_h_();
        System.out.println("health " + player.health + ", flying " + player.field_71075_bZ.field_75101_c + ", level " + player.experienceLevel
                + ", food " + player.foodLevel + ", aoringo " + player.field_71071_by.field_70462_a.get(0).count);
    }
}
