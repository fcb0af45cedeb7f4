// Stand-in for the touch receiver DispatchFunction2 kind 28 forwards each MotionEvent to (onTouch(event)).
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void onTouch(MotionEvent event);
}
