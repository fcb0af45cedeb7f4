// A merged click action over a context and a text (ContentLambda2 tag 20, the import dialog's confirm: kind 0).
// Kind 6, over a context alone, is the update section's open: the tree's AppSetupTask kind 6 (the same context action).
package unnamed;

import android.content.Context;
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

    /** The update section's open action over a context alone (ComposeLambda4 kind 23: kind 6). */
    public ContextAction(Object context, int kind) {
        this(context, null, kind);
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            // The system page where the user lets this app install packages (the downloaded update's APK).
            new AppSetupTask((Context) context, kind).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
