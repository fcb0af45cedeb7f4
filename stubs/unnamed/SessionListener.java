// Stand-in for the listener DispatchFunction3 kind 14 removes from a SessionHandle's listeners on completion.
package unnamed;

public abstract class SessionListener {
}
