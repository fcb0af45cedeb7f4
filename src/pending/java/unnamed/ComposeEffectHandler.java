/*
 * Declares a ResultCallback2 that can dispose a value, say whether it handled an exception, and
 * set or compose content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeEffectHandler extends ResultCallback2 {
   void dispose(Object value);

   boolean handleException(Throwable cause);

   void setContent(Object value, Function3 handler);

   Joiner compose(Object value, Function3 handler);
}
