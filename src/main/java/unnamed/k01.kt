// The cron edit form's blueprint-field text slots (ListItemLayoutKt's blueprint field input): kind 0 the
// supporting text (the field's help), kind 1 the label; material3 Text through vm5.b (TextForwarding).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.m57.hermescontrol.data.model.CronBlueprintField

/** Draws [field]'s help (kind 0) or label (kind 1) as a plain Text in the text field's slot style. */
class k01(private val field: CronBlueprintField, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val text = if (kind == 0) field.help.orEmpty() else field.label
            // Every parameter but the text at its default: the slot's LocalTextStyle and content colour.
            vm5.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
