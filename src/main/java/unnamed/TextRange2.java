// androidx.compose.ui.text.TextRange (boxed; the packed long holds start in the high and end in the low 32 bits) under the
// name the text-editing code uses: new TextRange2(packed) -> TextRange.box-impl, packed -> unbox-impl(), and the static
// forms format -> toString-impl, isCollapsed -> getCollapsed-impl, startOf / endOf -> getStart-impl / getEnd-impl.
package unnamed;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/TextRange")
public final class TextRange2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle COLLAPSED;
    private static final MethodHandle START;
    private static final MethodHandle END;

    static {
        BOX = MangledCalls.method(TextRange.class, "box-impl", TextRange.class, long.class);
        UNBOX = MangledCalls.method(TextRange.class, "unbox-impl", long.class);
        TO_STRING = MangledCalls.method(TextRange.class, "toString-impl", String.class, long.class);
        COLLAPSED = MangledCalls.method(TextRange.class, "getCollapsed-impl", boolean.class, long.class);
        START = MangledCalls.method(TextRange.class, "getStart-impl", int.class, long.class);
        END = MangledCalls.method(TextRange.class, "getEnd-impl", int.class, long.class);
    }

    /** The packed range. */
    public long packed;

    /** The code's {@code new TextRange2(packed)}; TextRange's constructor is private, so {@link #create(long)} is its form. */
    public TextRange2(long packed) {
    }

    /** new TextRange2(packed): the boxed TextRange. */
    public static TextRange create(long packed) {
        try {
            return (TextRange) BOX.invokeExact(packed);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static long packed(TextRange self) {
        try {
            return (long) UNBOX.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** "TextRange(start, end)". */
    public static String format(long packed) {
        try {
            return (String) TO_STRING.invokeExact(packed);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** start == end. */
    public static boolean isCollapsed(long packed) {
        try {
            return (boolean) COLLAPSED.invokeExact(packed);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static int startOf(long packed) {
        try {
            return (int) START.invokeExact(packed);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static int endOf(long packed) {
        try {
            return (int) END.invokeExact(packed);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
