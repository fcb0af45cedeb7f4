// Stands in for media3's ListenerSet.Event (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): an
// event handed to each listener of a listener set (accept is Event.invoke(listener)).
package unnamed;

public interface ListenerAction {
    void accept(Object listener);
}
