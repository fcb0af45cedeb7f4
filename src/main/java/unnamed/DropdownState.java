// The launcher rememberLauncherForActivityResult hands back (activity-compose's ManagedActivityResultLauncher, an AAR)
// under the name the files screen holds it by: launch(input) starts the contract's activity for a result from the
// composition's activity; deliver(resultCode, data) parses the activity's answer with the contract and hands it to the
// result handler the latest composition gave. (No activity-result registry routes answers back here: the activity
// stand-in has none, so deliver is called by whatever receives the answer.)
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DropdownState {
    /** The request code the launches use. */
    public static final int REQUEST_CODE = 0x4d53;

    public final ActivityResultContract contract;
    public Function1 onResult;
    public Context context;

    public DropdownState(ActivityResultContract contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    /** Starts the contract's activity for input; with no activity in the context, the intent is started as a new task. */
    public void launch(Object input) {
        Intent intent = contract.createIntent(context, input);
        Activity activity = activityOf(context);
        if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The activity's answer: the contract's result goes to the current result handler. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, remembered across
     * recompositions; each composition hands it the latest result handler and context.
     */
    public static DropdownState remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DropdownState(contract, onResult, context);
            composer.updateRememberedValue(remembered);
        }
        DropdownState launcher = (DropdownState) remembered;
        launcher.onResult = onResult;
        launcher.context = context;
        return launcher;
    }
}
