// Stand-in for the event DispatchFunction3 kind 9 hands to its reconnect task's coroutine.
package unnamed;

public abstract class TriggerEvent {
}
