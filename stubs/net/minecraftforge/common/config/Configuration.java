// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Configuration: categories of typed values kept in a
// text file ("category {" / "    I:key=value" / "}", '#' comments), read by load() and written by save().
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps only single-value properties in sorted maps; Forge's class also reads and writes category
 * comments, list values and config versions, which this parser does not.
 */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
    private boolean changed = false;

    public Configuration(File file)
    {
        this.file = file;
        try
        {
            load();
        }
        catch (RuntimeException e)
        {
            // Forge backs up a file it cannot read and loads afresh; here the error is only
            // printed, and categories parsed before the bad line stay.
            System.err.println("Error loading configuration file " + file + ": " + e);
        }
    }

    /** Reads the file (created empty when missing); every property read replaces the one in memory. */
    public void load()
    {
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            if (!file.exists())
            {
                categories.clear();
                if (!file.createNewFile())
                {
                    return;
                }
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            try
            {
                Map<String, Property> current = null;
                String line;
                int lineNum = 0;
                while ((line = in.readLine()) != null)
                {
                    lineNum++;
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#"))
                    {
                        continue;
                    }
                    if (line.endsWith("{"))
                    {
                        String name = unquote(line.substring(0, line.length() - 1).trim());
                        current = categories.get(name);
                        if (current == null)
                        {
                            current = new TreeMap<String, Property>();
                            categories.put(name, current);
                        }
                    }
                    else if (line.equals("}"))
                    {
                        current = null;
                    }
                    else
                    {
                        // Forge's list entries ('S:name <' then items then '>') have no '=' on
                        // their first line, so they throw here.
                        int colon = line.indexOf(':');
                        int eq = line.indexOf('=', colon + 1);
                        if (current == null || colon != 1 || eq < 0)
                        {
                            throw new RuntimeException("Malformed line " + lineNum + " of " + file + ": " + line);
                        }
                        String name = unquote(line.substring(2, eq).trim());
                        current.put(name, new Property(name, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0))));
                    }
                }
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    public void save()
    {
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
            try
            {
                out.println("# Configuration file");
                for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet())
                {
                    out.println();
                    out.println(quote(cat.getKey()) + " {");
                    for (Property p : cat.getValue().values())
                    {
                        if (!p.comment.isEmpty())
                        {
                            out.println("    # " + p.comment.trim().replace("\n", "\n    # "));
                        }
                        out.println("    " + p.getType().getID() + ":" + quote(p.getName()) + "=" + p.getString());
                        p.resetChangedState();
                    }
                    out.println("}");
                }
            }
            finally
            {
                out.close();
            }
            changed = false;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error saving " + file, e);
        }
    }

    public boolean hasChanged()
    {
        if (changed)
        {
            return true;
        }
        for (Map<String, Property> cat : categories.values())
        {
            for (Property p : cat.values())
            {
                if (p.hasChanged())
                {
                    return true;
                }
            }
        }
        return false;
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        if (!prop.isIntValue())
        {
            prop.set(defaultValue);
        }
        return prop;
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
        if (!prop.isBooleanValue())
        {
            prop.set(defaultValue);
        }
        return prop;
    }

    /** A property of the category, created with its default value (which marks the configuration changed) when missing. */
    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        category = category.toLowerCase(Locale.ENGLISH);
        Map<String, Property> cat = categories.get(category);
        if (cat == null)
        {
            cat = new TreeMap<String, Property>();
            categories.put(category, cat);
            changed = true;
        }
        Property prop = cat.get(key);
        if (prop == null || prop.getType() != type)
        {
            String value = prop == null ? defaultValue : prop.getString();
            prop = new Property(key, value, type);
            prop.markChanged();
            cat.put(key, prop);
        }
        prop.defaultValue = defaultValue;
        if (comment != null)
        {
            prop.comment = comment;
        }
        return prop;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int v = prop.getInt(defaultValue);
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.comment = comment + " [default: " + defaultValue + "]";
        return prop.getBoolean(defaultValue);
    }

    private static String quote(String s)
    {
        for (char c : s.toCharArray())
        {
            if (!Character.isLetterOrDigit(c) && "._-".indexOf(c) < 0)
            {
                return '"' + s + '"';
            }
        }
        return s;
    }

    private static String unquote(String s)
    {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
