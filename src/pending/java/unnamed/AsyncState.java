/*
 * Composition-local style holder that turns provider requests into value resolvers. getState
 * exposes the StateHolder built from the default factory. newRequest and subclass createRequest
 * produce LocalProvider requests. resolveState then decides whether to keep a request's previous
 * resolver or replace it.
 */
package unnamed;

public abstract class AsyncState {
    public final StateHolder state;

    public AsyncState(Function0 defaultFactory) {
        this.state = new StateHolder(defaultFactory);
    }

    public ValueResolver getState() {
        return this.state;
    }

    public final LocalProvider newRequest(Function1 function1) {
        return new LocalProvider(this, null, false, null, function1, false);
    }

    public final ValueResolver resolveState(LocalProvider localProvider, ValueResolver valueResolver) {
        ValueResolver valueHolder = null;
        boolean isPending = localProvider.isPending;
        // A dynamic holder is kept only for a pending request, and its state is updated in place
        // with the freshly computed value.
        if (valueResolver instanceof DynamicValueHolder) {
            if (isPending) {
                DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) valueResolver;
                valueHolder = dynamicValueHolder;
                Object compute = localProvider.compute();
                MutableStateValue mutableStateValue = dynamicValueHolder.state;
                mutableStateValue.setValue(compute);
            }
        } else if (valueResolver instanceof ValueHolder) {
            // A static holder is kept only for a request that is not pending, has a cached flag or
            // a pending value, and computes a value equal to the stored one. If the values differ,
            // compute runs again below.
            if ((localProvider.cached || localProvider.pendingValue != null) && !isPending) {
                Object compute = localProvider.compute();
                ValueHolder staticHolder = (ValueHolder) valueResolver;
                if (Objects2.equal(compute, staticHolder.value)) {
                    valueHolder = staticHolder;
                }
            }
        } else if (valueResolver instanceof CallbackHolder) {
            Function1 callback = localProvider.callback;
            CallbackHolder callbackHolder = (CallbackHolder) valueResolver;
            // The callbacks are compared by reference, so an equal but distinct callback gets a
            // new CallbackHolder.
            if (callback == callbackHolder.value) {
                valueHolder = callbackHolder;
            }
        }
        if (valueHolder == null) {
            if (isPending) {
                Object obj = localProvider.pendingValue;
                Policy policy = localProvider.policy;
                // Without a request policy, structural equality decides whether a new value counts
                // as a change.
                if (policy == null) {
                    policy = Renderer.STRUCTURAL_EQUALITY_POLICY;
                }
                return new DynamicValueHolder(new MutableStateValue(obj, policy));
            }
            Function1 callback = localProvider.callback;
            if (callback != null) {
                return new CallbackHolder(callback);
            }
            return new ValueHolder(localProvider.compute());
        }
        return valueHolder;
    }

    public abstract LocalProvider createRequest(Object obj);
}
