/*
 * Exposes nineteen animation and gesture durations as static long fields. The static initializer
 * copies each one from the DurationTokens constant of matching name. The class is abstract and
 * declares nothing else, so it only serves as a place to read these values, which stay fixed once
 * the class is initialized.
 */
package unnamed;

public abstract class AnimationDurations {
    public static final long alphaMs;
    public static final long bounceMs;
    public static final long dragMs;
    public static final long enterMs;
    public static final long exitMs;
    public static final long fadeInMs;
    public static final long fadeOutMs;
    public static final long flingMs;
    public static final long holdMs;
    public static final long longPressMs;
    public static final long pressMs;
    public static final long releaseMs;
    public static final long resetMs;
    public static final long rotateMs;
    public static final long scaleMs;
    public static final long settleMs;
    public static final long slideMs;
    public static final long snapMs;
    public static final long tapMs;

    static {
        // Each field is assigned exactly once here, as Java requires of a static final field.
        // fadeOutMs goes through a local first but is set the same way as the rest.
        long j = DurationTokens.FADE_OUT;
        fadeInMs = DurationTokens.FADE_IN;
        fadeOutMs = j;
        slideMs = DurationTokens.SLIDE;
        scaleMs = DurationTokens.SCALE;
        rotateMs = DurationTokens.ROTATE;
        alphaMs = DurationTokens.ALPHA;
        dragMs = DurationTokens.DRAG;
        settleMs = DurationTokens.SETTLE;
        bounceMs = DurationTokens.BOUNCE;
        flingMs = DurationTokens.FLING;
        snapMs = DurationTokens.SNAP;
        tapMs = DurationTokens.TAP;
        longPressMs = DurationTokens.LONG_PRESS;
        pressMs = DurationTokens.PRESS;
        releaseMs = DurationTokens.RELEASE;
        holdMs = DurationTokens.HOLD;
        enterMs = DurationTokens.ENTER;
        exitMs = DurationTokens.EXIT;
        resetMs = DurationTokens.RESET;
    }
}
