// The MCP servers screen's "no match" item (ScreenActionFunction kind 4, when a search leaves no server or catalog entry):
// kind 1 draws the no-match text for the query the search state holds. Content of a list item (item scope, composer,
// changed).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

class NoMatchContent(
    @JvmField val colors: Any?,
    @JvmField val query: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Text(
                stringResource(R.string.mcp_no_match, query.value?.toString().orEmpty()),
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        return Unit
    }
}
