// kotlinx.coroutines.AbstractCoroutine (compiled name a95): the launched coroutine a view model keeps as its
// refresh job (launch returns a StandaloneCoroutine, an AbstractCoroutine).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

@Alias("kotlinx/coroutines/AbstractCoroutine")
public abstract class a95 extends AbstractCoroutine<Object> implements mh2 {
    protected a95(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
