// The four alpha values a theme-aware node reads from its composition (the ripple's alpha set: dragged, focused,
// hovered, pressed), as LazyValueProvider's last kind copies them into a ThemeSnapshot.
package unnamed;

public final class ThemeSpec {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public ThemeSpec(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
