// R8-merged outline class: material3 SurfaceKt.Surface-T9BRK9s(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content) through a method handle (value-class JVM name),
// CardKt.Card (as ComposeScaffold.card) and foundation Modifier.clickable (as ComposeScaffold.clickable).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-T9BRK9s",
                MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                    BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); masks pass on unchanged. */
    static void surface8(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke((Modifier) modifier, (Shape) shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border,
                (Function2) content, composer, changed, defaults);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface8(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void iconSurface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface8(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeScaffold.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the code's default mask. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * The outline's list-item form (ComposableItemContent's timeline rows): material3 ListItem(headlineContent, modifier,
     * overlineContent, supportingContent, trailingContent) through ListItemForms; colors (always the default there) and
     * the masks are not handed on.
     */
    public static void surface(Object headline, Object modifier, Object overline, Object supporting, Object trailing, Object colors,
            Composer composer, int changed, int defaults) {
        ListItemForms.listItem(headline, modifier, overline, supporting, trailing, composer, 0);
    }
}
