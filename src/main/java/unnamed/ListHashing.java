package unnamed;

/**
 * Outlined hashCode step of the data classes: (hash + the collection's hash) * multiplier.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int hash, int multiplier, Object collection) {
        return (hash + collection.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object collection) {
        return (hash + collection.hashCode()) * multiplier;
    }

    public static int hashListString(int hash, int multiplier, Object collection) {
        return (hash + collection.hashCode()) * multiplier;
    }
}
