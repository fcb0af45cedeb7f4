// Compose foundation's PressInteraction.Press (a press at a packed Offset, `value`) under the name the clickable,
// ripple and interaction-counting code use; in SwitchingCallback, whose snapshot-opening kind reads an id, it is
// the Compose runtime's Snapshot.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import java.lang.invoke.MethodHandle;

@Alias(value = "androidx/compose/foundation/interaction/PressInteraction$Press",
        other = "androidx/compose/runtime/snapshots/Snapshot", users = {"unnamed/SwitchingCallback"})
public abstract class StateSnapshot implements PressInteraction {
    private static final MethodHandle POSITION =
            MangledCalls.method(PressInteraction.Press.class, "getPressPosition-F1C5BW0", long.class);

    /** Press.pressPosition, the packed Offset. */
    public long value;

    /** Press(pressPosition). */
    public StateSnapshot(long value) {
        this.value = value;
    }

    /** Snapshot.getId(). */
    public abstract int getId();

    static long value(PressInteraction.Press self) {
        try {
            return (long) POSITION.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
