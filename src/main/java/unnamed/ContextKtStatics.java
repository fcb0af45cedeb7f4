// Java-side forms for ContextKtParts.kt (the pending ContextKt.kt's Kotlin forms): members that Kotlin sees as internal
// to their library but that are public on the JVM -- the backing arrays of androidx.collection's IntList and of the
// runtime's MutableVector (their `content`).
package unnamed;

import androidx.collection.IntList;
import androidx.compose.runtime.collection.MutableVector;

public final class ContextKtStatics {
    private ContextKtStatics() {
    }

    public static int[] intListContent(IntList list) {
        return list.content;
    }

    public static Object[] vectorContent(MutableVector<?> vector) {
        return vector.content;
    }
}
