// Stand-in for the queue of events StateActionTask modes 23 and 24 act on through bound references (flush(), unless its
// state shows an active run (ActiveState); close()); nothing in the tree makes one or names it otherwise.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class EventQueue {
    /** The queue's state; an ActiveState value while a run is in progress. */
    public MutableStateFlow state;

    /** Sends what is queued. */
    public abstract void flush();

    /** Closes the queue. */
    public abstract void close();
}
