// Stand-in for the popup window a popup's dispose (CleanupRunnable kind 14) dismisses and whose content handle it
// releases (Android Compose's own popup glue, not served; on the desktop Compose here popups are made by Compose
// itself, so no instance of it is made).
package unnamed;

public abstract class PopupWindowWrapper {
    /** The popup content's handle, released after the window is dismissed. */
    public Releasable handle;

    /** Dismisses the popup window. */
    public abstract void dismiss();
}
