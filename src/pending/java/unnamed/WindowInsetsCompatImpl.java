/*
 * Subclass with no behavior of its own. Both constructors pass their arguments straight to
 * WindowInsetsCompatBase, one with platform WindowInsets and the other with an existing instance.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
    public WindowInsetsCompatImpl(InsetsState insetsState, WindowInsets windowInsets) {
        super(insetsState, windowInsets);
    }

    public WindowInsetsCompatImpl(InsetsState insetsState, WindowInsetsCompatImpl windowInsetsCompatImpl) {
        super(insetsState, windowInsetsCompatImpl);
    }
}
