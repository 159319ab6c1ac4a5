// Stand-in for Forge 1.12.2's net.minecraftforge.common.model.IModelState: the state a model is baked in (no part lookup in the stand-in).
package net.minecraftforge.common.model;

public interface IModelState
{
}
