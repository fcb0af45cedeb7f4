// R8-merged outline class: kotlin.text CharsKt steps (Char.uppercase(), isWhitespace, checkRadix), an
// IllegalArgumentException throw helper, runtime EffectsKt.LaunchedEffect / DisposableEffect as the
// code passes them (block, composer, key), and rememberCoroutineScope's inlined
// createCompositionCoroutineScope(EmptyCoroutineContext, composer).
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CharUtils {
    private CharUtils() {
    }

    /** Char.uppercase() */
    public static String toUpperCase(char c) {
        return String.valueOf(c).toUpperCase(java.util.Locale.ROOT);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** kotlin.text checkRadix: the radix when it is in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** LaunchedEffect(key, block) */
    public static void launch(Function2 block, Composer composer, Object key) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    public static void effect(Function2 block, Composer composer, Object key) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void observe(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        RuntimeSteps.disposableEffect(key, effect, composer);
    }

    /** The remembered value of rememberCoroutineScope(): a scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** AndroidView's LayoutNode.requireViewFactoryHolder(): the holder of the node's embedded view. */
    public static EmbeddedViewHolder getView(Object node) {
        return EmbeddedViewHolder.forNode(node);
    }

    /** DisposableEffect(key, effect), as the window insets holder binds itself to the composition (ElementKey.rememberViewModel). */
    public static void bindToComposer(Object key, Function1 effect, Composer composer) {
        RuntimeSteps.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key, effect), as the decorated navigation entries bind their effect (KanbanTaskDetailContent kind 0). */
    public static void SideEffect(Object key, ValueCallback effect, Composer composer) {
        RuntimeSteps.disposableEffect(key, effect, composer);
    }

    /** The profiles delete dialog's confirm button label (ProfilesScreenContent kind 19; ProfileDialogSlots). */
    public static final Object DELETE_ICON = ProfileDialogSlots.deleteLabel;
}
