// androidx.compose.animation.core.AnimationVector3D under the name the code uses (tested with instanceof to pick bounds of
// three dimensions).
package unnamed;

@Alias("androidx/compose/animation/core/AnimationVector3D")
public abstract class Vector3 extends AnimVector {
}
