// androidx.compose.ui.platform.AndroidComposeView under its own name: the stand-in vc (stubs/unnamed/vc.java) is the
// class that holds the composition here, so the name is an alias of vc; playSoundEffect is View's own member. In
// CallbackAdapter (the drag-and-drop target search) it is the composition's Owner that the search casts
// requireOwner's result to, whose getDragAndDropManager() it reads.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

@Alias(value = "unnamed/vc", other = "androidx/compose/ui/node/Owner", users = {"unnamed/CallbackAdapter"})
public abstract class AndroidComposeView extends ViewGroup {
    private AndroidComposeView(Context context) {
        super(context);
    }

    /** Owner.getDragAndDropManager(): in CallbackAdapter the name stands for the Owner the drag-and-drop search casts to. */
    public abstract DragHandler getDragAndDropManager();

    /** stringResource(id) as the behaviour settings' toggle rows (SettingsToggleContent) call it, by this name. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
