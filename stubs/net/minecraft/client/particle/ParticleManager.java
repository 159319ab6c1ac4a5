// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.ParticleManager: ticks the particles, draws nothing.
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class ParticleManager
{
    /** Stand-in: the live particles, oldest first (the real one keeps them in private per-layer deques). */
    public final List<Particle> particles = new ArrayList<Particle>();
    private final Queue<Particle> field_187241_h = new ArrayDeque<Particle>(); // queue
    protected World field_78878_a; // world

    public ParticleManager(World worldIn, TextureManager rendererIn)
    {
        this.field_78878_a = worldIn;
    }

    public void func_78873_a(Particle effect) // addEffect: joins on the next update
    {
        if (effect == null) return;
        this.field_187241_h.add(effect);
    }

    public void func_78868_a() // updateEffects: tick the live ones, drop the dead, then take in the queued
    {
        for (Iterator<Particle> it = this.particles.iterator(); it.hasNext();)
        {
            Particle p = it.next();
            p.func_189213_a();
            if (!p.func_187113_k()) it.remove();
        }
        // No cap here; Minecraft drops a layer's oldest particle once it holds 16384.
        while (!this.field_187241_h.isEmpty())
        {
            this.particles.add(this.field_187241_h.poll());
        }
    }
}
