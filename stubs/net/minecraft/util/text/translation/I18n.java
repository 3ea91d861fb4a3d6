// Stand-in for Minecraft 1.12.2's I18n: key=value lines that the Loader read.
package net.minecraft.util.text.translation;

import java.util.Properties;

public class I18n {
    public static final Properties TEXT = new Properties();

    public static String func_74838_a(String key) { return TEXT.getProperty(key, key); }
}
