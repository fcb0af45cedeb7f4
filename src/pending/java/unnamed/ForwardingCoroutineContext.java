/*
 * Wraps another Operator and forwards lookups, folding, equality and hashing to it. compose and
 * derive build a new delegate through the wrapped one, then compare the Dispatcher3 bound to
 * DISPATCHER_KEY before and after the change. When the old dispatcher is a
 * DeferredDispatchCoroutineDispatcher and differs from the new one, its deferred count is reset to
 * zero. Each result is wrapped again, so the check still runs on chained calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCoroutineContext implements Operator {
   public final Operator delegate;

   public ForwardingCoroutineContext(Operator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Operator compose(Operator context) {
      Operator plus = this.delegate.compose(context);
      int enabled = BuildFlags.ENABLED;
      AppContainer dispatcherKey = AppContainer.DISPATCHER_KEY;
      // The old dispatcher is read from this context and the new one from the result; a missing or
      // non-Dispatcher3 element becomes null, so removing the dispatcher also counts as a
      // replacement.
      Element current = this.bind(dispatcherKey);
      Dispatcher3 oldDispatcher = current instanceof Dispatcher3 ? (Dispatcher3) current : null;
      Element next = plus.bind(dispatcherKey);
      Dispatcher3 newDispatcher = next instanceof Dispatcher3 ? (Dispatcher3) next : null;
      // the old dispatcher drops its deferred count once it is replaced
      if (oldDispatcher instanceof DeferredDispatchCoroutineDispatcher && oldDispatcher != newDispatcher) {
         ((DeferredDispatchCoroutineDispatcher) oldDispatcher).deferred = 0;
      }

      // Wrapped again so that later compose and derive calls still run the dispatcher check.
      return new ForwardingCoroutineContext(plus);
   }

   @Override
   public final Element bind(Key key) {
      return this.delegate.bind(key);
   }

   /**
    * Equality is the delegate's own comparison against other, exactly as it was passed in.
    */
   @Override
   public final boolean equals(Object other) {
      return Intrinsics.areEqual(this.delegate, other);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final Object apply(Action2 operation, Object initial) {
      return this.delegate.apply(operation, initial);
   }

   @Override
   public final Operator derive(Key key) {
      Operator minusKey = this.delegate.derive(key);
      int enabled = BuildFlags.ENABLED;
      AppContainer dispatcherKey = AppContainer.DISPATCHER_KEY;
      // Same dispatcher check as in compose, made after the key is removed.
      Element current = this.bind(dispatcherKey);
      Dispatcher3 oldDispatcher = current instanceof Dispatcher3 ? (Dispatcher3) current : null;
      Element next = minusKey.bind(dispatcherKey);
      Dispatcher3 newDispatcher = next instanceof Dispatcher3 ? (Dispatcher3) next : null;
      // the old dispatcher drops its deferred count once it is replaced
      if (oldDispatcher instanceof DeferredDispatchCoroutineDispatcher && oldDispatcher != newDispatcher) {
         ((DeferredDispatchCoroutineDispatcher) oldDispatcher).deferred = 0;
      }

      return new ForwardingCoroutineContext(minusKey);
   }

   @Override
   public final String toString() {
      return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
   }
}
