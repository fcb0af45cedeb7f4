// Holds the filter choice one toggle chip stands for (the target of DispatchTask kind 16, which flips item.key in the
// selected set).
package unnamed;

public final class ToggleHolder {
    public final ToggleItem item;

    public ToggleHolder(ToggleItem item) {
        this.item = item;
    }

    /** Takes a new on/off value (SwitchCallable kind 17 sets it to the inverse of checked). */
    public interface Setter {
        void set(boolean value);
    }

    /** The toggle's value sink and its checked flag as SwitchCallable kind 17 reads them. */
    public Setter toggleState;
    public boolean checked;
}
