// R8-merged outline class under the name the code calls material3's surfaces by: Surface / surface / a are
// SurfaceKt.Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// (through Surfaces' method handle: a value-class JVM name); card is CardKt.Card and clickable foundation's
// Modifier.clickable (as Surfaces). The pending SurfaceHelpers.java is the copy of material3's SurfaceKt; it stays
// out.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface8(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface8(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface8(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the code's default mask. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return Surfaces.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The session card's Modifier.combinedClickable: onLongClick on a long press, onClick on a tap (ModifierHelpers). */
    public static Modifier longClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return ModifierHelpers.longClickable(modifier, onLongClick, onClick);
    }

    // material3 Button / OutlinedButton / TextButton under this outline name too (ComposeLambda4's comment editor and
    // connection screen): the shortened parameter lists of Buttons, handed on to it.

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /** The settings' app update section (UpdateSectionKt.updateSection), as ComposeLambda4 kind 23 calls it. */
    public static void updateSection(Object state, boolean checking, kotlin.jvm.functions.Function0 onCheck,
            kotlin.jvm.functions.Function0 onStartUpdate, kotlin.jvm.functions.Function1 onReleaseCandidatesChange,
            kotlin.jvm.functions.Function0 onOpenSettings, Composer composer, int changed) {
        UpdateSectionKt.updateSection((UpdateState) state, checking, onCheck, onStartUpdate, onReleaseCandidatesChange,
                onOpenSettings, composer, changed);
    }
}
