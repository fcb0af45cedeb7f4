// Failures thrown by the resource-release helpers: a registered resource of a type the release loop can't close.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupportedType() {
        throw new IllegalArgumentException("Unsupported resource type: it is not AutoCloseable, an ExecutorService, "
                + "a TypedArray, a MediaMetadataRetriever or a MediaDrm");
    }

    /** Throws an IllegalArgumentException with the message (a require failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
