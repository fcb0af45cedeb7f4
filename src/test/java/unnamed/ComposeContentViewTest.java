/*
 * Mounts a ComposeContentView in a Robolectric activity, then checks that it composes its content
 * and recomposes when it is given new content. The content helper wraps a lambda that records its
 * name each time it is composed, so the last entry in the list shows which content ran most
 * recently. The frame helper drains the main looper, draws the decor view once onto a bitmap and
 * drains again; this is how pending composition work is run in the test. Native graphics mode lets
 * that draw go to a real bitmap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeContentViewTest {

    /**
     * Each content gets its own key, so the two lambdas are separate composable instances; the
     * true argument turns tracking on.
     */
    private static Function2 content(int key, List<String> composed, String name) {
        return (Function2) ComposableLambdaKt.composableLambdaInstance(key, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // Appends on every composition, so repeats are expected and only the last
                    // element is checked.
                    composed.add(name);
                    return Unit.INSTANCE;
                });
    }

    private static void frame(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap takes the root's laid-out size; a zero width or height would make
        // createBitmap throw, so layout must come first.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's setContent path: the view is put in the window, composes its content, and a new content replaces it in place. */
    @Test
    public void contentIsComposedInTheWindowAndReplacedOnTheSameView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> composed = new ArrayList<>();
        ComposeContentView view = new ComposeContentView(activity);
        assertFalse("no composition before there is content", view.getShouldCreateCompositionOnAttachedToWindow());
        view.setParentCompositionContext(null);
        view.setContent(content(0x11, composed, "first"));
        // Attaching the view to the window is what lets it compose the content set above.
        activity.setContentView(view, LayoutParamsHolder.defaultParams);

        View root = activity.getWindow().getDecorView();
        // Exact 480 by 800 measure specs and a matching layout give the root the nonzero size that
        // frame needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        frame(root);

        // android.R.id.content is the container that setContentView fills, so its first child must
        // be this same view object.
        View found = ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(view, found);
        assertTrue(view.getHasComposition());
        assertEquals("first", composed.get(composed.size() - 1));
        assertFalse(composed.contains("second"));

        // The reuse branch: only the content changes; the write to the content state, made outside
        // any composition, recomposes the view.
        view.setContent(content(0x12, composed, "second"));
        frame(root);
        // The last record is second, so the new lambda ran on the same view without another
        // setContentView.
        assertEquals("second", composed.get(composed.size() - 1));
    }
}
