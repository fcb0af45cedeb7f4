/*
 * Holds a mutable on/off flag and a float amount, nothing more.
 */
package unnamed;

public final class FloatFlagHolder {

    public boolean enabled;

    public float amount;
}
