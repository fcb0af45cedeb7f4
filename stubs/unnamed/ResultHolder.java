// Stands in for androidx.activity.compose's ActivityResultLauncherHolder (an Android AAR): the launcher a composable
// registered (CallbackTask kind 0 sets launcher; its dispose, CleanupRunnable kind 0, reads it as request, the static
// form below: the class stands for itself, so the build makes that read a call of it).
package unnamed;

@Alias("unnamed/ResultHolder")
public class ResultHolder {
    public CaptureRequest launcher;
    public CaptureRequest request;

    static CaptureRequest request(ResultHolder self) {
        return self.launcher;
    }
}
