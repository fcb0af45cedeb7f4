/*
 * Creates the shared DEFAULT once, at class initialization, from a DefaultsBuilder built with 5.
 */
package unnamed;

public abstract class Defaults {
    public static final Unsupported DEFAULT;

    static {
        DefaultsBuilder defaultsBuilder = new DefaultsBuilder(5);
        DEFAULT = new Unsupported(defaultsBuilder);
    }
}
