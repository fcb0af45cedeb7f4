// The rows of the system screen's hooks (ToolsetContentLambda kind 1 lists them with items(hooks)): kind 9 is a row's
// content (item scope, index, composer, changed), the tree's hook row ComposableItemContent kind 9 (the hook at the
// index with its delete, DispatchTask 15), which it hands on to.
package unnamed

class TripleCaptureLambda(@JvmField val hooks: List<*>, @JvmField val modifier: Any?, @JvmField val viewModel: Any?,
        @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 9) throw IllegalStateException("kind $kind is not written")
        return ComposableItemContent(hooks, modifier, viewModel, 9).invoke(scope, index, composer, changed)
    }
}
