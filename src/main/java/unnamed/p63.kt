// R8's merged composable singletons under the compiled name p63, the parts SubagentComposables.kt's webhooks screen
// reads: E the delete confirmation's title, G the create dialog's title, R the screen title (each a Text of its string).
// Its other letters (i, n, u, x ...) are not declared.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material.icons.filled.Explore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

object p63 {
    @JvmField val E: ComposableLambda = composableLambdaInstance(-1206435547, false, @Composable { Text(stringResource(com.m57.hermescontrol.R.string.webhooks_dialog_delete_title)) })
    @JvmField val G: ComposableLambda = composableLambdaInstance(1475066502, false, @Composable { Text(stringResource(com.m57.hermescontrol.R.string.webhooks_dialog_create_title)) })
    @JvmField val R: ComposableLambda = composableLambdaInstance(-1390231369, false, @Composable { Text(stringResource(com.m57.hermescontrol.R.string.screen_webhooks)) })

    /** The steered subagent's icon (Icons.Filled.Explore), as SubagentComposables' status badge shows it. */
    @JvmStatic
    fun i(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Explore
}
