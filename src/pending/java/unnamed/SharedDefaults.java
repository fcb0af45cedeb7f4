/*
 * Holds one SharedValue built from 11, created at class initialization.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedValue DEFAULT_CONSTANT = new SharedValue(11);
}
