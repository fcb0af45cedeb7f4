// The background service's start state under its compiled name (ChatNotificationService.q), which is
// also the lock the background-connection controller starts the service under (SwitchFunction kind 29):
// a = the controller has started the service, d = the starts made so far.
package unnamed;

public final class jw1 {
    /** Set under this lock when the controller starts the service; a failed start restores it. */
    public boolean a;
    /** Raised under this lock with each start; a failed start restores it. */
    public long d;
}
