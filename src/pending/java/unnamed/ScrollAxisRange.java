/*
 * Pairs the providers for a scroll position and its maximum; toString reads both at call time and
 * always reports reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {

    public final ValueProvider value;
    public final ValueProvider maxValue;

    public ScrollAxisRange(final ValueProvider value, final ValueProvider maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.get() + ", maxValue=" + this.maxValue.get() + ", reverseScrolling=false)";
    }
}
