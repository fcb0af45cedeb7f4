// Forwarders: c -> androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue, content, Composer, int) ;
// P -> kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(Continuation).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class vc0 {
    private vc0() {
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void c(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
    /** The coordinates' bounds in the root (findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds)). */
    public static androidx.compose.ui.geometry.Rect z(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    /** The app's detail dialog (DetailDialog.show): the title, its rows and the dismissal. */
    public static void f(String title, java.util.List rows, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Composer composer,
            int changed, int defaults) {
        DetailDialog.show(title, rows, onDismiss, modifier, composer, changed, defaults);
    }
}
