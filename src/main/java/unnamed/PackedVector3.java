// androidx.compose.ui.geometry.Offset (boxed; the packed long holds x in the high and y in the low 32 bits as floats)
// under the name the code uses. Fields packed / packedValue / a = the packed value; statics on packed values: times(f, o)
// = o * f, plus / add(a, b) = a + b, subtract(a, b) = a - b, equalOffsets(a, b) = a == b, format / describe(o) = its
// toString ("Offset(1.0, 2.0)"). Java can't name the value-class members (times-tuRUvjQ ...), so they are looked up once.
// The boxing constructor is private to Kotlin (Offset.box-impl(long) boxes); the unalias step must send new
// PackedVector3(long) there.
package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/geometry/Offset")
public final class PackedVector3 {
    public long packed;
    public long packedValue;
    public long a;

    public PackedVector3(long packed) {
    }

    private static final MethodHandle TIMES = find("times-tuRUvjQ", MethodType.methodType(long.class, long.class, float.class));
    private static final MethodHandle PLUS = find("plus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle MINUS = find("minus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle EQUALS = find("equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
    private static final MethodHandle TO_STRING = find("toString-impl", MethodType.methodType(String.class, long.class));
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    public static long packed(Offset self) {
        try {
            return (long) UNBOX.invokeExact(self);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long packedValue(Offset self) {
        return packed(self);
    }

    public static long a(Offset self) {
        return packed(self);
    }

    public static long times(float factor, long offset) {
        try {
            return (long) TIMES.invokeExact(offset, factor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long plus(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        try {
            return (long) MINUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean equalOffsets(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String format(long offset) {
        try {
            return (String) TO_STRING.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String describe(long offset) {
        return format(offset);
    }
}
