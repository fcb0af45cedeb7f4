/*
 * Drives BotProfileSection through its whole flow on a 480 by 800 dp window. It checks that the
 * sheet's title is drawn and its title field starts from the profile metadata. It taps a colour
 * swatch and save, then checks the values handed over. It taps delete and checks that a confirm
 * dialog appears over the sheet and that only confirming calls the delete callback. Text is
 * located through the view's semantics trees and then checked against rendered bitmaps, with
 * settle() between steps. The test sets root and view before any helper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BotProfileSectionTest {

    private View root;
    private ComposeContentView view;

    /**
     * Renders the decor view at its current size, so root must already be laid out.
     */
    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws frames for a while, so the sheet's and the dialog's animations run to their end. */
    private Bitmap settle() throws InterruptedException {
        // Forty rounds of idling, drawing a frame and sleeping 20 ms give roughly 800 ms of wall
        // time for animations to finish.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            draw();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return draw();
    }

    /** Window bounds of the last (topmost) node whose text is [text], or null when nothing shows it. */
    private Rect find(String text) {
        Rect found = null;
        for (SemanticsOwner owner : view.getSemanticsOwners()) {
            Rect r = find(owner.getUnmergedRootSemanticsNode(), text);
            if (r != null) found = r;
        }
        if (found == null) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The found bounds are shifted by the view's location in its window before they are
        // returned.
        return found.translate(at[0], at[1]);
    }

    private static Rect find(SemanticsNode node, String text) {
        // getOrElseNullable gives null when a node lacks the property. Text holds plain labels,
        // and EditableText holds a field's content, which is how the title field's value is found.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString editable = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        Rect found = null;
        // Whole-string equality, so a longer text that merely contains the searched one does not
        // match.
        if ((texts != null && texts.stream().anyMatch(t -> t.getText().equals(text)))
                || (editable != null && editable.getText().equals(text))) {
            found = node.getBoundsInWindow();
        }
        // Children are searched after the node itself, and any match among them replaces the
        // node's. The result is the last match in depth-first order.
        for (SemanticsNode child : node.getChildren()) {
            Rect r = find(child, text);
            if (r != null) found = r;
        }
        return found;
    }

    /**
     * Whether [r] shows dark text on a light surface: the sheet and the dialog are light, while the
     * window behind them and anything under the dialog's scrim are dark or dimmed.
     */
    private static boolean textDrawn(Bitmap b, Rect r) {
        // dark counts pixels under 100 in every channel, and light counts those over 200. The two
        // never overlap, and other pixels count only in all.
        int dark = 0, light = 0, all = 0;
        for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
            for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) {
                int p = b.getPixel(x, y);
                if (Color.red(p) < 100 && Color.green(p) < 100 && Color.blue(p) < 100) dark++;
                if (Color.red(p) > 200 && Color.green(p) > 200 && Color.blue(p) > 200) light++;
                all++;
            }
        }
        // Example: a 100 by 20 box needs more than 30 dark and more than 1000 light pixels. Text
        // over a dimmed area fails the light half.
        return dark > 30 && light > all / 2;
    }

    /** Whether most pixels inside [r] differ between [before] and [after]. */
    private static boolean mostlyChanged(Bitmap before, Bitmap after, Rect r) {
        int changed = 0, all = 0;
        for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
            for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) {
                if (before.getPixel(x, y) != after.getPixel(x, y)) changed++;
                all++;
            }
        }
        // The check is strictly more than half, so an empty box gives false.
        return changed > all / 2;
    }

    private void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        // A down and an up at the same point, 50 ms apart, form one tap.
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        // Idling runs the tap's callbacks and any recomposition before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(Rect r) {
        // Taps the centre of a node's window bounds.
        tap((r.getLeft() + r.getRight()) / 2f, (r.getTop() + r.getBottom()) / 2f);
    }

    /** Centre of the pixels drawn in exactly [color], or null when none are. */
    private static float[] centreOf(Bitmap b, int color) {
        long sx = 0, sy = 0, n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) == color) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        // Returns null when nothing matches, so the caller's assertNotNull reports a missing
        // swatch instead of a division by zero.
        return n == 0 ? null : new float[] {sx / (float) n, sy / (float) n};
    }

    @Test
    public void sheetIsDrawnKeepsEditsAndDeleteAsksBeforeConfirming() throws InterruptedException {
        // The title and description fill the sheet's fields, and the square shape is what save
        // hands back unchanged.
        JsonObject meta = (JsonObject) Json.Default.parseToJsonElement(
                "{\"hermes-bots\": {\"title\": \"Coder bot\", \"description\": \"Writes code\", \"avatar\": {\"shape\": \"square\"}}}");
        // Only the name and the metadata are set; the other constructor arguments are null.
        ProfileInfo profile = new ProfileInfo("coder", null, null, null, null, null, null, null, meta);
        List<List<String>> saved = new ArrayList<>();
        // A one-element array lets the Java lambda increment a count.
        int[] confirmed = {0};

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeContentView(activity);
        // The content is a composable lambda instance handed to setContent as a raw Function2.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x4501, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    BotProfileComposables.BotProfileSection(profile,
                            () -> Unit.INSTANCE,
                            (title, description, shape, color) -> {
                                saved.add(List.of(title, description, shape, color));
                                return Unit.INSTANCE;
                            },
                            () -> {
                                confirmed[0]++;
                                return Unit.INSTANCE;
                            },
                            c, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        root = activity.getWindow().getDecorView();

        // The sheet's title is drawn in the window, and its title field starts from the bot metadata.
        Bitmap shown = settle();
        Rect heading = find("Bots edit title");
        assertNotNull("sheet title composed", heading);
        assertTrue("sheet title drawn in the window", textDrawn(shown, heading));
        assertNotNull("title field holds the metadata title", find("Coder bot"));

        // An edit (the green swatch) is remembered across the recomposition, and save hands over the
        // remembered fields.
        float[] green = centreOf(shown, 0xFF16A34A);
        assertNotNull("green swatch drawn", green);
        tap(green[0], green[1]);
        // settle lets the selection recompose before save is tapped.
        settle();
        tap(find("Bots edit save"));
        // Title, description and shape come unchanged from the metadata; only the colour comes
        // from the tap.
        assertEquals(List.of(List.of("Coder bot", "Writes code", "square", "#16A34A")), saved);

        // Delete first asks: nothing is deleted until the dialog, drawn over the sheet, is confirmed.
        tap(find("Bots edit delete"));
        Bitmap asking = settle();
        // The delete callback has not run while the dialog is only asking.
        assertEquals(0, confirmed[0]);
        Rect question = find("Bots edit delete confirm title");
        assertNotNull("confirm dialog composed", question);
        // Comparing with the bitmap taken before the dialog shows the title belongs to newly drawn
        // content, not to text that was already there.
        assertTrue("confirm dialog title drawn", textDrawn(asking, question) && mostlyChanged(shown, asking, question));
        // The dialog's confirm button carries the same label as the sheet's delete button. find
        // returns the last match, here the dialog's.
        tap(find("Bots edit delete"));
        settle();
        assertEquals(1, confirmed[0]);
        // Null means no semantics tree shows the dialog title any more.
        assertNull("dialog closed after confirming", find("Bots edit delete confirm title"));
    }
}
