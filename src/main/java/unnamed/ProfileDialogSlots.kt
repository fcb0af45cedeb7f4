// Written: the fixed slots of the profiles screen's dialogs that ProfilesScreenContent reads off Cast, CharUtils and
// AlignmentGroup (compiled singleton lambdas the tree doesn't hold): the text fields' labels (the description editor,
// the rename and clone name fields) and the dialogs' dismiss buttons' label (kinds 2, 5, 7 and 13 close their dialog
// through ActionLambda, so their label is the cancel text), with the delete dialog's confirm label (kind 19) and the
// close label of the clone dialog's dismiss button (kind 21, ActionLambda kind 27).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

object ProfileDialogSlots {
    /** The description editor's label (TextField label: composer, changed). */
    @JvmField val descriptionLabel: ComposableLambda =
        composableLambdaInstance(-1402355710, false, @Composable { Text(stringResource(R.string.profiles_label_description_input)) })

    /** The rename and clone fields' label. */
    @JvmField val newNameLabel: ComposableLambda =
        composableLambdaInstance(1473316474, false, @Composable { Text(stringResource(R.string.profiles_label_new_name_input)) })

    /** A dialog's dismiss button label (Button content: RowScope, composer, changed). */
    @JvmField val cancelLabel: ComposableLambda = slot(-1191442114) { Text(stringResource(R.string.common_cancel)) }

    /** The delete dialog's confirm button label. */
    @JvmField val deleteLabel: ComposableLambda = slot(1060255470) { Text(stringResource(R.string.action_delete)) }

    /** A close button's label. */
    @JvmField val closeLabel: ComposableLambda = slot(-361223358) { Text(stringResource(R.string.action_close)) }

    /** A RowScope slot as a ComposableLambda, as ProfileSlots makes them (the compiler's lambda is used as it is). */
    private fun slot(key: Int, block: @Composable RowScope.() -> Unit): ComposableLambda =
        block as? ComposableLambda ?: composableLambdaInstance(key, false, block)
}
