/*
 * Links back-press callbacks to a lifecycle and to a lazily built dispatcher. addCallback wraps
 * the owner in a relay and a BackCallback, attaches the callback to the dispatcher and observes
 * the lifecycle. A closeable added to the registry later removes that observer.
 */
package unnamed;
import kotlin.Lazy;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {

    public final Runnable onBackPressedAction;
    public final Lazy dispatcherLazy;

    public OnBackPressedHelper(final Runnable runnable) {
        this.onBackPressedAction = runnable;
        this.dispatcherLazy = new LazyValue(new LazyValueProvider(this, 13));
    }

    public final void addCallback(final ContextHolder owner, final CallbackRegistry onBackPressedDispatcher) {
        final Host lifecycle = owner.getHost();
        // A destroyed lifecycle gets nothing registered.
        if (lifecycle.state == ModelConfig.DESTROYED) {
            return;
        }
        final LifecycleRelay onBackPressedForwarder = new LifecycleRelay(owner, onBackPressedDispatcher);
        final BackCallback onBackPressedCancellable = new BackCallback(onBackPressedDispatcher, onBackPressedForwarder);
        onBackPressedDispatcher.callbacks.add(onBackPressedCancellable);
        // The callback is added to the registry disabled, before it is attached to the dispatcher.
        onBackPressedCancellable.setEnabled(false);
        Builder.attach(this.getDispatcher(), onBackPressedCancellable);
        final LifecycleObserver lifecycleBackPressedObserver = new LifecycleObserver(onBackPressedCancellable, this, lifecycle);
        lifecycle.addObserver(lifecycleBackPressedObserver);
        // Closing the registry's closeables detaches the lifecycle observer.
        onBackPressedDispatcher.closeables.add(new AutoCloseable() {
            @Override
            public final void close() {
                lifecycle.removeObserver(lifecycleBackPressedObserver);
            }
        });
    }

    public final Builder getDispatcher() {
        // The first call builds the dispatcher through the lazy value, and later calls reuse it.
        return ((BackDispatcherHolder) this.dispatcherLazy.getValue()).dispatcher;
    }

    public final void registerOnBackInvokedCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Each call schedules two more wrappers for the given dispatcher, so calling it twice
        // schedules four.
        this.getDispatcher().schedule(new BackInvokeCompat(onBackInvokedDispatcher, 0), 1);
        this.getDispatcher().schedule(new BackInvokeCompat(onBackInvokedDispatcher, 1000000), 0);
    }
}
