// R8-merged composable lambda class of ContextKt.kt. The form (state, viewModel, enabled, onDismiss, changed) is
// ProfileDialog's restart block: when its group is recomposed on its own, it runs again with the same arguments, its
// changed flags marked as forced. The form (wide, value, max, text, kind) is a content body of StatCard's limits dialog
// (kind 3, its text): the tree's group chat settings, ChatSettingsLambda kind 3 (max messages, max handoffs, system
// prompt; wide shows its sheet past the usual limits). Waits in pending with ProfileDialog.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class SharedComposableBlock private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(state: ConnectionUiState, viewModel: ConnectionViewModel, enabled: Boolean, onDismiss: () -> Unit, changed: Int) :
        this(-1, state, viewModel, enabled, onDismiss, changed)

    constructor(wide: Boolean, value: MutableState<Any?>, max: MutableState<Any?>, text: TextFieldState, kind: Int) :
        this(kind, wide, value, max, text, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> ProfileDialog(
                a as ConnectionUiState, b as ConnectionViewModel, c as Boolean, d as () -> Unit, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
            3 -> ChatSettingsLambda(a as Boolean, b, c, d, 3).invoke(composer, 0)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
