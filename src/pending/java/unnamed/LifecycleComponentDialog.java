/*
 * A `Dialog` that acts as its own lifecycle owner, saved-state owner, back-dispatch owner and
 * view-model-store owner for the views it hosts. Each `setContentView` and `addContentView` first
 * tags the window's decor view with this dialog, so content can find those owners. The lifecycle
 * registry is created lazily, receives create, resume and destroy events from `onCreate`,
 * `onStart` and `onStop`, and is dropped at stop. Saved state is restored in `onCreate` before the
 * create event and written in `onSaveInstanceState`.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.m57.hermescontrol.R;

public abstract class LifecycleComponentDialog extends Dialog implements ContextHolder, DescriptorProvider, NavDispatcherOwner, SavedStateHolder {
    /**
     * Saved-state controller, fed by a lazy provider bound to this dialog; `onCreate` restores it
     * and `onSaveInstanceState` writes it.
     */
    public final ScaleLimits savedStateController = new ScaleLimits(new StateRegistryImpl(this, new LazyValueProvider(this, 28)));
    /**
     * Back dispatcher, created on first back press.
     */
    public final LazyValue onBackPressedDispatcher = new LazyValue(new DialogLazyFactory(this, 0));
    /**
     * Lazily built descriptor that backs both `getDescriptor` and `getViewModelStore`.
     */
    public final LazyValue viewModelStoreLazy = new LazyValue(new DialogLazyFactory(this, 1));
    /**
     * Null until first requested and again after `onStop`; read it only through
     * `getLifecycleRegistry`.
     */
    public Host lifecycleRegistry;

    public LifecycleComponentDialog(ContextThemeWrapper context) {
        super(context, 0);
    }

    /**
     * Gives outside code a way to reach `Dialog`'s own back handling, which the `onBackPressed`
     * override below hides.
     */
    public static void callSuperOnBackPressed(LifecycleComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final Builder getViewModelStore() {
        return getDescriptor().getBuilder();
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        // Owners are set before the view is attached, so the new content can already find them
        // through the decor view.
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final BackDispatcher getDescriptor() {
        return (BackDispatcher) this.viewModelStoreLazy.getValue();
    }

    public final Host getLifecycleRegistry() {
        Host host = this.lifecycleRegistry;
        if (host != null) {
            return host;
        }
        Host host2 = new Host(this, true);
        this.lifecycleRegistry = host2;
        return host2;
    }

    /**
     * Tags the decor view with this dialog under four owner ids: lifecycle, back-pressed
     * dispatcher, saved-state registry and navigation-event dispatcher.
     */
    public final void setViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final ScaleLimits getSavedStateRegistry() {
        return (ScaleLimits) this.savedStateController.registry;
    }

    @Override
    public final Host getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((EmptyState) this.onBackPressedDispatcher.getValue()).dispatch();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and later, platform back events are also routed into the descriptor through
        // the window's `OnBackInvokedDispatcher`.
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcher descriptor = getDescriptor();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            descriptor.attachInvokedDispatcher(onBackInvokedDispatcher);
        }
        // State is restored before ON_CREATE is sent, so observers of that event already see the
        // restored values.
        this.savedStateController.restoreState(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        this.savedStateController.saveState(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // `onStart` sends ON_RESUME directly, with no separate start event.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    // The registry ends at stop; the next access creates a fresh one.
    @Override
    public final void onStop() {
        // ON_DESTROY is sent before the registry is dropped and before `Dialog.onStop` runs.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        // The resource variant can't be null-checked, but it also sets the owners before
        // inflating.
        setViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
