// The media viewer's top bar (MediaViewerContent's top AnimatedVisibility content, new TopBarContent(onBack, name,
// onSave, onShare, isSaving, 4)): a back button, the media's name, and the save (a spinner while saving) and share
// buttons.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class TopBarContent(
    private val onBack: Function0<*>,
    private val name: String?,
    private val onSave: Function0<*>,
    private val onShare: Function0<*>,
    private val isSaving: Any?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Built once per instance, on the first invoke. The fixed key and the tracked flag identify
     * this group to the composer across recompositions.
     */
    private val body: ComposableLambda by lazy {
        composableLambdaInstance(799475612, true, @Composable { TopBar() })
    }

    /**
     * The scope argument is ignored; the composer and changed flags go straight to the one cached
     * body.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun TopBar() {
        // Counts as saving only when isSaving is a State whose value equals true. Null, a
        // non-State or any other value counts as not saving, which leaves the save button enabled.
        val saving = (isSaving as? State<*>)?.value == true
        Row(Modifier.padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            // Weight 1 gives the title all width left after the three buttons, so a long name
            // cannot push them off the row. The name stays on one line and ends with an ellipsis;
            // a null name shows as empty text.
            Text(
                name ?: "",
                modifier = Modifier.weight(1f),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Disabled while saving, so onSave cannot fire again until the state is no longer
            // true. The 20dp spinner takes the icon's place inside the same button.
            IconButton(onClick = { onSave.invoke() }, enabled = !saving) {
                if (saving) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Filled.Download, contentDescription = "Save", tint = Color.White)
                }
            }
            IconButton(onClick = { onShare.invoke() }) {
                Icon(Icons.Filled.Share, contentDescription = "Share", tint = Color.White)
            }
        }
    }
}
