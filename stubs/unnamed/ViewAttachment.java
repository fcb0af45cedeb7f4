// Stand-in for a view attached for the life of a DisposableEffect (DispatchFunction3 kind 26), with the action its
// dispose side runs.
package unnamed;

import android.view.View;

public final class ViewAttachment {
    public final View view;
    public final Provider2 onDispose;

    public ViewAttachment(View view, Provider2 onDispose) {
        this.view = view;
        this.onDispose = onDispose;
    }
}
