package unnamed;

/**
 * What ChipComposable.resolve reads from a background-connection snapshot: whether a background
 * connection applies now ({@code changed}, the name ThemeController.commitSelection reads it by) and,
 * when it does, the phase it is in. Without one, mode is None.
 */
public final class SelectionResult {
    public final boolean changed;
    public final ConnectionState2 mode;

    public SelectionResult(boolean changed, ConnectionState2 mode) {
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "SelectionResult(changed=" + changed + ", mode=" + mode + ")";
    }
}
