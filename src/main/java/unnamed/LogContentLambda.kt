// The log block under the skills hub's result list (ScreenActionFunction kind 3 adds it when the log, a WorkerLog, exists
// and has text): kind 0 draws the log's text in a monospace style, full width. Its item content is (item scope, composer,
// changed), as the list section hands it on.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.WorkerLog

class LogContentLambda(@JvmField val log: WorkerLog, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Text(
                log.content.orEmpty(),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            )
        }
        return Unit
    }
}
