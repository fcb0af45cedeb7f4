// The app's merged key selector for lazy-list items (kind picks the list): kind 25 keys a session timeline row by its
// row id (DispatchLambda kind 8, the chat timeline).
package unnamed;

import com.m57.hermescontrol.data.model.SessionTimelineEntry;
import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 25:
                return ((SessionTimelineEntry) item).getRow_id();
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
