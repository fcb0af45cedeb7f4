// foundation.lazy LazyListState under the name the group chat body (ScreenComposable kind 3) holds its message list's
// scroll state by (SwitchingLambda kind 28 lays the messages out in it).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class MessageListState {
}
