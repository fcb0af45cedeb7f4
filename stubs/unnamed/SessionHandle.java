// Stand-in for the handle DispatchFunction3 kind 14 removes a listener from when the listener's work completes: its
// listeners are the registered SessionListeners.
package unnamed;

import java.util.Collection;

public abstract class SessionHandle {
    public Collection<SessionListener> listeners;
}
