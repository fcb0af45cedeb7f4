// kotlin.LazyThreadSafetyMode's constants under the name the code passes them by (SafetyMode.NONE: a lazy value that is
// only ever read on one thread).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class SafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private SafetyMode() {
    }
}
