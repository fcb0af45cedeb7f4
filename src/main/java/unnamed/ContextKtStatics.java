// Java-side forms for ContextKtParts.kt (the pending ContextKt.kt's Kotlin forms): members that Kotlin sees as internal
// to their library but that are public on the JVM -- the backing arrays of androidx.collection's IntList and of the
// runtime's MutableVector (their `content`) -- and compose ui's Dialog called with its composer.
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

    /** compose ui's Dialog(onDismissRequest, properties, content) (Dialog.skiko.kt), with the caller's composer and masks. */
    @SuppressWarnings("unchecked")
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.Dialog_skikoKt.Dialog(onDismiss, properties,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
