/*
 * Composes ProgressDialogs.ProgressDialog with a MutableStateFlow that starts null and reads the
 * semantics texts after each change. The flow goes from null to a message, to another message and
 * back to null. The "Updating" title must be absent while the value is null and present, with the
 * current message, otherwise. The harness matches the banner test: a ComposeContentView in a
 * Robolectric activity, settle to idle and draw, and shown to walk the unmerged semantics tree.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The chat's system update progress dialog (ProgressDialogs in ChatScreenParts.kt over ChatViewModel's
// systemUpdateProgress): it follows the flow after it is first composed, opening, updating and closing with it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatProgressDialogTest {

    private ComposeContentView view;
    private org.robolectric.android.controller.ActivityController<ComponentActivity> controller;

    @After
    public void tearDown() {
        // The composition is disposed before the activity is destroyed, then the looper is idled
        // so posted work finishes.
        if (view != null) view.disposeComposition();
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void settle() {
        View root = view.getRootView();
        // Each round idles the main looper and draws the root. Math.max avoids a zero-sized
        // bitmap, which Bitmap.createBitmap rejects, before layout has given the root a size.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Called afresh after every settle, because the dialog's nodes appear and disappear with the
     * flow.
     */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : view.getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) texts.forEach(t -> out.add(t.getText()));
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    @Test
    public void theDialogFollowsTheProgressSetAfterItWasComposed() {
        // The flow is typed Object and starts null, so nothing is shown at first.
        MutableStateFlow<Object> progress = StateFlowKt.MutableStateFlow(null);
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        view = new ComposeContentView(activity);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x4602, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // The flow itself is passed rather than its current value, so the composed
                    // dialog follows later setValue calls without the content being set again.
                    ProgressDialogs.ProgressDialog(progress, "Updating", c, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        settle();
        assertFalse(shown().toString(), shown().contains("Updating"));

        progress.setValue("Fetching the latest");
        settle();
        // Both the fixed title and the flow's current text must be present.
        assertTrue(shown().toString(), shown().contains("Updating") && shown().contains("Fetching the latest"));

        progress.setValue("Installing");
        settle();
        // A new value replaces the shown text while the dialog stays open.
        assertTrue(shown().toString(), shown().contains("Installing"));

        progress.setValue(null);
        settle();
        // Setting null again closes the dialog, and its title disappears.
        assertFalse(shown().toString(), shown().contains("Updating"));
    }
}
