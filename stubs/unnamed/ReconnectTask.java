// Stand-in for the task DispatchFunction3 kind 9 launches a coroutine for when its trigger event comes (the launched
// block is SuspendActionLambda kind 9, not written).
package unnamed;

public abstract class ReconnectTask {
    /** Whether a reconnect is due when the screen is shown again (ActionTask2 kind 2 then launches it). */
    public abstract boolean shouldReconnect();
}
