/*
 * Composes ChatScreenParts.messageList with a user message and an assistant Markdown reply, then
 * collects texts and content descriptions from the semantics tree. The reply holds bold text, a
 * two-item list, a fenced kotlin block and a PNG embedded as a data URI. The qualifiers give the
 * window 480 by 1200 dp. settle draws the decor view repeatedly before the tree is read.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.MessageRole;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The chat's message list shows an agent's Markdown reply through the block renderer (MarkdownBlocksKt): a list's
// items as bullets, a fenced code block under its language, an image decoded from its address; under it the
// message footer's copy button.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w480dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMarkdownReplyTest {

    /**
     * The one compose root shown() and walk read.
     */
    private ComposeContentView view;

    /** The texts and content descriptions the view shows. */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : view.getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Adds a node's texts, then its content descriptions, then walks its children, so each node's
     * strings precede its descendants'.
     */
    private static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) texts.forEach(t -> out.add(t.getText()));
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null) out.addAll(described);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    /** Draws frames for a while, so layout, the image's loading and recomposition settle. */
    private static void settle(View root) throws InterruptedException {
        // Twenty rounds with a 20 ms sleep each give at least 400 ms of wall time for work off the
        // main thread. There is no Math.max guard here, so this relies on the decor view having a
        // size after setup.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the role and the content differ between messages, and every other field is passed the
     * same fixed value.
     */
    private static ChatMessage message(MessageRole role, String content) {
        return new ChatMessage(null, role, content, null, 0L, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 1 | 16 | 32 | 2048 | 65536, null);
    }

    @Test
    public void markdownReplyShowsListCodeAndImage() throws InterruptedException {
        // An 8 by 8 blue PNG is built in memory, so the image needs no network.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the base64 text on one line, so the data URI stays inside a single
        // Markdown image link.
        String reply = "Here is **Markdown**:\n\n- first item\n- second item\n\n```kotlin\nprintln(\"Hi\")\n```\n\n"
                + "![chart](data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + ")";
        List<ChatMessage> messages = List.of(message(MessageRole.USER, "Show me markdown"), message(MessageRole.ASSISTANT, reply));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeContentView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x4503, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    ChatScreenParts.messageList(messages, null, "Agent", null, new ListDisplay(), c, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        // The decor view is drawn rather than the compose view, so the whole window is laid out.
        settle(activity.getWindow().getDecorView());

        List<String> shown = shown();
        // endsWith accepts any bullet marker placed before the item text.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("first item")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("second item")));
        // The fence's language appears as a text of its own.
        assertTrue(shown.toString(), shown.contains("kotlin"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("println(\"Hi\")")));
        // No raw fence or list marker may survive in any shown text.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.contains("```") || t.contains("- first")));
        // The code block's copy button and the reply footer's (ChatMessageContent kind 1).
        assertTrue(shown.toString(), shown.stream().filter("Copy"::equals).count() == 2);
        // The image is decoded and drawn (its alt text describes the picture), not named on a placeholder card.
        assertTrue(shown.toString(), shown.contains("chart") && !shown.contains("Image"));
    }
}
