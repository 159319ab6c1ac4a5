// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Property: one typed value of a Configuration.
package net.minecraftforge.common.config;

/**
 * Holds one string value only; Forge's Property also carries lists, min and max bounds and a
 * language key.
 */
public class Property
{
    public enum Type
    {
        /**
         * Forge also defines COLOR ('C') and MOD_ID ('M'); such entries fall back to STRING
         * through tryParse here.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID()
        {
            return id;
        }

        public static Type tryParse(char id)
        {
            for (Type t : values())
            {
                if (t.id == id)
                {
                    return t;
                }
            }
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    String defaultValue;
    String comment = "";
    private boolean changed = false;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Type getType()
    {
        return type;
    }

    public String getString()
    {
        return value;
    }

    public int getInt()
    {
        return getInt(parseInt(defaultValue, 0));
    }

    public int getInt(int _default)
    {
        return parseInt(value, _default);
    }

    public boolean isIntValue()
    {
        try
        {
            Integer.parseInt(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    public boolean getBoolean()
    {
        return getBoolean(Boolean.parseBoolean(defaultValue));
    }

    public boolean getBoolean(boolean _default)
    {
        return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
    }

    public boolean isBooleanValue()
    {
        return "true".equals(value.toLowerCase()) || "false".equals(value.toLowerCase());
    }

    public void set(String value)
    {
        this.value = value;
        changed = true;
    }

    public void set(int value)
    {
        set(Integer.toString(value));
    }

    public void set(boolean value)
    {
        set(Boolean.toString(value));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void resetChangedState()
    {
        changed = false;
    }

    void markChanged()
    {
        changed = true;
    }

    private static int parseInt(String s, int fallback)
    {
        try
        {
            return Integer.parseInt(s);
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }
}
