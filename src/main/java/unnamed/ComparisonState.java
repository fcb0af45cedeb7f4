package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: compares field pairs in turn until one differs. The active chain
 * (OrderingFactory) compares; once a pair differs the chain is less or greater and ignores the
 * rest, and getCode() gives the result (-1, 0, 1).
 */
public abstract class ComparisonState {
    public static final ComparisonState active = new OrderingFactory();
    public static final ComparisonState less = new Decided(-1);
    public static final ComparisonState greater = new Decided(1);

    public abstract int getCode();

    public abstract ComparisonState compareInts(int left, int right);

    public abstract ComparisonState compareWith(Object left, Object right, Comparator comparator);

    public abstract ComparisonState compareBooleans(boolean left, boolean right);

    public abstract ComparisonState compareBooleansReversed(boolean left, boolean right);

    /** A chain whose result is already known. */
    static final class Decided extends ComparisonState {
        final int code;

        Decided(int code) {
            this.code = code;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public ComparisonState compareInts(int left, int right) {
            return this;
        }

        @Override
        public ComparisonState compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public ComparisonState compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonState compareBooleansReversed(boolean left, boolean right) {
            return this;
        }
    }
}
