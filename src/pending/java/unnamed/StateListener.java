/*
 * Offers no-op begin, message and finish callbacks, while implementers must store the enabled
 * flag.
 */
package unnamed;

public interface StateListener {
    default void onBegin(StateEvent event) {
    }

    default void onMessage(Rect2 item) {
    }

    default void onFinish(StateEvent event) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
