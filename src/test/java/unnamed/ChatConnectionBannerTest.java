/*
 * Composes ConnectionBanner in a ComposeContentView inside a Robolectric ComponentActivity and
 * reads its semantics tree. The banner always gets ConnectionState2.WaitingForNetwork, yet the
 * asserted texts change with the static HermesWsClient.state each test sets first. show builds the
 * activity and content, and settle idles the looper and draws frames until composition and layout
 * have run. shown and clickOf walk the unmerged semantics tree, collecting texts or finding the
 * click action of the node that holds a label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.m57.hermescontrol.data.ws.ConnectionState;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The chat's connection banner (ConnectionBanners over the first-commit ScreenContentLambda3 kind 6 and zb0): a token
// the gateway refused shows the app's relogin and dismiss labels (ComposeLambda2 kinds 9 and 14), and its action is
// the relogin callback, not the reconnect; while connecting it shows chat_status_connecting.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatConnectionBannerTest {

    private ComposeContentView view;
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<ComponentActivity> controller;

    /** The composition and its activity end with the test, then the socket's state goes back to its start. */
    @After
    public void tearDown() {
        // The composition is disposed before its activity is destroyed, then the looper is idled
        // so posted teardown work runs.
        if (view != null) view.disposeComposition();
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The state is static and shared by every test in the process, so it is reset whatever the
        // test set.
        HermesWsClient.state.setValue(ConnectionState.DISCONNECTED);
    }

    private void show(Function0<Unit> onReconnect, Function0<Unit> onRelogin) {
        // setup takes the activity through create, start and resume before content is attached.
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        view = new ComposeContentView(activity);
        // composableLambdaInstance wraps the Java lambda as a composable. The raw Function2 cast
        // matches what setContent takes.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x4601, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    ConnectionBanners.ConnectionBanner(ConnectionState2.WaitingForNetwork, onReconnect, onRelogin, c, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        settle();
    }

    private void settle() {
        View root = view.getRootView();
        // Ten rounds of idling and drawing give recomposition and layout time to run. Math.max
        // keeps the bitmap at least 1 by 1, because Bitmap.createBitmap rejects a zero width or
        // height, which the root can still have before layout.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown; with a label, the click action of the clickable node holding it. */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : view.getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), out, null, null);
        return out;
    }

    private AccessibilityAction clickOf(String label) {
        // A one-element array lets the recursive walk hand back the action it finds.
        AccessibilityAction[] found = new AccessibilityAction[1];
        for (SemanticsOwner owner : view.getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), new ArrayList<>(), label, found);
        return found[0];
    }

    /**
     * Texts are added before the children are walked, so they come out in tree order. The click
     * check comes after the children, so the deepest clickable node whose subtree holds the label
     * wins, and the null check on found[0] keeps that first match.
     */
    private static void walk(SemanticsNode node, List<String> out, String label, AccessibilityAction[] found) {
        // getOrElseNullable gives null for a node without a Text property, so such nodes add
        // nothing.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) texts.forEach(t -> out.add(t.getText()));
        for (SemanticsNode child : node.getChildren()) walk(child, out, label, found);
        AccessibilityAction click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (label != null && found[0] == null && click != null) {
            List<String> inside = new ArrayList<>();
            // The inner walk passes a null label, so it only gathers the subtree's texts and never
            // searches again.
            walk(node, inside, null, null);
            if (inside.contains(label)) found[0] = click;
        }
    }

    @Test
    public void refusedTokenShowsTheAppsReloginAndDismiss() {
        // Set before show, so the very first composition already sees the refused token.
        HermesWsClient.state.setValue(ConnectionState.AUTH_EXPIRED);
        AtomicInteger reconnects = new AtomicInteger();
        AtomicInteger relogins = new AtomicInteger();
        // The two counters show which of the banner's callbacks fires.
        show(() -> { reconnects.incrementAndGet(); return Unit.INSTANCE; }, () -> { relogins.incrementAndGet(); return Unit.INSTANCE; });

        List<String> shown = shown();
        // Passing the list as the message prints every shown text when the assertion fails.
        assertTrue(shown.toString(), shown.contains("Chat action relogin") && shown.contains("Chat dismiss"));
        assertFalse(shown.toString(), shown.contains("Chat action reconnect") || shown.contains("WaitingForNetwork"));

        AccessibilityAction relogin = clickOf("Chat action relogin");
        assertNotNull(relogin);
        ((Function0<?>) relogin.getAction()).invoke();
        assertEquals(1, relogins.get());
        assertEquals(0, reconnects.get());
    }

    @Test
    public void connectingShowsTheAppsConnectingStatus() {
        // The callbacks here are no-ops, since only the texts are checked.
        HermesWsClient.state.setValue(ConnectionState.CONNECTING);
        show(() -> Unit.INSTANCE, () -> Unit.INSTANCE);
        List<String> shown = shown();
        assertTrue(shown.toString(), shown.contains("Chat status connecting") && shown.contains("Chat dismiss"));
        assertFalse(shown.toString(), shown.contains("Chat action reconnect"));
    }
}
