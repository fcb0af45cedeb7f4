/*
 * Describes an interpolation as an encode step and a decode step. Implementations supply
 * encodeBits and the two decode functions. The default interpolate feeds encodeBits' long straight
 * into decodeFloat with the same t, start and end, and measure wraps this in a Builder.
 */
package unnamed;

public interface FloatInterpolator extends AnimationSpec {
    @Override
    default Placeable2 measure(CallbackPair callbackPair) {
        return new Builder(this);
    }

    float decodeFloat(long state, float localT, float start, float end);

    float decodeFloatAlt(long state, float localT, float start, float end);

    long encodeBits(float t, float start, float end);

    default float interpolate(float t, float start, float end) {
        // Only decodeFloat is used here; decodeFloatAlt is never called by the defaults.
        return decodeFloat(encodeBits(t, start, end), t, start, end);
    }
}
