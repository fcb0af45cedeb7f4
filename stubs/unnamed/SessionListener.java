// androidx.compose.foundation.gestures.ContentInViewNode.Request (a waiting bring-into-view request) under the name
// DispatchFunction3 kind 14 removes it from its queue (SessionHandle) by when its continuation is cancelled.
package unnamed;

@Alias("androidx/compose/foundation/gestures/ContentInViewNode$Request")
public abstract class SessionListener {
    private SessionListener() {
    }
}
