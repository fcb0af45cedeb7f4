// Restart block of ContextKt.kt's ProfileDialog: when its group is recomposed on its own, it runs again with the same
// arguments, its changed flags marked as forced. Waits in pending with ProfileDialog.
package unnamed

import androidx.compose.runtime.Composer

class SharedComposableBlock(
    private val state: ConnectionUiState,
    private val viewModel: ConnectionViewModel,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ProfileDialog(state, viewModel, enabled, onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
