// The system screen's portal section (ToolsetContentLambda kind 1 adds it under its header when the gateway answered its
// portal endpoint): kind 0 a card saying the portal answered. The answer carries no field the app reads
// (PortalResponse), so the card has nothing more to show; the navigator is held as the list hands it on.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.PortalResponse

class PortalContent(@JvmField val modifier: Any?, @JvmField val portal: PortalResponse, @JvmField val navigator: Any?,
        @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Text("The portal answered", Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }
}
