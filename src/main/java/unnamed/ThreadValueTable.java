// The Compose runtime's ThreadMap (androidx.compose.runtime.internal.ThreadMap: thread ids, sorted, and one value each)
// under the name the snapshot thread-local code uses: indexOf finds a thread's slot (-1 if none), values is the value
// array (written in place), withValue is newWith(id, value).
package unnamed;

import androidx.compose.runtime.internal.ThreadMap;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/runtime/internal/ThreadMap")
public abstract class ThreadValueTable {
    private static final MethodHandle SIZE = MangledCalls.fieldGetter(ThreadMap.class, "size");
    private static final MethodHandle KEYS = MangledCalls.fieldGetter(ThreadMap.class, "keys");
    private static final MethodHandle VALUES = MangledCalls.fieldGetter(ThreadMap.class, "values");

    public Object[] values;

    public abstract int indexOf(long threadId);

    public abstract ThreadValueTable withValue(Object value, long threadId);

    static Object[] values(ThreadMap self) {
        try {
            return (Object[]) VALUES.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static int indexOf(ThreadMap self, long threadId) {
        try {
            int size = (int) SIZE.invoke(self);
            long[] keys = (long[]) KEYS.invoke(self);
            int low = 0;
            int high = size - 1;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long key = keys[mid];
                if (key < threadId) {
                    low = mid + 1;
                } else if (key > threadId) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            return -1;
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static ThreadMap withValue(ThreadMap self, Object value, long threadId) {
        return self.newWith(threadId, value);
    }
}
