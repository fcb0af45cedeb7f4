// A node's copy of the four alpha values of its ThemeSpec (dragged, focused, hovered, pressed), taken when the
// composition's value is read (LazyValueProvider's last kind).
package unnamed;

public final class ThemeSnapshot {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public ThemeSnapshot(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
