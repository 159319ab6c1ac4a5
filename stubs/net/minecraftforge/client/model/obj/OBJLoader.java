// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.obj.OBJLoader: knows which domains' .obj models it takes; reads no files.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public enum OBJLoader
{
    INSTANCE;

    private final Set<String> enabledDomains = new HashSet<String>();

    public void addDomain(String domain)
    {
        this.enabledDomains.add(domain.toLowerCase(Locale.ROOT));
    }

    public boolean accepts(ResourceLocation modelLocation)
    {
        return this.enabledDomains.contains(modelLocation.func_110624_b()) && modelLocation.func_110623_a().endsWith(".obj");
    }
}
