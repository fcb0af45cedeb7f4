/*
 * Chooses an index to await by variant: 0, 1, the last item when the list is not empty, or count
 * plus one when that is below capacity; any other variant runs on Default.
 */
package unnamed

suspend fun scanItems(items: ItemList, variant: Int) {
    when (variant) {
        0 -> FlowOps.awaitAt(items, 0)
        1 -> FlowOps.awaitAt(items, 1)
        2 -> if (items.count() - 1 >= 0) FlowOps.awaitAt(items, items.count() - 1)
        3 -> if (items.count() + 1 < items.capacity()) FlowOps.awaitAt(items, items.count() + 1)
        else -> FlowOps.runOn(items, DispatcherKind.Default, RunOptions(2, null, 3))
    }
}
