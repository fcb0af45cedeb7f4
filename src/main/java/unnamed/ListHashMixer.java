package unnamed;

/**
 * Outlined hashCode step of the data classes: (hash + the collection's hash) * multiplier.
 */
public final class ListHashMixer {
    private ListHashMixer() {
    }

    public static int mixList(int hash, int multiplier, Object collection) {
        return (hash + collection.hashCode()) * multiplier;
    }
}
