// Holds the filter choice one toggle chip stands for (the target of DispatchTask kind 16, which flips item.key in the
// selected set).
package unnamed;

public final class ToggleHolder {
    public final ToggleItem item;

    public ToggleHolder(ToggleItem item) {
        this.item = item;
    }
}
