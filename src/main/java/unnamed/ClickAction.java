// R8-merged outline class under another name (the members ChipComposable holds, and a few more): material3
// IconButton(onClick, modifier, enabled, colors, interactionSource, content) as G / chip / button / actionItem /
// clickable, RectangleShape, CardDefaults.cardColors(containerColor), kotlin.io copyTo / readBytes, the
// Outlined.AttachFile icon's lazy cache, and the executor that audio routing changes are handed to.
// (src/pending/java/unnamed/ClickAction.java holds the class LambdaNodeElement under this file name.)
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import kotlin.io.ByteStreamsKt;

public final class ClickAction {
    private ClickAction() {
    }

    public static final Shape RECTANGLE = ChipComposable.rectangleShape;

    /** The Outlined.AttachFile icon, built on first use (FileBrowserComposables). */
    public static VectorIcon attachIcon;

    private static Executor mainExecutor;

    public static void G(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void chip(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void actionItem(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void clickable(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor = color). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberColors(long color, Composer composer) {
        return (T) ChipComposable.cardColors(color, composer);
    }

    /** kotlin.io InputStream.copyTo(out) with the default 8 KiB buffer; the count of bytes copied. */
    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static byte[] readBytes(InputStream input) {
        return ChipComposable.readBytes(input);
    }

    /** Runs work on the main thread (the routing-change listener's tasks). */
    public static synchronized Executor executor() {
        if (mainExecutor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainExecutor = handler::post;
        }
        return mainExecutor;
    }

    /** The skill card's open chip content (ContentRenderer's skill row, the chip alone): an arrow into the skill. */
    public static final Object CONTENT_ALONE = SkillBadges.OPEN_CONTENT;
    /** The same open chip beside the skill's action chip (ContentRenderer's skill row). */
    public static final Object CONTENT_WITH_ACTION = SkillBadges.OPEN_CONTENT;

    /**
     * The second button's content of ChatMessageContent kind 0 (the row of two buttons GroupedListContent shows): a
     * composable singleton (a button's row content) whose body is not in the tree; composing it fails, naming it.
     */
    public static final kotlin.jvm.functions.Function3 h = (scope, composer, changed) -> {
        throw new IllegalStateException("ClickAction.h (ChatMessageContent kind 0's second button content) is not in the tree");
    };
}
