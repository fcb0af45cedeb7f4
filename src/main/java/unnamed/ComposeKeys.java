// The composer's group keys as the tree's copies of the runtime read them: referenceKey is the object key of a
// sub-composition reference group (androidx.compose.runtime's `reference` OpaqueKey, ComposerKt.getReference());
// joinedKey / joinKey are the runtime's JoinedKey(left, right) (the key of key(a, b) { }) and the composer's lookup of
// the joined key already stored for the same pair (ComposerImpl.joinKey's getKey).
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposeKeys {
    public static final Object referenceKey = ComposerKt.getReference();

    private ComposeKeys() {
    }

    /** androidx.compose.runtime.JoinedKey(left, right): the group key of key(left, right) { }. */
    public static Object joinedKey(Object left, Object right) {
        return new androidx.compose.runtime.JoinedKey(left, right);
    }

    /**
     * The joined key of (left, right) already held in value (a stored group's object key), searched through nested joined
     * keys; null when value holds none, so the caller makes a new one.
     */
    public static Object joinKey(Object value, Object left, Object right) {
        if (!(value instanceof androidx.compose.runtime.JoinedKey)) {
            return null;
        }
        androidx.compose.runtime.JoinedKey joined = (androidx.compose.runtime.JoinedKey) value;
        if (java.util.Objects.equals(joined.getLeft(), left) && java.util.Objects.equals(joined.getRight(), right)) {
            return value;
        }
        Object found = joinKey(joined.getLeft(), left, right);
        return found != null ? found : joinKey(joined.getRight(), left, right);
    }
}
