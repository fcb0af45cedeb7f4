/*
 * Holds one shared NullableStateFactory, built from Config(9) when the class is loaded.
 */
package unnamed;

public abstract class Defaults3 {
    public static final NullableStateFactory defaultSpec = new NullableStateFactory(new Config(9));
}
