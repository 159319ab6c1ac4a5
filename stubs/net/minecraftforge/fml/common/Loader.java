// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader: the mod list, the config folder and the loading sequence.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.model.TRSRTransformation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Runs a reduced loading sequence for mod classes the caller names, and nothing loads until
 * loadMods is called; Forge's Loader instead discovers mods itself from the classpath and mods
 * folder, and it passes through more states, such as the FMLLoadCompleteEvent, which is never
 * fired here.
 */
public class Loader
{
    private static final Loader INSTANCE = new Loader();

    private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
    /**
     * Null until loadMods stores its argument here, whereas Forge fills its config folder during
     * its own startup before any mod runs.
     */
    private File configDir;

    public static Loader instance()
    {
        return INSTANCE;
    }

    public File getConfigDir()
    {
        return configDir;
    }

    public Map<String, ModContainer> getIndexedModList()
    {
        return Collections.unmodifiableMap(mods);
    }

    /** A loaded mod: its annotation, instance and its @Mod.EventHandler methods. */
    private static final class StandInModContainer implements ModContainer
    {
        final Class<?> modClass;
        final Mod annotation;
        final Object instance;
        final List<Method> handlers = new ArrayList<Method>();

        StandInModContainer(Class<?> modClass, Object instance)
        {
            this.modClass = modClass;
            this.annotation = modClass.getAnnotation(Mod.class);
            this.instance = instance;
            for (Method m : modClass.getDeclaredMethods())
            {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                        && FMLStateEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
                {
                    m.setAccessible(true);
                    handlers.add(m);
                }
            }
        }

        public String getModId()
        {
            return annotation.modid();
        }

        public String getName()
        {
            return annotation.name();
        }

        public String getVersion()
        {
            return annotation.version();
        }

        public Object getMod()
        {
            return instance;
        }
    }

    /**
     * Stand-in loading sequence (Forge's, reduced): construct the mods, inject {@code @Mod.Instance}, register the
     * {@code @Mod.EventBusSubscriber} classes of each mod's package, then fire preInit, the registry events (Block,
     * Item, SoundEvent), ModelRegistryEvent, ModelBakeEvent, init and postInit. Returns the registry given to
     * ModelBakeEvent.
     */
    public IRegistry<ModelResourceLocation, IBakedModel> loadMods(File configDir, String... modClassNames)
    {
        this.configDir = configDir;
        List<StandInModContainer> loaded = new ArrayList<StandInModContainer>();
        for (String name : modClassNames)
        {
            try
            {
                Class<?> c = Class.forName(name);
                if (!c.isAnnotationPresent(Mod.class))
                {
                    throw new IllegalArgumentException(name + " is not annotated @Mod");
                }
                Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                StandInModContainer mc = new StandInModContainer(c, ctor.newInstance());
                // A repeated mod id stops loading with IllegalStateException; Forge reports
                // duplicate mods through its own DuplicateModsFoundException instead.
                if (mods.containsKey(mc.getModId()))
                {
                    throw new IllegalStateException("Duplicate mod id " + mc.getModId());
                }
                mods.put(mc.getModId(), mc);
                loaded.add(mc);
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Could not construct mod " + name, unwrap(e));
            }
        }
        for (StandInModContainer mc : loaded)
        {
            // Only classes under the mod class's package are scanned. Forge finds
            // @Mod.EventBusSubscriber and @Mod.Instance targets anywhere in the mod's jar through
            // its annotation table, so a subscriber in another package of the mod is registered
            // there but never here.
            List<Class<?>> classes = scanPackage(mc.modClass);
            injectInstances(mc, classes);
            for (Class<?> c : classes)
            {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // The side tested is always CLIENT, the fixed side of this stub's
                // FMLCommonHandler, so a SERVER-only subscriber is never registered; Forge tests
                // the real physical side.
                if (sub != null && Arrays.asList(sub.value()).contains(FMLCommonHandler.instance().getSide())
                        && (sub.modid().isEmpty() || sub.modid().equals(mc.getModId())))
                {
                    MinecraftForge.EVENT_BUS.register(c);
                }
            }
        }
        FMLPreInitializationEvent pre = new FMLPreInitializationEvent(configDir);
        for (StandInModContainer mc : loaded)
        {
            pre.applyModContainer(mc);
            dispatch(mc, pre);
        }
        // Only the Block, Item and SoundEvent registry events fire, in this order; Forge fires one
        // for every registry, such as potions, biomes and recipes.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.block.Block>(new ResourceLocation("minecraft:blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.item.Item>(new ResourceLocation("minecraft:items"), ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<net.minecraft.util.SoundEvent>(new ResourceLocation("minecraft:soundevents"), ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // Only locations set through ModelLoader.setCustomModelResourceLocation are baked, each
        // with the identity transform; Forge bakes every model that the game and the mods
        // reference.
        IRegistry<ModelResourceLocation, IBakedModel> models = blankModels();
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models));
        FMLInitializationEvent init = new FMLInitializationEvent();
        for (StandInModContainer mc : loaded)
        {
            dispatch(mc, init);
        }
        FMLPostInitializationEvent post = new FMLPostInitializationEvent();
        for (StandInModContainer mc : loaded)
        {
            dispatch(mc, post);
        }
        return models;
    }

    private static void dispatch(StandInModContainer mc, FMLStateEvent event)
    {
        for (Method m : mc.handlers)
        {
            if (m.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    m.invoke(mc.instance, event);
                }
                catch (ReflectiveOperationException e)
                {
                    Throwable t = unwrap(e);
                    if (t instanceof RuntimeException)
                    {
                        throw (RuntimeException) t;
                    }
                    if (t instanceof Error)
                    {
                        throw (Error) t;
                    }
                    throw new RuntimeException(t);
                }
            }
        }
    }

    private static Throwable unwrap(ReflectiveOperationException e)
    {
        return e instanceof InvocationTargetException ? e.getCause() : e;
    }

    /** Sets every static {@code @Mod.Instance} field of the mod's classes (and instance ones of the mod object). */
    private void injectInstances(StandInModContainer mc, List<Class<?>> classes)
    {
        for (Class<?> c : classes)
        {
            for (Field f : c.getDeclaredFields())
            {
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst == null)
                {
                    continue;
                }
                ModContainer target = inst.value().isEmpty() ? mc : mods.get(inst.value());
                boolean isStatic = Modifier.isStatic(f.getModifiers());
                if (target == null || (!isStatic && c != mc.modClass))
                {
                    continue;
                }
                try
                {
                    f.setAccessible(true);
                    f.set(isStatic ? null : mc.instance, target.getMod());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** Every class (nested ones too) of the mod class's package and sub packages, from its folder or jar; not initialised. */
    private static List<Class<?>> scanPackage(Class<?> modClass)
    {
        List<Class<?>> out = new ArrayList<Class<?>>();
        String pkg = modClass.getName().lastIndexOf('.') < 0 ? "" : modClass.getName().substring(0, modClass.getName().lastIndexOf('.'));
        String prefix = pkg.isEmpty() ? "" : pkg.replace('.', '/') + "/";
        List<String> names = new ArrayList<String>();
        CodeSource src = modClass.getProtectionDomain().getCodeSource();
        if (src != null && src.getLocation() != null)
        {
            try
            {
                URL url = src.getLocation();
                File root = new File(url.toURI());
                if (root.isDirectory())
                {
                    collect(new File(root, prefix), prefix, names);
                }
                else if (root.isFile())
                {
                    JarFile jar = new JarFile(root);
                    try
                    {
                        for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); )
                        {
                            String n = en.nextElement().getName();
                            if (n.startsWith(prefix) && n.endsWith(".class"))
                            {
                                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                    finally
                    {
                        jar.close();
                    }
                }
            }
            catch (URISyntaxException e)
            {
                throw new RuntimeException(e);
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
        if (!names.contains(modClass.getName()))
        {
            names.add(modClass.getName());
        }
        Collections.sort(names);
        for (String n : names)
        {
            try
            {
                out.add(Class.forName(n, false, modClass.getClassLoader()));
            }
            catch (ClassNotFoundException e)
            {
                // a class file of another owner or a broken one: skipped, as Forge's scan would never see it
            }
            catch (LinkageError e)
            {
                // idem
            }
        }
        return out;
    }

    private static void collect(File dir, String prefix, List<String> names)
    {
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        for (File f : files)
        {
            if (f.isDirectory())
            {
                collect(f, prefix + f.getName() + "/", names);
            }
            else if (f.getName().endsWith(".class"))
            {
                String n = prefix + f.getName();
                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
        }
    }

    /** A registry holding a blank baked model for every location set through ModelLoader.setCustomModelResourceLocation. */
    private static IRegistry<ModelResourceLocation, IBakedModel> blankModels()
    {
        RegistrySimple<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
        for (Map<Integer, ModelResourceLocation> byMeta : ModelLoader.CUSTOM_LOCATIONS.values())
        {
            for (ModelResourceLocation loc : byMeta.values())
            {
                try
                {
                    registry.func_82595_a(loc, ModelLoaderRegistry.getModel(loc).bake(TRSRTransformation.identity(), DefaultVertexFormats.field_176599_b,
                            location -> Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString())));
                }
                catch (Exception e)
                {
                    throw new RuntimeException("Could not bake the model " + loc, e);
                }
            }
        }
        return registry;
    }
}
