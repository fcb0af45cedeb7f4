// Stands in for androidx.compose.ui.Actuals_desktopKt (Compose desktop ui, Actuals.desktop.kt): the dispatcher that
// the runtime's delayed posts run on (Actuals_skikoKt.postDelayed, RectManager's debounced rect callbacks, which also
// defragment its rect list). Desktop's is skiko's SwingDispatcher, the AWT event thread; the compositions here are
// laid out on Android's main thread (unnamed.BaseComposeView), so the posts go to the main looper, as Android's do.
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Actuals_desktopKt {
    private Actuals_desktopKt() {
    }

    public static CoroutineContext getPostDelayedDispatcher() {
        return Dispatchers.getMain();
    }
}
