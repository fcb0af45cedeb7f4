// Values the code reads as Alignment2.*: androidx.compose.foundation.layout.Arrangement.End, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Alignment2 {
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
