/*
 * Deferred action on an AndroidViewHolder, with actionId choosing which step runs. Id 0 refreshes
 * through ViewHolderSupport, 1 invalidates the holder's node, 3 runs the holder's update, and 4
 * passes the view to releaseBlock. Any other id, including 5, passes the view to resetBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentAction implements Function0 {
    public final int actionId;
    public final AndroidViewHolder fragment;

    /**
     * The holder comes first and the id second, the reverse of the field declaration order.
     */
    public FragmentAction(AndroidViewHolder androidViewHolder, int actionId) {
        this.actionId = actionId;
        this.fragment = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder androidViewHolder = this.fragment;
        switch (i) {
            case 0:
                ViewHolderSupport.refresh(androidViewHolder);
                return unit;
            case 1:
                androidViewHolder.node.invalidate();
                return unit;
            case 2:
                // The only branch that returns a value other than Unit. It collects the view
                // hierarchy's saved state into a fresh SparseArray and gives that array back to
                // the caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                androidViewHolder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                AndroidViewHolder.runUpdate(androidViewHolder);
                return unit;
            case 4: {
                View view = androidViewHolder.view;
                androidViewHolder.releaseBlock.accept(view);
                return unit;
            }
            // Every id above 4 or below 0 lands here and resets the view.
            default: {
                View view = androidViewHolder.view;
                androidViewHolder.resetBlock.accept(view);
                return unit;
            }
        }
    }
}
