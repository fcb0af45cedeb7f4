/*
 * Draws a 64dp bot avatar through AvatarComposables.botAvatar inside a BaseComposeView and checks
 * its pixels. A square fills its corners with the bot colour and draws nothing past its size.
 * After the shape state switches to circle, the corners are left uncovered while the top centre
 * stays filled. The shape lives in snapshot state, so setting it and idling the main looper
 * recomposes with the new metadata.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.m57.hermescontrol.data.model.BotAvatarMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BotAvatarTest {

    /** One 64dp avatar drawn through the Java entry the screens call, AvatarComposables.botAvatar. */
    static final class AvatarView extends BaseComposeView {
        /**
         * Starts as square. Setting it rebuilds meta on the next composition.
         */
        final MutableState<String> shape = SnapshotStateKt.mutableStateOf("square", SnapshotStateKt.structuralEqualityPolicy());

        AvatarView(Context context) {
            super(context);
        }

        @Override
        public void Content(int changed, Composer composer) {
            // The colour is given as a hex string. The test compares pixels against the same value
            // written as 0xFF16A34A.
            BotAvatarMeta meta = new BotAvatarMeta(shape.getValue(), "#16A34A", null, null);
            // Mask 20: the modifier and useDefaultIcon take their defaults, as at the app's call sites.
            AvatarComposables.botAvatar("Bob", meta, null, 64.0f, false, false, composer, 0, 20);
        }
    }

    private static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void avatarFillsItsShapeInTheBotColour() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AvatarView view = new AvatarView(activity);
        activity.setContentView(view);
        View root = activity.getWindow().getDecorView();
        // A 200 by 200 window leaves room past the avatar for the outside check. The pixel offsets
        // below assume one pixel per dp.
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 200);
        shadowOf(Looper.getMainLooper()).idle();

        int[] origin = new int[2];
        // Offsets are taken from the view's position in the window, because the bitmap covers the
        // whole decor view.
        view.getLocationInWindow(origin);
        int x = origin[0], y = origin[1];
        int green = 0xFF16A34A;
        Bitmap square = draw(root);
        // A square fills its corners; the letter sits in the middle, so the corner is the fill colour.
        assertEquals(green, square.getPixel(x + 2, y + 2));
        // x + 61 is inside the 64 px square near its far corner, while x + 70 lies beyond it.
        assertEquals(green, square.getPixel(x + 61, y + 61));
        assertNotEquals("nothing is drawn past the 64dp size", green, square.getPixel(x + 70, y + 70));

        view.shape.setValue("circle");
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap circle = draw(root);
        assertNotEquals("a circle leaves its corners empty", green, circle.getPixel(x + 2, y + 2));
        // Point (32, 8) is on the vertical centre line near the top, inside a circle of radius 32
        // centred at (32, 32) and above the letter.
        assertEquals(green, circle.getPixel(x + 32, y + 8));
    }
}
