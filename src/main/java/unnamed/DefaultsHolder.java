// material3's PullToRefreshStateImpl (a pull-to-refresh indicator's state) under the name DefaultsHolder. The pending
// DefaultsHolder.java is the tree's copy of that class (an Animatable of the pull distance with a Saver of it) and
// stays out. DEFAULT = the state's Saver; new DefaultsHolder(anim) (the Saver's restore in the copy) makes a fresh
// state through create, since this version's state keeps its own Animatable.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;

@Alias("androidx/compose/material3/pulltorefresh/PullToRefreshStateImpl")
public class DefaultsHolder {
    public static final Saver DEFAULT = PullToRefreshStateImpl.Companion.getSaver();

    public DefaultsHolder(Object anim) {
    }

    public static PullToRefreshStateImpl create(Object anim) {
        return new PullToRefreshStateImpl();
    }
}
