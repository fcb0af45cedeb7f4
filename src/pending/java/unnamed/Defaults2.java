/*
 * Provides a shared Placeholder built with 0 and a factory returning new no-argument ones.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Placeholder EMPTY = new Placeholder(0);

    public static final Placeholder create() {
        return new Placeholder();
    }
}
