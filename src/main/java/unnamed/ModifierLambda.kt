// The system screen's empty hooks row (ToolsetContentLambda kind 1 adds it under the hooks section when the gateway
// lists no hooks): kind 11 says there are none.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ModifierLambda(@JvmField val modifier: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 11) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Text("No hooks", Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}
