// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.Particle: real fields and motion, drawing left out.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Only the fields, sizing and motion are kept: there is no renderParticle, so particles move but
 * are never drawn, and setters such as setRBGColorF or setMaxAge are absent.
 */
public class Particle
{
    private AxisAlignedBB boundingBox;
    protected World field_187122_b;         // world
    protected double field_187123_c;        // prevPosX
    protected double field_187124_d;        // prevPosY
    protected double field_187125_e;        // prevPosZ
    protected double field_187126_f;        // posX
    protected double field_187127_g;        // posY
    protected double field_187128_h;        // posZ
    protected double field_187129_i;        // motionX
    protected double field_187130_j;        // motionY
    protected double field_187131_k;        // motionZ
    protected boolean field_187132_l;       // onGround
    protected boolean field_190017_n;       // canCollide
    protected boolean field_187133_m;       // isExpired
    protected float field_187134_n;         // width
    protected float field_187135_o;         // height
    protected Random field_187136_p = new Random(); // rand
    protected int field_94054_b;            // particleTextureIndexX
    protected int field_94055_c;            // particleTextureIndexY
    protected int field_70546_d;            // particleAge
    protected int field_70547_e;            // particleMaxAge
    protected float field_70544_f;          // particleScale
    protected float field_70545_g;          // particleGravity
    protected float field_70552_h;          // particleRed
    protected float field_70553_i;          // particleGreen
    protected float field_70551_j;          // particleBlue
    protected float field_82339_as;         // particleAlpha

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn)
    {
        this.boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
        this.field_187134_n = 0.6F;
        this.field_187135_o = 1.8F;
        this.field_187122_b = worldIn;
        this.func_187115_a(0.2F, 0.2F);
        this.func_187109_b(posXIn, posYIn, posZIn);
        this.field_187123_c = posXIn;
        this.field_187124_d = posYIn;
        this.field_187125_e = posZIn;
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        this.field_82339_as = 1.0F;
        this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
        this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
        this.field_190017_n = true;
    }

    // a random drift around the given speed, with a slight upward push, as particles start in the game
    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        double mx = xSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4D;
        double my = ySpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4D;
        double mz = zSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4D;
        double speed = (Math.random() + Math.random() + 1.0D) * 0.15D * 0.4D;
        double len = Math.sqrt(mx * mx + my * my + mz * mz);
        // Normalising is skipped when the summed drift is exactly zero, a case the game's
        // constructor does not check.
        if (len > 0.0D)
        {
            mx = mx / len * speed;
            my = my / len * speed;
            mz = mz / len * speed;
        }
        this.field_187129_i = mx;
        this.field_187130_j = my + 0.1D;
        this.field_187131_k = mz;
    }

    public void func_189213_a() // onUpdate
    {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) this.func_187112_i();
        this.field_187130_j -= 0.04D * (double) this.field_70545_g;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.98D;
        this.field_187130_j *= 0.98D;
        this.field_187131_k *= 0.98D;
        if (this.field_187132_l)
        {
            this.field_187129_i *= 0.7D;
            this.field_187131_k *= 0.7D;
        }
    }

    public int func_70537_b() // getFXLayer
    {
        return 0;
    }

    public void func_70536_a(int particleTextureIndex) // setParticleTextureIndex
    {
        if (this.func_70537_b() != 0) throw new RuntimeException("Invalid call to Particle.setMiscTex");
        this.field_94054_b = particleTextureIndex % 16;
        this.field_94055_c = particleTextureIndex / 16;
    }

    public void func_187112_i() // setExpired
    {
        this.field_187133_m = true;
    }

    public boolean func_187113_k() // isAlive
    {
        return !this.field_187133_m;
    }

    protected void func_187115_a(float particleWidth, float particleHeight) // setSize
    {
        if (particleWidth != this.field_187134_n || particleHeight != this.field_187135_o)
        {
            this.field_187134_n = particleWidth;
            this.field_187135_o = particleHeight;
            AxisAlignedBB bb = this.boundingBox;
            this.boundingBox = new AxisAlignedBB(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c,
                bb.field_72340_a + particleWidth, bb.field_72338_b + particleHeight, bb.field_72339_c + particleWidth);
        }
    }

    public void func_187109_b(double x, double y, double z) // setPosition
    {
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
        float half = this.field_187134_n / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_187135_o, z + half);
    }

    public AxisAlignedBB func_187116_l() // getBoundingBox
    {
        return this.boundingBox;
    }

    public void func_187108_a(AxisAlignedBB bb) // setBoundingBox
    {
        this.boundingBox = bb;
    }

    // move: slide the box along y, then x, then z, stopping at the collision boxes of the blocks in the way
    public void func_187110_a(double x, double y, double z)
    {
        double wantX = x, wantY = y, wantZ = z;
        if (this.field_190017_n)
        {
            AxisAlignedBB bb = this.boundingBox;
            AxisAlignedBB swept = new AxisAlignedBB(Math.min(bb.field_72340_a, bb.field_72340_a + x), Math.min(bb.field_72338_b, bb.field_72338_b + y),
                Math.min(bb.field_72339_c, bb.field_72339_c + z), Math.max(bb.field_72336_d, bb.field_72336_d + x),
                Math.max(bb.field_72337_e, bb.field_72337_e + y), Math.max(bb.field_72334_f, bb.field_72334_f + z));
            List<AxisAlignedBB> boxes = this.collisionBoxes(swept);
            for (AxisAlignedBB b : boxes) y = clip(y, b, bb, 1);
            bb = bb.func_72317_d(0.0D, y, 0.0D);
            for (AxisAlignedBB b : boxes) x = clip(x, b, bb, 0);
            bb = bb.func_72317_d(x, 0.0D, 0.0D);
            for (AxisAlignedBB b : boxes) z = clip(z, b, bb, 2);
            bb = bb.func_72317_d(0.0D, 0.0D, z);
            this.boundingBox = bb;
        }
        else
        {
            this.boundingBox = this.boundingBox.func_72317_d(x, y, z);
        }
        this.field_187126_f = (this.boundingBox.field_72340_a + this.boundingBox.field_72336_d) / 2.0D;
        this.field_187127_g = this.boundingBox.field_72338_b;
        this.field_187128_h = (this.boundingBox.field_72339_c + this.boundingBox.field_72334_f) / 2.0D;
        this.field_187132_l = wantY != y && wantY < 0.0D;
        if (wantX != x) this.field_187129_i = 0.0D;
        if (wantZ != z) this.field_187131_k = 0.0D;
    }

    private List<AxisAlignedBB> collisionBoxes(AxisAlignedBB area)
    {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        // The boxes are gathered here from each non-air block's addCollisionBoxToList with a null
        // entity, whereas the game asks World.getCollisionBoxes for them.
        for (int bx = MathHelper.func_76128_c(area.field_72340_a); bx < MathHelper.func_76128_c(area.field_72336_d) + 1; bx++)
            for (int by = MathHelper.func_76128_c(area.field_72338_b) - 1; by < MathHelper.func_76128_c(area.field_72337_e) + 1; by++)
                for (int bz = MathHelper.func_76128_c(area.field_72339_c); bz < MathHelper.func_76128_c(area.field_72334_f) + 1; bz++)
                {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    IBlockState state = this.field_187122_b.func_180495_p(pos);
                    if (state.func_185904_a() != Material.field_151579_a)
                    {
                        state.func_177230_c().func_185477_a(state, this.field_187122_b, pos, area, list, null, false);
                    }
                }
        return list;
    }

    // how far the moving box can go along one axis (0 x, 1 y, 2 z) before touching the fixed box
    private static double clip(double offset, AxisAlignedBB fixed, AxisAlignedBB moving, int axis)
    {
        double[] f = {fixed.field_72340_a, fixed.field_72338_b, fixed.field_72339_c, fixed.field_72336_d, fixed.field_72337_e, fixed.field_72334_f};
        double[] m = {moving.field_72340_a, moving.field_72338_b, moving.field_72339_c, moving.field_72336_d, moving.field_72337_e, moving.field_72334_f};
        for (int a = 0; a < 3; a++)
        {
            if (a != axis && (m[a + 3] <= f[a] || m[a] >= f[a + 3])) return offset; // no overlap across this axis
        }
        if (offset > 0.0D && m[axis + 3] <= f[axis]) return Math.min(offset, f[axis] - m[axis + 3]);
        if (offset < 0.0D && m[axis] >= f[axis + 3]) return Math.max(offset, f[axis + 3] - m[axis]);
        return offset;
    }
}
