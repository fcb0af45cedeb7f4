// A merged click action over three captured values (ContentLambda2's toggle button: kind 11).
// The bodies of these kinds are not in the tree (no builder of the tags that build them is there).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripleAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
