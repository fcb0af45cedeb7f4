/*
 * Keeps readBody's suspended locals (stream, reader, result and state) across suspension. Resuming
 * stores the result, sets the sign bit of state and re-enters readBody with this continuation.
 */
package unnamed;

import java.io.InputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStreamContinuation extends ContinuationImpl {
    public InputStream input;
    public Object result;
    public ResponseMeta reader;
    public int state;

    public ReadStreamContinuation(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EmptyList2.readBody(null, null, null, this);
    }
}
