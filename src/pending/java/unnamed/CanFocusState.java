/*
 * Holds one process-wide focus flag behind the StateListener interface, and isEnabled throws an
 * illegal-state error if it runs before any setEnabled call.
 */
package unnamed;

public final class CanFocusState implements StateListener {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean isEnabled() {
        Boolean value = canFocus;
        if (value == null) {
            throw Strings.illegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        canFocus = Boolean.valueOf(enabled);
    }
}
