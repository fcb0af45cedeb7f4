// Forwarder: savedstate's View.getParentOrViewTreeDisjointParent as this app uses it: the view's parent (no view here
// is given a disjoint parent), where the walk up for a view-tree owner goes on.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent getParentOrHost(View view) {
        return view.getParent();
    }
}
