package unnamed;

public abstract class Checks {
    /**
     * Never returns normally; it always throws with the given message.
     */
    public static final void requireArg(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
