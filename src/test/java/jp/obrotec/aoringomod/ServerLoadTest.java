/*
 * Loads the mod as a server and checks that its four items still register while no render factory
 * does.
 */
package jp.obrotec.aoringomod;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {
    @Test
    public void serverLoadMakesNoRenderer() throws Exception {
        Loader.load(AoringoMod.class, Side.SERVER);
        assertTrue(Loader.ITEMS.size() == 4 && RenderingRegistry.FACTORIES.isEmpty());
    }
}
