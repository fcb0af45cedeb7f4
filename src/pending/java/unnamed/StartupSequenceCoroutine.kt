package unnamed

import androidx.compose.runtime.snapshotFlow as snapshotFlowOf

/**
 * Lets the store react to a tap, then passes the current text and selection to its listener.
 */
internal suspend fun runBuilderCheck(store: TextFieldController) {
    val textState = store.textState
    // Runs before the listener is read, so the listener sees the text and selection as left by the
    // tap.
    store.onTap()
    val listener = store.selectionListener
    if (listener != null) {
        // Reads currentValue() twice, so text and selection could come from different values if
        // state changes in between.
        listener.onSelectionChanged(textState.currentValue().text, textState.currentValue().selection)
    }
}

internal suspend fun runSubscriptionCheck(store: TextFieldController) {
    store.observeState()
}

/**
 * Collects the store's observed state, skipping equivalent values.
 */
internal suspend fun collectStartupFlow(store: TextFieldController) {
    val collector = ControllerCollector(store, 0)
    // Values judged equivalent by SelectionEquivalence are dropped, so the collector runs only on
    // a meaningful change.
    FlowOperators.distinctBy(
        snapshotFlowOf(StateReader(store, 3)),
        FlowOperators.DEFAULT_KEY_SELECTOR,
        SelectionEquivalence.INSTANCE,
    ).collect(ChainedCollector(4, ValueRef(), collector))
}

/**
 * Collects the store's observed state, skipping values with an unchanged key.
 */
internal suspend fun runStartupPipeline(store: TextFieldController) {
    // Compares only the key from IndexedSelector(23) with default equality; changes elsewhere are
    // not emitted.
    FlowOperators.distinctBy(
        snapshotFlowOf(StateReader(store, 5)),
        IndexedSelector(23),
        FlowOperators.DEFAULT_EQUIVALENCE,
    ).collect(ControllerCollector(store, 1))
}
