// androidx.compose.ui.layout.SubcomposeLayoutState under the name the lazy layout code remembers: new SubcomposeState(policy) is
// SubcomposeLayoutState(slotReusePolicy), with the lazy layout's item reuse policy (ReusePolicy).
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

@Alias("androidx/compose/ui/layout/SubcomposeLayoutState")
public class SubcomposeState {
    /**
     * The code's {@code new SubcomposeState(policy)}; the real constructor takes the policy as a SubcomposeSlotReusePolicy,
     * so {@link #create} is its form.
     */
    public SubcomposeState(ReusePolicy slotReusePolicy) {
    }

    /** SubcomposeLayoutState(slotReusePolicy). */
    public static SubcomposeLayoutState create(ReusePolicy slotReusePolicy) {
        return new SubcomposeLayoutState((SubcomposeSlotReusePolicy) (Object) slotReusePolicy);
    }
}
