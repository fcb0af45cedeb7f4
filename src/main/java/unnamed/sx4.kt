// A status card's content (merged lambda class sx4, a composable ColumnScope.() -> Unit, new sx4(kind, a, b)): kind 24
// is the gateway status screen's platforms card, one row per messaging platform with its state in the status
// palette's colours (connected green, an error red, anything else amber) and the error code when there is one.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.PlatformStatus

class sx4(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 24) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        val platforms = first as Map<String, PlatformStatus>
        val colors = second as ColorSet
        drawIn(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Platforms", style = MaterialTheme.typography.titleSmall)
                for ((name, status) in platforms) {
                    val state = status.state ?: "unknown"
                    val tone = when {
                        status.error_code != null || state == "error" || state == "failed" -> colors.danger
                        state == "connected" || state == "running" -> colors.success
                        else -> colors.warning
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(name, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                        Text(state, style = MaterialTheme.typography.labelMedium, color = Color(tone.toULong()))
                    }
                    val code = status.error_code
                    if (code != null) {
                        Text(code, style = MaterialTheme.typography.bodySmall, color = Color(colors.danger.toULong()))
                    }
                }
            }
        }
    }
}
