// The messaging-platform onboarding's composable singletons: the status button labels (connect, resume, restart,
// reconnect, cancel, and the Telegram onboarding's apply) and the allowed-users editor's icon buttons (add, remove) and input placeholder.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

object StatusLambdas {
    @JvmField val connectContent: @Composable RowScope.() -> Unit = { plainText("Connect") }
    @JvmField val resumeContent: @Composable RowScope.() -> Unit = { plainText("Resume") }
    @JvmField val restartContent: @Composable RowScope.() -> Unit = { plainText("Restart") }
    @JvmField val reconnectContent: @Composable RowScope.() -> Unit = { plainText("Reconnect") }
    @JvmField val cancelContent: @Composable RowScope.() -> Unit = { plainText("Cancel") }
    @JvmField val applyContent: @Composable RowScope.() -> Unit = { plainText("Apply") }

    @JvmField val addUserContent: @Composable () -> Unit = { vectorIcon(Icons.Filled.Add, "Add user") }
    @JvmField val removeUserContent: @Composable () -> Unit = { vectorIcon(Icons.Filled.Close, "Remove user") }
    @JvmField val userIdPlaceholder: @Composable () -> Unit = { plainText("User ID") }
}
