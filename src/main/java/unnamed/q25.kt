// A chip's text (merged lambda class q25, a composable () -> Unit, new q25(text, kind, marker)): kind 3 is the chat's
// task progress chip (the steps done, the current step and the running agents, joined by the caller), one line.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class q25(private val text: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 3) throw IllegalStateException("kind $kind is not written")
        val summary = text as String
        drawIn(composer) {
            Text(
                summary,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
