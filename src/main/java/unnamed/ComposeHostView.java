// androidx.compose.ui.platform.AndroidComposeView (the stand-in vc here, as AndroidComposeView declares it) under the
// name the view-interop code uses (needsLayout, getOutOfFrameExecutor, getAndroidViewsHandler$ui). In DispatchLambda
// it is the composition's Owner that the code tests or casts requireOwner's result to: kind 15 reads its
// getDragAndDropManager(); kind 1 tests the layout node's owner before drawing the embedded view. The desktop owner has
// no AndroidViewsHandler, so getAndroidViewsHandler$ui() gives null there.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.node.Owner;

@Alias(value = "unnamed/vc", other = "androidx/compose/ui/node/Owner", users = {"unnamed/DispatchLambda"})
public abstract class ComposeHostView extends ViewGroup {
    private ComposeHostView(Context context) {
        super(context);
    }

    /** Owner.getDragAndDropManager(), typed as the caller casts it. */
    public abstract Object getDragAndDropManager();

    /** The view's AndroidViewsHandler (the ViewGroup that holds the embedded Android views). */
    public abstract Object getAndroidViewsHandler$ui();

    public static Object getDragAndDropManager(Owner self) {
        return self.getDragAndDropManager();
    }

    public static Object getAndroidViewsHandler$ui(Owner self) {
        return null;
    }
}
