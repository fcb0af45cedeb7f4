// The analytics screen's merged content lambda (ChartLabel): kind 4 a model's row of the per-model report
// (ModelsAnalyticsModelEntry), kind 5 the totals card (AnalyticsTotals), kind 6 a model's row of the usage report
// (AnalyticsModelEntry), each a Card's `@Composable ColumnScope.() -> Unit` with the status palette (ColorSet) whose
// warning colour marks the cost; kind 7 the screen's body, the scaffold's `@Composable (PaddingValues) -> Unit`: the
// analytics list (ChartLabel.CostTrendSection) for the view model's state, where choosing a period reloads the report;
// kind 16 the chat timeline's load-more item; kind 22 the files list's breadcrumb item (FileBrowserComposables.PathBreadcrumbs);
// kind 2 the MCP server add form's auth mode chips (ServerFormButtonContent.kt).
// The cards are drawn by AnalyticsParts; the counts and amounts are formatted as ChartLabel formats them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.m57.hermescontrol.data.model.AnalyticsModelEntry;
import com.m57.hermescontrol.data.model.AnalyticsTotals;
import com.m57.hermescontrol.data.model.ModelsAnalyticsModelEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2: {
                // The MCP server add form's auth mode chips (ServerFormContent's FlowRow content).
                if (skip(composer, changed)) {
                    return Unit.INSTANCE;
                }
                ServerFormButtonContentKt.mcpAuthChips((McpServerUiState) this.first, (McpServerViewModel) this.second, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                ModelsAnalyticsModelEntry entry = (ModelsAnalyticsModelEntry) this.first;
                ColorSet colors = (ColorSet) this.second;
                if (skip(composer, changed)) {
                    return Unit.INSTANCE;
                }
                String provider = entry.getProvider();
                String detail = (provider != null && !provider.isEmpty() ? provider + " · " : "")
                        + usage(entry.getSessions(), entry.getInput_tokens(), entry.getOutput_tokens());
                AnalyticsParts.modelUsageRow(entry.getModel(), detail, ChartLabel.formatCurrency(entry.getEstimated_cost()),
                        colors.warning, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsTotals totals = (AnalyticsTotals) this.first;
                ColorSet colors = (ColorSet) this.second;
                if (skip(composer, changed)) {
                    return Unit.INSTANCE;
                }
                AnalyticsParts.totalsSummary(ChartLabel.formatCurrency(totals.getTotal_estimated_cost()),
                        ChartLabel.formatCount(totals.getTotal_sessions()), ChartLabel.formatCount(totals.getTotal_input()),
                        ChartLabel.formatCount(totals.getTotal_output()), colors.warning, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsModelEntry entry = (AnalyticsModelEntry) this.first;
                ColorSet colors = (ColorSet) this.second;
                if (skip(composer, changed)) {
                    return Unit.INSTANCE;
                }
                AnalyticsParts.modelUsageRow(entry.getModel(),
                        usage(entry.getSessions(), entry.getInput_tokens(), entry.getOutput_tokens()),
                        ChartLabel.formatCurrency(entry.getEstimated_cost()), colors.warning, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsViewModel viewModel = (AnalyticsViewModel) this.first;
                State state = (State) this.second;
                // The padding is the scaffold's; it changes with the bars, so the body is never skipped on it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A period choice reloads the report for that many days; kept while the view model stays the same.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onSelect = composer.rememberedValue();
                if (viewModelChanged || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = (ValueCallback) days -> {
                        viewModel.selectDays(((Number) days).intValue());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSelect);
                }
                AnalyticsParts.paddedBody(scope, new Body(state, (ValueCallback) onSelect), composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                // The timeline list's trailing item (DispatchLambda kind 8, key "timeline-load-more"): a spinner while
                // the next page loads, else the tree's "load more" label (ComposeLambda2 kind 26) on a text button that
                // asks for the next page (the timeline sheet's load-more, IndexedAction 22).
                ChatTimelineState timeline = (ChatTimelineState) this.first;
                if (skip(composer, changed)) {
                    return Unit.INSTANCE;
                }
                if (timeline.loadingMore) {
                    composer.startReplaceGroup(-916539100);
                    CircularIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-916539101);
                    SurfaceHelpers.textButton(this.second, null, false, null, null, null,
                            ComposableLambda.rememberLambda(-916539102, new ComposeLambda2(26), composer), composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The files list's first item (DispatchLambda kind 18, key "breadcrumb"): the current path's crumbs
                // (FilesUiState.crumbs); a crumb's click lists its folder (the view model's load(path, false), the
                // cached listing first, as a folder row's click does).
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.first;
                State uiState = (State) this.second;
                if (skip(composer, changed)) {
                    return Unit.INSTANCE;
                }
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onNavigate = composer.rememberedValue();
                if (viewModelChanged || onNavigate == Composer.Companion.getEmpty()) {
                    onNavigate = (Function1) path -> {
                        viewModel.load((String) path, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onNavigate);
                }
                FileBrowserComposables.PathBreadcrumbs(((FilesUiState) uiState.getValue()).crumbs, (Function1) onNavigate,
                        (UiComposer) (Object) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }

    /** The card contents skip when the card's scope is unchanged and the composer may skip. */
    private static boolean skip(Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return true;
        }
        return false;
    }

    /** "N sessions · in X · out Y tokens", the counts as ChartLabel.formatCount writes them. */
    private static String usage(int sessions, long input, long output) {
        return sessions + (sessions == 1 ? " session" : " sessions") + " · in " + ChartLabel.formatCount(input)
                + " · out " + ChartLabel.formatCount(output) + " tokens";
    }

    /** The analytics list of the current state (ChartLabel.CostTrendSection), drawn inside the padded box. */
    private static final class Body implements Function2 {
        private final State state;
        private final ValueCallback onSelect;

        Body(State state, ValueCallback onSelect) {
            this.state = state;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ChartLabel.CostTrendSection((StatsViewState) this.state.getValue(), this.onSelect, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
