// The activity-result contracts the app launches pickers with (androidx.activity's ActivityResultContracts, an AAR;
// the contract base is the stand-in in stubs/), chosen by kind. Kind 0 is GetContent, the files screen's upload picker:
// the input is a MIME pattern ("*/*"), the output the picked document's Uri, or null when nothing was picked.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class MenuSettings extends ActivityResultContract<Object, Object> {
    public final int kind;

    public MenuSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            // GetContent: any openable document of the MIME pattern.
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            Uri uri = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            return uri;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
