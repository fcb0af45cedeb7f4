// The fixed button contents ComposeLambda3's bodies pass (read as AlignmentGroup.stopIcon/settingsIcon, the group chat
// top bar's Stop and Settings icons; CircularIndicator.stopRunLabel, a kanban run's "Stop run" button; Layouts.submitLabel,
// an input dialog's "Submit"; ProcessScreenParts.actionLabel, the process kill dialog's confirm button; ComposeLambda2.upIcon,
// the file browser's up-one-folder icon; ComposeLambda2.actionIcon, the file browser's upload action, which the tree's own
// files top bar draws with UploadFile; CoroutineLauncher.taskButtonLabel, the memory reset dialog's confirm, which the
// tree's first copy of that button (StateUtils.kt's ConfirmPending, kind 25) labels action_confirm); the chat pager's
// tabs (Buttons.firstTabText/firstTabIcon/secondTabIcon: the chat, and the sessions with the history icon). The labels
// whose site no caller builds and nothing pins down (Buttons.textButtonLabel, kind 6; AlignmentGroup.kanbanActionLabel,
// kind 22) fail when shown, naming themselves.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.UploadFile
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
    @JvmField val uploadIcon: ComposableLambda =
        composableLambdaInstance(1911040007, false, @Composable { Icon(Icons.Filled.UploadFile, stringResource(R.string.files_action_upload)) })
    @JvmField val firstTabText: ComposableLambda =
        composableLambdaInstance(1911040008, false, @Composable { Text(stringResource(R.string.screen_chat)) })
    @JvmField val firstTabIcon: ComposableLambda =
        composableLambdaInstance(1911040009, false, @Composable { Icon(Icons.AutoMirrored.Filled.Chat, null) })
    @JvmField val secondTabIcon: ComposableLambda =
        composableLambdaInstance(1911040010, false, @Composable { Icon(Icons.Filled.History, null) })
    @JvmField val textButtonLabel: ComposableLambda =
        rowNotInTree(1911040011, "Buttons.textButtonLabel", "ComposeLambda3 kind 6's button label")
    @JvmField val kanbanActionLabel: ComposableLambda =
        rowNotInTree(1911040012, "AlignmentGroup.kanbanActionLabel", "ComposeLambda3 kind 22's button label")

    private fun rowNotInTree(key: Int, name: String, what: String): ComposableLambda =
        composableLambdaInstance(key, false, @Composable fun RowScope.() { throw MissingScreens.composableNotInTree(name, what) })
}
