/*
 * Wraps Handler.createAsync to give callers an asynchronous Handler bound to a Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtils {
   public static Handler createHandler (Looper looper) {
      return Handler.createAsync(looper);
   }
}
