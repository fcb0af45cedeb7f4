// Forwarders: mutableStateOf -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf ; rememberUpdatedState|rememberUpdated -> SnapshotStateKt.rememberUpdatedState ;
// clearLoading(state) -> state.setValue(false) (MutableState.setValue).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * The initial value goes straight to RuntimeSteps.state, and whichever MutableState that
     * returns is handed back.
     */
    public static MutableState mutableStateOf(Object value) {
        return RuntimeSteps.state(value);
    }

    /**
     * The value and the current composer pass unchanged to RuntimeSteps.updatedState, so this is
     * only usable where a composer is at hand.
     */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return RuntimeSteps.updatedState(value, composer);
    }

    /**
     * Same call as rememberUpdatedState under a shorter name, so both give the same result for the
     * same value and composer.
     */
    public static State rememberUpdated(Object value, Composer composer) {
        return RuntimeSteps.updatedState(value, composer);
    }

    /**
     * Stores a boxed false rather than null, so the state still holds a Boolean afterwards.
     */
    public static void clearLoading(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** The add/edit-profile dialog (ProfileDialogs.kt ProfileEditDialog), as ContextKt.kt's ProfileDialog shows it. */
    public static void profileEditDialog(boolean isEditing, String name, String baseUrl, String token, String error,
            kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onBaseUrlChange,
            kotlin.jvm.functions.Function1 onTokenChange, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // Arguments, composer and changed mask reach ProfileEditDialog in the same order, so the
        // mask must describe these parameters.
        ProfileDialogsKt.ProfileEditDialog(isEditing, name, baseUrl, token, error, onNameChange, onBaseUrlChange, onTokenChange,
                onSave, onDismiss, composer, changed);
    }

    /** The remove-profile confirmation (ProfileDialogs.kt DeleteProfileDialog), as ContextKt.kt's ProfileDialog shows it. */
    public static void deleteProfileDialog(String name, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ProfileDialogsKt.DeleteProfileDialog(name, onConfirm, onDismiss, composer, changed);
    }
}
