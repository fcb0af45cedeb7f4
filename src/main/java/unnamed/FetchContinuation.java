// The frame of ConnectionRetryCollector.fetchWithRetry (its compiled state machine): the label and result it resumes
// with and the locals it keeps across a suspension.
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final ConnectionRetryCollector collector;
    public Object result;
    public int label;
    public int attempt;
    public int maxRetries;
    public IOException lastError;
    public FetchContinuation frame;
    public Connection startSession;

    public FetchContinuation(ConnectionRetryCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed; fetchWithRetry clears it and goes on from label.
        this.label |= Integer.MIN_VALUE;
        return collector.fetchWithRetry(this);
    }
}
