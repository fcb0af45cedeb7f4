// The count rule of the chat's tool-call view (SpacerComposable.buildToolDisplay): a count and the noun it counts.
package unnamed

object ToolCountRules {
    /**
     * A tool call's count as the view's count label takes it: ([amount], [unit]), the noun in the
     * singular (the label pluralises it when the amount is not 1). The caller leaves out counts
     * of zero.
     */
    @JvmStatic
    fun count(amount: Int, unit: String): kotlin.Pair<Int, String> = kotlin.Pair(amount, unit)
}
