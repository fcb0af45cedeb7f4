// Stands in for media3's ExoTimeoutException (androidx.media3:media3-exoplayer, an AAR that Maven Central doesn't
// serve): a player operation that timed out; the operation code picks the message (1 release, 2 foreground mode,
// 3 detaching the surface, 0 undefined).
package unnamed;

public class PlayerException extends RuntimeException {
    public final int timeoutOperation;

    public PlayerException(int timeoutOperation) {
        super(messageFor(timeoutOperation));
        this.timeoutOperation = timeoutOperation;
    }

    public PlayerException(String message) {
        super(message);
        this.timeoutOperation = 1;
    }

    private static String messageFor(int timeoutOperation) {
        switch (timeoutOperation) {
            case 1:
                return "Player release timed out.";
            case 2:
                return "Setting foreground mode timed out.";
            case 3:
                return "Detaching surface timed out.";
            default:
                return "Undefined timeout.";
        }
    }
}
