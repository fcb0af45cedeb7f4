// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (ComposeTag.set, ComposeTag.update), whose JVM name set-impl Java cannot spell; and Updater.reconcile (the one-argument steps below). The code passes (block, composer, value).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.input.placeCursorAtEnd

object ComposeTag {
    /** The kanban task card's won't-run / warnings mark: Filled.Warning (SendIcons.warningIcon). */
    @JvmStatic fun warningIcon(): androidx.compose.ui.graphics.vector.ImageVector = SendIcons.warningIcon()
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun update(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun update(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    // One-argument steps that the code calls between the SetCompositeKeyHash and SetModifier updates of an inlined Layout
    // (whatever their names say): Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
    @JvmStatic
    fun applyCompositeKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun endNodeGroup(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishUpdate(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)
    /** material3 OutlinedTextField with the shortened parameter list, as a memory provider's setting field calls it (ScreenContentLambda7 kind 6): UiParts.textField, as ComposeUtils.textField. */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = UiParts.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, composer, changed, changed1, defaults)

    /**
     * placeCursorAtEnd() on a text field's edit buffer (androidx.compose.foundation.text.input.TextFieldBuffer), as
     * ActionTask2 kind 20's inlined setTextAndPlaceCursorAtEnd calls it.
     */
    @JvmStatic
    fun sync(buffer: Any?) {
        (buffer as androidx.compose.foundation.text.input.TextFieldBuffer).placeCursorAtEnd()
    }
}
