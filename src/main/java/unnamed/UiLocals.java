// R8-merged outline class: ui.platform CompositionLocalsKt's LocalLayoutDirection, LocalDensity and
// LocalViewConfiguration.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    private UiLocals() {
    }

    /** The layout direction local, its values under the code's name UiDirection (LayoutDirection). */
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<UiDirection> layoutDirection = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    /** LocalClipboard (the suspend Clipboard; the group chat bubble copies through it from a coroutine scope). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.Clipboard> clipboard = CompositionLocalsKt.getLocalClipboard();

    /** LocalSoftwareKeyboardController (StateUtils' dropdown box). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> keyboard =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
