/*
 * Holder that bundles a PathDispatcher built from the event source and enabled argument with a
 * listener list, a flag, a counter and a lock object; getPath exposes the dispatcher's path and
 * getLock exposes the lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder implements Holder {
   public final PathDispatcher dispatcher;
   public final ArrayList listeners;
   public boolean enabled;
   public int count;
   public final Object lock;

   public ListenerHolder(EventSource source, boolean enabled) {
      this.dispatcher = new PathDispatcher(source, enabled);
      this.listeners = new ArrayList<>();
      this.lock = new Object();
   }

   @Override
   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final Path3 getPath() {
      return this.dispatcher.path;
   }
}
