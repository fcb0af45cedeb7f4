// kotlinx.coroutines.CoroutineExceptionHandler under its compiled name zy0: the element type of the platform exception
// handlers' list (kotlinx's CoroutineExceptionHandlerImpl, copied in ServiceRegistry: new zy0[]{new me()}).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

@Alias("kotlinx/coroutines/CoroutineExceptionHandler")
public interface zy0 extends CoroutineExceptionHandler {
}
