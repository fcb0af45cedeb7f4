// androidx.compose.ui.input.pointer.HistoricalChange (one past sample of a pointer change) under the name the
// velocity tracking code reads it by: time = uptimeMillis = getUptimeMillis(), position = getPosition-F1C5BW0 (the
// packed Offset, read through a method handle: Java cannot spell the name). (The pending HistoricalChange is a copy of
// the library class; it stays out.)
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/input/pointer/HistoricalChange")
public abstract class HistoricalChange {
    private static final MethodHandle GET_POSITION;

    static {
        try {
            GET_POSITION = MethodHandles.publicLookup().findVirtual(
                    androidx.compose.ui.input.pointer.HistoricalChange.class, "getPosition-F1C5BW0",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public long time;
    public long uptimeMillis;
    public long position;

    static long time(androidx.compose.ui.input.pointer.HistoricalChange self) {
        return self.getUptimeMillis();
    }

    static long uptimeMillis(androidx.compose.ui.input.pointer.HistoricalChange self) {
        return self.getUptimeMillis();
    }

    static long position(androidx.compose.ui.input.pointer.HistoricalChange self) {
        try {
            return (long) GET_POSITION.invokeExact(self);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
