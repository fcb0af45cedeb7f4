// Compose Multiplatform resources' MissingResourceException (not served here): a resource path found neither in the
// assets nor on the class path (ModifierCompose.readResourceBytes).
package unnamed;

public final class ResourceNotFoundException extends Exception {
    public ResourceNotFoundException(String message) {
        super(message);
    }
}
