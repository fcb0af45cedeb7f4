// The fixed button contents ComposeLambda3's bodies pass (read as AlignmentGroup.stopIcon/settingsIcon, the group chat
// top bar's Stop and Settings icons; CircularIndicator.stopRunLabel, a kanban run's "Stop run" button; Layouts.submitLabel,
// an input dialog's "Submit"; ProcessScreenParts.actionLabel, the process kill dialog's confirm button; ComposeLambda2.upIcon,
// the file browser's up-one-folder icon).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

object ComposeLambda3Slots {
    @JvmField val stopIcon: ComposableLambda = composableLambdaInstance(1911040001, false, @Composable { Icon(Icons.Filled.Stop, "Stop") })
    @JvmField val settingsIcon: ComposableLambda =
        composableLambdaInstance(1911040002, false, @Composable { Icon(Icons.Filled.Settings, "Settings") })
    @JvmField val upIcon: ComposableLambda = composableLambdaInstance(1911040003, false, @Composable { Icon(Icons.Filled.ArrowUpward, "Up") })
    @JvmField val stopRunLabel: ComposableLambda =
        composableLambdaInstance(1911040004, false, @Composable fun RowScope.() { Text("Stop run") })
    @JvmField val submitLabel: ComposableLambda =
        composableLambdaInstance(1911040005, false, @Composable fun RowScope.() { Text("Submit") })
    @JvmField val confirmLabel: ComposableLambda =
        composableLambdaInstance(1911040006, false, @Composable fun RowScope.() { Text(stringResource(R.string.action_confirm)) })
}
