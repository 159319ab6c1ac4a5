// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (concrete here; the client's view shares the server's storage but keeps tile entities of its own): only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class World implements IBlockAccess
{
    /** A sound played through one of the playSound methods (player null when played for everybody). */
    public static class PlayedSound
    {
        public final EntityPlayer player;
        public final double x, y, z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume, pitch;

        public PlayedSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
        {
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString()
        {
            return "PlayedSound{" + (sound == null ? null : sound.getRegistryName()) + " at " + x + ", " + y + ", " + z + ", " + category + ", volume " + volume + ", pitch " + pitch + "}";
        }
    }

    private static class ScheduledUpdate
    {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledUpdate(BlockPos pos, Block block, long time)
        {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }

    /** What the views of one game share. */
    private static class Storage
    {
        final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
        final List<Entity> entities = new ArrayList<Entity>();
        final List<PlayedSound> sounds = new ArrayList<PlayedSound>();
        final List<ScheduledUpdate> scheduled = new ArrayList<ScheduledUpdate>();
        long totalTime;
    }

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<World.PlayedSound> playedSounds;
    public final List<Entity> field_72996_f;
    public final List<TileEntity> field_147482_g;
    private final Storage storage;
    private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
    /** The server's world of a client view, and the client view of a server's world. */
    private final World server;
    private World client;

    /** Stand-in constructor: a new empty world. */
    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
        this.storage = new Storage();
        this.server = null;
        this.playedSounds = storage.sounds;
        this.field_72996_f = storage.entities;
        this.field_147482_g = new ArrayList<TileEntity>();
    }

    /** Stand-in constructor: the client's view, sharing the blocks, entities, sounds and scheduled updates of {@code shared}; its tile entities are its own. */
    public World(World shared, boolean isRemote)
    {
        this.field_72995_K = isRemote;
        this.storage = shared.storage;
        this.server = shared;
        shared.client = this;
        this.playedSounds = storage.sounds;
        this.field_72996_f = storage.entities;
        this.field_147482_g = new ArrayList<TileEntity>();
    }

    // ---- blocks

    private static boolean outsideHeight(BlockPos pos)
    {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = storage.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos)
    {
        // Only the air block counts here; Forge asks the block's isAir, so other blocks may count
        // as air.
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175667_e(BlockPos pos)
    {
        return !outsideHeight(pos) && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    /** Sets the state; the old block's breakBlock runs (server side) when the block changes, its tile entity goes, the new block's tile entity is made. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        // Flags are ignored and no neighbour is told of the change; Minecraft notifies neighbours
        // for flag 1 and sends changes to clients for flag 2.
        if (outsideHeight(pos))
            return false;
        IBlockState old = func_180495_p(pos);
        if (old == newState)
            return false;
        Block oldBlock = old.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a)
            storage.blocks.remove(pos);
        else
            storage.blocks.put(pos, newState);
        if (oldBlock != newBlock)
        {
            if (!field_72995_K)
                oldBlock.func_180663_b(this, pos, old);
            if (oldBlock.hasTileEntity(old))
                this.func_175713_t(pos);
            if (!field_72995_K)
                newBlock.func_176213_c(this, pos, newState);
        }
        if (newBlock.hasTileEntity(newState) && func_180495_p(pos).func_177230_c() == newBlock)
        {
            TileEntity te = this.func_175625_s(pos);
            if (te == null)
            {
                te = newBlock.createTileEntity(this, newState);
                if (te != null)
                    this.func_175690_a(pos, te);
            }
            if (te != null)
                te.func_145836_u();
        }
        // the block change reaches the client, which meets the position
        if (client != null)
            client.func_175625_s(pos);
        return true;
    }

    /** Server: the tile entity's update packet, if it has one, goes to the client's tile entity. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
    {
        TileEntity te = client == null ? null : func_175625_s(pos);
        SPacketUpdateTileEntity packet = te == null ? null : te.func_189518_D_();
        TileEntity theirs = packet == null ? null : client.func_175625_s(pos);
        // The client tile gets a null network manager; Minecraft passes the client's connection.
        if (theirs != null)
            theirs.onDataPacket(null, packet);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        // No break particles or sound are played, unlike Minecraft's destroyBlock.
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a)
            return false;
        if (dropBlock)
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** True when a redstone block is on any of the six sides. */
    public boolean func_175640_z(BlockPos pos)
    {
        // Only adjacent redstone blocks count; Minecraft asks each neighbour's redstone power, so
        // levers, torches and powered wire count too.
        for (EnumFacing side : EnumFacing.values())
            if (func_180495_p(pos.func_177972_a(side)).func_177230_c() == Blocks.field_150451_bX)
                return true;
        return false;
    }

    /** BLOCK: the brightest (light value - distance) of the light-giving blocks within 15 steps; SKY: always 15. */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos)
    {
        // Minecraft reads stored light instead: sky light drops under cover, and opaque blocks
        // stop block light.
        if (type == EnumSkyBlock.SKY)
            return 15;
        int best = 0;
        for (Map.Entry<BlockPos, IBlockState> e : storage.blocks.entrySet())
        {
            BlockPos p = e.getKey();
            int dist = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
            if (dist > 15)
                continue;
            int light = e.getValue().func_177230_c().getLightValue(e.getValue(), this, p) - dist;
            if (light > best)
                best = light;
        }
        return best;
    }

    public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer)
    {
        if (outsideHeight(pos))
            return false;
        AxisAlignedBB box = skipCollisionCheck ? null : blockIn.func_176223_P().func_185890_d(this, pos);
        if (box != null)
        {
            AxisAlignedBB at = box.func_186670_a(pos);
            for (Entity e : storage.entities)
                if (!e.field_70128_L && e.field_70156_m && e != placer && e.func_174813_aQ().func_72326_a(at))
                    return false;
        }
        // sidePlacedOn is ignored: canPlaceBlockAt is asked where Minecraft asks
        // canPlaceBlockOnSide.
        return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && blockIn.func_176196_c(this, pos);
    }

    // ---- tile entities

    /** On the client, a position met the first time gets its tile entity, filled from the server tile's update tag. */
    @Override
    public TileEntity func_175625_s(BlockPos pos)
    {
        TileEntity te = tiles.get(pos);
        TileEntity theirs = te != null || server == null ? null : server.func_175625_s(pos);
        if (theirs != null)
        {
            IBlockState state = func_180495_p(pos);
            te = state.func_177230_c().createTileEntity(this, state);
            this.func_175690_a(pos, te);
            te.handleUpdateTag(theirs.func_189517_E_());
        }
        // A block meant to have a tile entity but holding none gives null; Minecraft's
        // getTileEntity creates one.
        return te == null || te.func_145837_r() ? null : te;
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn)
    {
        if (outsideHeight(pos) || tileEntityIn == null || tileEntityIn.func_145837_r())
            return;
        IBlockState state = func_180495_p(pos);
        if (!state.func_177230_c().hasTileEntity(state))
            return;
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        TileEntity old = tiles.put(pos, tileEntityIn);
        if (old != null && old != tileEntityIn)
        {
            old.func_145843_s();
            field_147482_g.remove(old);
        }
        if (old != tileEntityIn)
            field_147482_g.add(tileEntityIn);
        tileEntityIn.func_145829_t();
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity te = tiles.remove(pos);
        if (te != null)
        {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
        if (client != null)
            client.func_175713_t(pos);
    }

    // ---- entities

    public boolean func_72838_d(Entity entityIn)
    {
        entityIn.field_70170_p = this;
        if (!storage.entities.contains(entityIn))
            storage.entities.add(entityIn);
        // Always true; Minecraft returns false for an unloaded chunk or a cancelled Forge join
        // event.
        return true;
    }

    public void func_72900_e(Entity entityIn)
    {
        if (entityIn.func_184207_aI())
            for (Entity passenger : entityIn.func_184188_bt())
                passenger.func_184210_p();
        if (entityIn.func_184218_aH())
            entityIn.func_184210_p();
        entityIn.func_70106_y();
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        List<T> found = new ArrayList<T>();
        for (Entity e : storage.entities)
            if (!e.field_70128_L && classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb))
                found.add(classEntity.cast(e));
        return found;
    }

    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : storage.entities)
            if (e != entityIn && !e.field_70128_L && e.func_174813_aQ().func_72326_a(bb))
                found.add(e);
        return found;
    }

    // ---- scheduled updates, time, tick

    public void func_175684_a(BlockPos pos, Block blockIn, int delay)
    {
        for (ScheduledUpdate u : storage.scheduled)
            if (u.pos.equals(pos) && u.block == blockIn)
                return;
        // Client views schedule into the shared list too; Minecraft's client world ignores
        // scheduled updates.
        storage.scheduled.add(new ScheduledUpdate(pos.func_185334_h(), blockIn, storage.totalTime + delay));
    }

    public long func_82737_E()
    {
        return storage.totalTime;
    }

    public MinecraftServer func_73046_m()
    {
        // Null on both sides; Minecraft's server world returns its server.
        return null;
    }

    /** One tick: due scheduled block updates, then entities (riders follow their seat, blocks they stand in are told), then ticking tile entities. */
    public void func_72835_b()
    {
        // No random block ticks, weather or daylight cycle run, unlike Minecraft's server tick.
        storage.totalTime++;
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        for (Iterator<ScheduledUpdate> it = storage.scheduled.iterator(); it.hasNext();)
        {
            ScheduledUpdate u = it.next();
            if (u.time <= storage.totalTime)
            {
                due.add(u);
                it.remove();
            }
        }
        for (ScheduledUpdate u : due)
        {
            IBlockState state = func_180495_p(u.pos);
            if (state.func_177230_c() == u.block)
                u.block.func_180650_b(this, u.pos, state, field_73012_v);
        }

        for (Entity e : new ArrayList<Entity>(storage.entities))
        {
            if (e.field_70128_L)
                continue;
            e.field_70142_S = e.field_70165_t;
            e.field_70137_T = e.field_70163_u;
            e.field_70136_U = e.field_70161_v;
            ++e.field_70173_aa;
            if (e.func_184218_aH())
                e.func_70098_U();
            else
                e.func_70071_h_();
            // Block collisions come after every entity's tick, moving or not; in Minecraft they
            // come from the entity's own movement.
            if (!e.field_70128_L)
                collideWithBlocks(e);
        }
        for (Iterator<Entity> it = storage.entities.iterator(); it.hasNext();)
        {
            Entity e = it.next();
            if (e.field_70128_L)
            {
                for (Entity passenger : e.func_184188_bt())
                    passenger.func_184210_p();
                if (e.func_184218_aH())
                    e.func_184210_p();
                it.remove();
            }
        }

        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
            if (!te.func_145837_r() && te instanceof ITickable)
                ((ITickable) te).func_73660_a();
        for (Iterator<TileEntity> it = field_147482_g.iterator(); it.hasNext();)
        {
            TileEntity te = it.next();
            if (te.func_145837_r())
            {
                it.remove();
                if (tiles.get(te.func_174877_v()) == te)
                    tiles.remove(te.func_174877_v());
            }
        }
    }

    private void collideWithBlocks(Entity e)
    {
        AxisAlignedBB bb = e.func_174813_aQ().func_186662_g(-0.001D);
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x <= MathHelper.func_76128_c(bb.field_72336_d); ++x)
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y <= MathHelper.func_76128_c(bb.field_72337_e); ++y)
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z <= MathHelper.func_76128_c(bb.field_72334_f); ++z)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = func_180495_p(pos);
                    if (state.func_177230_c() != Blocks.field_150350_a)
                        state.func_177230_c().func_180634_a(this, pos, state, e);
                }
    }

    // ---- sounds

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        // Every call is recorded; Minecraft's server sends the sound to nearby players except the
        // given one, and its client plays it only for the local player.
        playedSounds.add(new PlayedSound(player, x, y, z, soundIn, category, volume, pitch));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
    {
        // distanceDelay is ignored and both sides record the sound; in Minecraft this call does
        // nothing on the server.
        playedSounds.add(new PlayedSound(null, x, y, z, soundIn, category, volume, pitch));
    }
}
