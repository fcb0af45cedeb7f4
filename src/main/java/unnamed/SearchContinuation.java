/*
 * Holds the state of a suspended SessionListViewModel.fetchSearchPage call. Its fields keep the
 * locals that must survive suspension, label records where to resume, and invokeSuspend re-enters
 * the function with this object.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public ConversationMode savedMode;
    public Connection savedConnection;
    public String savedText;
    public long savedLong;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public IOException savedException;
    public final SessionListViewModel viewModel;
    public Object result;
    public int label;

    public SearchContinuation(SessionListViewModel sessionListViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = sessionListViewModel;
    }

    @Override // unnamed.sx0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume, the Kotlin coroutine convention by which
        // fetchSearchPage continues from this object instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return SessionListViewModel.fetchSearchPage(this.viewModel, null, null, 0L, null, 0, this);
    }
}
