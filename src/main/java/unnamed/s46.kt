// The webhooks screen's (SubagentComposables.WebhooksScreen) view-model actions as Function0 blocks, by kind.
package unnamed

/**
 * s46(viewModel, kind): 0 the top bar's add action, which opens the create dialog on a blank form
 * (resetForm); 8 dismissing the delete confirmation (clearSelection); 9 dismissing the create dialog
 * (clearDialog).
 */
class s46(private val viewModel: WebhookViewModel, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.resetForm()
            8 -> viewModel.clearSelection()
            9 -> viewModel.clearDialog()
            else -> throw IllegalArgumentException("s46 kind $kind")
        }
        return Unit
    }
}
