/*
 * Forwards cancellation to its Call: onCancel calls cancel on it.
 */
package unnamed;

public final class JobCancelHandler extends CancellationCallback {
    public final Call job;

    public JobCancelHandler(Call call) {
        this.job = call;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
