/*
 * Holds a limit in scale and a current offset in minValue. setClampedValue clamps a value into the
 * range between scale and 0, and getRatio divides the offset by the limit, returning 0 when the
 * limit is 0.
 */
package unnamed;

public final class ScaleState {
    public static final ScaleLimits DEFAULT_SCALE_LIMITS = SaverFactory.create(new ScaleMin(10, (byte) 0), new ConverterFunction(11));
    public float scale;
    public final AnimatableFloat maxValue;
    public final AnimatableFloat minValue;

    public ScaleState(float scale, float minValue, float maxValue) {
        this.scale = scale;
        this.maxValue = new AnimatableFloat(maxValue);
        this.minValue = new AnimatableFloat(minValue);
    }

    public final float getRatio() {
        if (this.scale == 0.0f) {
            return 0.0f;
        }
        return this.minValue.getFloatValue() / this.scale;
    }

    public final void setClampedValue(float value) {
        // Example: with scale -100, a value of -150 stores -100 for a ratio of 1.0, while -40
        // gives a ratio of 0.4.
        float clamped = RangeUtils.coerceIn(value, this.scale, 0.0f);
        this.minValue.setFloatValue(clamped);
    }
}
