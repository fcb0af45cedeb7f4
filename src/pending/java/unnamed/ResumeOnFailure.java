/*
 * Job completion handler whose reaction depends on kind. Kind 0 calls a() on a Disposable target,
 * and kind 1 hands the throwable to a ValueCallback. Any other kind resumes a continuation target
 * with the job's final state. k returns false for every kind.
 */
package unnamed;

public final class ResumeOnFailure extends ih2 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind expects, or the cast in l throws.
     */
    public ResumeOnFailure(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean k() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable e) {
        switch (this.kind) {
            case 0:
                ((Disposable) this.target).a();
                break;
            case 1:
                ((ValueCallback) this.target).accept(e);
                break;
            default:
                // Resume the waiting continuation with the job's final state.
                CancellableTask job = j();
                Object state = CancellableTask.m.get(job);
                // A do0 state is passed through vu3.t before resuming; any other state goes
                // through CharUtils.G.
                boolean failed = state instanceof do0;
                a70 continuation = (jh2) this.target;
                if (failed) {
                    continuation.i(vu3.t(((do0) state).a));
                } else {
                    continuation.i(CharUtils.G(state));
                }
                break;
        }
    }
}
