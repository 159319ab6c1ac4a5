/*
 * Creates each of the mod's sound events, keeps them in static fields and arrays for lookup, and
 * queues every one in a shared list. RegisterSound must run before registerSounds hands that list
 * to the Forge registry event; otherwise nothing is registered and the fields stay null.
 */
package bravanex;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

public class Sounds {

    /**
     * Only addSound fills this list, in the order RegisterSound calls it.
     */
    public static final List<SoundEvent> SOUNDS = new LinkedList<>();
    
    public static SoundEvent hammer, home_ring;
    public static SoundEvent[] shower_effect = new SoundEvent[20];
    /**
     * Indexed as [kind][string][fret]: kind 0 is metal, 1 is rock and 2 is acoustic. Frets run
     * from 0 to 20 inclusive, which is why the last dimension holds 21.
     */
    public static SoundEvent[][][] guitar = new SoundEvent[3][6][20+1];
    public static SoundEvent[][] bass = new SoundEvent[4][20+1];
    /**
     * Holds 52 white keys at indices 0–51, then 36 black keys at 52–87.
     */
    public static SoundEvent[] piano = new SoundEvent[52+36];
    public static SoundEvent[] drum = new SoundEvent[8];

    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event)
    {
        // Registers whatever is queued, so it registers nothing if RegisterSound has not run yet.
        SOUNDS.forEach(event.getRegistry()::register);
    }

    public static void RegisterSound(){
        hammer = addSound("hammer");
        home_ring = addSound("home_ring");
        
        for(int i = 0; i<20; i++){
            shower_effect[i] = addSound("shower_effect_"+i);
        }

        SoundEvent[][] metal = new SoundEvent[6][20+1];
        SoundEvent[][] rock = new SoundEvent[6][20+1];
        SoundEvent[][] acoustic = new SoundEvent[6][20+1];

        for(int s = 0; s<6; s++){
            for(int f = 0; f<=20; f++){
                // String numbers in the names are 1-based while s is 0-based; s=0, f=3 loads
                // "metal_string_1_flate_3".
                metal[s][f] = addSound("metal_string_"+(s+1)+"_flate_"+f);
            }
        }

        for(int s = 0; s<6; s++){
            for(int f = 0; f<=20; f++){
                rock[s][f] = addSound("rock_string_"+(s+1)+"_flate_"+f);
            }
        }
        
        for(int s = 0; s<6; s++){
            for(int f = 0; f<=20; f++){
                acoustic[s][f] = addSound("acoustic_string_"+(s+1)+"_flate_"+f);
            }
        }

        guitar[0] = metal;
        guitar[1] = rock;
        guitar[2] = acoustic;

        for(int s = 0; s<4; s++){
            for(int f = 0; f<=20; f++){
                bass[s][f] = addSound("bass_string_"+(s+1)+"_flate_"+f);
            }
        }

        // pid carries on from the white loop into the black loop, so black_0 lands at index 52.
        int pid = 0;

        for(int i = 0;i<52;i++){
            piano[pid++] = addSound("white_"+i);
        }
        for(int i = 0;i<36;i++){
            piano[pid++] = addSound("black_"+i);
        }

        for(int i = 0;i<8;i++){
            drum[i] = addSound("drum_"+i);
        }
    }

    /**
     * Builds a sound whose event id and registry name are both "bravanex:<name>", and queues
     * it in SOUNDS; the name must match a sounds.json entry.
     */
    static SoundEvent addSound(final String name)
    {
        final SoundEvent sound = new SoundEvent(new ResourceLocation("bravanex", name));
        sound.setRegistryName("bravanex", name);
        SOUNDS.add(sound);
        return sound;
    }
}
