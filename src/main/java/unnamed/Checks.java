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

    /**
     * Throws IllegalArgumentException with the message unless the condition holds.
     */
    public static final void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws IllegalArgumentException with the message. */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static final void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws IllegalStateException: the code reached a branch it rules out. */
    public static final void unreachable() {
        throw new IllegalStateException();
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static final void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Checks 0 <= index < size; returns index. */
    public static final int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Checks 0 <= index <= size; returns index. */
    public static final int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Checks value > 0; returns value. */
    public static final int checkPositive(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("value must be > 0: " + value);
        }
        return value;
    }

    /** The system screen's portal section header (ToolsetContentLambda kind 1 adds it above PortalContent). */
    public static final Object portalHeader = new ComposableBlock(new SectionTitleLambda("Portal", 0), false, -1177663992);
}
