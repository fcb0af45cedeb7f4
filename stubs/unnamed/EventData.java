// Stand-in for the event DispatchFunction2 kind 7 hands to a ListenerHolder and then to its listener.
package unnamed;

public abstract class EventData {
}
