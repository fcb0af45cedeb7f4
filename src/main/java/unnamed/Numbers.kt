// Forwards to kotlin.math.MathKt (roundToInt, roundToLong); title = the analytics screen's scaffold title (a composable
// singleton: the screen's name), the slot ChartLabel.AnalyticsScreen hands its scaffold.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.m57.hermescontrol.R
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** The analytics screen's title: the screen's name as the drawer lists it. */
private val analyticsTitle: @Composable () -> Unit = {
    Text(ThemeForwarding.stringResource(R.string.screen_analytics, currentComposer))
}

object Numbers {
    /** The analytics screen's title slot (a composable lambda; the alias step makes the type ComposableLambda). */
    @JvmField val title: ContentColorHolderPlaceholder = analyticsTitle as ContentColorHolderPlaceholder

    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun toLong(value: Double): Long = value.roundToLong()
}
