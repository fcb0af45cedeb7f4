// kotlin.jvm.internal.Ref.IntRef: an int a launched coroutine shares and counts on (the chat search view model's
// counter); new IntRef(n) is a ref whose element starts at n.
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias("kotlin/jvm/internal/Ref$IntRef")
public final class IntRef {
    public IntRef(int initial) {
    }

    public static Ref.IntRef create(int initial) {
        Ref.IntRef ref = new Ref.IntRef();
        ref.element = initial;
        return ref;
    }
}
