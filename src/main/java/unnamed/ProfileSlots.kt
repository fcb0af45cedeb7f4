// Written: the profile card's fixed composable slots (ProfileItemContent; the compiler's singleton lambdas of the
// profiles screen): the overflow button's icon (Icons.Filled.MoreVert, "more options"), the activate button's label,
// and the action row's two buttons: the text button "Edit soul" with its edit icon (16 dp, 4 dp before the label) and
// the button "Set model" (the same contents as the pending merged slot classes ProfileDialogAction kind 23 and
// ActionBarContent kinds 8, 9, 10 draw).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

object ProfileSlots {
    /** The tree's overflow icon slot (ProfileDialogAction kind 23: Filled.MoreVert, "more options"). */
    private val moreIcon: @Composable () -> Unit = { ProfileDialogAction(23).invoke(currentComposer, 0) }
    private val activateLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profiles_action_activate)) }
    private val editSoulLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(stringResource(R.string.profiles_action_setup_command))
    }
    private val setModelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profiles_action_set_model)) }

    /** The overflow menu button's icon (IconButton content: composer, changed). */
    @JvmField val moreIconContent: ComposableLambda = composableLambdaInstance(-1093441741, false, moreIcon)

    /** The activate button's label (Button content: RowScope, composer, changed). */
    @JvmField val primaryButtonContent: ComposableLambda = slot(1546710770, activateLabel)

    /** The action row's text button: the profile's setup command (ProfileNameUpdater kind 1 opens that dialog). */
    @JvmField val firstActionContent: ComposableLambda = slot(-1787463155, editSoulLabel)

    /** The action row's button: set the profile's model. */
    @JvmField val secondActionContent: ComposableLambda = slot(1290530798, setModelLabel)

    /**
     * A RowScope slot as a ComposableLambda: the compiler already holds the lambda as one (a ComposableLambdaImpl), which
     * is used as it is. Wrapped again, the outer lambda's three-argument call would cast it to a function of arity 3,
     * and Kotlin's arity check reads a ComposableLambdaImpl (Function2 first among its interfaces) as arity 2 and fails.
     */
    private fun slot(key: Int, block: @Composable RowScope.() -> Unit): ComposableLambda =
        block as? ComposableLambda ?: composableLambdaInstance(key, false, block)
}
