/*
 * Contract for a float operation offering a two-argument form and a one-argument form.
 */
package unnamed;

public interface FloatOperator {
    float combineFloats(float value1, float value2);

    float transformFloat(float value);
}
