// Stand-in for Forge 1.12.2's net.minecraftforge.common.model.TRSRTransformation: translation, left rotation, scale, right rotation.
package net.minecraftforge.common.model;

import javax.vecmath.Quat4f;
import javax.vecmath.Vector3f;

/**
 * Keeps the four parts as given and compares them directly; Forge's class also holds them as a 4x4
 * matrix, with methods to compose, invert and apply it.
 */
public final class TRSRTransformation implements IModelState
{
    private static final TRSRTransformation identity = new TRSRTransformation(null, null, null, null);

    private final Vector3f translation;
    private final Quat4f leftRot;
    private final Vector3f scale;
    private final Quat4f rightRot;

    // null parts mean: no translation, no rotation, scale 1
    public TRSRTransformation(Vector3f translation, Quat4f leftRot, Vector3f scale, Quat4f rightRot)
    {
        this.translation = translation != null ? new Vector3f(translation) : new Vector3f(0, 0, 0);
        this.leftRot = leftRot != null ? new Quat4f(leftRot) : new Quat4f(0, 0, 0, 1);
        this.scale = scale != null ? new Vector3f(scale) : new Vector3f(1, 1, 1);
        this.rightRot = rightRot != null ? new Quat4f(rightRot) : new Quat4f(0, 0, 0, 1);
    }

    public static TRSRTransformation identity()
    {
        return identity;
    }

    // rotation about X, then Y, then Z (angles in radians): q = qx * qy * qz
    public static Quat4f quatFromXYZ(float x, float y, float z)
    {
        Quat4f q = new Quat4f((float) Math.sin(x / 2), 0, 0, (float) Math.cos(x / 2));
        q.mul(new Quat4f(0, (float) Math.sin(y / 2), 0, (float) Math.cos(y / 2)));
        q.mul(new Quat4f(0, 0, (float) Math.sin(z / 2), (float) Math.cos(z / 2)));
        return q;
    }

    public static Quat4f quatFromXYZDegrees(Vector3f xyz)
    {
        return quatFromXYZ((float) Math.toRadians(xyz.x), (float) Math.toRadians(xyz.y), (float) Math.toRadians(xyz.z));
    }

    public Vector3f getTranslation() { return new Vector3f(this.translation); }
    public Quat4f getLeftRot() { return new Quat4f(this.leftRot); }
    public Vector3f getScale() { return new Vector3f(this.scale); }
    public Quat4f getRightRot() { return new Quat4f(this.rightRot); }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TRSRTransformation)) return false;
        TRSRTransformation t = (TRSRTransformation) o;
        return this.translation.equals(t.translation) && this.leftRot.equals(t.leftRot) && this.scale.equals(t.scale) && this.rightRot.equals(t.rightRot);
    }

    @Override
    public int hashCode()
    {
        return ((this.translation.hashCode() * 31 + this.leftRot.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.rightRot.hashCode();
    }

    @Override
    public String toString()
    {
        return "TRSRTransformation{t=" + this.translation + ", l=" + this.leftRot + ", s=" + this.scale + ", r=" + this.rightRot + "}";
    }
}
