// androidx.compose.animation.core.AnimationVector under the name the code uses (the animatable's velocity and bounds
// vectors): getSize/get/set/reset are the vector's internal members (public in bytecode under the module-suffixed names).
package unnamed;

import androidx.compose.animation.core.AnimationVector;

@Alias("androidx/compose/animation/core/AnimationVector")
public abstract class AnimVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();

    public static int getSize(AnimationVector self) {
        return self.getSize$animation_core();
    }

    public static float get(AnimationVector self, int index) {
        return self.get$animation_core(index);
    }

    public static void set(AnimationVector self, int index, float value) {
        self.set$animation_core(index, value);
    }

    public static void reset(AnimationVector self) {
        self.reset$animation_core();
    }

    /** get(index) under the name the seek animation's start vector is read by (ConverterFunction case 12). */
    public abstract float valueAt(int index);

    public static float valueAt(AnimationVector self, int index) {
        return self.get$animation_core(index);
    }
}
