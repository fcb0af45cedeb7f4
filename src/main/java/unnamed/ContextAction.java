// A merged click action over a context and a text (ContentLambda2 tag 20, the import dialog's confirm: kind 0).
// The bodies of these kinds are not in the tree (no builder of the tags that build them is there).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0<Unit> {
    public final Object context;
    public final Object text;
    public final int kind;

    public ContextAction(Object context, Object text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    /** The update section's open action over a context alone (ComposeLambda4 kind 23: kind 6); its body is not in the tree. */
    public ContextAction(Object context, int kind) {
        this(context, null, kind);
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
