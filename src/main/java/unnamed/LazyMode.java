// kotlin.LazyThreadSafetyMode's constants under the name the text input request (InputConnectionHelper) makes its
// lazy value with: NONE (no synchronization).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
