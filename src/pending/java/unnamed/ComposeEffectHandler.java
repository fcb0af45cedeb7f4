package unnamed;

/**
 * Handler for effects: dispose, exception handling, setting content and composing with a renderer.
 */
public interface ComposeEffectHandler extends ResultCallback2 {
   void dispose(Object value);

   boolean handleException(Throwable cause);

   void setContent(Object value, SessionRowRenderer handler);

   Joiner compose(Object value, SessionRowRenderer handler);
}
