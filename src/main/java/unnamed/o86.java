// Forwarders: g -> kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) ; O -> kotlinx.coroutines.BuildersKt.withContext(context, block, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o86 {
    private o86() {
    }

    public static MutableStateFlow g(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Runs the suspending block in the context and returns its result (or COROUTINE_SUSPENDED). */
    public static Object O(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The chat input's placeholder (a composable singleton). */
    public static final androidx.compose.runtime.internal.ComposableLambda K =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1107553861, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        MessagingPlatformParts.plainText("Message\u2026", composer, 6);
                        return kotlin.Unit.INSTANCE;
                    });
    /** The providers screen's PKCE section button content (RowScope): "open in browser" (a composable singleton). */
    public static final yo0 D = (yo0) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            1482731906, false,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.plainText(AuthUiHelpers.stringResource(
                        com.m57.hermescontrol.R.string.providers_action_open_browser, composer), composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The providers screen's PKCE code field label (a composable singleton). */
    public static final yo0 E = (yo0) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1316590687, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                MessagingPlatformParts.plainText("Authorization code", composer, 6);
                return kotlin.Unit.INSTANCE;
            });

    /** The providers screen's top bar title (a composable singleton). */
    public static final yo0 u = (yo0) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -907148211, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                MessagingPlatformParts.plainText("Providers", composer, 6);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * F -> kotlinx.coroutines.BuildersKt.launch$default(scope, context, block, mask) (a view model's jobs), typed mh2 (Job's
     * compiled name), as the view models hold their jobs.
     */
    public static mh2 F(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return (mh2) (Object) CoroutineBuilders.launch(scope, context, block, mask);
    }
    /** SubagentComposables' scroll-capture walk: a node it skips with its subtree (SemanticsNode.isTransparent). */
    public static boolean B(androidx.compose.ui.semantics.SemanticsNode node) {
        return node.isTransparent$ui();
    }

    /** Whether text reads right to left: its first strong directional character is RTL (ListItemLayoutKt.DirectionalText). */
    public static boolean D(String text) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            byte direction = Character.getDirectionality(codePoint);
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /** Right-to-left text embedded as such (RLE ... PDF), so it keeps its order among left-to-right text. */
    public static String l(String text) {
        return "\u202B" + text + "\u202C";
    }

    /** The chat settings page's preview content (ChatSettingsContent shows it under the scaled density). */
    public static final kotlin.jvm.functions.Function2 d = ChatSettingsParts.chatPreviewContent;

    /** d(visible, modifier, enter, exit, label, content, composer, changed, defaults) -> animation AnimatedVisibility. */
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }
}
