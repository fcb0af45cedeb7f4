// androidx.compose.foundation.gestures.NestedScrollScope (internal in the library): the receiver of a scrollable's drag
// scroll. dispatch(source, offset) is its scrollBy(offset, source) with the offset packed (x high 32 bits, y low, float
// bits) and the NestedScrollSource as its int (1 = UserInput, a drag); the answer is the consumed offset, packed.
// MultiLambda kind 28 (the scrollable's drag delta handler) scrolls with it.
package unnamed;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/foundation/gestures/NestedScrollScope")
public abstract class ScrollDispatcher {
    private static MethodHandle scrollBy;

    public native long dispatch(int source, long offset);

    public static long dispatch(Object self, int source, long offset) {
        try {
            if (scrollBy == null) {
                scrollBy = MangledCalls.method(Class.forName("androidx.compose.foundation.gestures.NestedScrollScope"),
                        "scrollBy-OzD1aCk", long.class, long.class, int.class);
            }
            return (long) scrollBy.invoke(self, offset, source);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** The static form the alias step calls for the instance call (the receiver as the real type). */
    public static long dispatch(androidx.compose.foundation.gestures.NestedScrollScope self, int source, long offset) {
        return dispatch((Object) self, source, offset);
    }
}
