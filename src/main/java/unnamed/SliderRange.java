// androidx.compose.foundation.gestures.ScrollScope (the scope a scroll runs in; scrollBy answers the consumed part)
// under the name DispatchLambda kind 13 (a fling's frames) and the slider/grid code use.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

@Alias("androidx/compose/foundation/gestures/ScrollScope")
public interface SliderRange extends ScrollScope {
}
