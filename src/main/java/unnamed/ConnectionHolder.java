// kotlin.jvm.internal.Ref.BooleanRef (as ConnectionRetryWorker and WebSocketSubscription import it): a boolean a
// lambda captures and sets, here whether a drag and drop target accepted the session; consumed and flag are its
// element. DispatchFunction2's ConnectionHolder (connections, session) is another meaning, not declared here.
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias("kotlin/jvm/internal/Ref$BooleanRef")
public final class ConnectionHolder {
    public boolean consumed;
    public boolean flag;

    public ConnectionHolder() {
    }

    public static boolean consumed(Ref.BooleanRef self) {
        return self.element;
    }

    public static boolean flag(Ref.BooleanRef self) {
        return self.element;
    }

    public static void flag(Ref.BooleanRef self, boolean value) {
        self.element = value;
    }
}
