// androidx.compose.material3.TopAppBarScrollBehavior (how a top app bar reacts to the content's scrolling) under the
// name the tree's copy of it has: getFling() = getNestedScrollConnection(), getDecay() = getFlingAnimationSpec(),
// getSpec() = getSnapAnimationSpec(), isEnabled() = isPinned(), getScaleState() = getState(). The copy in
// src/pending stays out.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

@Alias("androidx/compose/material3/TopAppBarScrollBehavior")
public interface ViewModelContext extends TopAppBarScrollBehavior {
    NestedScrollConnection getFling();

    DecayAnimationSpec getDecay();

    AnimationSpec getSpec();

    boolean isEnabled();

    ScaleState getScaleState();

    public static NestedScrollConnection getFling(TopAppBarScrollBehavior self) {
        return self.getNestedScrollConnection();
    }

    public static DecayAnimationSpec getDecay(TopAppBarScrollBehavior self) {
        return self.getFlingAnimationSpec();
    }

    public static AnimationSpec getSpec(TopAppBarScrollBehavior self) {
        return self.getSnapAnimationSpec();
    }

    public static boolean isEnabled(TopAppBarScrollBehavior self) {
        return self.isPinned();
    }

    public static TopAppBarState getScaleState(TopAppBarScrollBehavior self) {
        return self.getState();
    }
}
