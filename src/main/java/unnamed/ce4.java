// androidx.compose.material3.pulltorefresh.PullToRefreshState under its compiled name ce4 (the pull-to-refresh box's
// state): b = the saver its remembered state is kept with (PullToRefreshStateImpl.Saver).
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;

@Alias("androidx/compose/material3/pulltorefresh/PullToRefreshState")
public interface ce4 extends PullToRefreshState {
    /** The state's saver (its distance fraction, saved as a float). */
    Saver b = PullToRefreshStateImpl.Companion.getSaver();
}
