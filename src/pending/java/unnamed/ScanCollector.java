/*
 * Collects values by running the given action inside a coroutine scope, through a
 * HermesSuspendLambda bound to this collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanCollector implements Draggable {
   public final ScanSource source;
   public final TaggedValue flow;
   public final MutationQueue buffer;

   public ScanCollector(ScanSource source) {
      this.source = source;
      this.flow = new TaggedValue(this, 1);
      this.buffer = new MutationQueue();
   }

   @Override
   public final Object collect(HermesActionSuspendLambda action, StateCollector continuation) {
      Object result = AnimationRunner2.coroutineScope(continuation, new HermesSuspendLambda(this, action, null, 5));
      // The suspension marker is passed back unchanged, so the caller suspends too. Once the scope
      // completes, collect returns Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
