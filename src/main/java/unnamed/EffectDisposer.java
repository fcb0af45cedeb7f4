// Written: what CallbackTask kind 7 (a DisposableEffect keyed on a target, with two sets of keys and two states)
// returns to undo its effect. No call site in the tree builds kind 7, so what its dispose undoes is not shown;
// it holds its slots and fails when disposed, naming the kind.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Set;

public final class EffectDisposer implements DisposableEffectResult {
    public final Object target;
    public final Set added;
    public final Set removed;
    public final MutableValue fifth;
    public final MutableValue fourth;

    public EffectDisposer(Object target, Set added, Set removed, MutableValue fifth, MutableValue fourth) {
        this.target = target;
        this.added = added;
        this.removed = removed;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("kind 7 is not written");
    }
}
