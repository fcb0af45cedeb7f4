// The gateway status screen's status card (merged lambda class c02, a composable ColumnScope.() -> Unit): kind 0 says
// whether the gateway runs and how many messaging platforms it reports (the card's colour is set by the caller).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.StatusResponse

/**
 * running picks the icon and the headline, status (cast to StatusResponse) supplies the platform
 * map, and kind selects the body.
 */
class c02(private val running: Boolean, private val status: Any?, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Only kind 0 is drawn; any other kind throws rather than drawing nothing.
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        // A null status and a null gateway_platforms both become an empty map through orEmpty, so
        // the line below falls back to "No messaging platforms".
        val platforms = (status as StatusResponse?)?.gateway_platforms.orEmpty()
        drawIn(composer) {
            Row(
                Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CheckCircle when running, Warning otherwise; the icon has no content description
                // because the headline beside it says the same.
                Icon(if (running) Icons.Filled.CheckCircle else Icons.Filled.Warning, contentDescription = null)
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        if (running) "Gateway running" else "Gateway stopped",
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                    )
                    // Counts only entries whose state is exactly "connected"; entries in other
                    // states still count toward the total. For example, states connected,
                    // connected, error give "2 of 3 platforms connected".
                    val connected = platforms.values.count { it.state == "connected" }
                    Text(
                        if (platforms.isEmpty()) "No messaging platforms" else "$connected of ${platforms.size} platforms connected",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
