/*
 * Lookup table for o21 constants, built once when the class loads. The array is sized to
 * o21.values().length, indexes 0 to 3 get case numbers 1 to 4, and any further index stays 0.
 */
package unnamed;

public abstract class ds {
    public static final int[] $SwitchMap$unnamed$o21;

    static {
        int[] ordinals = new int[o21.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$o21 = ordinals;
    }
}
