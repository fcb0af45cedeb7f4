package unnamed;

/**
 * A float animation spec read at a play time in nanoseconds, between an initial and a target
 * value with an initial velocity: the value, the velocity, and the total duration in nanoseconds.
 */
public interface EasedFloatSpec {
    float decodeFloatAlt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float decodeFloat(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long encodeBits(float initialValue, float targetValue, float initialVelocity);
}
