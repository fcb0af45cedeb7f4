// The app's merged suspend lambda class ScopeUpdate (a LaunchedEffect block; a plain Function2 of the coroutine scope
// and the continuation, its work done without suspending): kind 3 loads the channels screen's platforms when the
// screen enters the composition (PlatformStore.reload). CardComponents' restart blocks, which the tree names
// ScopeUpdate as well (a Function2 of the composer and changed flags): renderSection's (colors, modifier, content,
// changed) and renderSectionWithDefaults' (modifier, colors, callback, changed, defaultMask); they call CardComponents
// by reflection while that class waits in pending.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2 {
    public final Object target;
    public final int kind;

    public ScopeUpdate(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private static final int SECTION = -1;
    private static final int SECTION_WITH_DEFAULTS = -2;
    private Object[] restart;

    /** renderSection's restart block. */
    public ScopeUpdate(Object colors, Object modifier, Object content, int changed) {
        this.target = null;
        this.kind = SECTION;
        this.restart = new Object[] {colors, modifier, content, changed};
    }

    /** renderSectionWithDefaults' restart block. */
    public ScopeUpdate(Object modifier, Object colors, Object callback, int changed, int defaultMask) {
        this.target = null;
        this.kind = SECTION_WITH_DEFAULTS;
        this.restart = new Object[] {modifier, colors, callback, changed, defaultMask};
    }

    private Object restart(Object composer) {
        Object[] a = restart;
        // the restarted call runs rather than skips (bit 0 forced on, as updateChangedFlags does)
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((Integer) a[3] | 1);
        try {
            for (java.lang.reflect.Method m : Class.forName("unnamed.CardComponents").getMethods()) {
                if (kind == SECTION && m.getName().equals("renderSection")) {
                    m.invoke(null, a[0], a[1], a[2], composer, changed);
                    return Unit.INSTANCE;
                }
                if (kind == SECTION_WITH_DEFAULTS && m.getName().equals("renderSectionWithDefaults")) {
                    m.invoke(null, a[0], a[1], a[2], composer, changed, a[4]);
                    return Unit.INSTANCE;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardComponents could not be restarted", e);
        }
        throw new IllegalStateException("CardComponents has no restart target for kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == SECTION || kind == SECTION_WITH_DEFAULTS) {
            return restart(scope);
        }
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((PlatformStore) target).reload();
        return Unit.INSTANCE;
    }
}
