package unnamed;

// Forwards to kotlin.collections ArraysKt.getOrNull/contains/first/copyInto, SetsKt.setOf and
// CollectionsKt.listOf (and java.util.Arrays.fill for fill(element)).
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** The array and collection helpers the code calls under this name, handed on to the Kotlin stdlib. */
public final class Configs {
    private Configs() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static boolean matches(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** The first element; throws NoSuchElementException on an empty array. */
    public static Object firstOf(Object[] array) {
        return ArraysKt.first(array);
    }

    public static void fill(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    /** source[start, end) copied into destination from destinationOffset (ArraysKt.copyInto). */
    public static Object[] copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
