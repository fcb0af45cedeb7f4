/*
 * Turns raw comparison results into the three `ComparisonState` constants: negative maps to
 * `less`, positive to `greater` and zero to `active`. Each compare method reduces its inputs to an
 * int sign and passes it through `fromSign`.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingFactory extends ComparisonState {
    public static ComparisonState fromSign(int sign) {
        if (sign < 0) {
            return ComparisonState.less;
        }
        return sign > 0 ? ComparisonState.greater : ComparisonState.active;
    }

    @Override
    public final int getCode() {
        return 0;
    }

    @Override
    public final ComparisonState compareInts(int left, int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override
    public final ComparisonState compareWith(Object left, Object right, Comparator comparator) {
        return fromSign(comparator.compare(left, right));
    }

    @Override
    public final ComparisonState compareBooleans(boolean left, boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonState compareBooleansReversed(boolean left, boolean right) {
        // Swaps the arguments, so (true, false) gives `less` here, while `compareBooleans` gives
        // `greater`.
        return fromSign(Boolean.compare(right, left));
    }
}
