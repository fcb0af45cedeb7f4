/*
 * Coroutine context element under the shared Key that carries the fixed name "Room Invalidation
 * Tracker Refresh". Equality and hashing use only that name, so every instance equals every other,
 * and toString prints the name in the CoroutineName(...) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidationTrackerRefreshName extends AbstractContextElement {
    public static final ByteStrings Key = new ByteStrings(22);
    public final String name;

    public InvalidationTrackerRefreshName() {
        super(Key);
        this.name = "Room Invalidation Tracker Refresh";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidationTrackerRefreshName)) {
            return false;
        }
        InvalidationTrackerRefreshName invalidationTrackerRefreshName = (InvalidationTrackerRefreshName) o;
        return Intrinsics.areEqual(this.name, invalidationTrackerRefreshName.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
