package unnamed;

import java.util.concurrent.CancellationException;

/** The signal a drag gesture ends with: a cancellation carrying a message (the int is the unused defaults mask). */
public class DragEventBase extends CancellationException {
    public DragEventBase(String message, int defaultsMask) {
        super(message);
    }
}
