// The composer's suggestion popup content (a composable `(Composer, Int) -> Unit`, ComposeLambda4 kind 7, inside a
// rounded surface): the matching suggestions in their sorted order, each a row whose click hands it to onPick.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SuggestionListContent(private val onPick: (Any?) -> Any?, private val suggestions: List<*>) : (Composer, Int) -> Unit {
    private val body: ComposableLambda = composableLambdaInstance(-1375507795, true, @Composable { Suggestions() })

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun Suggestions() {
        Column(Modifier.padding(vertical = 4.dp)) {
            for (suggestion in suggestions) {
                Text(
                    suggestion.toString(),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.fillMaxWidth().clickable { onPick(suggestion) }.padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }
}
