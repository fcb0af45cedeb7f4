/*
 * Holds a kind number plus five untyped values and, when invoked through e, draws one of eight
 * Compose layouts chosen by that number. The layouts are a screen built by a52.b, a Kanban profile
 * row, a Kanban runs bar, a list of menu items, a media viewer top bar, a models list, the skills
 * screen and a webhook subscription list. Constructors fill the five fields, and each branch of e
 * casts them back to the types it needs, so every kind must be paired with values in the slot
 * order that branch reads. Callbacks passed to child composables are read back from the composer
 * with composer.Q and are rebuilt only when the empty marker comes back or a key check reports
 * true.
 */
package unnamed;

import android.app.Activity;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanProfile;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements ny1 through its three-argument e method. One class serves every kind, so what each
 * field holds is fixed only by the constructor used and the branch of e that reads it.
 */
public final class SkillHubPanel implements ny1 {
    /**
     * Selects the branch of e. Values 0 through 6 each have a case, and 6 delegates to
     * renderSkillHub. Any other value, including a negative one, falls to the webhook subscription
     * branch. The two five-value constructors fix this at 2 and 3.
     */
    public final int kind;
    /**
     * Its type changes with kind: a back callback for 0, the description text state for 1, the
     * input text state for 2, the selection callback for 3, the close callback for 4, and a view
     * model for 5, 6 and the default branch.
     */
    public final Object stateHolder;
    /**
     * Holds the title for 0, the KanbanProfile for 1, the current selection for 2, the current
     * option key for 3, the title for 4, and the UI state holder for 5, 6 and the default branch.
     */
    public final Object primaryState;
    /**
     * Holds the item list for 0, the action callback for 1, the selected-item state for 2, the
     * options list for 3, the save callback for 4, the query text state for 6, and a list for 5
     * and the default branch.
     */
    public final Object secondaryState;
    /**
     * Holds the item renderer for 0, the save callback for 1, the run callback for 2, the Activity
     * for 3, the share callback for 4, the filter state for 6, and the expanded-item state for 5
     * and the default branch.
     */
    public final Object tertiaryState;
    /**
     * Holds the c52 config for 0, a busy flag state for 1 and 4, the menu-expanded state for 2,
     * the menu state for 3, the selection state for 6, and the pending state for 5 and the default
     * branch.
     */
    public final Object quaternaryState;

    /**
     * Builds a kind 2 panel and spreads its arguments across the slots out of order. The selection
     * string goes to primaryState, the run callback to tertiaryState, and the three states to
     * stateHolder, secondaryState and quaternaryState. Case 2 of e reads each one back from
     * exactly these slots.
     */
    public SkillHubPanel(String value, my1 function2, jk3 mutableState, jk3 mutableState2, jk3 mutableState3) {
        this.kind = 2;
        this.primaryState = value;
        this.tertiaryState = function2;
        this.stateHolder = mutableState;
        this.secondaryState = mutableState2;
        this.quaternaryState = mutableState3;
    }

    /**
     * Draws the kind 6 skills screen as a full-size column. The column holds a top strip from
     * ju3.g, then either the installed tab or the hub tab, picked from the tab ordinal of the
     * current SkillsUiState. Every callback handed to a tab calls one SkillViewModel method, such
     * as searchHub or toggleSkill, or sets one of this panel's text, filter and selection states.
     * Most are rebuilt whenever composer.h(skillViewModel) is true. Returns by5.a, or throws
     * through ComposeOutlines.noWhenBranchMatched when the ordinal is neither 0 nor 1.
     */
    private final Object renderSkillHub(Object scope, Object composerArg, Object changedArg) {
        // These five casts depend on the kind 6 slot layout. A kind 6 panel built with other
        // values fails here with ClassCastException before anything is drawn.
        SkillViewModel skillViewModel = (SkillViewModel) this.stateHolder;
        // The SkillsUiState is read from this state again at each use below rather than held in
        // one local, so each argument reflects the state value at the moment it is read.
        State state = (MutableState) this.primaryState;
        jk3 queryState = (jk3) this.secondaryState;
        jk3 filterState = (jk3) this.tertiaryState;
        jk3 selectionState = (jk3) this.quaternaryState;
        ew3 padding = (ew3) scope;
        hz1 composer = (hz1) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException, so a null padding argument
        // fails here. This happens even though padding is not used again in this method.
        padding.getClass();
        // When composer.V returns false, the body is skipped and composer.Y runs instead. Example:
        // changed = 16 gives 16 & 0x11 = 16, so the second argument is false. Changed = 17 gives
        // 17, so it is true.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as its upper half XOR its
            // lower half. For 0x100000002 that gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ar0.d.getClass();
            composer.h0();
            // On the composer.S path, composer.k receives ov2.e0. Otherwise composer.q0 is called.
            // Either way the setter calls below run next, against the same composer.
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            // The column's measure policy, the local map, the boxed key hash, an hv3.F call and
            // the materialized modifier are applied in this order. Cases 1 and 2 follow the same
            // order with the ComposeUiNode setters.
            hv3.H(q40.W, composer, columnPolicy);
            hv3.H(q40.V, composer, localMap);
            Integer keyHashValue = keyHash;
            hv3.H(q40.X, composer, keyHashValue);
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            // The top strip spans the full width and is padded with 8 and 6 through kd.M. Its
            // content lambda, AppScreenLambda with 13, receives both the view model and the UI
            // state.
            ju3.g(kd.M(i25.e(modifierCompanion, 1.0F), 8.0F, 6.0F), 0.0F,
                    yd0.R(-590383392, new AppScreenLambda(13, skillViewModel, state), composer), composer, 390);
            // Ordinal 0 draws the installed tab in the else branch below, and ordinal 1 draws the
            // hub tab. Any other ordinal reaches the throw, so a new tab value needs its own
            // branch here.
            int tabOrdinal = ((SkillsUiState) state.getValue()).tab.ordinal();
            // This marker is compared against each value read with composer.Q. Finding it means
            // nothing has been stored yet for that callback, so one is built and stored with
            // composer.n0.
            Object empty = Composer.Companion.getEmpty();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    throw ComposeOutlines.noWhenBranchMatched(-827962218, composer, false);
                }
                // Pairs with the composer.q(false) after hubTab. The installed branch opens its
                // own e0 with a different number and closes it the same way.
                composer.e0(104107605);
                SkillsUiState uiState = (SkillsUiState) state.getValue();
                String hubQuery = ((SkillsUiState) state.getValue()).hubQuery;
                // Every hub callback follows this pattern. Read the stored value, and if
                // composer.h(skillViewModel) is true or the empty marker came back, build a
                // handler naming one SkillViewModel method and store it.
                boolean changedSetQuery = composer.h(skillViewModel);
                Object setQuery = composer.Q();
                if (changedSetQuery || setQuery == empty) {
                    // Names SkillViewModel.setHubQuery. Its descriptor records a single String
                    // argument, which matches the one-argument yx1 type it is cast to.
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "setHubQuery", "setHubQuery(Ljava/lang/String;)V", 0, 0, 10);
                    composer.n0(handler);
                    setQuery = handler;
                }
                yx1 onQueryChange = (yx1) (xy1) setQuery;
                boolean changedSearch = composer.h(skillViewModel);
                Object search = composer.Q();
                if (changedSearch || search == empty) {
                    // Names searchHub, which also takes one String. It is the search callback,
                    // separate from the query-change callback above.
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "searchHub", "searchHub(Ljava/lang/String;)V", 0, 0, 11);
                    composer.n0(handler);
                    search = handler;
                }
                yx1 onSearch = (yx1) (xy1) search;
                boolean changedClearSearch = composer.h(skillViewModel);
                Object clearSearch = composer.Q();
                if (changedClearSearch || clearSearch == empty) {
                    // clearHubSearch takes no arguments, so it is wrapped in StateActionTask and
                    // cast to wx1 rather than the one-argument yx1 used by the handlers around it.
                    StateActionTask task = new StateActionTask(0, skillViewModel, SkillViewModel.class, "clearHubSearch", "clearHubSearch()V", 0, 0, 27);
                    composer.n0(task);
                    clearSearch = task;
                }
                wx1 onClearSearch = (wx1) (xy1) clearSearch;
                boolean changedInstall = composer.h(skillViewModel);
                Object install = composer.Q();
                if (changedInstall || install == empty) {
                    // installSkill, previewHubSkill and scanHubSkill each take a String skill
                    // reference per their descriptors. They are built the same way and differ only
                    // in method name and trailing number.
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "installSkill", "installSkill(Ljava/lang/String;)V", 0, 0, 12);
                    composer.n0(handler);
                    install = handler;
                }
                yx1 onInstall = (yx1) (xy1) install;
                boolean changedPreview = composer.h(skillViewModel);
                Object preview = composer.Q();
                if (changedPreview || preview == empty) {
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "previewHubSkill", "previewHubSkill(Ljava/lang/String;)V", 0, 0,
                            13);
                    composer.n0(handler);
                    preview = handler;
                }
                yx1 onPreview = (yx1) (xy1) preview;
                boolean changedScan = composer.h(skillViewModel);
                Object scan = composer.Q();
                if (changedScan || scan == empty) {
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "scanHubSkill", "scanHubSkill(Ljava/lang/String;)V", 0, 0, 14);
                    composer.n0(handler);
                    scan = handler;
                }
                yx1 onScan = (yx1) (xy1) scan;
                boolean changedClearScan = composer.h(skillViewModel);
                Object clearScan = composer.Q();
                if (changedClearScan || clearScan == empty) {
                    // clearHubScan has no arguments, so like clearHubSearch it uses
                    // StateActionTask and is cast to wx1.
                    StateActionTask task = new StateActionTask(0, skillViewModel, SkillViewModel.class, "clearHubScan", "clearHubScan()V", 0, 0, 28);
                    composer.n0(task);
                    clearScan = task;
                }
                wx1 onClearScan = (wx1) (xy1) clearScan;
                boolean changedLoadSources = composer.h(skillViewModel);
                Object loadSources = composer.Q();
                if (changedLoadSources || loadSources == empty) {
                    // loadHubSources has no arguments. It is handed to hubTab as a Function0
                    // through a FunctionReferenceImpl cast rather than as wx1.
                    StateActionTask task = new StateActionTask(0, skillViewModel, SkillViewModel.class, "loadHubSources", "loadHubSources()V", 0, 0, 29);
                    composer.n0(task);
                    loadSources = task;
                }
                // Passes the UI state, the hub query, seven callbacks, the source-loading action,
                // and the hub sources with their load state. Each state value is read from state
                // at this call.
                SkillsTabContent.hubTab(uiState, hubQuery, onQueryChange, onSearch, onClearSearch, onInstall, onPreview, onScan, onClearScan,
                        (Function0) (FunctionReferenceImpl) loadSources, ((SkillsUiState) state.getValue()).hubSources,
                        ((SkillsUiState) state.getValue()).hubSourceState, composer, SkillsUiState.COMPOSE_FLAGS);
                composer.q(false);
            } else {
                // The installed tab keeps its search text, filter and selection in this panel's
                // three jk3 states rather than in SkillsUiState. Their values are read here and
                // passed with setters built over the same states.
                composer.e0(103013150);
                SkillsUiState uiState = (SkillsUiState) state.getValue();
                String query = (String) queryState.getValue();
                // Built only when the empty marker comes back, with no key check. Later passes
                // reuse the StateTextSetter created over the first queryState seen.
                Object setQuery = composer.Q();
                if (setQuery == empty) {
                    setQuery = new StateTextSetter(queryState, 29);
                    composer.n0(setQuery);
                }
                yx1 onQueryChange = (yx1) setQuery;
                SkillFilter filter = (SkillFilter) filterState.getValue();
                Object setFilter = composer.Q();
                if (setFilter == empty) {
                    // ValueChangeHandler is built over filterState here and over selectionState
                    // below, told apart by the 0 and 1 argument. Both are cached once, like the
                    // query setter.
                    setFilter = new ValueChangeHandler(filterState, 0);
                    composer.n0(setFilter);
                }
                yx1 onFilterChange = (yx1) setFilter;
                String selection = (String) selectionState.getValue();
                Object setSelection = composer.Q();
                if (setSelection == empty) {
                    setSelection = new ValueChangeHandler(selectionState, 1);
                    composer.n0(setSelection);
                }
                yx1 onSelectionChange = (yx1) setSelection;
                boolean changedToggle = composer.h(skillViewModel);
                Object toggle = composer.Q();
                if (changedToggle || toggle == empty) {
                    // toggleSkill takes a Skill model per its descriptor, not a String, so the
                    // callback handed to installedTab receives a whole skill.
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "toggleSkill",
                            "toggleSkill(Lcom/m57/hermescontrol/data/model/Skill;)V", 0, 0, 15);
                    composer.n0(handler);
                    toggle = handler;
                }
                yx1 onToggle = (yx1) (xy1) toggle;
                boolean changedLoadContent = composer.h(skillViewModel);
                Object loadContent = composer.Q();
                if (changedLoadContent || loadContent == empty) {
                    // loadSkillContent and uninstallSkill below each take one String. They are
                    // rebuilt on the same view model check as the others.
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "loadSkillContent", "loadSkillContent(Ljava/lang/String;)V", 0,
                            0, 16);
                    composer.n0(handler);
                    loadContent = handler;
                }
                yx1 onLoadContent = (yx1) (xy1) loadContent;
                boolean changedUninstall = composer.h(skillViewModel);
                Object uninstall = composer.Q();
                if (changedUninstall || uninstall == empty) {
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "uninstallSkill", "uninstallSkill(Ljava/lang/String;)V", 0, 0,
                            17);
                    composer.n0(handler);
                    uninstall = handler;
                }
                yx1 onUninstall = (yx1) (xy1) uninstall;
                boolean changedSourceFilter = composer.h(skillViewModel);
                Object sourceFilter = composer.Q();
                if (changedSourceFilter || sourceFilter == empty) {
                    ControlActionHandler handler = new ControlActionHandler(1, skillViewModel, SkillViewModel.class, "setSourceFilter", "setSourceFilter(Ljava/lang/String;)V", 0, 0,
                            18);
                    composer.n0(handler);
                    sourceFilter = handler;
                }
                // setSourceFilter is passed as a Function1 through a FunctionReferenceImpl cast.
                // The current sourceFilter string is passed beside it so the tab can show the
                // active value.
                Function1 onSourceFilterChange = (Function1) (FunctionReferenceImpl) sourceFilter;
                String currentSourceFilter = ((SkillsUiState) state.getValue()).sourceFilter;
                // isLoading and errorMessage are plain values read from the state at this point.
                // They go to installedTab as separate arguments, next to the full uiState.
                boolean isLoading = ((SkillsUiState) state.getValue()).isLoading;
                String errorMessage = ((SkillsUiState) state.getValue()).errorMessage;
                boolean changedLoadSkills = composer.h(skillViewModel);
                Object loadSkills = composer.Q();
                if (changedLoadSkills || loadSkills == empty) {
                    // loadSkills takes a boolean per its descriptor, but the reference is passed
                    // on as wx1, the type this method uses for the argumentless clear actions.
                    ViewModelFunctionReference reference = new ViewModelFunctionReference(0, 0, SkillViewModel.class, skillViewModel, "loadSkills", "loadSkills(Z)V");
                    composer.n0(reference);
                    loadSkills = reference;
                }
                wx1 onLoadSkills = (wx1) loadSkills;
                boolean changedAction = composer.h(skillViewModel);
                Object action = composer.Q();
                if (changedAction || action == empty) {
                    // ViewModelAction with 0 is the last callback handed to installedTab, as a
                    // Function0. Like the handlers, it is rebuilt when composer.h(skillViewModel)
                    // is true.
                    action = new ViewModelAction(skillViewModel, 0);
                    composer.n0(action);
                }
                SkillsTabContent.installedTab(uiState, query, onQueryChange, filter, onFilterChange, selection, onSelectionChange, onToggle,
                        onLoadContent, onUninstall, onSourceFilterChange, currentSourceFilter, isLoading, errorMessage, onLoadSkills,
                        (Function0) action, composer, SkillsUiState.COMPOSE_FLAGS | 0x186180);
                composer.q(false);
            }
            // Closes the column node opened before the top strip. The two q(false) calls above
            // only close the e0 tab branches.
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Entry point required by ny1. Scope is cast per branch to ew3, nm0, jw2 or dk; composerArg to
     * hz1; and changedArg to an Integer flag word. All five fields are copied to locals first,
     * then the switch on kind draws one layout. Every branch returns by5.a.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        by5 unit = by5.a;
        Object quaternary = this.quaternaryState;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object primary = this.primaryState;
        Object holder = this.stateHolder;
        // Example: kind 6 returns renderSkillHub's result, while kind 7 or kind -1 takes the
        // default webhook branch. Cases 0 to 4 cast the slots differently from 5, 6 and the
        // default branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0 hands everything to a52.b. It passes a title lambda over the title
                    // text, the back callback wrapped in wl3, and a content lambda built from the
                    // list, the item renderer and the config. The other arguments are fixed
                    // literals.
                    wx1 onBack = (wx1) holder;
                    String title = (String) primary;
                    List list = (List) secondary;
                    my1 itemContent = (my1) tertiary;
                    c52 config = (c52) quaternary;
                    nm0 columnScope = (nm0) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    // As in every branch, getClass makes a null scope throw NullPointerException
                    // before composer.V is consulted.
                    columnScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        a52.b(null, yd0.R(-753967219, new TextContentLambda(title, 23), composer), new wl3(onBack), false, null, false, false, null,
                                null, yd0.R(-1621760926, new ScreenContentLambda3(list, itemContent, config, 8), composer), composer, 805503024, 473);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a column padded by 10. It holds a full-width row spread by
                    // ev0.m, containing a title row and an actions row, and below it a full-width
                    // description text field. The text being edited lives in descriptionState,
                    // apart from profile.getDescription().
                    jk3 descriptionState = (jk3) holder;
                    KanbanProfile profile = (KanbanProfile) primary;
                    yx1 onAction = (yx1) secondary;
                    yx1 onSave = (yx1) tertiary;
                    jk3 busyState = (jk3) quaternary;
                    nm0 columnScope = (nm0) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = kd.L(modifierCompanion, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, keyHashValue);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        os4 spaceBetween = ev0.m;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The outer row is full width with its children placed by ev0.m and
                        // centered vertically. The title row and the actions row below are its two
                        // children.
                        sm4 rowPolicy = rm4.a(spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s14 rowLocals = composer.l();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setPolicy, composer, rowPolicy);
                        hv3.H(setLocals, composer, rowLocals);
                        // For the inner rows, the key hash step goes through
                        // ComposeOutlines.setCompositeKeyHash with the same setter. This replaces
                        // the hv3.H and hv3.F pair used for the outer column.
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, rowModifier);
                        fn startArrangement = ev0.g;
                        sm4 titleRowPolicy = rm4.a(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.T);
                        s14 titleLocals = composer.l();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setPolicy, composer, titleRowPolicy);
                        hv3.H(setLocals, composer, titleLocals);
                        ComposeOutlines.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, titleModifier);
                        String name = profile.getName();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The profile name is drawn in the bodyMedium style of the current
                        // typography, read from the LocalTypography composition local.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        vm5.b(name, null, 0L, 0L, null, ew1.s, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                                0, 131006);
                        // A default profile adds a 6-wide spacer and the literal "(Default)" in
                        // labelSmall. The else branch opens and closes an empty e0 group, so both
                        // outcomes produce an e0 and q(false) pair.
                        if (profile.isDefault()) {
                            composer.e0(-1218329904);
                            qw3.h(composer, i25.q(modifierCompanion, 6.0F));
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                            vm5.b("(Default)", null, ((bm0) composer.j(dm0.a)).a, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(-1218007969);
                            composer.q(false);
                        }
                        // Ends the title row. The actions row that follows is the second child of
                        // the space-between row.
                        composer.q(true);
                        sm4 actionsRowPolicy = rm4.a(startArrangement, centerVertically, composer, 48);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        s14 actionsLocals = composer.l();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setPolicy, composer, actionsRowPolicy);
                        hv3.H(setLocals, composer, actionsLocals);
                        ComposeOutlines.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, actionsModifier);
                        // While busyState is true, ec4.a is drawn at size 16 in place of the
                        // action button, so the button is absent until the flag turns false.
                        if ((Boolean) busyState.getValue()) {
                            composer.e0(-1977430390);
                            ec4.a(i25.m(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        } else {
                            composer.e0(-1977275824);
                            // The action callback is rebuilt when composer.f reports true for
                            // onAction or descriptionState. ProfileCallbackLambda also captures
                            // busyState, which is not part of that check.
                            boolean actionKeysChanged = composer.f(onAction) | composer.f(descriptionState);
                            Object action = composer.Q();
                            if (actionKeysChanged || action == empty) {
                                action = new ProfileCallbackLambda(onAction, busyState, descriptionState, 0);
                                composer.n0(action);
                            }
                            zu.G((wx1) action, i25.m(modifierCompanion, 32.0F), false, null, null, KanbanProfileSingletons.actionIcon, composer, 1572912, 60);
                            composer.q(false);
                        }
                        // descriptionChanged is true exactly when jg2.o returns false for the
                        // fb5.Q0 forms of the edited text and the stored description. It fills the
                        // third argument of zu.G, the slot case 4 fills with saveEnabled.
                        boolean descriptionChanged = !jg2.o(fb5.Q0((String) descriptionState.getValue()).toString(),
                                fb5.Q0(profile.getDescription()).toString());
                        Modifier saveSize = i25.m(modifierCompanion, 32.0F);
                        boolean saveKeysChanged = composer.f(onSave) | composer.f(descriptionState);
                        Object saveAction = composer.Q();
                        if (saveKeysChanged || saveAction == empty) {
                            saveAction = new DescriptionCallbackLambda(4, onSave, descriptionState);
                            composer.n0(saveAction);
                        }
                        // The save button's content comes from ProfileIconLambda over the profile
                        // and descriptionState. Its callback, DescriptionCallbackLambda, pairs
                        // onSave with the edited text.
                        zu.G((wx1) saveAction, saveSize, descriptionChanged, null, null, yd0.R(1135912344, new ProfileIconLambda(1, profile, descriptionState), composer), composer, 1572912,
                                56);
                        // These two calls end the actions row and then the space-between row, in
                        // reverse order of opening. The column stays open for the spacer and the
                        // text field.
                        composer.q(true);
                        composer.q(true);
                        qw3.h(composer, i25.g(modifierCompanion, 6.0F));
                        String description = (String) descriptionState.getValue();
                        Modifier fieldWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean descriptionStateChanged = composer.f(descriptionState);
                        Object onDescriptionChange = composer.Q();
                        if (descriptionStateChanged || onDescriptionChange == empty) {
                            // TextChangeLambda with 9 is built over descriptionState and rebuilt
                            // when composer.f reports a change in that state, so typing updates
                            // the same state the save check reads.
                            onDescriptionChange = new TextChangeLambda(descriptionState, 9);
                            composer.n0(onDescriptionChange);
                        }
                        // The field shows descriptionState's text with
                        // KanbanProfileSingletons.descriptionPlaceholder and fills the full width.
                        hv3.c(description, (yx1) onDescriptionChange, fieldWidth, false, false, null, null, KanbanProfileSingletons.descriptionPlaceholder, null, null, false, null, null,
                                null, false, 4, 2, null, null, composer, 12583296, 905969664, 7602040);
                        // Closes the outer column, the last open node of kind 1.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a titleSmall label from R.string.kanban_execution_runs, then a
                    // row. The row holds a box with a menu button and a dropdown, a text field,
                    // and a run button. When currentSelection is non-null, a reset button is
                    // added.
                    String currentSelection = (String) primary;
                    my1 onRun = (my1) tertiary;
                    jk3 inputState = (jk3) holder;
                    jk3 selectedState = (jk3) secondary;
                    jk3 menuExpandedState = (jk3) quaternary;
                    jw2 rowScope = (jw2) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        String runsLabel = qw3.y(R.string.kanban_execution_runs, composer);
                        TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        vm5.b(runsLabel, null, 0L, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                                0, 131006);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, keyHashValue);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        m83 boxPolicy = e20.d(q40.o, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        s14 boxLocals = composer.l();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setPolicy, composer, boxPolicy);
                        hv3.H(setLocals, composer, boxLocals);
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, boxModifier);
                        // MenuStateLambda with 18 opens the menu and the one with 19 dismisses it.
                        // Both act on menuExpandedState and are cached once, with no key check.
                        Object openMenu = composer.Q();
                        if (openMenu == empty) {
                            openMenu = new MenuStateLambda(menuExpandedState, 18);
                            composer.n0(openMenu);
                        }
                        // The menu button's label lambda, MenuLabelLambda with 12, reads
                        // selectedState, so the button reflects the item chosen in the dropdown.
                        mq.h((wx1) openMenu, null, false, null, null, null, yd0.R(542857664, new MenuLabelLambda(selectedState, 12), composer), composer,
                                805306374, 510);
                        // The expanded flag is read again on each pass and passed to jf.a together
                        // with the dismiss callback and MenuItemsLambda. MenuItemsLambda holds
                        // both selectedState and menuExpandedState.
                        boolean expanded = (Boolean) menuExpandedState.getValue();
                        Object dismissMenu = composer.Q();
                        if (dismissMenu == empty) {
                            dismissMenu = new MenuStateLambda(menuExpandedState, 19);
                            composer.n0(dismissMenu);
                        }
                        jf.a(expanded, (wx1) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                yd0.R(1537848872, new MenuItemsLambda(selectedState, menuExpandedState, 2), composer), composer, 48, 2044);
                        // Closes the box, so the text field and buttons that follow are siblings
                        // of the menu inside the row.
                        composer.q(true);
                        String input = (String) inputState.getValue();
                        boolean inputStateChanged = composer.f(inputState);
                        Object onInputChange = composer.Q();
                        if (inputStateChanged || onInputChange == empty) {
                            // TextChangeLambda with 24 is built over inputState and rebuilt when
                            // composer.f reports a change in that state.
                            onInputChange = new TextChangeLambda(inputState, 24);
                            composer.n0(onInputChange);
                        }
                        hv3.c(input, (yx1) onInputChange, new gw2(1.0F, true), false, false, null, KanbanRunsSingletons.inputLabel, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // The submit callback is rebuilt when any of onRun, selectedState or
                        // inputState checks true. Its enabled slot gets the negation of fb5.q0 on
                        // the current input text.
                        boolean submitKeysChanged = composer.f(onRun) | composer.f(selectedState) | composer.f(inputState);
                        Object submit = composer.Q();
                        if (submitKeysChanged || submit == empty) {
                            submit = new SubmitQueryLambda(onRun, selectedState, inputState, 0);
                            composer.n0(submit);
                        }
                        mq.h((wx1) submit, null, !fb5.q0((String) inputState.getValue()), null, null, null, KanbanRunsSingletons.runButtonContent, composer, 805306368,
                                506);
                        // The row closes here, so the reset button below is placed after the row
                        // rather than inside it.
                        composer.q(true);
                        // A null selection draws only an empty e0 group. Otherwise
                        // FunctionCallLambda with 1 wraps onRun, keyed on onRun alone.
                        if (currentSelection != null) {
                            composer.e0(-668807032);
                            boolean runChanged = composer.f(onRun);
                            Object reset = composer.Q();
                            if (runChanged || reset == empty) {
                                reset = new FunctionCallLambda(1, onRun);
                                composer.n0(reset);
                            }
                            mq.h((wx1) reset, null, false, null, null, null, KanbanRunsSingletons.resetButtonContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.e0(-668683063);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws one jf.b item per option, using each nx3's m as the key and n
                    // as the label. An empty options list draws nothing and still returns by5.a.
                    List options = (List) secondary;
                    String current = (String) primary;
                    yx1 onSelect = (yx1) holder;
                    Activity activity = (Activity) tertiary;
                    jk3 menuState = (jk3) quaternary;
                    nm0 columnScope = (nm0) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The raw list is cast to List<nx3>, so an element of another type throws
                        // ClassCastException only when the loop reaches it.
                        for (nx3 option : (List<nx3>) options) {
                            String key = (String) option.m;
                            String label = (String) option.n;
                            yo0 text = yd0.R(-218741736, new MenuItemTextLambda(label, 12), composer);
                            // The click lambda is rebuilt when composer.f reports true for key,
                            // current or onSelect, or when composer.h reports true for activity.
                            // menuState is captured but not part of the check.
                            boolean keysChanged = composer.f(key) | composer.f(current) | composer.f(onSelect) | composer.h(activity);
                            Object onClick = composer.Q();
                            if (keysChanged || onClick == empty) {
                                onClick = new MenuItemClickLambda(key, current, onSelect, activity, menuState, 12);
                                composer.n0(onClick);
                            }
                            jf.b(text, (wx1) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws one full-width row. Its background comes from tl0.b(0.5F, ...)
                    // over ColorLetters.p of the current ColorScheme, and it is padded 8 and 4. In
                    // order it holds a close button, the title, and save and share buttons, each
                    // button tagged through b41.u.
                    wx1 onClose = (wx1) holder;
                    String title = (String) primary;
                    wx1 onSave = (wx1) secondary;
                    wx1 onShare = (wx1) tertiary;
                    State busyState = (MutableState) quaternary;
                    dk contentScope = (dk) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ProvidableCompositionLocal colorsLocal = LocalColorScheme.local;
                        Modifier barModifier = kd.M(jg2.s(fillWidth, tl0.b(0.5F, ColorLetters.p((ColorScheme) composer.consume(colorsLocal))), zu.X), 8.0F, 4.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        hv3.H(q40.W, composer, rowPolicy);
                        hv3.H(q40.V, composer, localMap);
                        Integer keyHashValue = keyHash;
                        hv3.H(q40.X, composer, keyHashValue);
                        hv3.F(composer);
                        hv3.H(q40.U, composer, materialized);
                        zu.G(onClose, b41.u(modifierCompanion, "media_close_button"), false, null, null, MediaViewerSingletons.closeIcon, composer, 1572912, 60);
                        TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        // The title colour is read from the q field of the bm0 value returned by
                        // composer.j for the same colour local.
                        long titleColor = ((bm0) composer.j(colorsLocal)).q;
                        vm5.b(title, kd.N(new gw2(1.0F, true), 8.0F, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        // Save and share each read busyState on their own and are enabled only
                        // while it is false. Both buttons switch together when the flag changes.
                        boolean saveEnabled = !(Boolean) busyState.getValue();
                        zu.G(onSave, b41.u(modifierCompanion, "media_save_button"), saveEnabled, null, null, MediaViewerSingletons.saveIcon, composer, 1572912, 56);
                        boolean shareEnabled = !(Boolean) busyState.getValue();
                        zu.G(onShare, b41.u(modifierCompanion, "media_share_button"), shareEnabled, null, null, MediaViewerSingletons.shareIcon, composer, 1572912, 56);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 picks one of four views from ModelsUiState in order: loading, error,
                    // empty and list. Each of the first three requires no models, no providers and
                    // an empty selected model, so any loaded data goes straight to the list.
                    ModelsViewModel viewModel = (ModelsViewModel) holder;
                    jk3 uiState = (jk3) primary;
                    List list = (List) secondary;
                    jk3 expandedState = (jk3) tertiary;
                    jk3 pendingState = (jk3) quaternary;
                    ew3 padding = (ew3) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If neither bit of 6 is set, a 4 or a 2 is added according to
                    // composer.f(padding). Example: changed = 0 becomes 2 or 4, and 2 & 0x13 = 2,
                    // which is not 18, so composer.V gets true as its second argument.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // The loading view is shown only while loading is true and nothing at all
                        // is present. A reload over existing models skips it.
                        if (((ModelsUiState) uiState.getValue()).loading && ((ModelsUiState) uiState.getValue()).selectedModel.length() == 0
                                && ((ModelsUiState) uiState.getValue()).models.isEmpty() && ((ModelsUiState) uiState.getValue()).providers.isEmpty()) {
                            composer.e0(1097643444);
                            StateComposables.loadingState(0, 0.0F, PaddingKt.padding(modifierCompanion, padding), composer, 0, 3);
                            composer.q(false);
                        } else if (((ModelsUiState) uiState.getValue()).error != null && ((ModelsUiState) uiState.getValue()).models.isEmpty()
                                && ((ModelsUiState) uiState.getValue()).selectedModel.length() == 0 && ((ModelsUiState) uiState.getValue()).providers.isEmpty()) {
                            // Reached when the loading test fails and error is non-null with
                            // nothing loaded. ModelsRetryLambda with 5 wraps the view model and is
                            // rebuilt when composer.h(viewModel) is true.
                            composer.e0(1097896869);
                            String error = ((ModelsUiState) uiState.getValue()).error;
                            // The value is read from the state again here, so the "" fallback
                            // covers a null at this read even though the branch guard checked it.
                            String message = error == null ? "" : error;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onRetry = composer.Q();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ModelsRetryLambda(viewModel, 5);
                                composer.n0(onRetry);
                            }
                            StateComposables.errorState(message, (Function0) onRetry, PaddingKt.padding(modifierCompanion, padding), composer, 0, 0);
                            composer.q(false);
                        } else if (!((ModelsUiState) uiState.getValue()).loading && !((ModelsUiState) uiState.getValue()).refreshing
                                && ((ModelsUiState) uiState.getValue()).models.isEmpty() && ((ModelsUiState) uiState.getValue()).selectedModel.length() == 0
                                && ((ModelsUiState) uiState.getValue()).providers.isEmpty()) {
                            // Requires loading and refreshing both to be false with nothing
                            // loaded. Its three strings come from the model_empty_title,
                            // model_empty_desc and empty_action_configure_model resources.
                            composer.e0(1098356785);
                            String emptyTitle = qw3.y(R.string.model_empty_title, composer);
                            String emptyDescription = qw3.y(R.string.model_empty_desc, composer);
                            String configureAction = qw3.y(R.string.empty_action_configure_model, composer);
                            Object onConfigure = composer.Q();
                            if (onConfigure == empty) {
                                // ConfigureModelLambda with 4 captures nothing from this panel, so
                                // it is built once and never rebuilt.
                                onConfigure = new ConfigureModelLambda(4);
                                composer.n0(onConfigure);
                            }
                            StateComposables.emptyState(emptyTitle, emptyDescription, null, configureAction, (Function0) onConfigure, PaddingKt.padding(modifierCompanion, padding), composer, 24576, 4);
                            composer.q(false);
                        } else {
                            // Example: loading false, refreshing true, error null and everything
                            // empty. The first test fails on loading, the second on error and the
                            // third on refreshing, so this list branch runs with nothing loaded.
                            composer.e0(1098973127);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                            iw3 contentPadding = new iw3(16.0F, 0.0F, 16.0F, 16.0F);
                            in spacing = new in(12.0F, true, new pg1(8));
                            // The item lambda is rebuilt when uiState, viewModel or list checks
                            // true. expandedState and pendingState are captured but not part of
                            // the check.
                            boolean keysChanged = composer.f(uiState) | composer.h(viewModel) | composer.h(list);
                            Object content = composer.Q();
                            if (keysChanged || content == empty) {
                                LazyItemsLambda items = new LazyItemsLambda(list, viewModel, uiState, expandedState, pendingState, 11);
                                composer.n0(items);
                                content = items;
                            }
                            yd0.h(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (yx1) content, composer, 24582, 490);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                return renderSkillHub(scope, composerArg, changedArg);
            default:
                {
                    // The default branch serves every kind outside 0 to 6. It shows loading or
                    // error only while subscription is null, and otherwise shows the list.
                    // Example: loading true with a non-null subscription draws the list.
                    WebhookViewModel subscriptionState = (WebhookViewModel) holder;
                    jk3 uiState = (jk3) primary;
                    List list = (List) secondary;
                    jk3 expandedState = (jk3) tertiary;
                    jk3 pendingState = (jk3) quaternary;
                    ew3 padding = (ew3) scope;
                    hz1 composer = (hz1) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike kind 5, only the subscription field decides whether the loading
                        // and error views may show. No refreshing or empty-data view exists here.
                        if (((SubscriptionUiState) uiState.getValue()).loading && ((SubscriptionUiState) uiState.getValue()).subscription == null) {
                            composer.e0(1657794818);
                            StateComposables.loadingState(0, 0.0F, PaddingKt.padding(modifierCompanion, padding), composer, 0, 3);
                            composer.q(false);
                        } else if (((SubscriptionUiState) uiState.getValue()).error != null && ((SubscriptionUiState) uiState.getValue()).subscription == null) {
                            composer.e0(1657960110);
                            String error = ((SubscriptionUiState) uiState.getValue()).error;
                            String message = error == null ? "" : error;
                            boolean stateChanged = composer.h(subscriptionState);
                            Object onRetry = composer.Q();
                            if (stateChanged || onRetry == empty) {
                                // SubscriptionRetryLambda with 5 wraps the WebhookViewModel and is
                                // rebuilt when composer.h reports a change for it.
                                onRetry = new SubscriptionRetryLambda(subscriptionState, 5);
                                composer.n0(onRetry);
                            }
                            StateComposables.errorState(message, (Function0) onRetry, PaddingKt.padding(modifierCompanion, padding), composer, 0, 0);
                            composer.q(false);
                        } else {
                            composer.e0(1658409114);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                            // Uses the shared StateComposables.listPadding and listSpacing instead
                            // of building them as kind 5 does.
                            iw3 contentPadding = StateComposables.listPadding;
                            in spacing = StateComposables.listSpacing;
                            boolean keysChanged = composer.f(uiState) | composer.h(subscriptionState) | composer.h(list);
                            Object content = composer.Q();
                            if (keysChanged || content == empty) {
                                // The arguments are in the order list, uiState, view model, which
                                // differs from kind 5's list, view model, uiState. A changed call
                                // must keep the order the number 15 variant expects.
                                content = new LazyItemsLambda(list, uiState, subscriptionState, expandedState, pendingState, 15);
                                composer.n0(content);
                            }
                            yd0.h(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (yx1) content, composer, 6, 490);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the five values and the kind exactly as given. Nothing checks their types, so a
     * mismatch surfaces only as a ClassCastException inside e.
     */
    public SkillHubPanel(Object stateHolder, Object primaryState, Object secondaryState, Object tertiaryState, Object quaternaryState, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Builds a kind 3 panel. The options list goes to secondaryState, the current key to
     * primaryState, the selection callback to stateHolder, the Activity to tertiaryState and the
     * menu state to quaternaryState, matching what case 3 reads.
     */
    public SkillHubPanel(List options, String current, yx1 onSelect, Activity activity, jk3 menuState) {
        this.kind = 3;
        this.secondaryState = options;
        this.primaryState = current;
        this.stateHolder = onSelect;
        this.tertiaryState = activity;
        this.quaternaryState = menuState;
    }
}
