/*
 * Compose UI for an analytics screen. AnalyticsScreen gets an AnalyticsViewModel from the current
 * ViewModelStoreOwner, collects its uiState, launches a load effect and hosts a scaffold whose
 * refresh and content lambdas read that state. CostTrendSection lays out a StatsViewState's
 * analytics and models analytics in a lazy column, handing a remembered int state and the
 * period-selection callback to its content. The row composables wrap each entry type in a
 * full-width rounded card, and formatCurrency and formatCount turn numbers into display text. The
 * composables share one restartable pattern: build changed bits, skip when nothing changed, then
 * register a restart lambda carrying the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Application;
import android.content.Context;

import com.m57.hermescontrol.data.model.AnalyticsDailyEntry;
import com.m57.hermescontrol.data.model.AnalyticsModelEntry;
import com.m57.hermescontrol.data.model.AnalyticsResponse;
import com.m57.hermescontrol.data.model.AnalyticsSkillEntry;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.AnalyticsTotals;
import com.m57.hermescontrol.data.model.ModelsAnalyticsModelEntry;
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ChartLabel {

    /**
     * Three period lengths in days, in ascending order: 7, 30 and 90.
     */
    public static final List<Integer> periodDays = ListUtils.listOf(new Integer[]{7, 30, 90});

    /**
     * Recomposes only when the view state, the callback or either analytics response changes; the
     * content lambda built from them supplies the column's items.
     */
    public static final void CostTrendSection(final StatsViewState statsViewState, final ValueCallback onPeriodsDaySelected, Composer composer, final int i) {
        composer.startRestartGroup(1874835684);
        int i2;
        // Changed bits in i come in 3-bit slots, one slot per parameter. When a slot's 6 bits are
        // zero the caller gave no answer, so the state is compared here: by identity when bit 8
        // (unstable) is set, by equals otherwise. The result is 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(statsViewState) : composer.changedInstance(statsViewState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The callback's slot is filled the same way but is always compared by identity, giving 32
        // for changed and 16 for same.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onPeriodsDaySelected) ? 32 : 16;
        }
        // Mask 19 keeps both slots' low bits plus bit 1 (force), and 18 means both are the same
        // with nothing forced. For example 2|16 = 18 skips, while 4|16 = 20 runs the body.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            final AnalyticsResponse analyticsResponse = statsViewState.analytics;
            final ModelsAnalyticsResponse modelsAnalyticsResponse = statsViewState.modelsAnalytics;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only once, the int state starting at 0 lives in the slot table across
            // recompositions and is shared with the content lambda.
            if (remembered == empty) {
                remembered = ByteStrings.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            Modifier modifier = Insets2.fillMaxSize(Modifiers.none, 1.0f);
            // StateComposables holds the padding as PaddingValues, the same real type as TooltipPadding under another name.
            TooltipPadding tooltipPadding = (TooltipPadding) (Object) StateComposables.ContentPadding;
            ContentPaddingValues contentPaddingValues = StateComposables.ShimmerSpec;
            // The state counts as changed when its slot is 4, or when bit 8 marks it unstable and
            // the instance differs. The callback counts as changed when its slot is 32, and each
            // response is compared by identity. Any change rebuilds the content lambda; otherwise
            // the remembered one is reused.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(statsViewState)) | (i2 & 112) == 32 | composer.changedInstance(analyticsResponse) | composer.changedInstance(modelsAnalyticsResponse);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                content = new CallbackTask(analyticsResponse, statsViewState, modelsAnalyticsResponse, onPeriodsDaySelected, mutableState, 1);
                composer.updateRememberedValue(content);
            }
            ComposableLambdaFactory.lazyColumn(modifier, null, tooltipPadding, contentPaddingValues, null, null, false, null, (ValueCallback) content, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something that can invalidate it was read; the
        // restart lambda then reruns this function with the same arguments and flags.
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new SufficientStatsKt(statsViewState, onPeriodsDaySelected, i, 2));
        }
    }

    /**
     * Emits one layout node directly rather than calling a layout composable. The value is emitted
     * first, in titleMedium with medium weight, then the label in labelSmall with the
     * onSurfaceVariant color.
     */
    public static final void LabeledValue(final String label, final String value, Composer composer, final int i) {
        composer.startRestartGroup(2079345915);
        // Both strings are always compared by equals here, without reading the incoming slot bits:
        // 4 or 32 means changed, 2 or 16 means same.
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AlignmentSpec alignmentSpec = AppContainer.alignStart;
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentGroup.defaultArrangement, alignmentSpec, composer, 48);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompose.rememberModifier(composer, Modifiers.none);
            Logger2.instance.getClass();
            // emit the column node, reusing an existing one when not inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            // These setters must run between createNode/useNode and endNode, because they apply to
            // the node just started; updateKeyHash runs right after the key hash is set.
            ComposeUtils.set(AppContainer.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i4));
            ComposeUtils.updateKeyHash(composer);
            ComposeUtils.set(AppContainer.setModifier, composer, modifier);
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextStyle2 valueStyle = ((LocalTheme2) composer.consume(typographyLocal)).titleMedium;
            FontWeight medium = FontWeight.Companion.getMedium();
            // The value's slot bits sit three places higher, so i2 >> 3 & 14 moves them into the
            // text call's first slot. For example, a changed value sets 32, which shifts down to
            // 4.
            ConfirmDialogs.text(value, null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, i2 >> 3 & 14 | 0x180000, 0, 131006);
            TextStyle2 labelStyle = ((LocalTheme2) composer.consume(typographyLocal)).labelSmall;
            // The label already sits in the first slot, so i2 & 14 passes its bits straight
            // through.
            ConfirmDialogs.text(label, null, ((ColorHolder) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, i2 & 14, 24960, 110586);
            // Closes the node opened by startReusableNode, so both texts become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new FontFamilys(i, 0, label, value));
        }
    }

    /**
     * Screen entry point: builds or reuses the view model, starts loading, and shows a scaffold
     * with an optional back action, a refresh action and the analytics content. The first
     * parameter is the changed-bit word itself.
     */
    public static final void AnalyticsScreen(final int i, final Function0 function0, Composer composer, Modifier modifier) {
        Modifier modifier2;
        composer.startRestartGroup(1578966400);
        // Slot bits 6 are forced on for the first slot, so only the back callback's slot (32
        // changed, 16 same) decides whether the body runs.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
            // On skip the incoming modifier is kept so the restart passes it again; the run branch
            // hands Modifiers.none to the restart instead.
            modifier2 = modifier;
        } else {
            // The application context must be an Application: getClass throws if it is null, and
            // the cast throws if it is another type.
            Context applicationContext = ((Context) composer.consume(LocalOwnerScope.localContext)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            boolean applicationChanged = composer.changedInstance(application);
            Object creator = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The creator is rebuilt only when the Application instance differs.
            if (applicationChanged || creator == empty) {
                creator = new ViewModelCreator(application, 0);
                composer.updateRememberedValue(creator);
            }
            ValueCallback initializer = (ValueCallback) creator;
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            // Without an owner, an error is logged and nothing is drawn.
            if (viewModelStoreOwner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory combines a fixed initializer with the remembered creator, and the
            // creation extras come from the same owner.
            AnalyticsViewModel viewModel = (AnalyticsViewModel) Preconditions.viewModel(Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class), viewModelStoreOwner, ViewModelFactories.factoryOf(AnalyticsViewModel.class, new InitializerLambda(3), initializer), SubagentComposables.createCreationExtras(viewModelStoreOwner), composer);
            // Reading state.getValue() below subscribes this scope, so each new uiState recomposes
            // the screen.
            State state = ModifierCompose.collectAsStateValue(viewModel.uiState, composer);
            boolean changed = composer.changed(state) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            ConfirmDialogs3 confirmDialogs3 = null;
            // The load effect is rebuilt when the state object or the view model changes, but its
            // launch key is Unit.INSTANCE, a value that never changes.
            if (changed || effect == empty) {
                effect = new AnalyticsLoadTask(viewModel, state, null, 0);
                composer.updateRememberedValue(effect);
            }
            CharUtils.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            // A null back callback leaves confirmDialogs3 null, so the scaffold gets no back
            // action.
            if (function0 != null) {
                confirmDialogs3 = new ConfirmDialogs3(function0);
            }
            boolean isLoading = ((StatsViewState) state.getValue()).isLoading;
            ContentColorHolderPlaceholder title = Numbers.title;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            // The refresh action is kept per view model instance.
            if (viewModelChanged || refresh == empty) {
                refresh = new RefreshAction(viewModel, 0);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            // The content captures both the view model and the state, so it reads the latest
            // uiState whenever it runs.
            ContentColorHolderPlaceholder content = ComposableLambdaFactory.rememberLambda(-835354549, new ComposeContentLambda3(7, viewModel, state), composer);
            modifier2 = Modifiers.none;
            ThemeAnimation.scaffold(modifier2, title, confirmDialogs3, false, onRefresh, isLoading, false, null, null, content, composer, i2 & 14 | 0x30000030, 456);
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new AnalyticsScreenRestart(modifier2, function0, i, 0));
        }
    }

    /**
     * Draws a single text in titleSmall with medium weight and the onSurfaceVariant color, passing
     * 8 and 4 as the padding helper's second and fourth values.
     */
    public static final void SectionHeader(final String title, Composer composer, final int i) {
        composer.startRestartGroup(1627603153);
        int i2 = i | (composer.changed(title) ? 4 : 2);
        // With one parameter the mask is 3 and the value 2: a same, unforced title skips the body.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextStyle2 style = ((LocalTheme2) composer.consume(LocalTypography.local)).titleSmall;
            FontWeight medium = FontWeight.Companion.getMedium();
            long color = ((ColorHolder) composer.consume(LocalColorScheme.local)).onSurfaceVariant;
            ConfirmDialogs.text(title, AchievementsScreenKt.paddingEachDefault(Modifiers.none, 0.0f, 8.0f, 0.0f, 4.0f, 5), color, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, i2 & 14 | 0x180030, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new LabelRestart(title, i, 3));
        }
    }

    /**
     * Wraps the totals in a full-width card rounded at 16 with surfaceVariant as its color; the
     * content lambda gets the totals and the current ColorSet.
     */
    public static final void TotalsSummary(final AnalyticsTotals analyticsTotals, Composer composer, final int i) {
        composer.startRestartGroup(-1392539437);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(analyticsTotals) : composer.changedInstance(analyticsTotals)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorSet colorSet = composer.consume(LocalColorSet.local);
            Modifier modifier = Insets2.fillMaxWidth(Modifiers.none, 1.0f);
            ChipColors cardColors = ChipComposable.cardColors(((ColorHolder) composer.consume(LocalColorScheme.local)).surfaceVariant, composer);
            ComposeScaffold.card(modifier, TextColors.rounded(16.0f), cardColors, null, null, ComposableLambdaFactory.rememberLambda(720172449, new ComposeContentLambda3(5, analyticsTotals, colorSet), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new ComposableRestart(analyticsTotals, i, 1));
        }
    }

    /**
     * Scales the bars against the highest daily estimated cost and draws them in the primary color
     * inside a rounded, full-width card.
     */
    public static final void DailyCostChart(final List<AnalyticsDailyEntry> list, Composer composer, final int i) {
        composer.startRestartGroup(-737182151);
        // The list is always compared by equals, not by identity.
        int i2 = (composer.changed(list) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ProvidableCompositionLocal colorLocal = LocalColorScheme.local;
            final long barColor = ((ColorHolder) composer.consume(colorLocal)).primary;
            ((ColorHolder) composer.consume(colorLocal)).getClass();
            Iterator<AnalyticsDailyEntry> it2 = list.iterator();
            Double maxCost;
            // An empty list gives null and then 0.0; otherwise the result is the maximum, so costs
            // of 1.2, 3.5 and 0.8 give 3.5.
            if (!it2.hasNext()) {
                maxCost = null;
            } else {
                double dMax = it2.next().getEstimated_cost();
                while (it2.hasNext()) {
                    dMax = Math.max(dMax, it2.next().getEstimated_cost());
                }
                maxCost = dMax;
            }
            double maxValue = maxCost != null ? maxCost.doubleValue() : 0.0d;
            ComposeScaffold.card(Insets2.fillMaxWidth(Modifiers.none, 1.0f), TextColors.rounded(16.0f), null, null, null, ComposableLambdaFactory.rememberLambda(-717439701, new DailyCostChartContent(maxValue, list, barColor), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new DailyCostChartRestart(i, 0, list));
        }
    }

    /**
     * Wraps one skill entry in a full-width card rounded at 12; its content lambda receives only
     * the entry.
     */
    public static final void SkillEntryRow(final AnalyticsSkillEntry analyticsSkillEntry, Composer composer, final int i) {
        composer.startRestartGroup(848482095);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(analyticsSkillEntry) : composer.changedInstance(analyticsSkillEntry)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposeScaffold.card(Insets2.fillMaxWidth(Modifiers.none, 1.0f), TextColors.rounded(12.0f), null, null, null, ComposableLambdaFactory.rememberLambda(-354926467, new ContentLambda4(analyticsSkillEntry, 1), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new ComposableRestart(analyticsSkillEntry, i, 2));
        }
    }

    /**
     * Same card as the skill row, but for one tool usage entry.
     */
    public static final void ToolUsageRow(final AnalyticsToolUsage analyticsToolUsage, Composer composer, final int i) {
        composer.startRestartGroup(1273083728);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(analyticsToolUsage) : composer.changedInstance(analyticsToolUsage)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposeScaffold.card(Insets2.fillMaxWidth(Modifiers.none, 1.0f), TextColors.rounded(12.0f), null, null, null, ComposableLambdaFactory.rememberLambda(-909171682, new ContentLambda4(analyticsToolUsage, 2), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new ComposableRestart(analyticsToolUsage, i, 5));
        }
    }

    /**
     * Wraps one models-analytics entry in a card rounded at 12; its content also gets the current
     * ColorSet.
     */
    public static final void ModelsEntryRow(final ModelsAnalyticsModelEntry modelsAnalyticsModelEntry, Composer composer, final int i) {
        composer.startRestartGroup(205415029);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(modelsAnalyticsModelEntry) : composer.changedInstance(modelsAnalyticsModelEntry)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorSet colorSet = composer.consume(LocalColorSet.local);
            ComposeScaffold.card(Insets2.fillMaxWidth(Modifiers.none, 1.0f), TextColors.rounded(12.0f), null, null, null, ComposableLambdaFactory.rememberLambda(2064720195, new ComposeContentLambda3(4, modelsAnalyticsModelEntry, colorSet), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new ComposableRestart(modelsAnalyticsModelEntry, i, 0));
        }
    }

    /**
     * Wraps one model entry in a card rounded at 12; its content also gets the current ColorSet.
     */
    public static final void ModelEntryRow(final AnalyticsModelEntry analyticsModelEntry, Composer composer, final int i) {
        composer.startRestartGroup(-590372541);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(analyticsModelEntry) : composer.changedInstance(analyticsModelEntry)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorSet colorSet = composer.consume(LocalColorSet.local);
            ComposeScaffold.card(Insets2.fillMaxWidth(Modifiers.none, 1.0f), TextColors.rounded(12.0f), null, null, null, ComposableLambdaFactory.rememberLambda(-530394955, new ComposeContentLambda3(6, analyticsModelEntry, colorSet), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new ComposableRestart(analyticsModelEntry, i, 4));
        }
    }

    /**
     * Lays out the chips content in a full-width flow row with 8 spacing, passing it i and the
     * callback.
     */
    public static final void ContentCard(final int i, final ValueCallback valueCallback, Composer composer, final int i2) {
        composer.startRestartGroup(1996931931);
        // i is an int compared by value, while the callback is compared by identity.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(valueCallback) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            SurfaceKt.flowRow(Insets2.fillMaxWidth(Modifiers.none, 1.0f), new ContentPaddingValues(8.0f, true, new Logger3(8)), null, null, 0, 0, ComposableLambdaFactory.rememberLambda(-2103018090, new PeriodChipsContent(i, valueCallback, 0), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            pendingRequest.updateScope(new ComposableRestart(i, i2, valueCallback));
        }
    }

    /**
     * At 100 or above, the amount is shown whole with grouping and no decimals, so 1234.5 gives
     * "$1,235". Below 100 it gets two decimals, so 3.456 gives "$3.46". Negative amounts take the
     * second branch, so -150 gives "$-150.00". The default locale sets the separators.
     */
    public static final String formatCurrency(double d) {
        if (d >= 100.0d) {
            return "$" + String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }
        return "$" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Picks the largest unit the count reaches and shows one decimal: 2,345,678 gives "2.3M" and
     * 1,500 gives "1.5K". Counts under 1000, negatives included, print as plain digits, so 999
     * gives "999".
     */
    public static final String formatCount(long j) {
        if (j >= 1000000000000L) {
            return String.format("%.1fT", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.0E12d)}, 1));
        }
        if (j >= 1000000000) {
            return String.format("%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.0E9d)}, 1));
        }
        if (j >= 1000000) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000000.0d)}, 1));
        }
        if (j >= 1000) {
            return String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000.0d)}, 1));
        }
        return String.valueOf(j);
    }

    // Names ContentDispatcher calls these rows by; the composer arrives under its alias type.
    public static void totalsLabel(AnalyticsTotals totals, Object composer, int i) {
        TotalsSummary(totals, (Composer) composer, i);
    }

    public static void skillRow(AnalyticsSkillEntry entry, Object composer, int i) {
        SkillEntryRow(entry, (Composer) composer, i);
    }

    public static void toolRow(AnalyticsToolUsage usage, Object composer, int i) {
        ToolUsageRow(usage, (Composer) composer, i);
    }

    public static void modelLabel(ModelsAnalyticsModelEntry entry, Object composer, int i) {
        ModelsEntryRow(entry, (Composer) composer, i);
    }

    public static void modelRow(AnalyticsModelEntry entry, Object composer, int i) {
        ModelEntryRow(entry, (Composer) composer, i);
    }

    /** ContentCard (the period chips) under the name ContentDispatcher calls it by, its callback a Kotlin Function1 there. */
    public static void section(int period, Object onSelected, Object composer, int i) {
        // Anything other than a ValueCallback is treated as a Function1. The cast happens inside
        // the lambda, so a wrong type fails only when a chip reports a choice.
        ValueCallback callback = onSelected instanceof ValueCallback ? (ValueCallback) onSelected
                : value -> ((kotlin.jvm.functions.Function1) onSelected).invoke(value);
        ContentCard(period, callback, (Composer) composer, i);
    }

    /** AnalyticsScreen under the name ComposableLambdaDispatcher's case 5 calls it by. */
    public static void screen(int changed, Object onBack, Object composer, Modifier modifier) {
        AnalyticsScreen(changed, (Function0) onBack, (Composer) composer, modifier);
    }
}
