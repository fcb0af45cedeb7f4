/*
 * Renders ReasoningView.render in a ComposeContentView inside a Robolectric activity with native
 * graphics on a 480×800 dp screen, then locates text through the Compose semantics tree. settle
 * draws frames and idles the main looper until layout finishes, and find returns a text's window
 * bounds. The test taps the centre of the folded header, then checks that the unfolded header and
 * the reasoning text both appear.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReasoningViewTest {

    /**
     * Assigned by the test before find runs, since find reads its semantics owners and window
     * location.
     */
    private ComposeContentView view;

    /** Window bounds of a node whose text is [text], or null when nothing shows it. */
    private Rect find(String text) {
        Rect found = null;
        for (SemanticsOwner owner : view.getSemanticsOwners()) {
            Rect r = find(owner.getUnmergedRootSemanticsNode(), text);
            // When several owners match, the last one wins.
            if (r != null) found = r;
        }
        if (found == null) return null;
        int[] at = new int[2];
        // The shifted rectangle is what the test uses as touch coordinates on the decor view.
        view.getLocationInWindow(at);
        return found.translate(at[0], at[1]);
    }

    private static Rect find(SemanticsNode node, String text) {
        // Nodes without a Text property yield null here instead of throwing.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Rect found = null;
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            found = node.getBoundsInWindow();
        }
        // Children are searched after the node itself, so a matching descendant overrides a
        // matching ancestor.
        for (SemanticsNode child : node.getChildren()) {
            Rect r = find(child, text);
            if (r != null) found = r;
        }
        return found;
    }

    /** Draws frames for a while, so layout, input and recomposition settle. */
    private static void settle(View root) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The root must already be laid out with nonzero size, since createBitmap rejects a
            // zero width or height.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finished message's reasoning starts folded under its header; a tap on the header shows it. */
    @Test
    public void finishedReasoningUnfoldsOnTap() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeContentView(activity);
        // Java cannot write a composable lambda directly, so one is built with
        // composableLambdaInstance and cast to the raw Function2 that setContent accepts.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x4502, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // The trailing c and 0 are the Composer and changed flags Compose passes to
                    // every composable.
                    ReasoningView.render("Checked the cron syntax first.", false, null, c, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        View root = activity.getWindow().getDecorView();
        settle(root);

        Rect header = find("Reasoning ▸");
        assertNotNull(header);
        // In the folded state the header shows ▸ and no node carries the reasoning text.
        assertNull(find("Checked the cron syntax first."));

        // The tap aims at the header's centre; for example, left 10 and right 110 give x = 60.
        float x = (header.getLeft() + header.getRight()) / 2f, y = (header.getTop() + header.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        // Down and up 50 ms apart at the same point make a tap rather than a drag.
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        settle(root);

        assertNotNull(find("Reasoning ▾"));
        assertNotNull(find("Checked the cron syntax first."));
    }
}
