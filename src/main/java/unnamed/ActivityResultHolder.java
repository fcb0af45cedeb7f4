// androidx.activity.result.ActivityResult (a stand-in in stubs/) under the name the code reads a launcher's result by:
// resultCode -> getResultCode(), data -> getData().
package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

@Alias("androidx/activity/result/ActivityResult")
public abstract class ActivityResultHolder {
    public int resultCode;
    public Intent data;

    private ActivityResultHolder() {
    }

    static int resultCode(ActivityResult self) {
        return self.getResultCode();
    }

    static Intent data(ActivityResult self) {
        return self.getData();
    }
}
