// The gateway status screen's controls card under its compiled name (merged lambda class ru0, a composable
// ColumnScope.() -> Unit, new ru0(viewModel, running, statusColors, uiState, kind)): the tree holds its body as
// ScreenContentLambda7 kind 2 (the section title and the Start, Stop and Restart buttons, ButtonCallback kinds 5, 0, 1,
// over GatewayState; progress while an action is in flight), with the same arguments in the same order.
package unnamed

import androidx.compose.runtime.Composer

class ru0(viewModel: Any?, running: Boolean, statusColors: Any?, uiState: Any?, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body = ScreenContentLambda7(viewModel, running, statusColors, uiState, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(scope, composer, changed)
    }
}
