/*
 * Interface of five operations: float mixing and interpolation, conversion to frames, and a line
 * height.
 */
package unnamed;

public interface FloatMath {
    float mix(float a, float b);
    float interpolate(float start, float target, long frameTimeMillis);
    float interpolateOverTime(float fps, long frameTimeMillis);
    long toFrames(float fps);
    float getLineHeight();
}
