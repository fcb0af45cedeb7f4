// Stands in for media3's Player.Listener (androidx.media3:media3-common, an AAR that Maven Central doesn't serve), with
// the one callback the code sends it: report is onPlayerError(error).
package unnamed;

public interface ReleaseHandler {
    void report(ReleaseError error);
}
