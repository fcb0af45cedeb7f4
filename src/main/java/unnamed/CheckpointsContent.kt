// The system screen's checkpoints card (ToolsetContentLambda kind 1 adds it under the checkpoints header when the gateway
// reported them): kind 0 shows how many checkpoints there are, their size and their folder. [update] is the setter of
// the section's remembered state, held as the list hands it on.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.CheckpointsResponse

class CheckpointsContent(@JvmField val modifier: Any?, @JvmField val checkpoints: CheckpointsResponse, @JvmField val update: Any?,
        @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    val size = checkpoints.totalBytes?.let { " · " + formatBytes(it) } ?: ""
                    Text("${checkpoints.count} checkpoints$size", style = MaterialTheme.typography.bodyMedium)
                    checkpoints.path?.let { Text(it, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace) }
                }
            }
        }
        return Unit
    }
}
