// A merged click action over three captured values (ContentLambda2 tag 14's fetch button: kind 20).
// The bodies of these kinds are not in the tree (no builder of the tags that build them is there).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SessionAction(Object first, Object second, Object third, int kind) {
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
