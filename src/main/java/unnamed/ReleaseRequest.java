// What a switch controller's release is asked to let go: the dispatcher side (when set, only the dispatcher is
// released) or else the state side (its closeables and children).
package unnamed;

public class ReleaseRequest {
    public Object dispatcherRequest;
    public Object stateRequest;
}
