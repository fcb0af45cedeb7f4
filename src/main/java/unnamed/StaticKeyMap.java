// The focus-direction to android.view.View FOCUS_* mapping that AndroidComposeView uses before it plays the focus
// sound (FocusDirection.Next -> FOCUS_FORWARD ... Down -> FOCUS_DOWN); Enter, Exit and unknown values have none.
package unnamed;

import android.view.View;

public final class StaticKeyMap {
    private StaticKeyMap() {
    }

    /** The View focus constant for a packed FocusDirection value, or null when it has none. */
    public static Integer toKeyCode(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
