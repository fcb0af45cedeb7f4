// Written: kotlin.sequences' GeneratorSequence (package-private in the stdlib): the sequence of generateSequence(seed,
// next), first the seed function's value, then next(previous) until a value is null. kind (1) is the merged class's
// slot and picks nothing else.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final Object initial;
    public final Object next;
    public final int kind;

    public GeneratedSequence(Object initial, Object next, int kind) {
        this.initial = initial;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object value;
            private int state = -2; // -2 not started, -1 to compute, 0 done, 1 has value

            private void compute() {
                value = state == -2 ? ((Function0) initial).invoke() : ((Function1) next).invoke(value);
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = value;
                state = -1;
                return result;
            }
        };
    }
}
