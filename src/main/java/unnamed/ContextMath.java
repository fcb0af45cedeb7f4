// kotlin.coroutines.CoroutineContext.plus under the name the preference-store factory joins a dispatcher and a job by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    private ContextMath() {
    }

    /** a + b; both are coroutine contexts (a dispatcher, a job), passed under their alias names. */
    public static CoroutineContext plus(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
