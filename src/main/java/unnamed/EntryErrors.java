// The navigation host's registration check failure (Navigation 3's entry builder's require): fail(prefix, suffix,
// name) throws IllegalArgumentException with prefix + name + the suffix character (46, the closing '.').
package unnamed;

public final class EntryErrors {
    private EntryErrors() {
    }

    public static void fail(String prefix, int suffix, String name) {
        throw new IllegalArgumentException(prefix + name + (char) suffix);
    }
}
