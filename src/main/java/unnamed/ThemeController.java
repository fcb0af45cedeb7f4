/*
 * Bundles the selection, lock, key and commit handlers, builds them in its constructor, and tracks
 * the last committed mode. commitSelection resolves the current selection and either resets and
 * dismisses, or reports a new mode through onCommit.
 */
package unnamed;

public final class ThemeController {
    /**
     * Built lazily by the initializer IndexedAction(7), so it is created on first use rather than
     * when the class loads.
     */
    public static final LazyValue defaultInstance;
    public final ValueHandler selectionState;
    public final UnitAction onSelect;
    public final UnitAction onReset;
    public final ValueHandler lockState;
    public final UnitAction onDismiss;
    public final ValueHandler keyProvider;
    public final ValueHandler onCommit;
    /**
     * Starts as ConnectionState2.None and changes only in commitSelection, when a changed result
     * carries a different mode.
     */
    public ConnectionState2 mode;

    static {
        IndexedAction initializer = new IndexedAction(7);
        defaultInstance = new LazyValue(initializer);
    }

    public ThemeController() {
        SwitchFunction selection = new SwitchFunction(28);
        IndexedAction onSelectHandler = new IndexedAction(8);
        IndexedAction onResetHandler = new IndexedAction(9);
        SwitchFunction lock = new SwitchFunction(29);
        IndexedAction onDismissHandler = new IndexedAction(10);
        KeyExtractor keys = new KeyExtractor(0);
        KeyExtractor commit = new KeyExtractor(1);

        selectionState = selection;
        this.onSelect = onSelectHandler;
        this.onReset = onResetHandler;
        lockState = lock;
        this.onDismiss = onDismissHandler;
        keyProvider = keys;
        onCommit = commit;
        mode = ConnectionState2.None;
    }

    public final void commitSelection() {
        // Reads the selection by passing Boolean.FALSE to the selection handler.
        SelectionState selection = (SelectionState) selectionState.accept(Boolean.FALSE);
        SelectionResult result = ChipComposable.resolve(selection);

        // An unchanged result with an inactive selection resets and then dismisses, in that order.
        // A changed result with the same mode, or an unchanged but active selection, does nothing.
        if (!result.changed && !selection.active) {
            onReset.invoke();
            onDismiss.invoke();
        } else if (result.changed && result.mode != mode) {
            mode = result.mode;
            onCommit.accept(mode);
        }
    }
}
