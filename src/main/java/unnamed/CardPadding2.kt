// Forwards to android.view.DisplayCutout.getWaterfallInsets() (API 30), as androidx core's DisplayCutoutCompat reads it.
package unnamed

import android.graphics.Insets
import android.view.DisplayCutout

object CardPadding2 {
    @JvmStatic fun cutoutInsets(cutout: DisplayCutout): Insets = cutout.waterfallInsets
}
