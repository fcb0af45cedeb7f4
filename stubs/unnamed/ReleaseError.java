// Stands in for media3's ExoPlaybackException (androidx.media3:media3-exoplayer, an AAR that Maven Central doesn't
// serve): a playback error of a type (2, TYPE_UNEXPECTED, for a timed-out release) with a cause and an error code
// (1003, ERROR_CODE_TIMEOUT).
package unnamed;

public class ReleaseError extends Exception {
    public final int type;
    public final int errorCode;

    public ReleaseError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
