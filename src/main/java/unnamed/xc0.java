// Forwarder: K -> the current value of a composition local in a computed default's scope
// (androidx.compose.runtime.CompositionLocalAccessorScope.getCurrentValue, or CompositionLocalMap.get) ;
// r -> androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class xc0 {
    private xc0() {
    }

    public static Object K(Object scope, CompositionLocal local) {
        if (scope instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(local);
        }
        return ((CompositionLocalMap) scope).get(local);
    }

    /** The content lambdas combined into one, each laid out as its own virtual child (a multi-content Layout's content). */
    public static kotlin.jvm.functions.Function2 r(java.util.List contents) {
        return androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents);
    }

    /** The queued subagent's hourglass icon (an ImageVector), built on first use by SubagentComposables.kt and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** material3's motion scheme spec for a token (MotionSchemeKeyTokens.value()), read in composition. */
    public static <T> androidx.compose.animation.core.FiniteAnimationSpec<T> S(androidx.compose.material3.tokens.MotionSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MotionSchemeKt.value(token, composer, 0);
    }

    /** material-icons Filled.Close (the search field's clear, a sheet's Close, a row's Remove: ScreenSectionContent), as the type the caller holds it by. */
    @SuppressWarnings("unchecked")
    public static <T> T B() {
        return (T) IconVectors.getClose();
    }
}
