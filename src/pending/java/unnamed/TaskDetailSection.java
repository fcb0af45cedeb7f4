/*
 * Composable item lambda that draws the detail sections of one Kanban task as a sequence of
 * full-width cards, using values captured at construction. The order is a diagnostics column (only
 * when the task has diagnostics), then details, links, a triage control (only while the status is
 * "triage"), estimate, history, and finally a result card when text is available. Each conditional
 * branch opens its own keyed replace group, and the empty alternative opens and closes one too, so
 * the composer's group structure stays aligned across recompositions. When nothing changed, the
 * whole body is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.TaskDiagnostic;
import com.m57.hermescontrol.data.model.TaskEstimate;
import com.m57.hermescontrol.data.model.TaskLinks;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class TaskDetailSection implements Function3 {
    public final KanbanTaskFull $task;
    /**
     * Inverted to become the triage control's enabled flag.
     */
    public final boolean $readOnly;
    public final ComposableLambdaImpl $triageControl;
    /**
     * Its g color at 0.15 alpha fills each diagnostic card, and the palette is also handed to each
     * card's content.
     */
    public final ColorSet $palette;
    public final ComposableLambdaImpl $diagnosticAction;
    public final DetailsController $detailsController;
    public final ValueCallback $onDetailsChange;
    public final List $detailEntries;
    public final List $detailChoices;
    public final StateHolder $detailsState;
    public final ValueCallback $onDetailsSelect;
    public final List $detailExtras;
    public final TaskLinks $links;
    public final ValueCallback $onLinkChange;
    public final boolean $linksEnabled;
    public final StateHolder $linksState;
    public final ValueCallback $onLinksAction;
    public final TaskEstimate $estimate;
    public final boolean $estimateEnabled;
    public final ComposableLambdaImpl $onEstimate;
    public final StateHolder $historyState;
    public final StateHolder $historyFilter;
    public final ValueCallback $onHistoryAction;

    public TaskDetailSection(KanbanTaskFull task, boolean readOnly, ComposableLambdaImpl triageControl, ColorSet palette, ComposableLambdaImpl diagnosticAction, DetailsController detailsController, ValueCallback onDetailsChange, List detailEntries, List detailChoices, StateHolder detailsState, ValueCallback onDetailsSelect, List detailExtras, TaskLinks links, ValueCallback onLinkChange, boolean linksEnabled, StateHolder linksState, ValueCallback onLinksAction, TaskEstimate estimate, boolean estimateEnabled, ComposableLambdaImpl onEstimate, StateHolder historyState, StateHolder historyFilter, ValueCallback onHistoryAction) {
        this.$task = task;
        this.$readOnly = readOnly;
        this.$triageControl = triageControl;
        this.$palette = palette;
        this.$diagnosticAction = diagnosticAction;
        this.$detailsController = detailsController;
        this.$onDetailsChange = onDetailsChange;
        this.$detailEntries = detailEntries;
        this.$detailChoices = detailChoices;
        this.$detailsState = detailsState;
        this.$onDetailsSelect = onDetailsSelect;
        this.$detailExtras = detailExtras;
        this.$links = links;
        this.$onLinkChange = onLinkChange;
        this.$linksEnabled = linksEnabled;
        this.$linksState = linksState;
        this.$onLinksAction = onLinksAction;
        this.$estimate = estimate;
        this.$estimateEnabled = estimateEnabled;
        this.$onEstimate = onEstimate;
        this.$historyState = historyState;
        this.$historyFilter = historyFilter;
        this.$onHistoryAction = onHistoryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Item item = (Item) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for a null item.
        item.getClass();
        // When the caller left the item's two change bits at zero, the composer compares the item
        // itself and sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 (item unchanged, bit 4 set, bit 0
        // clear) lets the composer skip. For example, 18 gives false, while 20 (item changed)
        // masks to 16 and gives true.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            KanbanTaskFull kanbanTaskFull = this.$task;
            boolean isEmpty = kanbanTaskFull.getDiagnostics().isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (!isEmpty) {
                composer.startReplaceGroup(1894992039);
                // Diagnostic cards are stacked in a column with 8 spacing, padded 16 horizontally
                // and 8 vertically.
                ContentPaddingValues contentPaddingValues = new ContentPaddingValues(8.0f, true, new Logger3(8));
                Modifier paddingSymmetric = AchievementsScreenKt.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                MeasurePolicy measurePolicy = BoxLayoutFactory.a(contentPaddingValues, AppContainer.A, composer, 6);
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierCompose.N(composer, paddingSymmetric);
                Logger2.d.getClass();
                // The layout node is emitted inline: a new node is created only while the composer
                // is inserting, otherwise the existing one is reused. Its measure policy,
                // composition locals, key hash and modifier are then written into it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUtils.H(AppContainer.W, composer, measurePolicy);
                ComposeUtils.H(AppContainer.V, composer, currentLocals);
                ComposeUtils.H(AppContainer.X, composer, Integer.valueOf(compoundKeyHash));
                ComposeUtils.F(composer);
                ComposeUtils.H(AppContainer.U, composer, materializedModifier);
                composer.startReplaceGroup(1706100893);
                // One full-width card per diagnostic; each card's content lambda receives the
                // diagnostic, the diagnostic action and the palette.
                for (TaskDiagnostic diagnostic : kanbanTaskFull.getDiagnostics()) {
                    ColorSet palette = this.$palette;
                    TextColorKey b = TextColors.b(8.0f);
                    ComposeScaffold.d(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), b, ChipComposable.M(Colors.b(0.15f, palette.g), composer), null, null, ComposableLambdaKt.rememberComposableLambda(-1214831862, true, new ScreenContentLambda3(diagnostic, this.$diagnosticAction, palette, 14), composer, 54), composer, 196614, 24);
                }
                Hashing.w(composer, false, true, false);
            } else {
                // With no diagnostics, an empty group under its own key keeps the group layout
                // stable.
                composer.startReplaceGroup(1897461282);
                composer.endReplaceGroup();
            }
            TextColorKey b2 = TextColors.b(8.0f);
            // The details card is always drawn, padded 16 horizontally and 4 vertically like the
            // later cards. It receives the details controller, callbacks, entry lists and state.
            ComposeScaffold.d(AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 4.0f), b2, null, null, null, ComposableLambdaKt.rememberComposableLambda(1377759122, true, new ScreenComposable(kanbanTaskFull, this.$detailsController, this.$onDetailsChange, this.$detailEntries, this.$detailChoices, this.$detailsState, this.$onDetailsSelect, this.$detailExtras), composer, 54), composer, 196614, 28);
            // The links card sits in its own replace group and receives the links, their
            // callbacks, linksEnabled and linksState.
            composer.startReplaceGroup(-354288609);
            TextColorKey b3 = TextColors.b(8.0f);
            ComposeScaffold.d(AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 4.0f), b3, null, null, null, ComposableLambdaKt.rememberComposableLambda(928274223, true, new ContentRenderer(this.$links, this.$onLinkChange, this.$linksEnabled, this.$linksState, this.$onLinksAction, 3), composer, 54), composer, 196614, 28);
            composer.endReplaceGroup();
            // Exact, case-sensitive match: any other status, including "Triage", renders an empty
            // group instead.
            if (Intrinsics.areEqual(kanbanTaskFull.getStatus(), "triage")) {
                composer.startReplaceGroup(1905937984);
                boolean enabled = !this.$readOnly;
                Modifier paddingSymmetricDefault = AchievementsScreenKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                SlotContent action = UiComponents.Q;
                BitmapSupport.e(this.$triageControl, paddingSymmetricDefault, enabled, null, null, null, null, action, composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1906199810);
                composer.endReplaceGroup();
            }
            TextColorKey b4 = TextColors.b(8.0f);
            // Estimate card, given the estimate, its enabled flag and the estimate lambda.
            ComposeScaffold.d(AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 4.0f), b4, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1548862007, true, new SectionContentLambda(this.$estimate, this.$estimateEnabled, this.$onEstimate, 3), composer, 54), composer, 196614, 28);
            // The history card receives the whole task as well as the history state, filter and
            // callback.
            ComposeScaffold.d(AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 4.0f), TextColors.b(8.0f), null, null, null, ComposableLambdaKt.rememberComposableLambda(33490058, true, new ComposeLambda4(this.$historyState, this.$historyFilter, this.$onHistoryAction, kanbanTaskFull), composer, 54), composer, 196614, 28);
            // Prefer the final result, fall back to the latest summary.
            String result = kanbanTaskFull.getResult();
            if (result == null) {
                result = kanbanTaskFull.getLatestSummary();
            }
            // Only null falls back to the summary. A blank result such as "  " leaves the summary
            // unused and draws no card.
            if (result != null && !StringsKt.isBlank(result)) {
                composer.startReplaceGroup(1912709624);
                ComposeScaffold.d(AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 4.0f), TextColors.b(8.0f), null, null, null, ComposableLambdaKt.rememberComposableLambda(1856726053, true, new TextContentLambda(result, 11), composer, 54), composer, 196614, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1913624930);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps everything emitted by the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
