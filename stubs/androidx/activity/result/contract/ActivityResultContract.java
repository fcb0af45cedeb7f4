// Stands in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, an Android AAR): what an
// activity launched for a result takes (createIntent) and gives back (parseResult), as the result registry
// (ChatRepository, CallbackTask kind 0) uses it.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    /** The Intent that launches the activity for input. */
    public abstract Intent createIntent(Context context, I input);

    /** The result of the activity's resultCode and data. */
    public abstract O parseResult(int resultCode, Intent intent);
}
