package unnamed;

// Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault and CollectionsKt.flatten.
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The collection helpers the code calls under this name, handed on to the Kotlin stdlib. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The size of a collection, else the default (the capacity hint for a mapped list). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of the inner iterables, in order. */
    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static List flattenLists(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
