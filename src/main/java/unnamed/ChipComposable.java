// R8-merged outline class: material3 IconButtonKt.IconButton(onClick, modifier, enabled, colors,
// interactionSource, shape, content) called without the shape (left at its default; the masks are in
// the real layout and pass on unchanged), CardDefaults.cardColors(containerColor) and
// cardElevation(defaultElevation), foundation Modifier.clickable, RectangleShape, kotlin.io readBytes,
// ui.graphics.vector FastFloatParserKt.nextFloat.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// In the activity-result launcher's registration (CallbackTask kind 0, and ModelPair, its callback-and-contract pair)
// the name is the launcher's contract, androidx.activity's ActivityResultContract (a stand-in in stubs/):
// parseResult(data, code) is its parseResult(code, data).
@Alias(value = "unnamed/ChipComposable", other = "androidx/activity/result/contract/ActivityResultContract",
        users = {"unnamed/CallbackTask", "unnamed/ModelPair"})
public final class ChipComposable {
    private ChipComposable() {
    }

    /** The contract's side (the other meaning): never run here; the build makes each use its static form. */
    public final Object parseResult(android.content.Intent data, int resultCode) {
        throw new UnsupportedOperationException();
    }

    static Object parseResult(androidx.activity.result.contract.ActivityResultContract self, android.content.Intent data, int resultCode) {
        return self.parseResult(resultCode, data);
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangleShape;
    public static final Shape RECTANGLE_SHAPE = rectangleShape;
    /** RectangleShape, the chat's error overlay's background shape (ChatErrorContent kind 0). */
    public static final Shape DEFAULT_SHAPE = rectangleShape;
    /** The auxiliary tasks' reset button shape (ChatSettingsLambda kind 9, which nothing builds): a fully rounded one. */
    public static final Shape ROUNDED_SHAPE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default shape. */
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, null, (Function2) content, composer, changed, defaults | 32);
    }

    public static void Chip(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void chip(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void ClickableChip(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void ChipButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    private static final MethodHandle CARD_COLORS;
    private static final Constructor<CardElevation> CARD_ELEVATION;
    private static final float[] CARD_ELEVATION_TOKENS = new float[6];

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.FilledCardTokens");
            Object instance = tokens.getField("INSTANCE").get(null);
            String[] getters = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
                "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM",
                "getDraggedContainerElevation-D9Ej5fM", "getDisabledContainerElevation-D9Ej5fM"};
            for (int i = 0; i < 6; i++) {
                CARD_ELEVATION_TOKENS[i] = (Float) tokens.getMethod(getters[i]).invoke(instance);
            }
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            CARD_ELEVATION = CardElevation.class.getConstructor(float.class, float.class, float.class, float.class, float.class, float.class, marker);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * CardDefaults.cardColors(containerColor = color): the other colours at their defaults (mask 14). Typed as the
     * caller holds it (CardColors, or its alias names ChipColors, ColorStateHolder).
     */
    @SuppressWarnings("unchecked")
    public static <T> T cardColors(long color, Composer composer) {
        try {
            return (T) CARD_COLORS.invokeWithArguments(CardDefaults.INSTANCE, color, 0L, 0L, 0L, composer, 0, 14);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    public static CardColors colors(long color, Composer composer) {
        return cardColors(color, composer);
    }

    public static CardColors contentColorFor(long color, Composer composer) {
        return cardColors(color, composer);
    }

    public static CardColors colorOf(long color, Composer composer) {
        return cardColors(color, composer);
    }

    public static CardColors chipColors(long color, Composer composer) {
        return cardColors(color, composer);
    }

    public static CardColors asBrush(long color, Composer composer) {
        return cardColors(color, composer);
    }

    public static CardColors M(long color, Composer composer) {
        return cardColors(color, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation = dp): the unset slots (default mask bits) take FilledCardTokens' values. */
    public static CardElevation cardElevation(int defaults, float elevation) {
        float[] values = CARD_ELEVATION_TOKENS.clone();
        if ((defaults & 1) == 0) {
            values[0] = elevation;
        }
        try {
            return CARD_ELEVATION.newInstance(values[0], values[1], values[2], values[3], values[4], values[5], null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CardElevation elevation(int defaults, float elevation) {
        return cardElevation(defaults, elevation);
    }

    /** Modifier.clickable(onClick) with enabled, onClickLabel and role at their defaults. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return ComposeScaffold.clickable(modifier, true, null, null, onClick, 7);
    }

    /** ui.graphics.vector FastFloatParser's nextFloat: (end index << 32) | float bits, NaN bits when no number is read. */
    public static long nextFloat(String s, int start, int end) {
        return FastFloatParserKt.nextFloat(s, start, end);
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    static RuntimeException sneaky(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /**
     * kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow as a $default call: mask bit 1 leaves the
     * extra buffer at 0 and bit 2 (or a null overflow) the overflow at SUSPEND; replay is always 0.
     */
    public static <T> kotlinx.coroutines.flow.MutableSharedFlow<T> createFlow(int extraBufferCapacity, int mask,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        kotlinx.coroutines.channels.BufferOverflow policy = (mask & 4) != 0 || overflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow;
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extra, policy);
    }
    /**
     * The background-connection controller's reading of a snapshot (ThemeController.commitSelection;
     * in ThemeController and here SelectionState is BackgroundSnapshot). A background connection
     * applies while the user keeps the connection in the background and the app is not shown; its
     * phase follows the socket: no network, connecting, reconnecting, or connected (waiting for replies
     * while sent calls still wait for theirs). A socket closed or refused for its token is None: the
     * service has nothing to hold. (The phase names are ConnectionState2's; the mapping is read from them.)
     */
    public static SelectionResult resolve(SelectionState state) {
        BackgroundSnapshot snapshot = (BackgroundSnapshot) (Object) state;
        if (!snapshot.enabled || snapshot.foreground) {
            return new SelectionResult(false, ConnectionState2.None);
        }
        ConnectionState2 mode;
        switch (snapshot.connection) {
            case NO_NETWORK:
                mode = ConnectionState2.WaitingForNetwork;
                break;
            case CONNECTING:
                mode = ConnectionState2.Connecting;
                break;
            case RECONNECTING:
                mode = ConnectionState2.Reconnecting;
                break;
            case CONNECTED:
                mode = snapshot.awaitingReplies ? ConnectionState2.WaitingForReplies : ConnectionState2.ConnectedInBackground;
                break;
            default:
                mode = ConnectionState2.None;
                break;
        }
        return new SelectionResult(true, mode);
    }

    /** The lazy lists' loading row content (LoadingRowContent): a centred spinner, the models list's first-load row. */
    public static final Object loadingContent = LoadingRowContent.content;

    /**
     * The eight-argument chip ComposableLambda3's kind 5 restarts (modifier, onClick, checked, CheckableProperties,
     * IconSpec, label): its composable is not in the tree (see ComposableLambda3Targets).
     */
    public static void chip(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean checked,
            CheckableProperties properties, IconSpec icon, kotlin.jvm.functions.Function2 label, Composer composer, int changed) {
        throw new IllegalStateException("ChipComposable.chip (ComposableLambda3 kind 5) is not in the tree");
    }

    /** A pill, RoundedCornerShape(50%): the background of the color list's badges (SwitchingLambda 0). */
    public static final Shape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    /** ui.text TextPainter.paint(canvas, layout): draws a text layout on the canvas (DispatchLambda kind 11). */
    public static void drawLayout(Object canvas, Object layout) {
        androidx.compose.ui.text.TextPainter.INSTANCE.paint((androidx.compose.ui.graphics.Canvas) canvas,
                (androidx.compose.ui.text.TextLayoutResult) layout);
    }
    /** The config editor's app bar action label (SwitchingLambda 13, AuthLambda 1's button); its text is not in the tree, so it
     *  fails when composed, naming itself. */
    public static final kotlin.jvm.functions.Function3 defaultButtonContent = (scope, composer, changed) -> {
        throw new IllegalStateException("ChipComposable.defaultButtonContent (the config editor's action label) is not in the tree");
    };

    /** The gateway card's start button label (GatewayStatusContent, the gateway stopped): ComposeInlines.startLabel. */
    public static final Object idleActionContent = ComposeInlines.startLabel;
    /** The gateway card's restart button label (the gateway running): ComposeInlines.restartLabel. */
    public static final Object runningActionContent = ComposeInlines.restartLabel;
    /** The gateway card's stop button label (outlined, the gateway running): ComposeInlines.stopLabel. */
    public static final Object runningOutlinedActionContent = ComposeInlines.stopLabel;

    /** The Telegram onboarding dialog's buttons (ContentLambda9): Apply (the allowed user ids), Cancel while the gateway
     *  waits for the bot's owner and while the ids are edited (StatusLambdas). */
    public static final Object startContent = StatusLambdas.applyContent;
    public static final Object phaseTwoContent = StatusLambdas.cancelContent;
    public static final Object phaseThreeContent = StatusLambdas.cancelContent;
}
