// The web toolset's capabilities row (ToolsetContentLambda's provider kind adds it, keyed "web-capabilities", when a
// search or extract backend is active): kind 0 shows the active search and extract backends of [config].
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.ToolsetConfigResponse

class WebCapabilitiesRow(@JvmField val config: ToolsetConfigResponse, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                config.activeSearchBackend?.let { Text("Search: $it", style = MaterialTheme.typography.bodyMedium) }
                config.activeExtractBackend?.let { Text("Extract: $it", style = MaterialTheme.typography.bodyMedium) }
            }
        }
        return Unit
    }
}
