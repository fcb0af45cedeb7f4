// R8-merged statics called as ComposeRuntime.*: media3's Log.w/Log.i (android.util.Log), runtime-saveable
// RememberSaveableKt.rememberSaveable(inputs, saver, init) (the outline lacks the key), animation-core Animatable's
// unbounded vectors (AnimationVector1D..4D of -/+ infinity, typed AnimVector: the name the code holds them by), and the String-to-CharSequence step of the autofill value.
// Not written (not pinned down at the call sites): the app's button labels and icons (INSTALL_ICON, SETTINGS_ICON,
// actionLabel, ..., TIMELINE_*, INTEGRATIONS_*), fieldStyle and setContent. composerToolbar and attachmentMenu hand the chat
// composer's toolbar and attachment menu on to ChatComposerPartsKt.
package unnamed;

import android.util.Log;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ComposeRuntime {
    private static final float MIN = Float.NEGATIVE_INFINITY;
    private static final float MAX = Float.POSITIVE_INFINITY;

    public static final AnimVector MIN_1D = (AnimVector) (Object) new AnimationVector1D(MIN);
    public static final AnimVector MIN_2D = (AnimVector) (Object) new AnimationVector2D(MIN, MIN);
    public static final AnimVector MIN_3D = (AnimVector) (Object) new AnimationVector3D(MIN, MIN, MIN);
    public static final AnimVector MIN_4D = (AnimVector) (Object) new AnimationVector4D(MIN, MIN, MIN, MIN);
    public static final AnimVector MAX_1D = (AnimVector) (Object) new AnimationVector1D(MAX);
    public static final AnimVector MAX_2D = (AnimVector) (Object) new AnimationVector2D(MAX, MAX);
    public static final AnimVector MAX_3D = (AnimVector) (Object) new AnimationVector3D(MAX, MAX, MAX);
    public static final AnimVector MAX_4D = (AnimVector) (Object) new AnimationVector4D(MAX, MAX, MAX, MAX);

    private ComposeRuntime() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) */
    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (Function0<? extends Object>) init, composer, changed);
    }

    public static CharSequence asAutofillText(String text) {
        return text;
    }

    /** The install and settings icons of icon buttons (ButtonContents). */
    public static final Object INSTALL_ICON = ButtonContents.install;
    public static final Object SETTINGS_ICON = ButtonContents.settings;

    /**
     * ContentLambdaDispatcher's case 11 (content, composer): no call site builds that case, so the composable it
     * calls with the content can't be read.
     */
    public static void setContent(Object content, Composer composer) {
        throw new IllegalStateException("setContent is not written");
    }

    /** The read-only dropdown field's label slot (ComposeLambda4 kind 14), from ComposeLambda4Slots. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fieldStyle = ComposeLambda4Slots.selectionLabel;

    /**
     * The chat composer's toolbar (ChatInputPanel): ChatComposerPartsKt.ComposerToolbar, whose changed flags for its 22
     * arguments are three ints (the caller's first, the rest uncertain). The composer comes as Object: ChatInputPanel holds it
     * under the tree's Composer alias.
     */
    public static void composerToolbar(boolean connected, String modelLabel, String profileLabel, boolean modelPickerEnabled,
            Function0 onToggleMenu, Function0 onModelClick, kotlin.jvm.functions.Function1 onOptionSelected, Function0 onAttachClick,
            androidx.compose.ui.Modifier modifier, boolean attachEnabled, boolean canSend, Function0 onSendClick, Boolean reasoningEnabled,
            Boolean fastMode, boolean busy, boolean stopEnabled, boolean queueEnabled, Function0 onStopClick, boolean showStatus,
            String statusText, String statusDetail, boolean sessionReady, Object composer, int changed) {
        ChatComposerPartsKt.ComposerToolbar(connected, modelLabel, profileLabel, modelPickerEnabled, onToggleMenu, onModelClick,
                onOptionSelected, onAttachClick, modifier, attachEnabled, canSend, onSendClick, reasoningEnabled, fastMode, busy,
                stopEnabled, queueEnabled, onStopClick, showStatus, statusText, statusDetail, sessionReady, (Composer) composer, changed, 0, 0);
    }

    /** The chat composer's attachment menu (ComposeScaffold.overflowMenu): ChatComposerPartsKt.AttachmentMenu. */
    public static void attachmentMenu(boolean expanded, Function0 onDismiss, Function0 onCamera, Function0 onPhotos, Function0 onFile,
            Composer composer, int changed) {
        ChatComposerPartsKt.AttachmentMenu(expanded, onDismiss, onCamera, onPhotos, onFile, composer, changed);
    }

    /** ConfigFieldLambda's button and chip labels (the cron screen's delete dialog buttons and its add chip; see CronScreenSlots). */
    public static final Object primaryButtonLabel = CronScreenSlots.cancelLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chipLabel = CronScreenSlots.addLabel;
    public static final Object secondaryButtonLabel = CronScreenSlots.deleteLabel;

    /** The image viewer's close, previous and next buttons' icons (ImageViewerContent kind 1; MediaViewerSingletons). */
    public static final Object closeIcon = MediaViewerSingletons.closeIcon;
    public static final Object previousIcon = MediaViewerSingletons.previousIcon;
    public static final Object nextIcon = MediaViewerSingletons.nextIcon;

    /**
     * The chat overflow menu's timeline and session integrations entries (ScreenComposable kind 1): TIMELINE_ICON and
     * INTEGRATIONS_ICON are the items' text slots (the first argument of DropdownMenuItem), the *_LABEL ones their leading
     * icons (ChatMenuSlots).
     */
    public static final ComposableSlot TIMELINE_ICON = (ComposableSlot) (Object) ChatMenuSlots.timelineText;
    public static final ComposableSlot TIMELINE_LABEL = (ComposableSlot) (Object) ChatMenuSlots.timelineIcon;
    public static final ComposableSlot INTEGRATIONS_ICON = (ComposableSlot) (Object) ChatMenuSlots.integrationsText;
    public static final ComposableSlot INTEGRATIONS_LABEL = (ComposableSlot) (Object) ChatMenuSlots.integrationsIcon;
}
