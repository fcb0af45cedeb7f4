package unnamed;

public abstract class AnimationSpecs {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableBlock defaultSpec = new ComposableBlock(ComposableContents.primary, false, 1121996006);

    static {
        // Constructed for its side effects only; the instance is not kept.
        new ComposableBlock(ComposableContents.secondary, false, 1716959002);
    }

    // Other names R8 outlined under this class, as the skills tab row (AppScreenLambda) and the progress animation
    // (HermesActionSuspendLambda) call them.

    /** SegmentedButtonDefaults.INSTANCE, read before a call and dropped; this class has no instance. */
    public static final AnimationSpecs INSTANCE = null;

    /** AnimationSpecKt.tween(durationMillis, delayMillis = 0, easing): mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        if ((mask & 4) != 0 || easing == null) {
            easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        }
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    @SuppressWarnings("unchecked")
    public static <T> T tabShape(int index, int count, Object composer) {
        return (T) androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null,
                (androidx.compose.runtime.Composer) composer, 0, 4);
    }
}
