package unnamed;

/**
 * Outlined hashCode step of the data classes: (hash + the collection's hash) * multiplier.
 */
public final class nz5 {
    private nz5() {
    }

    public static int a(int hash, int multiplier, Object collection) {
        return (hash + collection.hashCode()) * multiplier;
    }
}
