package unnamed;

/**
 * A resource handed to a disposable scope; releasable handles are told when they are released.
 */
public interface ResourceHandle {
}
