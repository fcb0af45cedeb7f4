// A filter choice the user can toggle on and off: key is what the selected set holds (DispatchTask kind 16 adds or
// removes it), label is what the chip shows.
package unnamed;

public final class ToggleItem {
    public final String key;
    public final String label;

    public ToggleItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
