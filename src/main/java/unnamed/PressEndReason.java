/*
 * Four ways a press can end: release, drag, timeout or cancellation.
 */
package unnamed;

public enum PressEndReason {
    Up,
    Drag,
    Timeout,
    Cancel;

    PressEndReason() {
    }
}
