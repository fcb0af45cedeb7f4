package unnamed;

/**
 * Outlined hashCode step of the data classes: (hash + the collection's hash) * multiplier.
 */
public final class ListHashes {
    private ListHashes() {
    }

    public static int mixList(int hash, int multiplier, Object collection) {
        return (hash + collection.hashCode()) * multiplier;
    }
}
