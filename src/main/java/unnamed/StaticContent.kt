// The fixed and small composable parts of the system screen's host card (SystemInfoContent): the apply-update button's
// label (updateButtonLabel), the check button's label by the check's progress (checkLabel, UiStateContent kind 1) and
// the flow row of the host's load figures (statCards, StatsContent kind 15: CPU, memory and disk use in percent, each
// as the app's stat card where the gateway reports it). The labels are plain text: the tree holds no string for them.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.SystemStatsResponse

object StaticContent {
    /** The apply-update button's label. */
    @JvmField
    val updateButtonLabel: @Composable RowScope.() -> Unit = { Text("Update") }

    /** The check-for-updates button's label: says so while a check runs. */
    @JvmStatic
    @Composable
    fun checkLabel(checking: Boolean) {
        Text(if (checking) "Checking…" else "Check for updates")
    }

    /** The host's CPU, memory and disk use (percent, no decimals), each only where the gateway reports it. */
    @JvmStatic
    @Composable
    fun statCards(stats: SystemStatsResponse) {
        val cards = listOfNotNull(
            stats.cpu_percent?.let { stringResource(R.string.system_label_cpu) to it },
            stats.memory?.percent?.let { stringResource(R.string.system_label_memory) to it },
            stats.disk?.percent?.let { stringResource(R.string.system_label_disk) to it },
        )
        for ((label, percent) in cards) {
            statCard(label, "%.0f%%".format(percent), Modifier.width(96.dp), null, 0L, true)
        }
    }
}
