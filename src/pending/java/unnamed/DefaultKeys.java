/*
 * Exposes a zero default key; loading the class also constructs KeyHolder(0).
 */
package unnamed;

public abstract class DefaultKeys {
    public static final int defaultKey;

    static {
        defaultKey = 0;
        new KeyHolder(0);
    }
}
