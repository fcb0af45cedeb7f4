package unnamed

import android.app.Activity
import android.graphics.Rect

/** Computes the bounds of an activity's window, in screen pixels. */
interface WindowBoundsCalculator {
    fun computeBounds(activity: Activity): Rect

    companion object {
        /** Log tag of the reflection fallbacks. */
        const val TAG: String = "WindowBoundsCalculator"
    }
}
