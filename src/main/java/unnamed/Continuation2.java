// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl in the form the code's suspend-function continuations extend it: built on their completion, resumed through invokeSuspend or, under the other name some use, resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspend function written out as a state machine: it stores the resumed result
 * and re-enters the function, which is the subclass's invokeSuspend (or resume).
 */
public abstract class Continuation2 extends ContinuationImpl implements ResultCallback2<Object> {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** The re-entry of a subclass that names it resume; one naming invokeSuspend overrides that instead. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("neither invokeSuspend nor resume has been overridden");
    }

    /**
     * As the code's ResultCallback2 (its name for a continuation): accept resumes this continuation with the raw
     * result, the way the suspend lambdas hand themselves on from create.
     */
    @Override
    public void accept(Object result) {
        resumeWith(result);
    }

    /** As the code's ResultCallback2: its scope is this continuation's context. */
    @Override
    public Operator getScope() {
        return new ResumingCallback(this).getScope();
    }
}
