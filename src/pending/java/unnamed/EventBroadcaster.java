/*
 * Fans a ListenerAction out to every registered listener, posting each call to that listener's own
 * handler through Encodings.postOrRun. The CopyOnWriteArrayList iterator walks a snapshot, so
 * listeners added or removed during dispatch do not change the current pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBroadcaster {
   public final CopyOnWriteArrayList listeners;
   public final int index;
   public final Position position;

   public EventBroadcaster(CopyOnWriteArrayList listeners, int index, Position position) {
      this.listeners = listeners;
      this.index = index;
      this.position = position;
   }

   public void dispatch(ListenerAction action) {
      Iterator iterator = this.listeners.iterator();
      ListenerAndHandler entry;
      // The post happens in the loop's update step, after each entry has been fetched.
      for(; iterator.hasNext(); Encodings.postOrRun(entry.handler, new SwitchRunnable(16, action, entry.listener))) {
         entry = (ListenerAndHandler)iterator.next();
      }

   }
}
