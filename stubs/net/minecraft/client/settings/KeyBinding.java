// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.KeyBinding: a named key code.
package net.minecraft.client.settings;

public class KeyBinding
{
    private final String field_74515_c;   // keyDescription
    private final String field_151471_f;  // keyCategory
    private int field_74512_d;            // keyCode

    /**
     * Unlike Minecraft, the binding is not added to any key list.
     */
    public KeyBinding(String description, int keyCode, String category)
    {
        this.field_74515_c = description;
        this.field_74512_d = keyCode;
        this.field_151471_f = category;
    }

    public int func_151463_i() // getKeyCode
    {
        return this.field_74512_d;
    }
}
