// A merged composable content lambda over one state: kind 3 is ContentLambda2 tag 22's pick-source button label (over the ImportSource).
// The bodies are not in the tree (no builder of the tags that build them is there).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImportSourceLambda implements Function2, Function3 {
    public final Object state;
    public final int kind;

    public ImportSourceLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
