/*
 * Calls connection.J.m with the stored stream id, the increment and true. An IOException from that
 * call goes to the connection's b, with PROTOCOL_ERROR as both code arguments. Other exceptions
 * propagate; otherwise the task returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;

public final class Http2WindowUpdateTask implements Function0 {
    public final int streamId;

    public final p72 connection;
    public final int increment;

    public Http2WindowUpdateTask(p72 connection, int i, int i2) {
        this.connection = connection;
        this.streamId = i;
        this.increment = i2;
    }

    @Override
    public final Object invoke() {
        try {
            // the callee throws IOException without declaring it; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            this.connection.J.m(this.streamId, this.increment, true);
        } catch (IOException e) {
            cl1 errorCode = cl1.PROTOCOL_ERROR;
            this.connection.b(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
