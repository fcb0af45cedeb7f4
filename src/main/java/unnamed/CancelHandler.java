package unnamed;

/** The handler a cancellable continuation runs on cancellation; stored with its completed result. */
public interface CancelHandler {
}
