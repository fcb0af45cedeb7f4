/*
 * Composes several analytics list pieces inside one BaseComposeView hosted by a Robolectric
 * activity. It then lays the window out at 400 by 1600 and idles the main looper so composition
 * and drawing run. The view owns the tab and query states handed to the NestedLambda pieces, plus
 * a list that records anything the header's action callback receives. That lets the test force a
 * recomposition and spot any stray callback. A second test checks what PluginKeyLambda returns for
 * a plugin decoded from minimal JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.m57.hermescontrol.data.model.AnalyticsDailyEntry;
import com.m57.hermescontrol.data.model.AnalyticsResponse;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.AnalyticsTotals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The analytics list's item bodies (what CallbackTask kind 1 hands the lazy list) compose through
 * the compiled Function3 / Function4 forms a list item calls, and the plugin keys are the names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsListContentsTest {

    static final class ListPiecesView extends BaseComposeView {
        /**
         * Collects each value the header's onAction callback receives; the tab test expects it to
         * stay empty.
         */
        final List<Object> delivered = new ArrayList<>();
        /**
         * These states use structural equality, so setting an equal value would not recompose; the
         * test moves tab from 0 to 2.
         */
        final MutableState<Object> tab = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState<Object> query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

        ListPiecesView(Context context) {
            super(context);
        }

        /**
         * Builds a fixed two-day response with one tool and calls each piece directly with the
         * same composer, in the order listed.
         */
        @Override
        public void Content(int changed, Composer composer) {
            AnalyticsResponse response = new AnalyticsResponse(
                    Arrays.asList(new AnalyticsDailyEntry("2026-12-01", 100, 50, 2, 0.1), new AnalyticsDailyEntry("2026-12-02", 300, 80, 3, 0.2)),
                    null, new AnalyticsTotals(400, 130, 5, 0.3), null,
                    Arrays.asList(new AnalyticsToolUsage("terminal", 4, 80.0)));
            StatsViewState state = new StatsViewState(false, 30, response, null, null);
            // Records its argument instead of acting on it, so any call shows up in delivered.
            Function1<Object, Unit> onAction = days -> {
                delivered.add(days);
                return Unit.INSTANCE;
            };
            new StatsHeaderContent(3, state, onAction).invoke(null, composer, 0);
            new AnalyticsSummaryContent(response, 0).invoke(null, composer, 0);
            AnalyticsContents.dailyHeader.invoke(null, composer, 0);
            new AnalyticsSummaryContent(response, 1).invoke(null, composer, 0);
            new NestedLambda(tab, 3).invoke(null, composer, 0);
            new NestedLambda(query, 17).invoke(null, composer, 0);
            new ItemContentProvider(2, response.getTools()).invoke(null, 0, composer, 0);
            AnalyticsContents.toolsEmpty.invoke(null, composer, 0);
        }
    }

    @Test
    public void piecesComposeAndDraw() {
        // setup() takes the activity through create, start and resume, so its window exists before
        // content is set.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ListPiecesView view = new ListPiecesView(activity);
        activity.setContentView(view);
        View root = activity.getWindow().getDecorView();
        // Measured and laid out by hand at exactly 400 by 1600, so the height check does not
        // depend on a default window size.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 1600);
        // Idling runs the pending composition, layout and drawing work on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the pieces take up room", view.getHeight() > 0);
        // Selecting a tab recomposes without failing.
        view.tab.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        // No piece called the action callback, either while composing or during the recomposition.
        assertEquals(0, view.delivered.size());
    }

    @Test
    public void pluginKeysAreTheNames() {
        com.m57.hermescontrol.data.model.PluginInfo plugin = pluginNamed("memory");
        // The same plugin yields its bare name under key 9 and the name with an orphan- prefix
        // under key 10.
        assertEquals("memory", new PluginKeyLambda(9).invoke(plugin));
        assertEquals("orphan-memory", new PluginKeyLambda(10).invoke(plugin));
    }

    /**
     * Decoding instead of constructing leaves every field except name at its serializer default.
     */
    private static com.m57.hermescontrol.data.model.PluginInfo pluginNamed(String name) {
        return kotlinx.serialization.json.Json.Default.decodeFromString(
                com.m57.hermescontrol.data.model.PluginInfo.Companion.serializer(), "{\"name\":\"" + name + "\"}");
    }
}
