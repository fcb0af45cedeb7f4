// The chat message list's draft (ChatScreen2's picker state; an empty one while history is shown: new DraftState(null,
// null, 255), every field at its default). Its fields are not known beyond two values.
package unnamed;

public final class DraftState {
    /** The compose stability bits of this class, as ChatScreen2 shifts them into the message list's changed mask (0: stable). */
    public static final int STABILITY = 0;

    public final Object first;
    public final Object second;

    public DraftState(Object first, Object second, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
    }
}
