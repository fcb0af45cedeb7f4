// A merged content lambda class (a composable `(Composer, Int) -> Unit`). Kind 19 is a label menu item's text
// (ComposeLambda4 kind 15, the menu of a session's labels): the label after a dot in its colour from the label colour
// map (a packed Color, a Color, or an ARGB number; the theme's outline when the label has none).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ErrorLambda(private val kind: Int, private val colors: Map<*, *>, private val label: String) : (Composer, Int) -> Unit {
    private val body: ComposableLambda = when (kind) {
        19 -> composableLambdaInstance(737032160, true, @Composable { LabelText() })
        else -> throw IllegalStateException("kind $kind is not written")
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun LabelText() {
        val color = when (val value = colors[label]) {
            is Color -> value
            is Long -> Color(value.toULong())
            is Int -> Color(value)
            else -> MaterialTheme.colorScheme.outline
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).background(color, CircleShape))
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }
}
