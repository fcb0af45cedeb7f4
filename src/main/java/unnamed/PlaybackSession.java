// A positioned popup-like element (SwitchCallable kind 13, SessionSyncCoroutine): its offset in dp, the density it is
// laid out with, its measured size (a packed IntSize in a state) and the animatable its position animates with.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public class PlaybackSession {
    public float offsetX;
    public float offsetY;
    public Density density;
    public MutableState sizeState;
    public Animatable animatable;
}
