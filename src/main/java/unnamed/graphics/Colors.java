// androidx.compose.ui.graphics.Color, boxed, under the name MarkdownParser holds its search highlight pair by
// (new Colors(packed) -> Color.box-impl, .value -> the packed Long), with the Color forwarder withAlpha the same code
// calls on that name statically (unnamed.Colors.withAlpha). In package unnamed.graphics, imported by its user, since
// in package unnamed the name is the Kotlin object of Color forwarders (unnamed.Colors).
package unnamed.graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import unnamed.Alias;
import unnamed.Color2;

@Alias("androidx/compose/ui/graphics/Color")
public final class Colors {
    private static final MethodHandle BOX = boxImpl();

    /** The packed colour (read through the static form {@link #value(Color)}). */
    public long value;

    /** The code's {@code new Colors(packed)}; {@link #create} is its form. */
    public Colors(long value) {
    }

    /** Color(packed), boxed (Color.box-impl). */
    public static Color create(long value) {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxed Color's packed value. */
    public static long value(Color self) {
        return Color2.value(self);
    }

    /** Color.copy(alpha): the colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return unnamed.Colors.withAlpha(alpha, color);
    }

    private static MethodHandle boxImpl() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
