// ui.input.key Modifier.onKeyEvent under the name the editable dropdown field (ScreenComposable kind 2) attaches its key
// handler by (a Function1 of the KeyEvent answering whether it was consumed).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKeyEvent(Modifier modifier, Object handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, (Function1) handler);
    }
}
