// Stand-in for the paged scroll scope DispatchFunction2 kind 26 turns a drag distance into an index step with:
// itemSize(), currentIndex(), clampIndex(index) and the index state it writes.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class ScrollDelegate {
    public MutableIntState indexState;

    public abstract int itemSize();

    public abstract int currentIndex();

    public abstract int clampIndex(int index);
}
