// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings: key display names and the inventory key.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings
{
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", Keyboard.KEY_E, "key.categories.inventory"); // keyBindInventory

    public GameSettings()
    {
    }

    // getKeyDisplayString: LWJGL's key name; mouse buttons (codes below 0, -100 = first button) as "Button N";
    // codes from 256 up stand for the character (code - 256), upper-cased
    public static String func_74298_c(int key)
    {
        // Fixed English text; Minecraft translates key.mouseButton.
        if (key < 0) return "Button " + (key + 101);
        if (key < 256) return Keyboard.getKeyName(key);
        return String.format("%c", (char) (key - 256)).toUpperCase();
    }
}
