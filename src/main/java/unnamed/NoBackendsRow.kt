// The placeholder row of a toolset without providers (ToolsetContentLambda's provider kind adds it, keyed "no-backends"):
// kind 16 says the toolset [toolsetName] has no backends to configure.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NoBackendsRow(@JvmField val toolsetName: String?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 16) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Text("No backends to configure", Modifier.fillMaxWidth().padding(16.dp),
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}
