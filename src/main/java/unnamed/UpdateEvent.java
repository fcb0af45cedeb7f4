/*
 * Singleton event with value equality. Every UpdateEvent equals any other, they all share one
 * fixed hash code, and each prints as Update.
 */
package unnamed;

public final class UpdateEvent extends SpacerComposable {
    public static final UpdateEvent INSTANCE = new UpdateEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1996218020;
    }

    @Override
    public final String toString() {
        return "Update";
    }
}
