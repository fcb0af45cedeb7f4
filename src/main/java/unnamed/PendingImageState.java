// androidx.activity.result.ActivityResult (a stand-in in stubs/) under the name the launchers' result callbacks and the
// registry's dispose (CleanupRunnable, CallbackTask: "Dropping pending result for request ...") read it by.
package unnamed;

@Alias("androidx/activity/result/ActivityResult")
public abstract class PendingImageState {
    private PendingImageState() {
    }
}
