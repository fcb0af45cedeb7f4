// R8-merged class: the app's base of the operation events (RespondEvent, ContinueEvent: opId + observedSeq),
// with static members outlined into it: ComposableLambdaKt.rememberComposableLambda, foundation LazyDslKt
// LazyColumn/LazyRow (reverseLayout dropped by the outline: false), ObserverModifierNodeKt.observeReads,
// Guava IntMath.log2/divide (written out: Guava is not on the compile path), and kotlinx-serialization's JsonDecoder/JsonEncoder checks.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public abstract class ComposableLambdaFactory {
    /** The Filled.Hub icon, built on first use by the Kanban task card. */
    public static VectorIcon hubIconCache;

    /** The operation this event answers. */
    public abstract String getOpId();

    /** The event sequence number seen when the event was made. */
    public abstract long getObservedSeq();

    // ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, 54)
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same remembered lambda under the name ChatInputPanel's animated sections and input field call it by. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same remembered lambda under the name the placeholder views call it by. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Typed as the caller holds it (ComposableLambda, or its alias names: ContentColorHolderPlaceholder in ChartLabel). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The files screen's delete dialog holds its buttons (ViewModelLambda kinds 0, 1) as ComposableBlock: the remembered lambda in one. */
    public static ComposableBlock rememberLambda(int key, ViewModelLambda block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    /** The files screen's delete dialog holds its text (DeleteTextLambda kind 18) as ComposableBlock. */
    public static ComposableBlock rememberLambda(int key, DeleteTextLambda block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    /** The same remembered lambda under the name CardComponents.renderSectionWithDefaults calls it by (typed as its caller holds it). */
    @SuppressWarnings("unchecked")
    public static <T> T R(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // LazyDslKt.LazyColumn / LazyRow: the outline's parameter list lacks reverseLayout (always false); the
    // changed/default masks already count it.
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscroll, (Function1) content, composer, changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void renderList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void h(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscroll, (Function1) content, composer, changed, defaults);
    }

    /** ObserverModifierNodeKt.observeReads(node, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeReads(Object node, Function0 block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, block);
    }

    /** Guava IntMath.log2(x, UNNECESSARY): throws ArithmeticException unless x is a power of two. */
    public static int log2(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    /** Guava IntMath.divide(p, q, CEILING) */
    public static int divide(int p, int q) {
        int div = p / q;
        int rem = p - q * div;
        // rounds up when the exact quotient is positive and not whole
        return rem != 0 && ((p ^ q) >= 0) ? div + 1 : div;
    }

    /** kotlinx-serialization's asJsonDecoder(): only the Json format is accepted. */
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /** kotlinx-serialization's verify(encoder): asJsonEncoder(), only the Json format is accepted. */
    public static JsonEncoder verify(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }
    /** material-icons Icons.Filled.Lock (the settings overview's vault entry). */
    @SuppressWarnings("unchecked")
    public static <T> T vaultIcon() {
        return (T) androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The same remembered lambda under the name ScreenContentLambda7 and ContentLambda4 call it by. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** material-icons Icons.Filled.Lock (the webhook card's "secret configured" mark). */
    @SuppressWarnings("unchecked")
    public static <T> T secretIcon() {
        return (T) androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The composable ComposeContentLambda2's kind 4 restarts (changed, action, composer, modifier); not in the tree. */
    public static void actionRow(int changed, Object action, Object composer, Object modifier) {
        throw new IllegalStateException("ComposableLambdaFactory.actionRow (ComposeContentLambda2 kind 4) is not in the tree");
    }

    /**
     * The route bodies' outlined composables by kind (ScreenLambdaBody): kind 6 is the landing route's screen, whose
     * composable is not in the tree: the written connection setup LandingContent shows it; no other kind is called.
     */
    public static void createLambda(int kind, Object onContinue, Object composer, Object modifier) {
        if (kind == 6) {
            LandingContentKt.LandingContent(onContinue, modifier, (Composer) composer, 0);
            return;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    /** A small footer label with its test tag (ChatMessageContent kind 1's token count and rate): ChatScreenParts.footerLabel. */
    public static void a(String text, String testTag, Composer composer, int changed) {
        ChatScreenParts.footerLabel(text, testTag, composer, 0);
    }

    /**
     * The group chat's members panel under the message area (ScreenComposable kind 3): GroupChatParts.membersPanel(items,
     * onItems, members, query, title, showMembers, onToggleMembers, onBack, loadMore, modifier).
     */
    public static void renderContent(java.util.List items, Object onItems, java.util.List members, String query, String title,
            boolean showMembers, Object onToggleMembers, Object onBack, Object loadMore, Object modifier, Composer composer, int changed) {
        GroupChatParts.membersPanel(items, onItems, members, query, title, showMembers, onToggleMembers, onBack, loadMore,
                (androidx.compose.ui.Modifier) modifier, composer, changed, 0);
    }

    /**
     * The restart form of a styled content composable (ComposeLambda3 kind 13: modifier, style, content) that the tree does
     * not hold (nothing in it builds that kind), so it fails naming it.
     */
    public static void styledContent(Object modifier, Object style, Object content, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ComposableLambdaFactory.styledContent", "ComposeLambda3 kind 13's restart");
    }
}
