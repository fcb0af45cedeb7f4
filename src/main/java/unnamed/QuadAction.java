// A merged click action over four captured values (ContentLambda2: kind 12 the status block's, kind 6 a board's create, kind 14 a delete).
// The bodies of these kinds are not in the tree (no builder of the tags that build them is there).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuadAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
