// Stand-in: loads one mod for a side, and ticks a server.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.apache.logging.log4j.*;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader
{
    public static String activeModId = "minecraft";
    public static boolean server;
    private static Object mod;
    private static final List<Method> listeners = new ArrayList<>();

    public static void load(Class<?> modClass, Side side) throws Exception
    {
        // Forge's Loader has no such flag; ModelResourceLocation reads it to fail on a server.
        server = side == Side.SERVER;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Configurator.setLevel(activeModId, Level.INFO);
        mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            else if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        }
        // the event handlers of the mod and of the event bus subscribers in its package
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Only the mod class's package folder and its subfolders are searched, while Forge finds
        // @Mod.EventBusSubscriber classes anywhere in the mod.
        for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator)
        {
            String name = root.relativize(file).toString().replace('/', '.');
            Class<?> type = name.endsWith(".class") ? Class.forName(name.replace(".class", "")) : Object.class;
            if (type == modClass || type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method method : type.getMethods())
                    if (method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(SubscribeEvent.class))
                        listeners.add(method);
        }
        post(new FMLPreInitializationEvent(LogManager.getLogger(activeModId)), null);
        post(new RegistryEvent.Register<>(ForgeRegistry.BLOCKS), Block.class);
        post(new RegistryEvent.Register<>(ForgeRegistry.ITEMS), Item.class);
        post(new FMLInitializationEvent(), null);
    }

    public static void tick(World world) throws Exception
    {
        post(new TickEvent.ServerTickEvent(TickEvent.Phase.START), null);
        for (TileEntity tile : world.field_147482_g)
            if (tile instanceof ITickable)
                ((ITickable) tile).func_73660_a();
        post(new TickEvent.ServerTickEvent(TickEvent.Phase.END), null);
    }

    // A listener of a generic event gets it only where its type argument is the given one.
    private static void post(Object event, Class<?> generic) throws Exception
    {
        for (Method method : listeners)
            if (method.getParameterTypes()[0].isInstance(event) && (generic == null || method.getGenericParameterTypes()[0].getTypeName().endsWith("<" + generic.getName() + ">")))
                method.invoke(mod, event);
    }
}
