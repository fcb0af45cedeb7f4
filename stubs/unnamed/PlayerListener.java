// Stands in for media3's Player.Listener (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): a
// listener of a player's events, as the player's release (ActionRunnable2 kind 5) removes it.
package unnamed;

public interface PlayerListener {
}
