// Stands in for androidx.compose.ui.window.PopupLayout (Android Compose's own artifact, not served): the view a Compose
// Popup shows its content in, added to the window manager with its layout params. The code adds it and updates it
// (CallbackTask kind 3), moves it (DispatchFunction3 kind 4), hides it while attached (ValueConverter kind 11) and
// disposes and removes it (CleanupRunnable kind 2); on the desktop Compose here popups are made by Compose itself, so
// no instance of it is made.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class SidebarView extends View {
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;

    protected SidebarView(Context context) {
        super(context);
    }

    /** PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public abstract void update(SimpleAction onDismiss, Object properties, String testTag, Object layoutDirection);

    /** Dismisses the popup (its onDismissRequest), as when the window loses it. */
    public abstract void collapse();

    /** Disposes the popup's composition. */
    public abstract void dispose();

    public abstract void setPositionProvider(Object positionProvider);

    /** PopupLayout.updatePosition(): places the popup again from its anchor and position provider. */
    public abstract void refreshPosition();

    /**
     * The popup layout's lazily computed value (LazyValueProvider kind 18, the derived state read off the layout): no
     * popup layout is made here, so there is none to read.
     */
    public static Object copy(SidebarView view) {
        throw new UnsupportedOperationException("no popup layout is made here: " + view);
    }
}
