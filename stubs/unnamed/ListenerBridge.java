// Stands in for a media3 player component that listens to the player on a handler (media3-exoplayer, an AAR that
// Maven Central doesn't serve), as the player's release (ActionRunnable2 kind 5) undoes it: handler is its
// MainThreadPoster, player the PlayerImpl it listens to, listener the listener it added there.
package unnamed;

public class ListenerBridge {
    public final Object handler;
    public final Object player;
    public final Object listener;

    public ListenerBridge(Object handler, Object player, Object listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
