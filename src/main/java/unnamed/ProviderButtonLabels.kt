// The providers screen's button contents (RowScope composable lambdas) that CoroutineLauncher.loadingContent and
// disconnectContent wrap: a small spinner while a provider loads, and the Disconnect label.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProviderButtonLabels {
    @JvmField
    val loading: @Composable RowScope.() -> Unit = { CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) }

    @JvmField
    val disconnect: @Composable RowScope.() -> Unit = { Text("Disconnect") }
}
