/*
 * One Function2 taking a Composer and a changed int, where kind picks which of seven composable
 * bodies invoke runs. Each constructor stores its arguments in the six generic slots plus flag;
 * invoke casts them back to their real types for that kind. Kind 2 draws the whole model picker: a
 * column showing a loading text, an empty text, or a search field above a list of pinned models
 * and provider groups, with each derived collection remembered in the composer's slots. The other
 * kinds pass their captured arguments on to another composable, with a fixed changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.PinnedModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModelPickerLambda implements Function2 {
    // selects which captured body o() runs
    public final int kind;
    /**
     * Holds the first captured value; its type depends on kind (a String for 1, an action for 0,
     * the provider list for 2, a click handler for 4).
     */
    public final Object firstArg;
    /**
     * For kind 2 this is the loading flag, for kind 0 the enabled state; the other kinds pass it
     * through unchanged to the composable they call.
     */
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Always builds kind 1. changed is not stored, and case 1 passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public ModelPickerLambda(String firstText, String secondText, boolean flag, Function1 onFirstChange, Function1 onSecondChange,
            Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.kind = 1;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.flag = flag;
        this.thirdArg = onFirstChange;
        this.fourthArg = onSecondChange;
        this.fifthArg = onFirstAction;
        this.sixthArg = onSecondAction;
    }

    /**
     * General constructor for kinds with no dedicated constructor (such as 3, 5 and the default
     * branch). The caller supplies kind directly, and changed is dropped here too.
     */
    public ModelPickerLambda(Object first, boolean flag, Object second, Object third, iy1 fourth, Object fifth,
            Object sixth, int changed, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    /**
     * Kind 4: the fields are laid out in the argument order that en.d takes, with flag first.
     */
    public ModelPickerLambda(boolean flag, Function0 onClick, Modifier modifier, ce4 options, s8 anchor, ny1 content, MutableInteractionSource source,
            int changed) {
        this.kind = 4;
        this.flag = flag;
        this.firstArg = onClick;
        this.secondArg = modifier;
        this.thirdArg = options;
        this.fourthArg = anchor;
        this.fifthArg = content;
        this.sixthArg = source;
    }

    /**
     * Kind 0: the action and five MutableStates are captured so the click handler built in invoke
     * can read and write them.
     */
    public ModelPickerLambda(boolean flag, py1 action, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState) {
        this.kind = 0;
        this.flag = flag;
        this.firstArg = action;
        this.secondArg = firstState;
        this.thirdArg = secondState;
        this.fourthArg = thirdState;
        this.fifthArg = fourthState;
        this.sixthArg = fifthState;
    }

    /**
     * Kind 2 does not fill the slots in parameter order: searchQuery goes in secondArg, groupState
     * in thirdArg and pinned in fourthArg, matching the casts in case 2.
     */
    public ModelPickerLambda(boolean loading, List providers, List pinned, Function2 firstCallback, Function2 secondCallback,
            MutableState searchQuery, MutableState groupState) {
        this.kind = 2;
        this.flag = loading;
        this.firstArg = providers;
        this.fourthArg = pinned;
        this.fifthArg = firstCallback;
        this.sixthArg = secondCallback;
        this.secondArg = searchQuery;
        this.thirdArg = groupState;
    }

    /**
     * composerArg must be a Composer and changedArg a boxed Integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each remember block below compares the slot it reads against this sentinel, so the first
        // composition always builds its value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                py1 action = (py1) firstArg;
                MutableState firstState = (MutableState) secondArg;
                MutableState secondState = (MutableState) thirdArg;
                MutableState thirdState = (MutableState) fourthArg;
                MutableState fourthState = (MutableState) fifthArg;
                MutableState fifthState = (MutableState) sixthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed equal 2 when the caller reports nothing changed;
                // only then may the composer skip, and it uses the force bit (changed & 1) to
                // decide. For example, changed = 2 allows skipping, while changed = 1 always runs
                // the body. A skipped body must call skipToGroupEnd so the slot table stays
                // aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled = this.flag;
                    // A non-short-circuit | is used so both changed calls always run; each one
                    // records its value in the slot table, and skipping one would throw later
                    // comparisons out of step.
                    boolean invalid = composer.changed(enabled) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The first composition finds the Composer.Companion.getEmpty() sentinel in the slot, which forces the
                    // build.
                    if (invalid || remembered == empty) {
                        mz0 onClick = new mz0(enabled, action, firstState, secondState, thirdState, fourthState,
                                fifthState);
                        composer.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    // The remembered handler is passed first, with enabled as the third argument,
                    // and the remaining arguments are fixed defaults and flags.
                    mq.c((Function0) remembered, null, enabled, null, null, null, null, null, c51.m, composer, 805306368,
                            506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                Function1 onFirstChange = (Function1) thirdArg;
                Function1 onSecondChange = (Function1) fourthArg;
                Function0 onFirstAction = (Function0) fifthArg;
                Function0 onSecondAction = (Function0) sixthArg;
                Composer composer = (Composer) composerArg;
                // This branch ignores changedArg and always passes updateChangedFlags(1).
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                xo2.a(firstText, secondText, this.flag, onFirstChange, onSecondChange, onFirstAction,
                        onSecondAction, composer, updatedChanged);
                return unit;
            }
            case 2: {
                List providers = (List) firstArg;
                List pinned = (List) fourthArg;
                Function2 firstCallback = (Function2) fifthArg;
                Function2 secondCallback = (Function2) sixthArg;
                MutableState searchQuery = (MutableState) secondArg;
                MutableState groupState = (MutableState) thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The composer's long composite key hash is folded into an int before being
                    // given to the node.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emits a layout node: a new node is created while inserting, otherwise the
                    // existing one is reused, and then measure policy, locals, key hash and
                    // modifier are set on it. endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyValue = compositeKey;
                    hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    hv3.F(composer);
                    hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Three branches: loading with no providers and no pinned models shows the
                    // loading text; not loading and both lists empty shows the no-models text;
                    // anything else shows the picker. For example, loading with one provider
                    // already present goes straight to the picker. Each branch uses its own
                    // replace-group key so their slots do not mix.
                    if (this.flag && providers.isEmpty() && pinned.isEmpty()) {
                        composer.startReplaceGroup(2124796985);
                        String text = StringResources_androidKt.stringResource(R.string.model_picker_loading, composer, 0);
                        ba5.c(SizeKt.fillMaxWidth(modifier, 1.0F), text, composer, 6, 0);
                        composer.endReplaceGroup();
                    } else if (providers.isEmpty() && pinned.isEmpty()) {
                        composer.startReplaceGroup(2125071118);
                        String text = StringResources_androidKt.stringResource(R.string.model_picker_no_models, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        vm5.b(text, null, ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.local)), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2125654135);
                        // pinned models matching the search text
                        boolean pinnedInvalid = composer.changed((String) searchQuery.getValue()) | composer.changed(pinned);
                        Object filteredPinned = composer.rememberedValue();
                        if (pinnedInvalid || filteredPinned == empty) {
                            if (StringsKt.isBlank((String) searchQuery.getValue())) {
                                filteredPinned = pinned;
                            } else {
                                ArrayList matches = new ArrayList<>();
                                filteredPinned = matches;
                                for (Object item : (Iterable) pinned) {
                                    PinnedModel model = (PinnedModel) item;
                                    if (fb5.c0(model.getModelName(), (String) searchQuery.getValue(), true)
                                            || fb5.c0(model.getProviderSlug(), (String) searchQuery.getValue(),
                                                    true)) {
                                        matches.add(item);
                                    }
                                }
                            }
                            composer.updateRememberedValue(filteredPinned);
                        }
                        List visiblePinned = (List) filteredPinned;
                        // "provider:model" keys of all pinned models
                        boolean keysInvalid = composer.changed(pinned);
                        Object pinnedKeys = composer.rememberedValue();
                        if (keysInvalid || pinnedKeys == empty) {
                            Iterable pinnedItems = (Iterable) pinned;
                            ArrayList keys = new ArrayList<>(nl0.n0(pinnedItems, 10));
                            for (PinnedModel model : (Iterable<PinnedModel>) pinnedItems) {
                                keys.add(model.getProviderSlug() + ":" + model.getModelName());
                            }
                            pinnedKeys = ml0.a1(keys);
                            composer.updateRememberedValue(pinnedKeys);
                        }
                        Set pinnedKeySet = (Set) pinnedKeys;
                        boolean mapInvalid = composer.changed(providers);
                        Object providerMap = composer.rememberedValue();
                        // Maps each provider's slug to the provider, keeping the input order.
                        // Capacity comes from t53.L of the size estimate and is raised to at least
                        // 16. With duplicate slugs, the later provider replaces the earlier one.
                        if (mapInvalid || providerMap == empty) {
                            Iterable providerItems = (Iterable) providers;
                            int expectedSize = t53.L(nl0.n0(providerItems, 10));
                            int capacity = expectedSize < 16 ? 16 : expectedSize;
                            LinkedHashMap bySlug = new LinkedHashMap<>(capacity);
                            providerMap = bySlug;
                            for (Object item : providerItems) {
                                bySlug.put(((ModelProvider) item).getSlug(), item);
                            }
                            composer.updateRememberedValue(providerMap);
                        }
                        Map providersBySlug = (Map) providerMap;
                        // providers paired with their models that match the search text
                        boolean groupsInvalid = composer.changed((String) searchQuery.getValue()) | composer.changed(providers);
                        Object groups = composer.rememberedValue();
                        // Each provider becomes a group holding only its matching models; a
                        // provider with none is dropped. With a blank query every model is kept.
                        // Otherwise all of a provider's models are kept when its name or slug
                        // matches, else only those whose name matches. Missing model lists fall
                        // back to dj1.m.
                        if (groupsInvalid || groups == empty) {
                            Iterable providerItems = (Iterable) providers;
                            ArrayList matchingGroups = new ArrayList<>();
                            groups = matchingGroups;
                            for (ModelProvider provider : (Iterable<ModelProvider>) providerItems) {
                                List models = provider.getModels();
                                if (models == null) {
                                    models = dj1.m;
                                }
                                Iterable modelItems = (Iterable) models;
                                ArrayList matchingModels = new ArrayList<>();
                                for (Object item : modelItems) {
                                    String modelName = (String) item;
                                    if (StringsKt.isBlank((String) searchQuery.getValue()) || (fb5.c0(provider.getName(),
                                            (String) searchQuery.getValue(), true)
                                            || fb5.c0(provider.getSlug(), (String) searchQuery.getValue(), true)
                                            || fb5.c0(modelName, (String) searchQuery.getValue(), true))) {
                                        matchingModels.add(item);
                                    }
                                }
                                nx3 group;
                                if (!matchingModels.isEmpty()) {
                                    group = new nx3(provider, matchingModels);
                                } else {
                                    group = null;
                                }
                                if (group != null) {
                                    matchingGroups.add(group);
                                }
                            }
                            composer.updateRememberedValue(groups);
                        }
                        List visibleGroups = (List) groups;
                        // The effect object is rebuilt only when visibleGroups is a different
                        // instance, and ik4.i is keyed on that same list together with groupState.
                        boolean effectInvalid = composer.changedInstance(visibleGroups);
                        Object effect = composer.rememberedValue();
                        if (effectInvalid || effect == empty) {
                            effect = new y9(visibleGroups, groupState, null, 25);
                            composer.updateRememberedValue(effect);
                        }
                        ik4.i((Function2) effect, composer, visibleGroups);
                        String queryText = (String) searchQuery.getValue();
                        Object onQueryChange = composer.rememberedValue();
                        // The query handler only captures the searchQuery state object, so it is
                        // created once and never rebuilt.
                        if (onQueryChange == empty) {
                            onQueryChange = new k33(searchQuery, 7);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        rw3.i(queryText, (Function1) onQueryChange, null, StringResources_androidKt.stringResource(R.string.model_picker_search, composer, 0),
                                composer, 48, 4);
                        qw3.h(composer, i25.g(modifier, 12.0F));
                        Modifier listModifier = i25.i(modifier, 0.0F, 420.0F, 1);
                        in arrangement = new in(4.0F, true, new pg1(8));
                        // Lists, the map and the key set are checked by instance, while the two
                        // callbacks are checked with changed; if any of them differ, the list
                        // content is rebuilt so it never draws stale data.
                        boolean contentInvalid = composer.changedInstance(visiblePinned) | composer.changedInstance(providersBySlug)
                                | composer.changed(firstCallback) | composer.changed(secondCallback) | composer.changedInstance(visibleGroups)
                                | composer.changedInstance(pinnedKeySet);
                        Object content = composer.rememberedValue();
                        if (contentInvalid || content == empty) {
                            hf0 listContent = new hf0(visiblePinned, visibleGroups, providersBySlug, firstCallback,
                                    secondCallback, groupState, pinnedKeySet);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        yd0.h(listModifier, null, null, arrangement, null, null, false, null, (Function1) content, composer,
                                24582, 494);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted column and its remembered values
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 ignores changedArg and always passes the fixed value 24583 through
            // updateChangedFlags.
            case 3: {
                MutableInteractionSource source = (MutableInteractionSource) firstArg;
                Function0 onClick = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Function2 content = (Function2) fourthArg;
                qz4 shape = (qz4) fifthArg;
                v51 style = (v51) sixthArg;
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(24583);
                nm3.d(source, this.flag, onClick, modifier, content, shape, style, composer, updatedChanged);
                return unit;
            }
            // Kind 4 likewise passes a fixed value (1573249), with flag in first position as en.d
            // expects.
            case 4: {
                Function0 onClick = (Function0) firstArg;
                Modifier modifier = (Modifier) secondArg;
                ce4 options = (ce4) thirdArg;
                s8 anchor = (s8) fourthArg;
                ny1 content = (ny1) fifthArg;
                MutableInteractionSource source = (MutableInteractionSource) sixthArg;
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1573249);
                en.d(this.flag, onClick, modifier, options, anchor, content, source, composer, updatedChanged);
                return unit;
            }
            // Kind 5 passes the fixed value 9 and puts flag second, between the two state objects.
            case 5: {
                ec5 primaryState = (ec5) firstArg;
                nc5 secondaryState = (nc5) secondArg;
                Function1 onFirstChange = (Function1) thirdArg;
                Function0 onFirstAction = (Function0) fourthArg;
                Function1 onSecondChange = (Function1) fifthArg;
                Function0 onSecondAction = (Function0) sixthArg;
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(9);
                en.c(primaryState, this.flag, secondaryState, onFirstChange, onFirstAction, onSecondChange,
                        onSecondAction, composer, updatedChanged);
                return unit;
            }
            // Any kind other than 0 to 5 lands here and is treated as the list form run by ju3.l.
            default: {
                List items = (List) firstArg;
                Function2 itemContent = (Function2) secondArg;
                Function1 onFirstChange = (Function1) thirdArg;
                Function1 onSecondChange = (Function1) fourthArg;
                Function0 onAction = (Function0) fifthArg;
                Modifier modifier = (Modifier) sixthArg;
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ju3.l(items, this.flag, itemContent, onFirstChange, onSecondChange, onAction, modifier, composer,
                        updatedChanged);
                return unit;
            }
        }
    }
}
