/*
 * Base type for event handlers. Subclasses supply handleEvent, and the default dispatchEvent only
 * rejects a null target.
 */
package unnamed;

public abstract class BaseEventHandler {
    public static final EmptyListener NoOpCallback = new EmptyListener();

    public void dispatchEvent(EventSource source, EventTarget target) {
        target.getClass();
    }

    public abstract void handleEvent(EventPayload payload);
}
