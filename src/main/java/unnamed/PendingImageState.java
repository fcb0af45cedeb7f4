// androidx.activity.result.ActivityResult (a stand-in in stubs/) under the name the launchers' result callbacks and the
// registry's dispose (CleanupRunnable, CallbackTask: "Dropping pending result for request ...") read it by.
package unnamed;

@Alias("androidx/activity/result/ActivityResult")
public abstract class PendingImageState {
    /** The result code (getResultCode) and data Intent (getData), as the result registry reads them (CallbackTask kind 0). */
    public int code;
    public android.content.Intent payload;

    private PendingImageState() {
    }

    static int code(androidx.activity.result.ActivityResult self) {
        return self.getResultCode();
    }

    static android.content.Intent payload(androidx.activity.result.ActivityResult self) {
        return self.getData();
    }
}
