// Restart block of ContextKt.kt's StatCard: when its group is recomposed on its own, it runs again with the same
// arguments, its changed flags marked as forced. Waits in pending with StatCard.
package unnamed

import androidx.compose.runtime.Composer

class LimitsDialogRestart(
    private val value: Int,
    private val max: Int,
    private val label: String?,
    private val onDismiss: () -> Unit,
    private val onSave: (Int, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        StatCard(value, max, label, onDismiss, onSave, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
