/*
 * Holds the key codes bound to each musical instrument in static lists and mirrors them to
 * config/bravanex/musical_instrument_keys.cfg through one shared Forge Configuration. load() reads
 * every entry and must run before any setter, because the setters index into lists it fills and
 * persist only once cfg exists. Each setter updates the list or field first, then writes the same
 * category and key that load() reads, and saves the file at once.
 */
package bravanex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

public class Controller 
{
	/**
	 * Created on the first load() and reused afterwards; while it is null, the setters change
	 * memory only.
	 */
	private static Configuration cfg;
	/**
	 * Fret keys are stored string-major: index = string * 20 + fret, so bass holds 80 entries and
	 * each guitar list holds 120; string 2, fret 3 (zero-based) sits at 43.
	 */
	public static List<Integer> bass = new ArrayList<Integer>();
	public static List<Integer> electric_guitar = new ArrayList<Integer>();
	public static List<Integer> guitar = new ArrayList<Integer>();
	
	/**
	 * One key per string, indexed by zero-based string: 4 for bass and 6 for each guitar.
	 */
	public static List<Integer> bass_pick = new ArrayList<Integer>();
	public static List<Integer> electric_guitar_pick = new ArrayList<Integer>();
	public static List<Integer> guitar_pick = new ArrayList<Integer>();
	/**
	 * Also used as the default when load() reads its key, so a reload keeps the last value for a
	 * missing entry.
	 */
	public static int electric_guitar_strum_down = 0;
	public static int electric_guitar_strum_up = 0;
	public static int guitar_strum_down = 0;
	public static int guitar_strum_up = 0;
	public static boolean electric_guitar_effect = false;
	public static boolean bass_flip_string = false;
	public static boolean electric_guitar_flip_string = false;
	public static boolean guitar_flip_string = false;
	/**
	 * 88 entries: the 52 white keys at 0–51, then the 36 black keys at 52–87.
	 */
	public static List<Integer> piano = new ArrayList<Integer>();
	/**
	 * Eight drum pads, where index = pad number minus one.
	 */
	public static List<Integer> drum = new ArrayList<Integer>();
	public static void load() 
	{
		File myDir = new File(Loader.instance().getConfigDir(), "bravanex");
        if (!myDir.exists())
        {
            myDir.mkdirs();
        }
        File file = new File(myDir, "musical_instrument_keys.cfg");

        if (cfg == null) {
            cfg = new Configuration(file);
        }
        cfg.load();

        // Clearing first keeps repeated load() calls from appending a second copy and shifting
        // every index.
        bass.clear();
        electric_guitar.clear();
        guitar.clear();
        bass_pick.clear();
        electric_guitar_pick.clear();
        guitar_pick.clear();
        piano.clear();
        drum.clear();

        for (int s = 0; s < 4; s++) 
        {
            for (int f = 0; f < 20; f++) 
            {
                // Key names are one-based, so index 0 reads string_1_flate_1; missing entries are
                // created with 0 and the declared range 0–255.
                bass.add(cfg.getInt("string_" + (s + 1) + "_flate_" + (f + 1), "bass", 0, 0, 255, ""));
            }
        }

        for (int s = 0; s < 6; s++) 
        {
            for (int f = 0; f < 20; f++) 
            {
                electric_guitar.add(cfg.getInt("string_" + (s + 1) + "_flate_" + (f + 1), "electric_guitar", 0, 0, 255, ""));
            }
        }

        for (int s = 0; s < 6; s++) 
        {
            for (int f = 0; f < 20; f++) 
            {
                guitar.add(cfg.getInt("string_" + (s + 1) + "_flate_" + (f + 1), "guitar", 0, 0, 255, ""));
            }
        }

        for (int s = 0; s < 4; s++) 
        {
            bass_pick.add(cfg.getInt("pick_string_" + (s + 1), "bass", 0, 0, 255, "Pick key for string " + (s + 1)));
        }

        for (int s = 0; s < 6; s++) 
        {
            electric_guitar_pick.add(cfg.getInt("pick_string_" + (s + 1), "electric_guitar", 0, 0, 255, "Pick key for string " + (s + 1)));
        }

        for (int s = 0; s < 6; s++) 
        {
            guitar_pick.add(cfg.getInt("pick_string_" + (s + 1), "guitar", 0, 0, 255, "Pick key for string " + (s + 1)));
        }

        electric_guitar_strum_down = cfg.getInt("strum_down", "electric_guitar", electric_guitar_strum_down, 0, 255, "Strum down");
        electric_guitar_strum_up = cfg.getInt("strum_up", "electric_guitar", electric_guitar_strum_up, 0, 255, "Strum up");
        guitar_strum_down = cfg.getInt("strum_down", "guitar", guitar_strum_down, 0, 255, "Strum down");
        guitar_strum_up = cfg.getInt("strum_up", "guitar", guitar_strum_up, 0, 255, "Strum up");
        // Each flip switch lives in its own category under the key flip, and the flip setters must
        // match that.
        electric_guitar_effect = cfg.getBoolean("effect", "electric_guitar", electric_guitar_effect, "Effect switch (on/off)");

        bass_flip_string = cfg.getBoolean("flip", "bass_flip_string", bass_flip_string, "Bass Flip String");
        electric_guitar_flip_string = cfg.getBoolean("flip", "electric_guitar_flip_string", electric_guitar_flip_string, "Electric Guitar Flip String");
        guitar_flip_string = cfg.getBoolean("flip", "guitar_flip_string", guitar_flip_string, "Guitar Flip (on/off)");

        // White keys are appended before black ones; setPianoKeyById relies on this order.
        for (int i = 0; i < 52; i++) 
        {
            piano.add(cfg.getInt("white_" + (i + 1), "piano_white", 0, 0, 255, ""));
        }

        for (int i = 0; i < 36; i++) 
        {
            piano.add(cfg.getInt("black_" + (i + 1), "piano_black", 0, 0, 255, ""));
        }

        for (int i = 0; i < 8; i++) 
        {
            drum.add(cfg.getInt("pad_" + (i + 1), "drum", 0, 0, 255, "Drum pad " + (i + 1)));
        }

        // Writes the file back only when reading created or changed entries, as on a first run.
        if (cfg.hasChanged()) 
        {
            cfg.save();
        }
	}
	/**
	 * Flushes pending changes. It does nothing before load() or when nothing is pending; the
	 * setters already save on every change.
	 */
	public static void save() 
	{
        if (cfg != null && cfg.hasChanged()) 
        {
            cfg.save();
        }
    }
	/**
	 * index must equal string * 20 + fret, or the list slot and the file entry drift apart. An
	 * index outside 0–79 throws from List.set, as does any call before load().
	 */
	public static void setBassKeys(int index, int string, int fret, int keyCode) 
	{
	    bass.set(index, keyCode);
	    if (cfg != null) 
	    {
	        cfg.get("bass", "string_" + (string + 1) + "_flate_" + (fret + 1), 0).set(keyCode);
	        cfg.save();
	    }
	}
	/**
	 * Same contract as setBassKeys but with 6 strings, so index runs 0–119.
	 */
	public static void setElectricGuitarKeys(int index, int string, int fret, int keyCode) 
	{
	    electric_guitar.set(index, keyCode);
	    if (cfg != null) 
	    {
	        cfg.get("electric_guitar", "string_" + (string + 1) + "_flate_" + (fret + 1), 0).set(keyCode);
	        cfg.save();
	    }
	}
	
	public static void setGuitarKeys(int index, int string, int fret, int keyCode) 
	{
	    guitar.set(index, keyCode);
	    if (cfg != null) 
	    {
	        cfg.get("guitar", "string_" + (string + 1) + "_flate_" + (fret + 1), 0).set(keyCode);
	        cfg.save();
	    }
	}

	/**
	 * An out-of-range string is ignored without any change; setElectricGuitarPickKey and
	 * setGuitarPickKey accept 0–5 the same way.
	 */
	public static void setBassPickKey(int string, int keyCode) 
	{
	    if (string >= 0 && string < 4) 
	    {
	        bass_pick.set(string, keyCode);
	        if (cfg != null) {
	            cfg.get("bass", "pick_string_" + (string + 1), 0).set(keyCode);
	            cfg.save();
	        }
	    }
	}
	public static void setElectricGuitarPickKey(int string, int keyCode) 
	{
	    if (string >= 0 && string < 6) 
	    {
	        electric_guitar_pick.set(string, keyCode);
	        if (cfg != null) 
	        {
	            cfg.get("electric_guitar", "pick_string_" + (string + 1), 0).set(keyCode);
	            cfg.save();
	        }
	    }
	}

	public static void setGuitarPickKey(int string, int keyCode) 
	{
	    if (string >= 0 && string < 6) 
	    {
	        guitar_pick.set(string, keyCode);
	        if (cfg != null) 
	        {
	            cfg.get("guitar", "pick_string_" + (string + 1), 0).set(keyCode);
	            cfg.save();
	        }
	    }
	}

	/**
	 * Writes the same electric_guitar/strum_down entry that load() reads, so the next load()
	 * returns this key.
	 */
	public static void setElectricGuitarStrumDownKey(int keyCode) 
	{
	    electric_guitar_strum_down = keyCode;
	    if (cfg != null) 
	    {
	        cfg.get("electric_guitar", "strum_down", 0).set(keyCode);
	        cfg.save();
	    }
	}
	public static void setElectricGuitarStrumUpKey(int keyCode) 
	{
	    electric_guitar_strum_up = keyCode;
	    if (cfg != null) 
	    {
	        cfg.get("electric_guitar", "strum_up", 0).set(keyCode);
	        cfg.save();
	    }
	}
	public static void setGuitarStrumDownKey(int keyCode) 
	{
	    guitar_strum_down = keyCode;
	    if (cfg != null) 
	    {
	        cfg.get("guitar", "strum_down", 0).set(keyCode);
	        cfg.save();
	    }
	}
	public static void setGuitarStrumUpKey(int keyCode) 
	{
	    guitar_strum_up = keyCode;
	    if (cfg != null) 
	    {
	        cfg.get("guitar", "strum_up", 0).set(keyCode);
	        cfg.save();
	    }
	}

	public static void setElectricGuitarEffectOn(boolean is_on) 
	{
	    electric_guitar_effect = is_on;
	    if (cfg != null) 
	    {
	        cfg.get("electric_guitar", "effect", false).set(is_on);
	        cfg.save();
	    }
	}

	/**
	 * Category and key appear swapped next to the other setters because load() stores each flip as
	 * key flip inside category bass_flip_string and its siblings.
	 */
	public static void setBassFlipString(boolean is_on) 
	{
	    bass_flip_string = is_on;
	    if (cfg != null) 
	    {
	        cfg.get("bass_flip_string", "flip", false).set(is_on);
	        cfg.save();
	    }
	}

	public static void setElectricGuitarFlipString(boolean is_on) 
	{
	    electric_guitar_flip_string = is_on;
	    if (cfg != null) 
	    {
	        cfg.get("electric_guitar_flip_string", "flip", false).set(is_on);
	        cfg.save();
	    }
	}
	
	public static void setGuitarFlipString(boolean is_on) 
	{
	    guitar_flip_string = is_on;
	    if (cfg != null) 
	    {
	        cfg.get("guitar_flip_string", "flip", false).set(is_on);
	        cfg.save();
	    }
	}

	/**
	 * index picks the list slot (0–87), while is_white and relative_id pick the file entry;
	 * callers must keep them consistent, which setPianoKeyById does.
	 */
	public static void setPianoKey(int index, boolean is_white, int relative_id, int keyCode) 
	{
	    if (index >= 0 && index < 88) 
	    {
	        piano.set(index, keyCode);
	        if (cfg != null) 
	        {
	            String category = is_white ? "piano_white" : "piano_black";
	            String name = (is_white ? "white_" : "black_") + (relative_id + 1);
	            cfg.get(category, name, 0).set(keyCode);
	            cfg.save();
	        }
	    }
	}

	public static void setPianoKeyById(int id, int keyCode) 
	{
	    if (id >= 0 && id < 88) 
	    {
	        // ids 0-51 are white keys, 52-87 are black keys
	        boolean is_white = id < 52;
	        // Example: id 60 is black with relative_id 8, saved as black_9 under piano_black.
	        int relative_id = is_white ? id : (id - 52);
	        setPianoKey(id, is_white, relative_id, keyCode);
	    }
	}

	public static void setDrumKeyById(int id, int keyCode) 
	{
	    // Bounded by the list's size, so every call is ignored until load() fills the 8 pads.
	    if (id >= 0 && id < drum.size()) 
	    {
	        drum.set(id, keyCode);
	        if (cfg != null) 
	        {
	            cfg.get("drum", "pad_" + (id + 1), 0).set(keyCode);
	            cfg.save();
	        }
	    }
	}
}
