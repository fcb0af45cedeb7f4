package unnamed;

/**
 * A user action on a connector that waits for the running connection operation to settle.
 */
public interface PendingAction {
}
