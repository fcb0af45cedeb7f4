// The kanban profile menu's item text (a composable `(Composer, Int) -> Unit`), which ComposeLambda4 kind 16 builds as
// `new ProfileItemContent(selected, profile, 3)`: that name is the pending ProfileItemContent.kt (the profiles screen's
// card, another class), so in ComposeLambda4 the name is to mean this class (an @Alias users form on
// ProfileItemContent, as RetryAction's). Kind 3: the profile's name, a check mark before the selected one, and its
// description under it when it has one.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.KanbanProfile

class KanbanProfileMenuText(private val selected: Boolean, private val profile: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: ComposableLambda = when (kind) {
        3 -> composableLambdaInstance(-1893627159, true, @Composable { ProfileText(profile as KanbanProfile) })
        else -> throw IllegalStateException("kind $kind is not written")
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun ProfileText(profile: KanbanProfile) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Column {
                Text(profile.name)
                if (profile.description.isNotEmpty()) {
                    Text(profile.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
