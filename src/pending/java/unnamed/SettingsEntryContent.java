/*
 * Restart lambda shared by nine composable targets. Each instance stores up to five arguments plus
 * the caller's changed flags, and invoke recomposes the one target chosen by caseIndex. The
 * general constructor takes the index explicitly, while the typed constructors fix it for cases 0,
 * 3, 4, 6 and 8. Each case casts the five slots back in its own order and passes changed | 1
 * through updateChangedFlags.
 */
package unnamed;

import com.m57.hermescontrol.data.model.CronBlueprintField;
import com.m57.hermescontrol.data.model.KanbanBoard;
import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsEntryContent implements Function2 {
    /**
     * Selects the composable invoke calls. Values 0 to 8 each have their own case; all others fall
     * to the default.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots. Their names do not follow argument order; each case reads them in
     * the order its target expects.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    /**
     * Changed flags from the original call; invoke ORs in 1 before updateChangedFlags.
     */
    public final int changed;

    /**
     * General form: the trailing int is the case index and the one before it the changed flags.
     * obj3 lands in third and obj4 in fourth, though the fields are declared the other way round.
     */
    public SettingsEntryContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj4;
        this.third = obj3;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj2 but ignores its value. A non-null slot of the wrong type for the
        // chosen case fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                // Case 0 passes the slots in the order first, second, fourth, fifth, third to
                // SubscriptionUsageSection.
                UsageScope usageScope = (UsageScope) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                Function2 function2 = (Function2) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                ValueCallback valueCallback2 = (ValueCallback) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AchievementsScreenKt.SubscriptionUsageSection(usageScope, valueCallback, function2, function0, valueCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // Case 1 reads the slots first to fifth in order for McpServersSection.
                McpServerUiState mcpServerUiState = (McpServerUiState) this.first;
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) this.second;
                ColorSchemeHolder2 colorSchemeHolder2 = (ColorSchemeHolder2) this.third;
                List list = (List) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChipIcons.McpServersSection(mcpServerUiState, mcpServerViewModel, colorSchemeHolder2, list, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                // Case 2 also reads first to fifth in order, with the catalog entry first.
                ChipIcons.McpCatalogCard((McpCatalogEntry) this.first, (McpServerUiState) this.second, (McpServerViewModel) this.third, (ColorSchemeHolder2) this.fourth, (Modifier) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                // Case 3 passes first, third, fourth, fifth, then second as the callback.
                CronBlueprintField cronBlueprintField = (CronBlueprintField) this.first;
                String str = (String) this.third;
                List list2 = (List) this.fourth;
                List list3 = (List) this.fifth;
                ValueCallback valueCallback3 = (ValueCallback) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SurfaceKt.CronField(cronBlueprintField, str, list2, list3, valueCallback3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                // Case 4 passes first, third, second, fifth, fourth to KanbanBoardView.
                KanbanBoard kanbanBoard = (KanbanBoard) this.first;
                List list4 = (List) this.third;
                ValueCallback valueCallback4 = (ValueCallback) this.second;
                Function0 function02 = (Function0) this.fifth;
                Modifier modifier2 = (Modifier) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateUtils.KanbanBoardView(kanbanBoard, list4, valueCallback4, function02, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                // Case 5 reads first to fifth in order for DrawGradientBackground.
                ColorScheme colorHolder = (ColorScheme) this.first;
                ContentState contentState = (ContentState) this.second;
                LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) this.third;
                MaterialTheme materialTheme = (MaterialTheme) this.fourth;
                ComposableLambda composableLambda = (ComposableLambda) this.fifth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                GradientBackgroundHost.DrawGradientBackground(colorHolder, contentState, layoutDirectionHolder, materialTheme, composableLambda, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ((Integer) obj2).getClass();
                // Case 6 passes first, second, fourth, fifth, third to MemoryProviderDetail.
                Maps.MemoryProviderDetail((MemoryProviderConfigResponse) this.first, (MemoryProviderDetailUiState) this.second, (Function2) this.fourth, (Function0) this.fifth, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                ((Integer) obj2).getClass();
                // Case 7 reads first to fifth in order, with the server first.
                ComposeUtils.McpServerItem((McpServer) this.first, (McpServerUiState) this.second, (McpServerViewModel) this.third, (ColorSchemeHolder2) this.fourth, (Modifier) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 8:
                ((Integer) obj2).getClass();
                // Case 8 starts with fifth: fifth, first, second, third, fourth.
                MathUtils.ConnectionStatusBar((Function0) this.fifth, (Function0) this.first, (Function0) this.second, (Modifier) this.third, (ConnectionViewModel) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                // Any other index calls renderEvents, passing third and fourth through uncast.
                Events.renderEvents((Interpolator2) this.first, (EasingSpec) this.second, this.third, this.fourth, (TransitionSpec) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes case 8. Each named parameter lands in the slot case 8 reads, so call-site order
     * matches ConnectionStatusBar's.
     */
    public SettingsEntryContent(Function0 fifth, Function0 first, Function0 second, Modifier third, ConnectionViewModel fourth, int changed) {
        this.caseIndex = 8;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes case 0, storing each argument under the slot name case 0 reads it back from.
     */
    public SettingsEntryContent(UsageScope first, ValueCallback second, Function2 fourth, Function0 fifth, ValueCallback third, int changed) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes case 3; the callback goes into second, which case 3 passes last.
     */
    public SettingsEntryContent(CronBlueprintField first, String third, List fourth, List fifth, ValueCallback second, int changed) {
        this.caseIndex = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes case 4 with the same slot-name mapping its case reads.
     */
    public SettingsEntryContent(KanbanBoard first, List third, ValueCallback second, Function0 fifth, Modifier fourth, int changed) {
        this.caseIndex = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes case 6; the two Function0 arguments go into fifth and third.
     */
    public SettingsEntryContent(MemoryProviderConfigResponse first, MemoryProviderDetailUiState second, Function2 fourth, Function0 fifth, Function0 third, int changed) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = changed;
    }
}
