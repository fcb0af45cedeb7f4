/*
 * Implements one Compose lambda of three arguments whose invoke switches on tag and draws one of
 * many screen fragments: update and connection settings, achievement and channel lists, the MCP
 * catalog, kanban menus, cron jobs, the chat timeline, pinned models, toolset screens and a
 * modifier that draws the cursor. The constructors only store up to four captured values in first,
 * second, third and fourth. Each body casts those slots back to the types it expects, so a caller
 * must pair a tag with values in the slot order that body reads. invoke receives a scope (padding,
 * column, item, visibility or row scope, or a Modifier), the composer and a flags word. Most
 * bodies first ask whether they may skip, and otherwise emit layout nodes and remembered callbacks
 * in a fixed slot order. Every body returns Unit except tag 24, which returns a Modifier.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanProfile;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import com.m57.hermescontrol.data.model.PinnedModel;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.ToolsetConfigResponse;
import com.m57.hermescontrol.data.model.ToolsetProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda bodies shared by several screens; {@link #tag} selects which body runs.
 */
// In ComposeLambda3 the name is another lambda (kind 9's button label, ComposeLambda4(state, 8)): StateButtonLabel there.
@Alias(value = "unnamed/ComposeLambda4", users = {"unnamed/ComposeLambda3=unnamed/StateButtonLabel"})
public final class ComposeLambda4 implements Function3 {
    // Set once at construction and read on every invoke. Values 0 to 27 each have a body of their
    // own, and any other value runs the default toolsets body. The fixed-form constructors set 12,
    // 17 and 27 themselves; the other forms take the tag from the caller.
    public final int tag;
    // The four capture slots are typed Object because each tag stores different things in them.
    // Bodies cast the slots on every call, so a value of the wrong type for the chosen tag fails
    // with ClassCastException when invoke runs, not when the object is built.
    public final Object first;
    // Holds the state object in the MutableState and State constructors. For other tags it may
    // hold a callback, a list, a theme or a tone instead, as the casts in each body show.
    public final Object third;
    public final Object second;
    public final Object fourth;

    // Stores the state in third and the other three arguments in the slots of the same name.
    // Bodies built this way read their screen's UI state from third; for example, the cron body
    // (tag 13) reads CronJobUiState from it through getValue.
    public ComposeLambda4(int tag, MutableState state, Object first, Object second, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.third = state;
        this.second = second;
        this.fourth = fourth;
    }

    /** The form ListItemLayoutKt.kt's CronScreen builds the list body with (kind 13): its UI state comes as the collected State. */
    public ComposeLambda4(int tag, State state, Object first, Object second, Object fourth) {
        // Routes the collected State through the MutableState form with a cast, so the object
        // passed in must also implement MutableState. Tag 13 only reads it with getValue and hands
        // it to changed, so nothing is written to it.
        this(tag, (MutableState) state, first, second, fourth);
    }

    // The argument order differs from the field names: the third argument goes to fourth and the
    // fourth goes to third. Tag 3 reads its options back as first, second, fourth, third, which
    // gives them in argument order. ComposeLambda4(a, b, c, d, 3) therefore hands a, b, c, d to
    // ComposeLambda4Inner in that order.
    public ComposeLambda4(Object first, Object second, Object fourth, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    // Fixes tag 12, the labeled field body. first produces the label when invoked, second must be
    // a non-null Formatter, fourth is the content lambda and third the click callback. All four go
    // to the label renderer unchanged.
    public ComposeLambda4(Function2 first, Formatter second, Function3 fourth, Function0 third) {
        this.tag = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    // Fixes tag 27. The toolset config in first may be null; while it is, renderToolsetConfig
    // shows a loading, error or empty screen. third must carry EnvVarState, and fourth is the
    // pending env var state that the edit action holds.
    public ComposeLambda4(ToolsetConfigResponse first, ToolsetConfigViewModel second, MutableState third, MutableState fourth) {
        this.tag = 27;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** ComposeLambda3's ComposeLambda4(state, 8), which the alias step builds as StateButtonLabel there; never run. */
    public ComposeLambda4(MutableState state, int tag) {
        // Every call throws before any field is assigned, so this form can never produce an
        // instance of this class.
        throw new IllegalStateException("ComposeLambda3 builds StateButtonLabel under this name");
    }

    // Fixes tag 17, the kanban task detail. third holds the comment text, first the editing flag,
    // second the add-comment callback that the save action receives, and fourth the task shown
    // while not editing.
    public ComposeLambda4(MutableState third, MutableState first, Function1 second, KanbanTaskFull fourth) {
        this.tag = 17;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Tags 25 to 27 and 8 to 22 go to private render methods; tags 0 to 7, 23 and 24 are
        // written inline below. All of them return Unit.INSTANCE except 24, whose result is the
        // Modifier it builds from the incoming one.
        switch (this.tag) {
            case 23: {
                PaddingValues padding = (PaddingValues) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                UpdateViewModel viewModel = (UpdateViewModel) this.first;
                Context context = (Context) this.second;
                State updateState = (State) this.fourth;
                State checkingState = (State) this.third;
                // Calling getClass() on the scope is a null check: a null padding throws
                // NullPointerException here, before anything is emitted.
                padding.getClass();
                // shouldExecute gets bit 0 and whether flags & 0x11 differ from 16. When it
                // answers false, skipToGroupEnd leaves the previous output in place. Example:
                // flags 16 gives false for the second argument, so the body may be skipped; flags
                // 0 or 17 give true and force it to run.
                if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fills the screen, scrolls vertically with a scroll state remembered in this
                    // composition, and pads by 16 and 8. The column arranged below lays out the
                    // update section inside this scrolling area.
                    Modifier scrollable = AchievementsScreenKt.paddingSymmetric(Objects2.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Objects2.rememberScrollState(comp), true, true), 16.0F, 8.0F);
                    MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(new ContentPaddingValues(16.0F, true, new Logger2(8)), LayoutConstants.alignStart, comp, 6);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(comp, scrollable);
                    ComposeLayoutNode.COMPANION.getClass();
                    // Node emission order: startReusableNode, then createNode on first insertion
                    // or useNode when an existing node is reused, then the setters. The setters
                    // apply to the node just entered, so they must follow this step. The matching
                    // end(true) after the update section closes the node.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        comp.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node in this order, with applyKeyHash run right after the key hash
                    // setter.
                    ComposeUtils2.set(LayoutConstants.setMeasurePolicy, comp, columnPolicy);
                    ComposeUtils2.set(LayoutConstants.setLocals, comp, locals);
                    Integer keyHashBox = keyHash;
                    ComposeUtils2.set(LayoutConstants.setKeyHash, comp, keyHashBox);
                    ComposeUtils2.applyKeyHash(comp);
                    ComposeUtils2.set(LayoutConstants.setModifier, comp, materialized);
                    // Both states are read with getValue here, during composition, so a new update
                    // state or a change in the checking flag makes this body run again.
                    UpdateState value = (UpdateState) updateState.getValue();
                    boolean booleanValue = (Boolean) checkingState.getValue();
                    // Four remembered callbacks follow. Each rememberedValue call takes the next
                    // slot, so their order must stay the same from one composition to the next.
                    // The first three are rebuilt when the view model instance changes (compared
                    // by identity through changedInstance), and the fourth when the context does.
                    boolean changed = comp.changedInstance(viewModel);
                    Object onCheck = comp.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onCheck == empty) {
                        // The ConnectionCheck carries the view model, its class, and the name and
                        // JVM signature of checkForUpdate. Its leading 0 matches the zero
                        // arguments of ()V, just as ToggleAction's leading 1 matches the single
                        // argument of (Z)V.
                        ConnectionCheck check = new ConnectionCheck(0, viewModel, UpdateViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 0, 23);
                        comp.updateRememberedValue(check);
                        onCheck = check;
                    }
                    // The remembered value is stored as a Function1Impl and then viewed as
                    // Function0, the type the update section expects for a callback with no
                    // argument.
                    Function0 checkForUpdate = (Function0) ((Function1Impl) onCheck);
                    boolean changed1 = comp.changedInstance(viewModel);
                    Object onStart = comp.rememberedValue();
                    if (changed1 || onStart == empty) {
                        ConnectionCheck start = new ConnectionCheck(0, viewModel, UpdateViewModel.class, "startUpdate", "startUpdate()V", 0, 0, 24);
                        comp.updateRememberedValue(start);
                        onStart = start;
                    }
                    Function0 startUpdate = (Function0) ((Function1Impl) onStart);
                    boolean changed2 = comp.changedInstance(viewModel);
                    Object onToggle = comp.rememberedValue();
                    if (changed2 || onToggle == empty) {
                        // The release-candidate switch receives a boolean, so this reference is
                        // built with one argument and is used as a Function1.
                        ToggleAction toggle = new ToggleAction(1, viewModel, UpdateViewModel.class, "setCheckReleaseCandidateUpdates", "setCheckReleaseCandidateUpdates(Z)V", 0, 0, 23);
                        comp.updateRememberedValue(toggle);
                        onToggle = toggle;
                    }
                    Function1 setReleaseCandidates = (Function1) ((Function1Impl) onToggle);
                    boolean changed3 = comp.changedInstance(context);
                    Object onOpen = comp.rememberedValue();
                    if (changed3 || onOpen == empty) {
                        // The open action only holds the context; it is rebuilt when a different
                        // Context instance arrives.
                        onOpen = new ContextAction(context, 6);
                        comp.updateRememberedValue(onOpen);
                    }
                    // Passes the update state, the checking flag and the four callbacks to the
                    // update section, with 0 as its flags word.
                    SurfaceHelpers.updateSection(value, booleanValue, checkForUpdate, startUpdate, setReleaseCandidates, (Function0) onOpen, comp, 0);
                    // Closes the column node that startReusableNode opened above.
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Builds a Modifier rather than content. The scope is the incoming modifier, and
                // the result is either that modifier with a drawBehind layer added or the empty
                // Modifier companion. The flags value only gets a null check.
                BrushSource brush = (BrushSource) this.first;
                Modifier modifier = (Modifier) scope;
                ((Integer) flags).getClass();
                Composer comp = (Composer) composer;
                // Opens the group that the final end(false) closes; both branches below sit inside
                // it.
                comp.startReplaceGroup(-84507373);
                // CanvasState is remembered against the handles-enabled flag from the theme
                // holder, so a change in that flag replaces the state with a new one.
                boolean handlesEnabled = comp.consume(ThemeHolder.localHandlesEnabled);
                boolean changed = comp.changedValue(handlesEnabled);
                Object remembered = comp.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new CanvasState(handlesEnabled);
                    comp.updateRememberedValue(remembered);
                }
                CanvasState canvasState = (CanvasState) remembered;
                CanvasPaint paint = (CanvasPaint) this.second;
                CanvasPosition position = (CanvasPosition) this.third;
                CanvasSize size = (CanvasSize) this.fourth;
                // A solid brush with the unspecified colour draws nothing.
                int hasBrush = !(brush instanceof Paint2) || ((Paint2) brush).color != 16L ? 1 : 0;
                Modifier result;
                // The drawing branch needs all four conditions: the window from localWindowInfo
                // has focus, the paint reports focus, TextSelection.isCollapsed accepts the
                // selection, and hasBrush is 1. Example: a selection for which isCollapsed is
                // false sends the call to the else branch, which returns the empty modifier.
                if (((WindowFocusInfo) (WindowInfoProvider) comp.consume(ThemeHolder.localWindowInfo)).isFocused() && paint.hasFocus() && TextSelection.isCollapsed(size.selection) && hasBrush != 0) {
                    comp.startReplaceGroup(-707487962);
                    AnnotatedText annotated = size.annotated;
                    long selection = size.selection;
                    TextSelection range = new TextSelection(selection);
                    boolean stateChanged = comp.changedInstance(canvasState);
                    Object blink = comp.rememberedValue();
                    // The CursorBlinkEffect is rebuilt only when a different canvasState instance
                    // is present.
                    if (stateChanged || blink == empty) {
                        blink = new CursorBlinkEffect(canvasState, null, 0);
                        comp.updateRememberedValue(blink);
                    }
                    // Hands the annotated text and the selection range to launchedEffect together
                    // with the remembered blink lambda.
                    ProgressIndicators2.launchedEffect(annotated, range, (Function2) blink, comp);
                    // The draw callback captures five values, so it is rebuilt when any of them
                    // changes: canvasState, position and paint are compared by identity, size and
                    // brush by equality.
                    boolean drawChanged = comp.changedInstance(canvasState) | comp.changedInstance(position) | comp.changed(size) | comp.changedInstance(paint) | comp.changed(brush);
                    Object draw = comp.rememberedValue();
                    if (drawChanged || draw == empty) {
                        ComposeCallback callback = new ComposeCallback(canvasState, position, size, paint, brush, 14);
                        comp.updateRememberedValue(callback);
                        draw = callback;
                    }
                    result = Objects2.drawBehind(modifier, (Function1) draw);
                    comp.end(false);
                } else {
                    // Even without drawing, a group with a key of its own is opened and closed, so
                    // the slots of the drawing branch are never read as this branch's.
                    comp.startReplaceGroup(-705473241);
                    comp.end(false);
                    // Without drawing, the result is the empty Modifier companion, not the
                    // incoming modifier.
                    result = ModifierCompanion.INSTANCE;
                }
                comp.end(false);
                return result;
            }
            case 25:
                return renderRefreshPanel(scope, composer, flags);
            case 26:
                return renderProviderStatus(scope, composer, flags);
            case 27:
                return renderToolsetConfig(scope, composer, flags);
            case 8:
                return renderChatTimeline(scope, composer, flags);
            case 9:
                return renderLabelList(scope, composer, flags);
            case 10:
                return renderFilteredItems(scope, composer, flags);
            case 11:
                return renderPanel(scope, composer, flags);
            case 12:
                return renderLabeledField(scope, composer, flags);
            case 13:
                return renderCronJobs(scope, composer, flags);
            case 14:
                return renderPrimaryField(scope, composer, flags);
            case 15:
                return renderStringList(scope, composer, flags);
            case 16:
                return renderKanbanProfiles(scope, composer, flags);
            case 17:
                return renderKanbanTaskDetail(scope, composer, flags);
            case 18:
                return renderSelectableTags(scope, composer, flags);
            case 19:
                return renderCatalogFilter(scope, composer, flags);
            case 20:
                return renderPinnedModels(scope, composer, flags);
            case 21:
                return renderMcpServerCard(scope, composer, flags);
            case 22:
                return renderConnectionSettings(scope, composer, flags);
            case 0: {
                // Sets up a subcomposed layout with optional prefetching. Unlike most bodies here,
                // it checks no skip flags and runs on every invoke; flags only gets a null check.
                PrefetchStateHolder prefetchState = (PrefetchStateHolder) this.first;
                Modifier modifier = (Modifier) this.second;
                MeasureBlock measureBlock = (MeasureBlock) this.fourth;
                MutableState itemsState = (MutableState) this.third;
                LayoutContentScope contentScope = (LayoutContentScope) scope;
                Composer comp = (Composer) composer;
                ((Integer) flags).getClass();
                Object empty = Composer.Companion.getEmpty();
                // The item provider is remembered with no key. The contentScope and itemsState
                // captured at the first composition therefore stay in use for as long as this slot
                // exists.
                Object providerValue = comp.rememberedValue();
                if (providerValue == empty) {
                    providerValue = new ItemProviderHolder(contentScope, new StateAction(itemsState, 29));
                    comp.updateRememberedValue(providerValue);
                }
                ItemProviderHolder provider = (ItemProviderHolder) providerValue;
                Object subcomposeValue = comp.rememberedValue();
                if (subcomposeValue == empty) {
                    // The SubcomposeState wraps a ReusePolicy over that same provider and is also
                    // remembered once, so both share the provider built above.
                    subcomposeValue = new SubcomposeState(new ReusePolicy(provider));
                    comp.updateRememberedValue(subcomposeValue);
                }
                SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                // Only a non-null prefetch state gets a scheduler and a disposable effect. The
                // null path opens and closes an empty group with a key of its own, so the two
                // paths never share slots.
                if (prefetchState != null) {
                    comp.startReplaceGroup(1743490539);
                    comp.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric a plain scheduler is used instead of the view-backed one.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        comp.startReplaceGroup(1345548711);
                        Object testScheduler = comp.rememberedValue();
                        if (testScheduler == empty) {
                            testScheduler = new TestPrefetchScheduler();
                            comp.updateRememberedValue(testScheduler);
                        }
                        scheduler = (TestPrefetchScheduler) testScheduler;
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(1345729441);
                        // Reads the host View from the local and looks for a scheduler already
                        // stored under the compose_prefetch_scheduler tag. Reusing it lets every
                        // layout on the same view share one ViewPrefetchScheduler, and the tag is
                        // only set when none was there. The lookup runs again only when the View
                        // changes.
                        View view = comp.consume(AndroidLocals.localView);
                        boolean viewChanged = comp.changed(view);
                        Object viewScheduler = comp.rememberedValue();
                        if (viewChanged || viewScheduler == empty) {
                            Object viewTag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (viewTag instanceof PrefetchScheduler) {
                                viewScheduler = (PrefetchScheduler) viewTag;
                            } else {
                                viewScheduler = null;
                            }
                            if (viewScheduler == null) {
                                viewScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            }
                            comp.updateRememberedValue(viewScheduler);
                        }
                        scheduler = (PrefetchScheduler) viewScheduler;
                        comp.end(false);
                    }
                    comp.end(false);
                    // The keys array lists the same four values that decide whether the LambdaItem
                    // effect is rebuilt. prefetchState is compared by equality and the other three
                    // by identity.
                    Object[] keys = {prefetchState, provider, subcomposeState, scheduler};
                    boolean keysChanged = comp.changed(prefetchState) | comp.changedInstance(provider) | comp.changedInstance(subcomposeState) | comp.changedInstance(scheduler);
                    Object effect = comp.rememberedValue();
                    if (keysChanged || effect == empty) {
                        LambdaItem item = new LambdaItem(prefetchState, provider, subcomposeState, scheduler, 12);
                        comp.updateRememberedValue(item);
                        effect = item;
                    }
                    ProgressIndicators2.disposableEffect(keys, (Function1) effect, comp);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(1744076749);
                    comp.end(false);
                }
                int prefetchDefault = PrefetchConfig.DEFAULT;
                // With a prefetch state, the PrefetchModifier is appended to the caller's
                // modifier; if then returns null, the original modifier is kept.
                if (prefetchState != null) {
                    Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure policy is rebuilt when the provider or the measure block changes,
                // both compared by equality, and is handed to subcomposeLayout with 8 as the
                // flags.
                boolean policyChanged = comp.changed(provider) | comp.changed(measureBlock);
                Object policy = comp.rememberedValue();
                if (policyChanged || policy == empty) {
                    policy = new MeasurePolicyLambda(7, provider, measureBlock);
                    comp.updateRememberedValue(policy);
                }
                RecentUnlockItem.subcomposeLayout(subcomposeState, modifier, (Function2) policy, comp, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                // Drop-down menu with two items. busyState is read through getValue, so the
                // primary item's enabled argument is false while isBusy is true and turns true
                // again once it clears.
                AchievementsViewModel viewModel = (AchievementsViewModel) this.first;
                MutableState menuState = (MutableState) this.third;
                State busyState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.fourth;
                DefaultStateHolder column = (DefaultStateHolder) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                column.getClass();
                if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object empty = Composer.Companion.getEmpty();
                    ComposableLambdaImpl primaryText = Colors.primaryMenuText;
                    boolean changed = comp.changedInstance(viewModel);
                    Object onPrimary = comp.rememberedValue();
                    if (changed || onPrimary == empty) {
                        // The primary action is rebuilt only when the view model instance changes;
                        // AchievementAction also holds menuState.
                        onPrimary = new AchievementAction(viewModel, menuState, 1);
                        comp.updateRememberedValue(onPrimary);
                    }
                    Buttons.menuItem(primaryText, (Function0) onPrimary, null, null, null, !((AchievementsUiState) busyState.getValue()).isBusy, null, null, comp, 6, 476);
                    ComposableLambdaImpl secondaryText = Colors.secondaryMenuText;
                    Object onSecondary = comp.rememberedValue();
                    // The secondary action has no key, so it stays the StatePairAction built at
                    // the first composition, holding menuState and dialogState.
                    if (onSecondary == empty) {
                        onSecondary = new StatePairAction(menuState, dialogState, 0);
                        comp.updateRememberedValue(onSecondary);
                    }
                    Buttons.menuItem(secondaryText, (Function0) onSecondary, null, null, null, false, null, null, comp, 54, 508);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AchievementsViewModel viewModel = (AchievementsViewModel) this.first;
                State uiState = (MutableState) this.third;
                List list = (List) this.second;
                MutableState selected = (MutableState) this.fourth;
                PaddingValues padding = (PaddingValues) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                padding.getClass();
                // When the caller leaves the padding's change bits (the values 2 and 4) unset,
                // this body sets them itself: 4 if the padding changed, 2 if not. Example: flags
                // 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so the body may be
                // skipped. A changed padding gives 20, which masks to 16 and forces the body to
                // run.
                if ((intValue & 6) == 0) {
                    intValue |= !comp.changed(padding) ? 2 : 4;
                }
                if (comp.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Object empty = Composer.Companion.getEmpty();
                    // Branch order: the loading and error screens appear only while the
                    // achievements list is empty, so a list already shown stays visible during a
                    // reload or after a failed refresh. The third branch covers an empty list with
                    // neither loading nor error.
                    if (((AchievementsUiState) uiState.getValue()).isLoading && ((AchievementsUiState) uiState.getValue()).achievements.isEmpty()) {
                        comp.startReplaceGroup(-1162651966);
                        StateComposables.loading(0, 0.0F, AchievementsScreenKt.padding(base, padding), comp, 0, 3);
                        comp.end(false);
                    } else if (((AchievementsUiState) uiState.getValue()).error != null && ((AchievementsUiState) uiState.getValue()).achievements.isEmpty()) {
                        comp.startReplaceGroup(-1162479606);
                        String error = ((AchievementsUiState) uiState.getValue()).error;
                        String message = error == null ? "" : error;
                        boolean changed = comp.changedInstance(viewModel);
                        Object onRetry = comp.rememberedValue();
                        if (changed || onRetry == empty) {
                            // The retry action is rebuilt only when the view model instance
                            // changes.
                            onRetry = new RetryLoadAction(viewModel, 0);
                            comp.updateRememberedValue(onRetry);
                        }
                        StateComposables.error(message, (Function0) onRetry, AchievementsScreenKt.padding(base, padding), comp, 0, 0);
                        comp.end(false);
                    } else if (((AchievementsUiState) uiState.getValue()).achievements.isEmpty()) {
                        comp.startReplaceGroup(-1162188175);
                        StateComposables.empty(StringResources_androidKt.stringResource(R.string.achievements_empty_title, comp, 0),
                                StringResources_androidKt.stringResource(R.string.achievements_empty_desc, comp, 0), AchievementIcons.emptyIcon(), null, null,
                                AchievementsScreenKt.padding(base, padding), comp, 0, 24);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-1161709380);
                        Modifier fullSize = SizeKt.fillMaxSize(base, 1.0F);
                        // The list fills the screen, uses contentPadding(2, 16) for padding and a
                        // spacing built from 12 between cards.
                        Provider2 contentPadding = AchievementsScreenKt.contentPadding(2, 16.0F);
                        ContentPaddingValues spacing = new ContentPaddingValues(12.0F, true, new Logger2(8));
                        // The list content is rebuilt when the UI state object, the view model or
                        // the list changes; selected is captured in LambdaItem but is not one of
                        // the keys.
                        boolean changed = comp.changed(uiState) | comp.changedInstance(viewModel) | comp.changedInstance(list);
                        Object content = comp.rememberedValue();
                        if (changed || content == empty) {
                            LambdaItem item = new LambdaItem(list, selected, uiState, viewModel, 0);
                            comp.updateRememberedValue(item);
                            content = item;
                        }
                        ComposableLambda.lazyColumn(fullSize, null, contentPadding, spacing, null, null, false, null, (Function1) content, comp, 24966, 490);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 firstOption = (Function0) this.first;
                Function0 secondOption = (Function0) this.second;
                Function0 thirdOption = (Function0) this.fourth;
                Function0 fourthOption = (Function0) this.third;
                // The tray's four options come from first, second, fourth and third; the
                // five-argument constructor maps these back to argument order.
                VisibilityScope visibility = (VisibilityScope) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                visibility.getClass();
                if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes 280 to widthIn and tags the surface attachment_tray for lookup by
                    // tests. The surface takes the large shape from LocalShapes, the palette's
                    // background and a 1-unit border in the palette's border colour, and renders
                    // the options through a remembered ComposeLambda4Inner.
                    PanelPalette palette = PanelColors.current(comp);
                    ButtonPanelScope2.surface(ThemeColors2.testTag(ComposeUtils.widthIn(ModifierCompanion.INSTANCE, 280.0F, 1), "attachment_tray"),
                            ((ShapeSet) comp.consume(LocalShapes.local)).large, palette.background, 0L, 0.0F, 0.0F,
                            ThemeColors2.border(1.0F, palette.border),
                            ComposableLambda.rememberLambda(-1871324392, new ComposeLambda4Inner(firstOption, secondOption, thirdOption, fourthOption), comp),
                            comp, 12582918, 56);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Header row for an automation section: an expand icon, a title and a run count.
                // The icon takes its expanded form when expandedKeys contains section.id.
                Set expandedKeys = (Set) this.first;
                AutomationSection section = (AutomationSection) this.second;
                SessionListController controller = (SessionListController) this.fourth;
                ColorSchemeHolder2 theme = (ColorSchemeHolder2) this.third;
                Item item = (Item) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                item.getClass();
                if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    boolean contains = expandedKeys.contains(section.id);
                    Modifier fullWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
                    // The click toggle is rebuilt when the controller (compared by equality) or
                    // the section (compared by identity) changes.
                    boolean changed = comp.changed(controller) | comp.changedInstance(section);
                    Object onToggle = comp.rememberedValue();
                    if (changed || onToggle == ComposerEmpty.EMPTY) {
                        onToggle = new SectionToggle(9, controller, section);
                        comp.updateRememberedValue(onToggle);
                    }
                    Modifier clickable = ClickableCards.clickable(fullWidth, false, null, null, (Function0) onToggle, 15);
                    // theme only gets a null check here; the row does not use it.
                    theme.getClass();
                    Modifier padded = AchievementsScreenKt.paddingSymmetric(clickable, 6.0F, 12.0F);
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    // The row starts at the left edge and centres its children vertically. A
                    // nested column inside it holds the two texts, and the two end(true) calls at
                    // the end close the column first and then the row.
                    RowPolicy rowPolicy = BoxMeasurePolicyKt.rowPolicy(Alignment2.start, centerVertically, comp, 48);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(comp, padded);
                    ComposeLayoutNode.COMPANION.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        comp.useNode();
                    }
                    Function2 setPolicy = LayoutConstants.setMeasurePolicy;
                    ComposeUtils2.set(setPolicy, comp, rowPolicy);
                    Function2 setLocals = LayoutConstants.setLocals;
                    ComposeUtils2.set(setLocals, comp, locals);
                    Integer keyHashBox = keyHash;
                    Function2 setKeyHash = LayoutConstants.setKeyHash;
                    ComposeUtils2.set(setKeyHash, comp, keyHashBox);
                    ComposeUtils2.applyKeyHash(comp);
                    Function2 setModifier = LayoutConstants.setModifier;
                    ComposeUtils2.set(setModifier, comp, materialized);
                    IconView.icon(contains ? ExpandIcons.expanded() : CollapseIcons.collapsed(), null, null, 0L, comp, 48, 12);
                    Strings.spacer(comp, ComposeUtils.width(base, 6.0F));
                    MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Alignment2.top, LayoutConstants.alignStart, comp, 0);
                    int keyHash2 = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierCompose.materialize(comp, base);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils2.set(setPolicy, comp, columnPolicy);
                    ComposeUtils2.set(setLocals, comp, locals2);
                    // For the nested column the key hash goes through KeyHashUpdater.update with
                    // the same setter, rather than through the set and applyKeyHash pair used for
                    // the row.
                    KeyHashUpdater.update(keyHash2, comp, setKeyHash, comp);
                    ComposeUtils2.set(setModifier, comp, materialized2);
                    // The title comes from section.title if it is set, otherwise from the
                    // automation-job string formatted with jobName, and otherwise from the unknown
                    // string. Example: a null title with a jobName gives the formatted job string;
                    // when both are null, the second null check falls through to the unknown
                    // string.
                    String title = section.title;
                    if (title == null) {
                        comp.startReplaceGroup(-963523058);
                        String jobName = section.jobName;
                        if (jobName == null) {
                            comp.startReplaceGroup(-963523059);
                            comp.end(false);
                            title = null;
                        } else {
                            comp.startReplaceGroup(-963523058);
                            title = Strings.formattedString(R.string.sessions_section_automation_job, new Object[]{jobName}, comp);
                            comp.end(false);
                        }
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(1077295408);
                        comp.end(false);
                    }
                    if (title == null) {
                        // groupedString receives its own group key, so the unknown-string lookup
                        // keeps a slot group apart from the empty group in the else branch.
                        title = StatusBadgeKt.groupedString(comp, 1077305424, R.string.sessions_section_automation_unknown, comp, false);
                    } else {
                        comp.startReplaceGroup(1077295535);
                        comp.end(false);
                    }
                    ProvidableCompositionLocal typography = TextStyleSpan.local;
                    TextStyleSpec titleStyle = ((TypographySet) comp.consume(typography)).titleSmall;
                    TextBlock.text(title, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 1572864,
                            0, 131006);
                    // The runs line formats section.runs.size(), so an empty runs list shows a
                    // count of 0. It uses labelMedium and the onSurfaceVariant colour.
                    String runs = Strings.formattedString(R.string.sessions_section_automation_runs, new Object[]{section.runs.size()}, comp);
                    TextStyleSpec runsStyle = ((TypographySet) comp.consume(typography)).labelMedium;
                    TextBlock.text(runs, null, ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            runsStyle, comp, 0, 0, 131066);
                    comp.end(true);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // MCP catalog panel: a search field, then a spinner, an error with retry, an empty
                // message or the catalog entries.
                McpServerUiState uiState = (McpServerUiState) this.first;
                McpServerViewModel viewModel = (McpServerViewModel) this.second;
                ColorSchemeHolder2 theme = (ColorSchemeHolder2) this.fourth;
                List catalog = (List) this.third;
                VisibilityScope visibility = (VisibilityScope) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                visibility.getClass();
                if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Object empty = Composer.Companion.getEmpty();
                    Modifier fullWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
                    MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Alignment2.top, LayoutConstants.alignStart, comp, 0);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(comp, fullWidth);
                    ComposeLayoutNode.COMPANION.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        comp.useNode();
                    }
                    Function2 setPolicy = LayoutConstants.setMeasurePolicy;
                    ComposeUtils2.set(setPolicy, comp, columnPolicy);
                    Function2 setLocals = LayoutConstants.setLocals;
                    ComposeUtils2.set(setLocals, comp, locals);
                    Integer keyHashBox = keyHash;
                    Function2 setKeyHash = LayoutConstants.setKeyHash;
                    ComposeUtils2.set(setKeyHash, comp, keyHashBox);
                    ComposeUtils2.applyKeyHash(comp);
                    Function2 setModifier = LayoutConstants.setModifier;
                    ComposeUtils2.set(setModifier, comp, materialized);
                    String query = uiState.catalogQuery;
                    boolean changed = comp.changedInstance(viewModel);
                    Object onQuery = comp.rememberedValue();
                    // The query callback is a one-argument reference to updateCatalogQuery with a
                    // String parameter. It is rebuilt only when the view model instance changes.
                    if (changed || onQuery == empty) {
                        onQuery = new FunctionRef(1, viewModel, McpServerViewModel.class, "updateCatalogQuery",
                                "updateCatalogQuery(Ljava/lang/String;)V", 0, 0, 14);
                        comp.updateRememberedValue(onQuery);
                    }
                    Function1Impl queryRef = (Function1Impl) onQuery;
                    Modifier fieldWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
                    theme.getClass();
                    // theme only gets a null check before the field is padded by 6 on one side.
                    Modifier fieldModifier = AchievementsScreenKt.paddingOnly(fieldWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    ComposeUtils2.textField(query, (Function1) queryRef, fieldModifier, false, false, null, ClickableCards.searchOptions, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, comp, 1572864, 12582912, 8257464);
                    // Loading takes precedence over an error, and both over the catalog contents.
                    // The empty message appears only when the catalog is neither loading nor in
                    // error.
                    if (uiState.catalogLoading) {
                        StatusBadgeKt.spacerGroup(6.0F, -523659373, comp, comp, base);
                        Modifier boxWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
                        BoxPolicy boxPolicy = BorderStyle.boxPolicy(LayoutConstants.center, false);
                        int keyHash2 = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ModifierCompose.materialize(comp, boxWidth);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils2.set(setPolicy, comp, boxPolicy);
                        ComposeUtils2.set(setLocals, comp, locals2);
                        KeyHashUpdater.update(keyHash2, comp, setKeyHash, comp);
                        ComposeUtils2.set(setModifier, comp, materialized2);
                        CircularIndicator.show(ComposeUtils.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, comp, 6, 62);
                        // The box node holding the 24-unit spinner is finished through
                        // LayoutHelpers.endNodeWithSpacer, with 6 as the spacer size, before this
                        // branch's end(false).
                        LayoutHelpers.endNodeWithSpacer(comp, true, base, 6.0F, comp);
                        comp.end(false);
                    } else if (uiState.catalogError != null) {
                        comp.startReplaceGroup(-523235138);
                        String error = uiState.catalogError;
                        boolean changed1 = comp.changedInstance(viewModel);
                        Object onRetry = comp.rememberedValue();
                        if (changed1 || onRetry == empty) {
                            // The retry action is keyed on the view model instance, just like the
                            // query reference.
                            onRetry = new RetryAction(viewModel, 8);
                            comp.updateRememberedValue(onRetry);
                        }
                        StateComposables.error(error, (Function0) onRetry, null, comp, 0, 4);
                        comp.end(false);
                    } else if (catalog.isEmpty()) {
                        comp.startReplaceGroup(-522946094);
                        String emptyText = StringResources_androidKt.stringResource(R.string.mcp_servers_catalog_empty, comp, 0);
                        TextStyleSpec style = comp.consume(TextStyleSpan.local).bodySmall;
                        long color = ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).onSurfaceVariant;
                        TextBlock.text(emptyText, AchievementsScreenKt.paddingSymmetricMasked(base, 0.0F, 12.0F, 1), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, comp, 0, 0, 131064);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-522543931);
                        // Each entry is followed by a 6-unit spacer, the last one included. The
                        // flags word packs stability bits per argument: the entry's in the lowest
                        // bits, the UI state's shifted left by 3, plus 0x200.
                        for (McpCatalogEntry entry : (List<McpCatalogEntry>) catalog) {
                            ThemeColors2.catalogEntry(entry, uiState, viewModel, theme, null, comp, McpCatalogEntry.$stable | McpServerUiState.STABLE << 3 | 0x200);
                            Strings.spacer(comp, ComposeUtils.height(base, 6.0F));
                        }
                        comp.end(false);
                    }
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PaddingValues padding = (PaddingValues) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                // Channels list body. It follows the same loading, error, empty and list order as
                // the achievements body, with loading and error shown only while platforms is
                // empty.
                PlatformStore viewModel = (PlatformStore) this.first;
                MutableState third = (MutableState) this.third;
                List list = (List) this.second;
                MutableState dialogState = (MutableState) this.fourth;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= comp.changed(padding) ? 4 : 2;
                }
                if (comp.shouldExecute(1 & intValue, (intValue & 0x13) != 18)) {
                    if (((ConnectionState3) third.getValue()).isLoading && ((ConnectionState3) third.getValue()).platforms.isEmpty()) {
                        comp.startReplaceGroup(881795666);
                        StateComposables.loading(0, 0.0F, AchievementsScreenKt.padding(ModifierCompanion.INSTANCE, padding), comp, 0, 3);
                        comp.end(false);
                    } else if (((ConnectionState3) third.getValue()).error != null && ((ConnectionState3) third.getValue()).platforms.isEmpty()) {
                        comp.startReplaceGroup(881964957);
                        String c1 = ((ConnectionState3) third.getValue()).error;
                        String s = c1 == null ? "" : c1;
                        boolean h = comp.changedInstance(viewModel);
                        Object onRetry = comp.rememberedValue();
                        if (h || onRetry == ComposerEmpty.EMPTY) {
                            // OnboardingActions with 5 is the retry, and with 0 the connect action
                            // of the empty screen; both are rebuilt only for a new view model
                            // instance.
                            onRetry = new OnboardingActions(viewModel, 5);
                            comp.updateRememberedValue(onRetry);
                        }
                        StateComposables.error(s, (Function0) onRetry, AchievementsScreenKt.padding(ModifierCompanion.INSTANCE, padding), comp, 0, 0);
                        comp.end(false);
                    } else if (((ConnectionState3) third.getValue()).platforms.isEmpty()) {
                        comp.startReplaceGroup(882253784);
                        String s = StringResources_androidKt.stringResource(R.string.channels_empty_title, comp, 0);
                        String s1 = StringResources_androidKt.stringResource(R.string.channels_empty_desc, comp, 0);
                        String s2 = StringResources_androidKt.stringResource(R.string.empty_action_connect_telegram, comp, 0);
                        boolean h = comp.changedInstance(viewModel);
                        Object onConnect = comp.rememberedValue();
                        if (h || onConnect == ComposerEmpty.EMPTY) {
                            onConnect = new OnboardingActions(viewModel, 0);
                            comp.updateRememberedValue(onConnect);
                        }
                        StateComposables.empty(s, s1, null, s2, (Function0) onConnect, AchievementsScreenKt.padding(ModifierCompanion.INSTANCE, padding), comp, 0, 4);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(882777746);
                        // platforms is not empty on this branch, so firstOrNull yields its first
                        // element. The null check still lets a null element count as a gateway
                        // that is not running.
                        MessagingPlatform platform = (MessagingPlatform) CollectionsKt.firstOrNull(((ConnectionState3) third.getValue()).platforms);
                        boolean gatewayRunning = platform != null ? platform.getGatewayRunning() : false;
                        Modifier qg1 = AchievementsScreenKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        Provider2 a2 = StateComposables.listPadding;
                        ContentPaddingValues b = StateComposables.listSpacing;
                        // gatewayRunning is one of the keys, so the list content is rebuilt when
                        // it flips, even if the state object stays the same.
                        boolean z = comp.changed(third) | comp.changedInstance(viewModel) | comp.changedValue(gatewayRunning) | comp.changedInstance(list);
                        Object content = comp.rememberedValue();
                        if (z || content == ComposerEmpty.EMPTY) {
                            ChannelItemAction c1 = new ChannelItemAction(gatewayRunning, list, third, viewModel, dialogState);
                            comp.updateRememberedValue(c1);
                            content = c1;
                        }
                        ComposableLambda.lazyColumn(qg1, null, a2, b, null, null, false, null, (Function1) content, comp, 6, 490);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayList suggestions = (ArrayList) this.first;
                Map order = (Map) this.second;
                CanvasSize fieldValue = (CanvasSize) this.fourth;
                Function1 onPick = (Function1) this.third;
                VisibilityScope visibility = (VisibilityScope) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                visibility.getClass();
                if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Keeps the suggestions that StringMatchUtils.matches accepts against the
                    // field's current text, in their original order. The loop reads the size once,
                    // so the list must not shrink while it runs.
                    ArrayList matching = new ArrayList<>();
                    int size = suggestions.size();
                    int index = 0;
                    while (index < size) {
                        Object suggestion = suggestions.get(index);
                        index++;
                        if (StringMatchUtils.matches((String) suggestion, fieldValue.annotated.text, true)) {
                            matching.add(suggestion);
                        }
                    }
                    // order.getClass() rejects a null map before the MapOrderComparator is built
                    // from it.
                    order.getClass();
                    List sorted = CollectionsKt.sortedWith(matching, new MapOrderComparator(order, 4));
                    // Nothing is drawn when no suggestion matches; an empty group keeps the slot
                    // structure of the two cases apart.
                    if (!((Collection) sorted).isEmpty()) {
                        comp.startReplaceGroup(-850847253);
                        Modifier padded = AchievementsScreenKt.paddingSymmetric(ComposeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 4.0F);
                        RoundedShape shape = LayoutsPalette.rounded(12.0F);
                        ProvidableCompositionLocal colors = LocalContentColorKey.local;
                        // The panel uses surfaceVariant at 0.5 alpha, a shape rounded by 12 and a
                        // 1-unit outline at 0.2 alpha. SuggestionListContent gets onPick and the
                        // sorted list.
                        ButtonPanelScope2.surface(padded, shape, ThemeColors.withAlpha(0.5F, ((ContentColorHolder) comp.consume(colors)).surfaceVariant), 0L, 0.0F, 0.0F,
                                ThemeColors2.border(1.0F, ThemeColors.withAlpha(0.2F, ((ContentColorHolder) comp.consume(colors)).outline)),
                                ComposableLambda.rememberLambda(-1375507795, new SuggestionListContent(onPick, sorted), comp), comp, 12582918, 56);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-849248149);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any tag outside 0 to 27: the toolsets screen. Unlike tag 2, an error
                // shows the error screen even when toolsets have already loaded.
                ToolsetsViewModel viewModel = (ToolsetsViewModel) this.first;
                State uiState = (MutableState) this.third;
                List list = (List) this.second;
                MutableState expanded = (MutableState) this.fourth;
                PaddingValues padding = (PaddingValues) scope;
                Composer comp = (Composer) composer;
                int intValue = (Integer) flags;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= comp.changed(padding) ? 4 : 2;
                }
                if (comp.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Object empty = Composer.Companion.getEmpty();
                    if (((ToolsetsUiState) uiState.getValue()).isLoading && ((ToolsetsUiState) uiState.getValue()).toolsets.isEmpty()) {
                        comp.startReplaceGroup(468674134);
                        StateComposables.loading(0, 0.0F, AchievementsScreenKt.padding(base, padding), comp, 0, 3);
                        comp.end(false);
                    } else if (((ToolsetsUiState) uiState.getValue()).error != null) {
                        comp.startReplaceGroup(468814626);
                        String error = ((ToolsetsUiState) uiState.getValue()).error;
                        String message = error == null ? "" : error;
                        boolean changed = comp.changedInstance(viewModel);
                        Object onRetry = comp.rememberedValue();
                        if (changed || onRetry == empty) {
                            // ToolsetsAction is built with 1 for retry and 2 for refresh in the
                            // empty state; each is keyed on the view model instance.
                            onRetry = new ToolsetsAction(viewModel, 1);
                            comp.updateRememberedValue(onRetry);
                        }
                        StateComposables.error(message, (Function0) onRetry, AchievementsScreenKt.padding(base, padding), comp, 0, 0);
                        comp.end(false);
                    } else if (((ToolsetsUiState) uiState.getValue()).toolsets.isEmpty()) {
                        comp.startReplaceGroup(469117744);
                        String title = StringResources_androidKt.stringResource(R.string.toolsets_empty_title, comp, 0);
                        String description = StringResources_androidKt.stringResource(R.string.toolsets_empty_desc, comp, 0);
                        String refreshLabel = StringResources_androidKt.stringResource(R.string.content_desc_refresh, comp, 0);
                        Modifier padded = AchievementsScreenKt.padding(base, padding);
                        boolean changed = comp.changedInstance(viewModel);
                        Object onRefresh = comp.rememberedValue();
                        if (changed || onRefresh == empty) {
                            onRefresh = new ToolsetsAction(viewModel, 2);
                            comp.updateRememberedValue(onRefresh);
                        }
                        StateComposables.empty(title, description, null, refreshLabel, (Function0) onRefresh, padded, comp, 0, 4);
                        comp.end(false);
                    } else {
                        // The list sits in a full-size box aligned top-start. The box node follows
                        // the same startReusableNode and setter order as the other nodes in this
                        // class.
                        comp.startReplaceGroup(469762172);
                        Modifier fullSize = SizeKt.fillMaxSize(base, 1.0F);
                        BoxPolicy boxPolicy = BorderStyle.boxPolicy(LayoutConstants.topStart, false);
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierCompose.materialize(comp, fullSize);
                        ComposeLayoutNode.COMPANION.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            comp.useNode();
                        }
                        Function2 setPolicy = LayoutConstants.setMeasurePolicy;
                        ComposeUtils2.set(setPolicy, comp, boxPolicy);
                        Function2 setLocals = LayoutConstants.setLocals;
                        ComposeUtils2.set(setLocals, comp, locals);
                        Integer keyHashBox = keyHash;
                        Function2 setKeyHash = LayoutConstants.setKeyHash;
                        ComposeUtils2.set(setKeyHash, comp, keyHashBox);
                        ComposeUtils2.applyKeyHash(comp);
                        Function2 setModifier = LayoutConstants.setModifier;
                        ComposeUtils2.set(setModifier, comp, materialized);
                        if (((ToolsetsUiState) uiState.getValue()).isLoading && ((ToolsetsUiState) uiState.getValue()).toolsets.isEmpty()) {
                            comp.startReplaceGroup(954411375);
                            CircularIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                            comp.end(false);
                        } else if (((ToolsetsUiState) uiState.getValue()).error != null && ((ToolsetsUiState) uiState.getValue()).toolsets.isEmpty()) {
                            comp.startReplaceGroup(954573133);
                            Modifier padded = AchievementsScreenKt.paddingAll(base, 16.0F);
                            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
                            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Alignment2.top, centerHorizontally, comp, 48);
                            int keyHash2 = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ModifierCompose.materialize(comp, padded);
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(LayoutNode.CONSTRUCTOR);
                            } else {
                                comp.useNode();
                            }
                            ComposeUtils2.set(setPolicy, comp, columnPolicy);
                            ComposeUtils2.set(setLocals, comp, locals2);
                            KeyHashUpdater.update(keyHash2, comp, setKeyHash, comp);
                            ComposeUtils2.set(setModifier, comp, materialized2);
                            String error = ((ToolsetsUiState) uiState.getValue()).error;
                            TextBlock.text(error == null ? "" : error, null, ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).error, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, comp, 0, 0, 262138);
                            Strings.spacer(comp, ComposeUtils.height(base, 16.0F));
                            boolean changed = comp.changedInstance(viewModel);
                            Object onRetry = comp.rememberedValue();
                            if (changed || onRetry == empty) {
                                onRetry = new ToolsetsAction(viewModel, 3);
                                comp.updateRememberedValue(onRetry);
                            }
                            ButtonHelpers.textAction((Function0) onRetry, null, false, null, null, ThemeColors2.retryContent, comp, 1572864, 62);
                            comp.end(true);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(955533048);
                            Modifier listSize = SizeKt.fillMaxSize(base, 1.0F);
                            Provider2 listPadding = StateComposables.listPadding;
                            ContentPaddingValues listSpacing = StateComposables.listSpacing;
                            // The list content is keyed on the list and the view model; expanded
                            // is captured in ToolsetListContent but is not a key.
                            boolean changed = comp.changedInstance(list) | comp.changedInstance(viewModel);
                            Object content = comp.rememberedValue();
                            if (changed || content == empty) {
                                content = new ToolsetListContent(list, expanded, viewModel, 14);
                                comp.updateRememberedValue(content);
                            }
                            ComposableLambda.lazyColumn(listSize, null, listPadding, listSpacing, null, null, false, null, (Function1) content, comp, 6, 490);
                            comp.end(false);
                        }
                        // end(true) closes the box node and end(false) the replace group opened
                        // for this branch.
                        comp.end(true);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Column of cards, one per pinned model. A model is active when the profile's provider equals
    // its provider slug and the profile's model equals its model name.
    private final Object renderPinnedModels(Object scope, Object composer, Object flags) {
        VisibilityScope visibility = (VisibilityScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        List models = (List) this.first;
        ProfileInfo info = (ProfileInfo) this.second;
        Function2 useRow = (Function2) this.third;
        Function2 onDelete = (Function2) this.fourth;
        visibility.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = AchievementsScreenKt.paddingOnly(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Alignment2.top, LayoutConstants.alignStart, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierCompose.materialize(comp, padded);
            ComposeLayoutNode.COMPANION.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ComposeUtils2.set(LayoutConstants.setMeasurePolicy, comp, columnPolicy);
            ComposeUtils2.set(LayoutConstants.setLocals, comp, locals);
            Integer keyHashBox = keyHash;
            ComposeUtils2.set(LayoutConstants.setKeyHash, comp, keyHashBox);
            ComposeUtils2.applyKeyHash(comp);
            ComposeUtils2.set(LayoutConstants.setModifier, comp, materialized);
            // The loop runs inside its own replace group, so a changing number of models does not
            // move the slots that come after the loop.
            comp.startReplaceGroup(-1966419895);
            for (PinnedModel model : (List<PinnedModel>) models) {
                boolean active;
                if (Objects2.areEqual(info != null ? info.getProvider() : null, model.getProviderSlug())
                        && Objects2.areEqual(info.getModel(), model.getModelName())) {
                    active = true;
                } else {
                    active = false;
                }
                boolean changed = comp.changed(onDelete) | comp.changedInstance(model);
                Object onClick = comp.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    // Clicking a card calls PinModelAction with onDelete and the model. The action
                    // is rebuilt when onDelete (compared by equality) or the model (compared by
                    // identity) changes.
                    onClick = new PinModelAction(onDelete, model, 0);
                    comp.updateRememberedValue(onClick);
                }
                Function0 click = (Function0) onClick;
                Modifier rowModifier = AchievementsScreenKt.paddingSymmetricMasked(ComposeUtils.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                long containerColor;
                // Active cards get primaryContainer at 0.3 alpha as the fill and a primary border;
                // the others get the surface fill and the outline at 0.2 alpha. Each colour choice
                // sits in a group of its own.
                if (active) {
                    comp.startReplaceGroup(-1952463615);
                    containerColor = ThemeColors.withAlpha(0.3F, ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).primaryContainer);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-1952310723);
                    containerColor = ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).surface;
                    comp.end(false);
                }
                ColorStateHolder colors = ButtonHelpers.cardColors(containerColor, comp);
                long borderColor;
                if (active) {
                    comp.startReplaceGroup(-1951924835);
                    borderColor = ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).primary;
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-1951798262);
                    borderColor = ThemeColors.withAlpha(0.2F, ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).outline);
                    comp.end(false);
                }
                // The card content is a PinnedModelContent holding the model, its active flag and
                // useRow.
                ClickableCards.card(click, rowModifier, false, null, colors, null, ThemeColors2.border(1.0F, borderColor),
                        ComposableLambda.rememberLambda(-435047913, new PinnedModelContent(model, active, useRow, 5), comp), comp, 100663344, 172);
            }
            comp.end(false);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Hands the whole catalog section to ThemeColors2.catalogSection. The UI state is read from
    // third through getValue, so a new state value makes this item run again.
    private final Object renderCatalogFilter(Object scope, Object composer, Object flags) {
        Item item = (Item) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        McpServerViewModel viewModel = (McpServerViewModel) this.first;
        ColorSchemeHolder2 theme = (ColorSchemeHolder2) this.second;
        List serverCatalog = (List) this.fourth;
        State state = (MutableState) this.third;
        item.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ThemeColors2.catalogSection((McpServerUiState) state.getValue(), viewModel, theme, serverCatalog, null, comp, McpServerUiState.STABLE | 0x40);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Filter chips over the tags. The selected value is String.valueOf of the request's selected
    // field, so a null object selection becomes the text "null".
    private final Object renderSelectableTags(Object scope, Object composer, Object flags) {
        Item item = (Item) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        ArrayList tags = (ArrayList) this.first;
        LogViewModel viewModel = (LogViewModel) this.second;
        ColorSchemeHolder2 theme = (ColorSchemeHolder2) this.fourth;
        MutableState state = (MutableState) this.third;
        item.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String selected = String.valueOf(((LogRequest) state.getValue()).selected);
            boolean changed = comp.changedInstance(viewModel);
            Object onSelect = comp.rememberedValue();
            if (changed || onSelect == ComposerEmpty.EMPTY) {
                // The select action is keyed on the view model instance and also holds the request
                // state.
                onSelect = new LogFilterAction(viewModel, state, 2);
                comp.updateRememberedValue(onSelect);
            }
            Function1 select = (Function1) onSelect;
            theme.getClass();
            ConnectionSettingsKt.filterChips(tags, selected, select, AchievementsScreenKt.paddingOnly(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Header row with the description title and an edit button, then either an editor or the task
    // section below it.
    private final Object renderKanbanTaskDetail(Object scope, Object composer, Object flags) {
        DefaultStateHolder column = (DefaultStateHolder) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        MutableState commentText = (MutableState) this.third;
        MutableState isEditing = (MutableState) this.first;
        Function1 onAddComment = (Function1) this.second;
        KanbanTaskFull task = (KanbanTaskFull) this.fourth;
        column.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = AchievementsScreenKt.paddingAll(base, 12.0F);
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Alignment2.top, LayoutConstants.alignStart, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierCompose.materialize(comp, padded);
            ComposeLayoutNode.COMPANION.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils2.set(setPolicy, comp, columnPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            ComposeUtils2.set(setLocals, comp, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = LayoutConstants.setKeyHash;
            ComposeUtils2.set(setKeyHash, comp, keyHashBox);
            ComposeUtils2.applyKeyHash(comp);
            Function2 setModifier = LayoutConstants.setModifier;
            ComposeUtils2.set(setModifier, comp, materialized);
            RowArrangement arrangement = Alignment2.spaceBetween;
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            Modifier headerWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = BoxMeasurePolicyKt.rowPolicy(arrangement, alignment, comp, 54);
            int keyHash1 = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierCompose.materialize(comp, headerWidth);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ComposeUtils2.set(setPolicy, comp, rowPolicy);
            ComposeUtils2.set(setLocals, comp, locals1);
            KeyHashUpdater.update(keyHash1, comp, setKeyHash, comp);
            ComposeUtils2.set(setModifier, comp, materialized1);
            String description = StringResources_androidKt.stringResource(R.string.kanban_description, comp, 0);
            TextStyleSpec style = comp.consume(TextStyleSpan.local).labelLarge;
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.semiBold;
            TextBlock.text(description, null, ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).primary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp,
                    1572864, 0, 131002);
            // The edit button appears only while not editing. Its StateAction(isEditing, 20) is
            // remembered once, with no key.
            boolean editing = (Boolean) isEditing.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (!editing) {
                comp.startReplaceGroup(2217730);
                Object onEdit = comp.rememberedValue();
                if (onEdit == empty) {
                    onEdit = new StateAction(isEditing, 20);
                    comp.updateRememberedValue(onEdit);
                }
                ButtonHelpers.textAction((Function0) onEdit, null, false, null, null, Colors.editButtonContent, comp, 1572870, 62);
                comp.end(false);
            } else {
                comp.startReplaceGroup(2644414);
                comp.end(false);
            }
            comp.end(true);
            // isEditing is read again after the header row has closed. The editor shows a text
            // field, an 8-unit gap and a row aligned to the end with the cancel and save buttons.
            if ((Boolean) isEditing.getValue()) {
                comp.startReplaceGroup(-1809596137);
                String text = (String) commentText.getValue();
                boolean textChanged = comp.changed(commentText);
                Object onTextChange = comp.rememberedValue();
                if (textChanged || onTextChange == empty) {
                    // The text change action is rebuilt when the commentText state changes by
                    // equality.
                    onTextChange = new TextChangeAction(commentText, 25);
                    comp.updateRememberedValue(onTextChange);
                }
                ComposeUtils2.textField(text, (Function1) onTextChange, ComposeUtils.fillMaxWidth(base, 1.0F), false, false, null, null, null, null, null, false, null, null,
                        null, false, 0, 4, null, null, comp, 384, 805306368, 7864312);
                Strings.spacer(comp, ComposeUtils.height(base, 8.0F));
                EndArrangement end = Alignment2.end;
                Modifier buttonsWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
                RowPolicy buttonsPolicy = BoxMeasurePolicyKt.rowPolicy(end, LayoutConstants.alignTop, comp, 6);
                int keyHash2 = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierCompose.materialize(comp, buttonsWidth);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    comp.useNode();
                }
                ComposeUtils2.set(setPolicy, comp, buttonsPolicy);
                ComposeUtils2.set(setLocals, comp, locals2);
                KeyHashUpdater.update(keyHash2, comp, setKeyHash, comp);
                ComposeUtils2.set(setModifier, comp, materialized2);
                Object onCancel = comp.rememberedValue();
                if (onCancel == empty) {
                    // Cancel is StateAction(isEditing, 21), remembered once, with no key.
                    onCancel = new StateAction(isEditing, 21);
                    comp.updateRememberedValue(onCancel);
                }
                SurfaceHelpers.outlinedButton((Function0) onCancel, null, false, null, null, null, null, Colors.cancelButtonContent, comp, 805306374, 510);
                Strings.spacer(comp, ComposeUtils.width(base, 8.0F));
                // Save is rebuilt when onAddComment or the comment state changes. AddCommentAction
                // holds the callback, the text state and the editing flag.
                boolean saveChanged = comp.changed(onAddComment) | comp.changed(commentText);
                Object onSave = comp.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new AddCommentAction(onAddComment, commentText, isEditing, 1);
                    comp.updateRememberedValue(onSave);
                }
                SurfaceHelpers.button((Function0) onSave, null, false, null, null, null, null, null, Colors.saveButtonContent, comp, 805306368, 510);
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1808522669);
                // When not editing, the section shows the content of ActionLambda(task, 28).
                ProgressIndicators.section(null, ComposableLambda.rememberLambda(-484275769, new ActionLambda(task, 28), comp), comp, 48);
                comp.end(false);
            }
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Menu of kanban profiles followed by a new-profile item. A profile's item is marked selected
    // when its name equals selectedProfile.
    private final Object renderKanbanProfiles(Object scope, Object composer, Object flags) {
        DefaultStateHolder column = (DefaultStateHolder) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        List profiles = (List) this.first;
        MutableState isLoading = (MutableState) this.third;
        String selectedProfile = (String) this.second;
        MutableState newProfileName = (MutableState) this.fourth;
        column.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The per-profile items live in their own replace group, so the new-profile item's
            // remembered action keeps its slot however many profiles there are.
            comp.startReplaceGroup(-694316218);
            Object empty = Composer.Companion.getEmpty();
            for (KanbanProfile profile : (List<KanbanProfile>) profiles) {
                boolean actuallySelected = Objects2.areEqual(profile.getName(), selectedProfile);
                ComposableLambdaImpl text = ComposableLambda.rememberLambda(-1893627159, new ProfileItemContent(actuallySelected, profile, 3), comp);
                boolean changed = comp.changed(isLoading) | comp.changedInstance(profile);
                Object onSelect = comp.rememberedValue();
                if (changed || onSelect == empty) {
                    // Selecting a profile runs SelectProfileAction with the profile and both
                    // states. The action is keyed on isLoading and on the profile instance.
                    onSelect = new SelectProfileAction(profile, isLoading, newProfileName, 0);
                    comp.updateRememberedValue(onSelect);
                }
                Buttons.menuItem(text, (Function0) onSelect, null, null, null, false, null, null, comp, 6, 508);
            }
            comp.end(false);
            ComposableLambdaImpl newProfileText = RecentUnlockItem.newProfileItem;
            boolean changed = comp.changed(isLoading);
            Object onCreate = comp.rememberedValue();
            if (changed || onCreate == empty) {
                // The new-profile action is rebuilt only when isLoading changes, and holds
                // newProfileName as well.
                onCreate = new StatePairAction(isLoading, newProfileName, 3);
                comp.updateRememberedValue(onCreate);
            }
            Buttons.menuItem(newProfileText, (Function0) onCreate, null, null, null, false, null, null, comp, 6, 508);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // One menu item per label. Each item's text comes from ErrorLambda with the colour map and the
    // label, and a click runs RemoveLabelAction with onRemove, the label and newLabel.
    private final Object renderStringList(Object scope, Object composer, Object flags) {
        DefaultStateHolder column = (DefaultStateHolder) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        List allItems = (List) this.first;
        MutableState newLabel = (MutableState) this.third;
        Function1 onRemove = (Function1) this.second;
        Map labelColors = (Map) this.fourth;
        column.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            for (String label : (List<String>) allItems) {
                ComposableLambdaImpl text = ComposableLambda.rememberLambda(737032160, new ErrorLambda(19, labelColors, label), comp);
                boolean changed = comp.changed(onRemove) | comp.changed(label);
                Object onClick = comp.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new RemoveLabelAction(onRemove, label, newLabel, 1);
                    comp.updateRememberedValue(onClick);
                }
                Buttons.menuItem(text, (Function0) onClick, null, null, null, false, null, null, comp, 6, 508);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The label comes from invoking labelProvider with the composer and 0. A blank label is passed
    // to CharUtils.illegalArgument before anything is rendered.
    private final Object renderLabeledField(Object scope, Object composer, Object flags) {
        Function2 labelProvider = (Function2) this.first;
        Formatter formatter = (Formatter) this.second;
        Function3 content = (Function3) this.fourth;
        Function0 onClick = (Function0) this.third;
        ItemKey itemScope = (ItemKey) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        // Fills in the item scope's change bits when the caller left them unset: 4 when the scope
        // changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= comp.changed(itemScope) ? 4 : 2;
        }
        if (comp.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(comp, 0);
            if (StringUtils.isBlank(label)) {
                CharUtils.illegalArgument("Label must not be blank");
            }
            formatter.getClass();
            // intValue << 9 & 0x1c00 moves bits 1 to 3 of the item scope into bits 10 to 12 of the
            // renderer's flags. Example: a changed scope contributes 4, which becomes 0x800.
            ThemeColors2.labelRenderer.render(label, Boolean.TRUE, itemScope, content, onClick, comp, intValue << 9 & 0x1c00);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Hands the whole card to mcpServerCard. The flags pack the server's stability bits in the
    // lowest slot and the UI state's shifted left by 3, plus 0x200.
    private final Object renderMcpServerCard(Object scope, Object composer, Object flags) {
        VisibilityScope visibility = (VisibilityScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        McpServer server = (McpServer) this.first;
        McpServerUiState uiState = (McpServerUiState) this.second;
        McpServerViewModel viewModel = (McpServerViewModel) this.fourth;
        ColorSchemeHolder2 theme = (ColorSchemeHolder2) this.third;
        visibility.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ComposeUtils2.mcpServerCard(server, uiState, viewModel, theme, null, comp, McpServer.$stable | McpServerUiState.STABLE << 3 | 0x200);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Scrolling settings column: the form, its error line, a test button and a save-and-back
    // button, spaced by 16.
    private final Object renderConnectionSettings(Object scope, Object composer, Object flags) {
        PaddingValues padding = (PaddingValues) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        ConnectionViewModel viewModel = (ConnectionViewModel) this.first;
        Function0 onBack = (Function0) this.second;
        State configState = (State) this.fourth;
        MutableState showExposureWarning = (MutableState) this.third;
        padding.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier scrollable = AchievementsScreenKt.paddingSymmetric(Objects2.verticalScroll(SizeKt.fillMaxSize(base, 1.0F), Objects2.rememberScrollState(comp), true, true), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(new ContentPaddingValues(16.0F, true, new Logger2(8)), LayoutConstants.alignStart, comp, 6);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierCompose.materialize(comp, scrollable);
            ComposeLayoutNode.COMPANION.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ComposeUtils2.set(LayoutConstants.setMeasurePolicy, comp, columnPolicy);
            ComposeUtils2.set(LayoutConstants.setLocals, comp, locals);
            Integer keyHashBox = keyHash;
            ComposeUtils2.set(LayoutConstants.setKeyHash, comp, keyHashBox);
            ComposeUtils2.applyKeyHash(comp);
            ComposeUtils2.set(LayoutConstants.setModifier, comp, materialized);
            ConnectionUiState value = (ConnectionUiState) configState.getValue();
            boolean booleanValue = (Boolean) showExposureWarning.getValue();
            // The warning toggle is remembered once with no key and holds showExposureWarning.
            Object onToggleWarning = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onToggleWarning == empty) {
                onToggleWarning = new WarningToggle(showExposureWarning, 15);
                comp.updateRememberedValue(onToggleWarning);
            }
            ConnectionSettingsKt.connectionForm(value, viewModel, booleanValue, (Function0) onToggleWarning, comp, 3144);
            ConnectionSettingsKt.connectionError(((ConnectionUiState) configState.getValue()).errorMessage, comp, 0);
            boolean testing = ((ConnectionUiState) configState.getValue()).isTesting;
            boolean changed = comp.changedInstance(viewModel);
            Object onTest = comp.rememberedValue();
            if (changed || onTest == empty) {
                // The test reference takes no argument and is rebuilt only when the view model
                // instance changes.
                ConnectionCheck check = new ConnectionCheck(0, viewModel, ConnectionViewModel.class, "testConnection", "testConnection()V", 0, 0, 25);
                comp.updateRememberedValue(check);
                onTest = check;
            }
            ConnectionSettingsKt.testConnectionButton(testing, (Function0) ((Function1Impl) onTest), comp, 0);
            Strings.spacer(comp, ComposeUtils.height(base, 2.0F));
            // Save-and-back is keyed on the view model and on onBack. The button takes its colours
            // from ButtonSpacing.colors over the theme's error colour.
            boolean saveChanged = comp.changedInstance(viewModel) | comp.changed(onBack);
            Object onSave = comp.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new SaveAndBackAction(viewModel, onBack);
                comp.updateRememberedValue(onSave);
            }
            Function0 save = (Function0) onSave;
            Modifier fullWidth = ComposeUtils.fillMaxWidth(base, 1.0F);
            Provider2 contentPadding = ButtonSpacing.contentPadding;
            SurfaceHelpers.button(save, fullWidth, false, null, ButtonSpacing.colors(((ContentColorHolder) comp.consume(LocalContentColorKey.local)).error, 0L, comp, 14), null, null, null, Colors.errorButtonContent, comp,
                    805306416, 492);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Title and subtitle, an optional preview row, then a spinner, an empty message or the tool
    // list.
    private final Object renderChatTimeline(Object scope, Object composer, Object flags) {
        DefaultStateHolder column = (DefaultStateHolder) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        ChatTimelineState chatState = (ChatTimelineState) this.first;
        Function1 onToggleReplay = (Function1) this.second;
        Function0 onScrollToBottom = (Function0) this.fourth;
        Function0 onDismissReplay = (Function0) this.third;
        column.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = AchievementsScreenKt.paddingOnly(ComposeUtils.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Alignment2.top, LayoutConstants.alignStart, comp, 0);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierCompose.materialize(comp, padded);
            ComposeLayoutNode.COMPANION.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils2.set(setPolicy, comp, columnPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            ComposeUtils2.set(setLocals, comp, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = LayoutConstants.setKeyHash;
            ComposeUtils2.set(setKeyHash, comp, keyHashBox);
            ComposeUtils2.applyKeyHash(comp);
            Function2 setModifier = LayoutConstants.setModifier;
            ComposeUtils2.set(setModifier, comp, materialized);
            String title = StringResources_androidKt.stringResource(R.string.chat_timeline_title, comp, 0);
            Modifier titlePadding = AchievementsScreenKt.paddingSymmetricMasked(base, 20.0F, 0.0F, 2);
            ProvidableCompositionLocal typography = TextStyleSpan.local;
            TextBlock.text(title, titlePadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) comp.consume(typography)).titleLarge, comp, 48, 0,
                    131068);
            String subtitle = StringResources_androidKt.stringResource(R.string.chat_timeline_subtitle, comp, 0);
            Modifier subtitlePadding = AchievementsScreenKt.paddingSymmetric(base, 20.0F, 4.0F);
            TextStyleSpec bodyStyle = ((TypographySet) comp.consume(typography)).bodyMedium;
            ProvidableCompositionLocal colors = LocalContentColorKey.local;
            TextBlock.text(subtitle, subtitlePadding, ((ContentColorHolder) comp.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 48, 0,
                    131064);
            String preview = chatState.preview;
            boolean streaming = chatState.streaming;
            String thinkingText = chatState.thinkingText;
            List tools = chatState.tools;
            // A null preview falls back to thinkingText, so the row still appears while only
            // thinking text is present.
            if (preview == null) {
                preview = thinkingText;
            }
            if (preview != null) {
                comp.startReplaceGroup(-1533076592);
                Modifier rowModifier = AchievementsScreenKt.paddingSymmetric(ComposeUtils.fillMaxWidth(base, 1.0F), 20.0F, 8.0F);
                VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                RowPolicy rowPolicy = BoxMeasurePolicyKt.rowPolicy(Alignment2.spaceBetween, centerVertically, comp, 54);
                int keyHash1 = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
                Modifier materialized1 = ModifierCompose.materialize(comp, rowModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    comp.useNode();
                }
                ComposeUtils2.set(setPolicy, comp, rowPolicy);
                ComposeUtils2.set(setLocals, comp, locals1);
                KeyHashUpdater.update(keyHash1, comp, setKeyHash, comp);
                WeightedModifier weighted = StatusBadgeKt.setModifierWeighted(comp, materialized1, setModifier, 1.0F, true);
                TextStyleSpec smallStyle = ((TypographySet) comp.consume(typography)).bodySmall;
                TextBlock.text(preview, weighted, ((ContentColorHolder) comp.consume(colors)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, comp, 0, 0,
                        131064);
                // The dismiss button appears only when not streaming and with no replay; otherwise
                // an empty group keeps the slot structure of the two cases apart.
                if (streaming || chatState.replay != null) {
                    comp.startReplaceGroup(-1886503787);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-1887025610);
                    SurfaceHelpers.textButton(onDismissReplay, null, false, null, null, null, ComposableLambda.rememberLambda(-1239777675, new ContentLambda4(chatState, 8), comp), comp, 805306368, 510);
                    comp.end(false);
                }
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1531857610);
                comp.end(false);
            }
            // Example: streaming with no tools shows a spinner in a box with a minimum height of
            // 160; no tools and no thinking text shows the empty message; any tools show the list,
            // capped at 520 in height. When tools are empty, streaming is off and thinkingText is
            // set, nothing is drawn here.
            if (streaming && tools.isEmpty()) {
                comp.startReplaceGroup(-1531763494);
                Modifier loadingBox = ComposeUtils.heightIn(ComposeUtils.fillMaxWidth(base, 1.0F), 160.0F, 0.0F, 2);
                BoxPolicy boxPolicy = BorderStyle.boxPolicy(LayoutConstants.center, false);
                int keyHash2 = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierCompose.materialize(comp, loadingBox);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    comp.useNode();
                }
                ComposeUtils2.set(setPolicy, comp, boxPolicy);
                ComposeUtils2.set(setLocals, comp, locals2);
                KeyHashUpdater.update(keyHash2, comp, setKeyHash, comp);
                ComposeUtils2.set(setModifier, comp, materialized2);
                CircularIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                comp.end(true);
                comp.end(false);
            } else if (tools.isEmpty() && thinkingText == null) {
                comp.startReplaceGroup(-1531291550);
                String emptyText = StringResources_androidKt.stringResource(R.string.chat_timeline_empty, comp, 0);
                Modifier emptyPadding = AchievementsScreenKt.paddingSymmetric(base, 20.0F, 24.0F);
                TextStyleSpec emptyStyle = ((TypographySet) comp.consume(typography)).bodyMedium;
                TextBlock.text(emptyText, emptyPadding, ((ContentColorHolder) comp.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, comp, 48,
                        0, 131064);
                comp.end(false);
            } else if (!((Collection) tools).isEmpty()) {
                comp.startReplaceGroup(-1530811980);
                Modifier listModifier = ComposeUtils.heightIn(ComposeUtils.fillMaxWidth(base, 1.0F), 0.0F, 520.0F, 1);
                // The list content is rebuilt when the chat state instance, onToggleReplay or
                // onScrollToBottom changes.
                boolean changed = comp.changedInstance(chatState) | comp.changed(onToggleReplay) | comp.changed(onScrollToBottom);
                Object content = comp.rememberedValue();
                if (changed || content == ComposerEmpty.EMPTY) {
                    content = new DispatchLambda(chatState, onToggleReplay, onScrollToBottom, 8);
                    comp.updateRememberedValue(content);
                }
                ComposableLambda.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content, comp, 6, 510);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1528089994);
                comp.end(false);
            }
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Label chips for the session, followed by an 8-unit spacer.
    private final Object renderLabelList(Object scope, Object composer, Object flags) {
        Item item = (Item) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        List labels = (List) this.first;
        Map labelColors = (Map) this.second;
        String sessionLabel = (String) this.fourth;
        Function1 onRemove = (Function1) this.third;
        item.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            FormatterHelper.labelChips(labels, labelColors, sessionLabel, onRemove, comp, 0);
            Strings.spacer(comp, ComposeUtils.height(ModifierCompanion.INSTANCE, 8.0F));
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Menu filtered by the search query. Items that StringUtils.contains accepts are kept in list
    // order, and each becomes a menu item.
    private final Object renderFilteredItems(Object scope, Object composer, Object flags) {
        DefaultStateHolder column = (DefaultStateHolder) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        List allItems = (List) this.first;
        State searchQuery = (MutableState) this.third;
        Function1 onSelect = (Function1) this.second;
        MutableState newItemName = (MutableState) this.fourth;
        column.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Iterable items = (Iterable) allItems;
            ArrayList filtered = new ArrayList<>();
            for (Object item : items) {
                if (StringUtils.contains((String) item, (String) searchQuery.getValue(), true)) {
                    filtered.add(item);
                }
            }
            boolean noMatches = filtered.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            // With no matches, a single item shows emptyResultText. Its click is Config(7),
            // remembered once, with no key.
            if (noMatches) {
                comp.startReplaceGroup(-1234031237);
                ComposableLambdaImpl emptyText = ButtonHelpers.emptyResultText;
                Object onClick = comp.rememberedValue();
                if (onClick == empty) {
                    onClick = new Config(7);
                    comp.updateRememberedValue(onClick);
                }
                Buttons.menuItem(emptyText, (Function0) onClick, null, null, null, false, null, null, comp, 54, 508);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1233659516);
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    String name = (String) item;
                    ComposableLambdaImpl text = ComposableLambda.rememberLambda(-1598460517, new ComposeLambda4Item(name, 16), comp);
                    // Each item's action is rebuilt when the query, the name or onSelect changes;
                    // SelectItemAction also holds newItemName.
                    boolean changed = comp.changed(searchQuery) | comp.changed(name) | comp.changed(onSelect);
                    Object onClick = comp.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SelectItemAction(name, onSelect, searchQuery, newItemName, 3);
                        comp.updateRememberedValue(onClick);
                    }
                    Buttons.menuItem(text, (Function0) onClick, null, null, null, false, null, null, comp, 6, 508);
                }
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Cron job list. Loading shows only while the jobs list is empty, but an error shows whenever
    // one is set, even if jobs have already loaded.
    private final Object renderCronJobs(Object scope, Object composer, Object flags) {
        CronViewModel viewModel = (CronViewModel) this.first;
        MutableState uiState = (MutableState) this.third;
        ColorSchemeHolder2 theme = (ColorSchemeHolder2) this.second;
        MutableState selectedJob = (MutableState) this.fourth;
        PaddingValues padding = (PaddingValues) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        padding.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            if (((CronJobUiState) uiState.getValue()).isLoading && ((CronJobUiState) uiState.getValue()).jobs.isEmpty()) {
                comp.startReplaceGroup(1886174166);
                StateComposables.loading(0, 0.0F, null, comp, 0, 7);
                comp.end(false);
            } else {
                String error = ((CronJobUiState) uiState.getValue()).error;
                Object empty = Composer.Companion.getEmpty();
                if (error != null) {
                    comp.startReplaceGroup(1886272715);
                    String message = ((CronJobUiState) uiState.getValue()).error;
                    // A null error read here is shown as "Unknown error".
                    if (message == null) {
                        message = "Unknown error";
                    }
                    boolean changed = comp.changedInstance(viewModel);
                    Object onRetry = comp.rememberedValue();
                    if (changed || onRetry == empty) {
                        onRetry = new ActionRunnable(viewModel, 8);
                        comp.updateRememberedValue(onRetry);
                    }
                    StateComposables.error(message, (Function0) onRetry, null, comp, 0, 4);
                    comp.end(false);
                } else if (((CronJobUiState) uiState.getValue()).jobs.isEmpty()) {
                    comp.startReplaceGroup(1886522389);
                    IconImage emptyImage = Strings.cronIcon();
                    String emptyTitle = StringResources_androidKt.stringResource(R.string.cron_empty_title, comp, 0);
                    String emptyDesc = StringResources_androidKt.stringResource(R.string.cron_empty_desc, comp, 0);
                    String actionLabel = StringResources_androidKt.stringResource(R.string.empty_action_create_job, comp, 0);
                    boolean changed = comp.changedInstance(viewModel);
                    Object onCreate = comp.rememberedValue();
                    if (changed || onCreate == empty) {
                        onCreate = new ActionRunnable(viewModel, 9);
                        comp.updateRememberedValue(onCreate);
                    }
                    // The empty state passes the cron icon, title, description and a create-job
                    // action label, and puts ActionRunnable(viewModel, 9) behind the action.
                    StateComposables.empty(emptyTitle, emptyDesc, emptyImage, actionLabel, (Function0) onCreate, null, comp, 0, 32);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(1887193601);
                    Modifier fullWidth = ComposeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Provider2 listPadding = StateComposables.listPadding;
                    ContentPaddingValues listSpacing = StateComposables.listSpacing;
                    // The list content is keyed on the UI state, the theme and the view model;
                    // selectedJob is captured in LambdaItem but is not a key.
                    boolean changed = comp.changed(uiState) | comp.changed(theme) | comp.changedInstance(viewModel);
                    Object content = comp.rememberedValue();
                    if (changed || content == empty) {
                        content = new LambdaItem(uiState, selectedJob, theme, viewModel);
                        comp.updateRememberedValue(content);
                    }
                    ComposableLambda.lazyColumn(fullWidth, null, listPadding, listSpacing, null, null, false, null, (Function1) content, comp, 6, 490);
                    comp.end(false);
                }
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Read-only text field that opens a drop-down of options. It is anchored as a menu anchor with
    // "PrimaryNotEditable", and its input callback IgnoreInput is remembered once.
    private final Object renderPrimaryField(Object scope, Object composer, Object flags) {
        String selected = (String) this.first;
        MutableState expanded = (MutableState) this.third;
        Function1 onSelect = (Function1) this.second;
        List options = (List) this.fourth;
        TextFieldScope menuScope = (TextFieldScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        menuScope.getClass();
        // When the scope's change bits are unset, bit 8 decides how to compare the scope: changed
        // (equality) when it is clear, changedInstance (identity) when it is set. A change gives
        // 4, no change gives 2.
        int dirty = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? comp.changed(menuScope) : comp.changedInstance(menuScope)) ? 4 : 2) : intValue;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier anchored = TextFieldScope.menuAnchor(menuScope, ComposeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "PrimaryNotEditable");
            Object ignoreInput = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ignoreInput == empty) {
                ignoreInput = new IgnoreInput(16);
                comp.updateRememberedValue(ignoreInput);
            }
            ComposeUtils2.textField(selected, (Function1) ignoreInput, anchored, false, true, null, ComposeRuntime.fieldStyle, null, ComposableLambda.rememberLambda(-2010367182, new ComposeBlockLambda(expanded, 17), comp), null, false,
                    null, null, null, true, 0, 0, null, null, comp, 806903856, 12582912, 8256936);
            // The drop-down opens while expanded is true. DismissAction holds expanded and is
            // remembered once.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = comp.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissAction(expanded, 19);
                comp.updateRememberedValue(onDismiss);
            }
            // dirty << 3 & 0x70 moves the scope's bits 1 to 3 into bits 4 to 6 of the menu's
            // second flags word, combined with 6. MenuOptionsContent holds onSelect, the options
            // and expanded.
            menuScope.dropdownMenu(isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambda.rememberLambda(-1476638645, new MenuOptionsContent(onSelect, options, expanded, 0), comp), comp, 48, 6 | dirty << 3 & 0x70);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Panel filling the width, built from the panel state, label, icon and primary action. The
    // flags add 0x6000 to PanelState.STABLE.
    private final Object renderPanel(Object scope, Object composer, Object flags) {
        DefaultStateHolder column = (DefaultStateHolder) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        Function3 primaryActionLabel = (Function3) this.second;
        Function0 primaryActionIcon = (Function0) this.fourth;
        Function2 onPrimaryAction = (Function2) this.third;
        PanelState type = (PanelState) this.first;
        column.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            PanelContent.panel(type, primaryActionLabel, primaryActionIcon, onPrimaryAction, ComposeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), comp, PanelState.STABLE | 0x6000);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // A pill-shaped surface using the surface colour at 0.95 alpha, with 6 passed as its sixth
    // argument. ComposeLambda4Inner with 29 draws its content.
    private final Object renderRefreshPanel(Object scope, Object composer, Object flags) {
        CoroutineScope2 corner = (CoroutineScope2) this.first;
        ConfigPanel config = (ConfigPanel) this.second;
        String dsl = (String) this.fourth;
        Function0 exitAlwaysScrollBehavior = (Function0) this.third;
        VisibilityScope visibility = (VisibilityScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        visibility.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ButtonPanelScope2.surface(null, LayoutsPalette.pillShape(), ThemeColors.withAlpha(0.95F, ((ContentColorHolder) comp.consume(LocalContentColorKey.local)).surface), 0L, 0.0F, 6.0F, null,
                    ComposableLambda.rememberLambda(1902134593, new ComposeLambda4Inner(corner, config, dsl, exitAlwaysScrollBehavior, 29), comp), comp, 12779520, 89);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Up to three badges in a row: the provider's badge, the active label when the provider is
    // active, and the status label when it is not empty.
    private final Object renderProviderStatus(Object scope, Object composer, Object flags) {
        ToolsetProvider toolsetProvider = (ToolsetProvider) this.first;
        String activeLabel = (String) this.second;
        String statusLabel = (String) this.fourth;
        ConnectionState statusTone = (ConnectionState) this.third;
        BadgeRowScope row = (BadgeRowScope) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        row.getClass();
        if (comp.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String badge = toolsetProvider.getBadge();
            // A badge that StringUtils.isBlank accepts is dropped the same way as a null badge,
            // and an empty group keeps the slot structure of the two cases apart.
            if (badge == null || StringUtils.isBlank(badge)) {
                badge = null;
            }
            if (badge == null) {
                comp.startReplaceGroup(-1033922343);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1033922342);
                ChatScreen3.badge(badge, ConnectionState.NEUTRAL, null, comp, 48);
                comp.end(false);
            }
            if (toolsetProvider.isActive()) {
                comp.startReplaceGroup(-1033759530);
                ChatScreen3.badge(activeLabel, ConnectionState.SUCCESS, null, comp, 48);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1033644210);
                comp.end(false);
            }
            // An empty status label draws no badge; a non-empty one uses the tone from third
            // instead of a fixed state.
            boolean hasStatus = statusLabel.length() > 0;
            if (hasStatus) {
                comp.startReplaceGroup(-1033587325);
                ChatScreen3.badge(statusLabel, statusTone, null, comp, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1033484498);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Toolset configuration screen. The branches depend on whether the config is null: loading,
    // error or empty screens appear only while it is.
    private final Object renderToolsetConfig(Object scope, Object composer, Object flags) {
        ToolsetConfigResponse toolsetConfig = (ToolsetConfigResponse) this.first;
        ToolsetConfigViewModel viewModel = (ToolsetConfigViewModel) this.second;
        State uiState = (MutableState) this.third;
        MutableState pendingEnvVar = (MutableState) this.fourth;
        PaddingValues padding = (PaddingValues) scope;
        Composer comp = (Composer) composer;
        int intValue = (Integer) flags;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= comp.changed(padding) ? 4 : 2;
        }
        if (comp.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            boolean loading = ((EnvVarState) uiState.getValue()).isLoading;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Once a config exists, isLoading and error are ignored here and the content is drawn
            // with the current EnvVarState.
            if (loading && toolsetConfig == null) {
                comp.startReplaceGroup(-470015859);
                StateComposables.loading(0, 0.0F, AchievementsScreenKt.padding(base, padding), comp, 0, 3);
                comp.end(false);
            } else {
                String error = ((EnvVarState) uiState.getValue()).error;
                Object empty = Composer.Companion.getEmpty();
                if (error != null && toolsetConfig == null) {
                    comp.startReplaceGroup(-469857573);
                    String errorText = ((EnvVarState) uiState.getValue()).error;
                    if (errorText == null) {
                        errorText = "";
                    }
                    boolean changed = comp.changedInstance(viewModel);
                    Object onRetry = comp.rememberedValue();
                    if (changed || onRetry == empty) {
                        onRetry = new ConfigHandler(viewModel, 2);
                        comp.updateRememberedValue(onRetry);
                    }
                    StateComposables.error(errorText, (Function0) onRetry, AchievementsScreenKt.padding(base, padding), comp, 0, 0);
                    comp.end(false);
                } else if (toolsetConfig == null) {
                    comp.startReplaceGroup(-469566359);
                    String title = StringResources_androidKt.stringResource(R.string.toolsets_empty_title, comp, 0);
                    String description = StringResources_androidKt.stringResource(R.string.toolsets_empty_desc, comp, 0);
                    String refreshLabel = StringResources_androidKt.stringResource(R.string.content_desc_refresh, comp, 0);
                    Modifier padded = AchievementsScreenKt.padding(base, padding);
                    boolean changed = comp.changedInstance(viewModel);
                    Object onRefresh = comp.rememberedValue();
                    if (changed || onRefresh == empty) {
                        onRefresh = new ConfigHandler(viewModel, 0);
                        comp.updateRememberedValue(onRefresh);
                    }
                    StateComposables.empty(title, description, null, refreshLabel, (Function0) onRefresh, padded, comp, 0, 4);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-469142744);
                    EnvVarState value = (EnvVarState) uiState.getValue();
                    boolean changed = comp.changedInstance(viewModel);
                    Object expandRef = comp.rememberedValue();
                    if (changed || expandRef == empty) {
                        // Each ProviderAction and HideAction names a view model method and its JVM
                        // signature. A leading 1 marks one argument and EnvSaveAction's 2 marks
                        // two (two String arguments). Each is rebuilt for a new view model
                        // instance.
                        ProviderAction action = new ProviderAction(1, viewModel, ToolsetConfigViewModel.class, "toggleProviderExpanded",
                                "toggleProviderExpanded(Ljava/lang/String;)V", 0, 0, 27);
                        comp.updateRememberedValue(action);
                        expandRef = action;
                    }
                    Function1 toggleExpanded = (Function1) ((Function1Impl) expandRef);
                    boolean changed1 = comp.changedInstance(viewModel);
                    Object selectRef = comp.rememberedValue();
                    if (changed1 || selectRef == empty) {
                        ProviderAction action = new ProviderAction(1, viewModel, ToolsetConfigViewModel.class, "selectProvider",
                                "selectProvider(Lcom/m57/hermescontrol/data/model/ToolsetProvider;)V", 0, 0, 28);
                        comp.updateRememberedValue(action);
                        selectRef = action;
                    }
                    Function1 selectProvider = (Function1) ((Function1Impl) selectRef);
                    boolean changed2 = comp.changedInstance(viewModel);
                    Object saveRef = comp.rememberedValue();
                    if (changed2 || saveRef == empty) {
                        EnvSaveAction action = new EnvSaveAction(2, viewModel, ToolsetConfigViewModel.class, "saveEnvVar",
                                "saveEnvVar(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 13);
                        comp.updateRememberedValue(action);
                        saveRef = action;
                    }
                    Function2 saveEnvVar = (Function2) ((Function1Impl) saveRef);
                    Object editAction = comp.rememberedValue();
                    if (editAction == empty) {
                        // The edit action is remembered with no key, so it keeps the pendingEnvVar
                        // it saw at the first composition.
                        editAction = new SessionRowRenderer2(pendingEnvVar, 8);
                        comp.updateRememberedValue(editAction);
                    }
                    Function1 editEnvVar = (Function1) editAction;
                    boolean changed3 = comp.changedInstance(viewModel);
                    Object revealRef = comp.rememberedValue();
                    if (changed3 || revealRef == empty) {
                        ProviderAction action = new ProviderAction(1, viewModel, ToolsetConfigViewModel.class, "revealEnvVar", "revealEnvVar(Ljava/lang/String;)V", 0, 0,
                                29);
                        comp.updateRememberedValue(action);
                        revealRef = action;
                    }
                    Function1 revealEnvVar = (Function1) ((Function1Impl) revealRef);
                    boolean changed4 = comp.changedInstance(viewModel);
                    Object hideRef = comp.rememberedValue();
                    if (changed4 || hideRef == empty) {
                        HideAction action = new HideAction(1, viewModel, ToolsetConfigViewModel.class, "hideEnvVar", "hideEnvVar(Ljava/lang/String;)V", 0, 0, 0);
                        comp.updateRememberedValue(action);
                        hideRef = action;
                    }
                    Function1 hideEnvVar = (Function1) ((Function1Impl) hideRef);
                    boolean changed5 = comp.changedInstance(viewModel);
                    Object postSetupRef = comp.rememberedValue();
                    if (changed5 || postSetupRef == empty) {
                        HideAction action = new HideAction(1, viewModel, ToolsetConfigViewModel.class, "runPostSetup", "runPostSetup(Ljava/lang/String;)V", 0, 0, 1);
                        comp.updateRememberedValue(action);
                        postSetupRef = action;
                    }
                    // Passes the config, the state and the seven callbacks. The flags combine
                    // 0x30000 with the config's stability bits and EnvVarState's shifted left by
                    // 3.
                    ChatScreen3.toolsetConfigContent(toolsetConfig, value, toggleExpanded, selectProvider, saveEnvVar, editEnvVar, revealEnvVar, hideEnvVar, (Function1) ((Function1Impl) postSetupRef), comp,
                            0x30000 | ToolsetConfigResponse.$stable | EnvVarState.STABLE << 3);
                    comp.end(false);
                }
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, true, block, composer) under the name the MCP server card (McpServerDetailContent) calls it by. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Passes the key, the block and the composer on to RuntimeSteps.lambda in that order and
        // returns its result unchanged.
        return RuntimeSteps.lambda(key, block, composer);
    }
}
