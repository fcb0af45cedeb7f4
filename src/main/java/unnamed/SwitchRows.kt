// Written: the chat overflow menu's keep-connected row (ScreenComposable kind 1): the "Keep connected in background"
// label and a switch showing [checked]; toggling hands the new value to onChange (a Function1, the view model's
// onKeepConnectedInBackgroundChange).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object SwitchRows {
    @JvmStatic
    @Composable
    fun switchRow(checked: Boolean, onChange: Any?) {
        @Suppress("UNCHECKED_CAST")
        val handler = onChange as? Function1<Any?, Any?>
        Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Keep connected in background", Modifier.weight(1f, fill = false))
            Spacer(Modifier.width(8.dp))
            Switch(checked, { handler?.invoke(it) }, Modifier.testTag("chat_menu_keep_connected"))
        }
    }
}
