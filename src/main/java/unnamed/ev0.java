// Forwarders: g..n -> androidx.compose.foundation.layout.Arrangement's members in declaration order
// (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround); g typed fn and m typed os4, the names
// the code holds them by.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ev0 {
    private ev0() {
    }

    public static final fn g = (fn) (Object) Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal h = Arrangement.INSTANCE.getEnd();
    public static final gn i = (gn) (Object) Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical j = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical k = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical l = Arrangement.INSTANCE.getSpaceEvenly();
    public static final os4 m = (os4) (Object) Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical n = Arrangement.INSTANCE.getSpaceAround();

    /** The channels screen's composable singletons: its title. */
    public static final yo0 o = (yo0) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1406541009, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                MessagingPlatformParts.resourceText(com.m57.hermescontrol.R.string.screen_channels, composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * The channels screen's composable singletons: the settings form's Cancel button label (its action is the form's
     * done callback, which the Save also calls once the values are sent).
     */
    public static final yo0 p = (yo0) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1406541010, false,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.resourceText(com.m57.hermescontrol.R.string.action_cancel, composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The channels screen's composable singletons: the settings card's Save button label. */
    public static final yo0 q = (yo0) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1406541011, false,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.resourceText(com.m57.hermescontrol.R.string.channels_action_save_settings, composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** m(viewModel) -> lifecycle ViewModelKt.getViewModelScope(viewModel) (the method beside the field m). */
    public static kotlinx.coroutines.CoroutineScope m(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
    /** SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY (an activity's default creation extras hold the activity under it). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key r1 = androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    /** SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key s1 = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    /** SavedStateHandleSupport.DEFAULT_ARGS_KEY (the activity's intent extras). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key t1 = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult) (the chat's notification permission; see ContentAlignment.rememberLauncher). */
    public static DropdownState t(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return ContentAlignment.INSTANCE.rememberLauncher(contract, onResult, composer, changed);
    }
}
