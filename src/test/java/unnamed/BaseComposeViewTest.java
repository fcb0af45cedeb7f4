/*
 * Checks that a BaseComposeView subclass draws a button and reacts to a tap. Its Content is
 * written as direct calls that pass a Composer and change flags by hand, with lambdas wrapped by
 * composableLambdaInstance. The test lays the decor view out at 480 by 800 and renders it into a
 * bitmap. It finds the button by its fill colour and counts the light label pixels inside it. It
 * then taps the centre and checks that the counter rose and the next frame differs. The main
 * looper is idled after layout and after the tap so composition and click handling finish before
 * results are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.m57.hermescontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseComposeViewTest {

    /** A compose view whose content, written in compiled form like the app's, is a button with a label. */
    static final class TapView extends BaseComposeView {
        /**
         * The label reads this snapshot state, so the click's increment makes the label recompose.
         * The test also reads it after the tap.
         */
        final MutableState<Integer> taps = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

        TapView(Context context) {
            super(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void Content(int changed, Composer composer) {
            // Reading taps inside this lambda ties the label's recomposition to the counter. The
            // text is the confirm string, a space, then the count.
            Function3<Object, Composer, Integer, Unit> label = (Function3<Object, Composer, Integer, Unit>) (Object)
                    ComposableLambdaKt.composableLambdaInstance(0x5101, true, (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
                        String text = StringResources_androidKt.stringResource(R.string.action_confirm, c, 0);
                        vm5.b(text + " " + taps.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    });
            Function2<Composer, Integer, Unit> themed = (Function2<Composer, Integer, Unit>) (Object)
                    ComposableLambdaKt.composableLambdaInstance(0x5102, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // onClick increments the counter. Each lambda returns Unit.INSTANCE
                        // because the Java side implements Kotlin function types.
                        ButtonKt.Button(() -> {
                            taps.setValue(taps.getValue() + 1);
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, null, null, null, (Function3) label, c, 0, 0x1FE);
                        return Unit.INSTANCE;
                    });
            // MaterialTheme supplies the colour scheme whose primary fills the button, which is
            // the colour buttonBounds searches for.
            MaterialThemeKt.MaterialTheme(null, null, null, themed, composer, 0, 7);
        }
    }

    /**
     * Renders the whole decor view into a new bitmap of its laid-out size. The view must be
     * measured and laid out first, or createBitmap rejects the zero size.
     */
    private static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Bounds {left, top, right, bottom} of the pixels in the button's colour (material3's light primary). */
    private static int[] buttonBounds(Bitmap b) {
        // Starts as an empty box, with the minimums at MAX_VALUE and the maximums at -1. If no
        // pixel matches, right stays below left and the caller's size check fails.
        int[] r = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1};
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                // Only exact matches count, so antialiased edge pixels fall outside the box.
                if (b.getPixel(x, y) == 0xFF6750A4) {
                    r[0] = Math.min(r[0], x);
                    r[1] = Math.min(r[1], y);
                    r[2] = Math.max(r[2], x);
                    r[3] = Math.max(r[3], y);
                }
            }
        }
        return r;
    }

    private static int lightPixels(Bitmap b, int[] r) {
        int n = 0;
        for (int y = r[1]; y <= r[3]; y++) {
            for (int x = r[0]; x <= r[2]; x++) {
                int p = b.getPixel(x, y);
                // Counts near-white pixels, the label's text on the primary fill. Both bounds are
                // inclusive.
                if (Color.red(p) > 200 && Color.green(p) > 200 && Color.blue(p) > 200) n++;
            }
        }
        return n;
    }

    private static void tap(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form the click the button reacts to.
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        // Obtained events come from a shared pool and are handed back once dispatched.
        press.recycle();
        release.recycle();
        // Idling runs the click callback and the recomposition it schedules before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonIsDrawnAndATapReachesItsOnClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TapView view = new TapView(activity);
        activity.setContentView(view);
        View root = activity.getWindow().getDecorView();
        // Exact 480 by 800 specs give the decor view a fixed size with no real display behind it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap before = draw(root);
        int[] button = buttonBounds(before);
        // Requiring more than 20 px across and 10 px down rules out a few stray pixels of the same
        // colour.
        assertTrue("button drawn", button[2] > button[0] + 20 && button[3] > button[1] + 10);
        int labelPixels = lightPixels(before, button);
        assertTrue("label drawn on the button: " + labelPixels, labelPixels > 30);

        // Tapping the centre of the coloured box hits the button itself.
        tap(root, (button[0] + button[2]) / 2f, (button[1] + button[3]) / 2f);
        assertEquals(1, (int) view.taps.getValue());

        // The state change recomposes the label ("... 1" instead of "... 0").
        Bitmap after = draw(root);
        assertNotNull(after);
        assertTrue("label redrawn after the tap", !before.sameAs(after));
    }
}
