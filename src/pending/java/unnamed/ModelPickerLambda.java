package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.PinnedModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class stands in for several composable bodies. kind picks the body o() runs, and what each
 * field holds depends on kind, so the constructor and the matching case must agree on the field
 * order.
 */
public final class ModelPickerLambda implements my1 {
    // selects which captured body o() runs
    public final int kind;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Always builds kind 1. changed is not stored, and case 1 passes hv3.K(1) instead.
     */
    public ModelPickerLambda(String firstText, String secondText, boolean flag, yx1 onFirstChange, yx1 onSecondChange,
            wx1 onFirstAction, wx1 onSecondAction, int changed) {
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
     * The caller supplies kind. This constructor serves case 3, case 5 and the default branch, and
     * each casts the fields to its own types.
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
     * Always builds kind 4. onClick goes into firstArg, ahead of modifier.
     */
    public ModelPickerLambda(boolean flag, wx1 onClick, qg3 modifier, ce4 options, s8 anchor, ny1 content, yo0 source,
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
     * Always builds kind 0. The five states reach the click lambda built in case 0.
     */
    public ModelPickerLambda(boolean flag, py1 action, jk3 firstState, jk3 secondState, jk3 thirdState,
            jk3 fourthState, jk3 fifthState) {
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
     * Always builds kind 2. The fields are filled out of parameter order: searchQuery goes in
     * secondArg, groupState in thirdArg and pinned in fourthArg. Case 2 reads them back with that
     * same mapping.
     */
    public ModelPickerLambda(boolean loading, List providers, List pinned, my1 firstCallback, my1 secondCallback,
            jk3 searchQuery, jk3 groupState) {
        this.kind = 2;
        this.flag = loading;
        this.firstArg = providers;
        this.fourthArg = pinned;
        this.fifthArg = firstCallback;
        this.sixthArg = secondCallback;
        this.secondArg = searchQuery;
        this.thirdArg = groupState;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        zo empty = gr0.a;
        by5 unit = by5.a;
        switch (this.kind) {
            case 0: {
                py1 action = (py1) firstArg;
                jk3 firstState = (jk3) secondArg;
                jk3 secondState = (jk3) thirdArg;
                jk3 thirdState = (jk3) fourthArg;
                jk3 fourthState = (jk3) fifthArg;
                jk3 fifthState = (jk3) sixthArg;
                hz1 composer = (hz1) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide whether this body may be skipped. On a skip,
                // Y() keeps the previous output.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.flag;
                    // Only enabled and action key the remembered lambda. A new state object alone
                    // does not replace it, so the lambda keeps the states it was built with.
                    boolean invalid = composer.g(enabled) | composer.f(action);
                    Object remembered = composer.Q();
                    // The first composition finds the gr0.a sentinel in the slot, which forces the
                    // build.
                    if (invalid || remembered == empty) {
                        mz0 onClick = new mz0(enabled, action, firstState, secondState, thirdState, fourthState,
                                fifthState);
                        composer.n0(onClick);
                        remembered = onClick;
                    }
                    mq.c((wx1) remembered, null, enabled, null, null, null, null, null, c51.m, composer, 805306368,
                            506);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                yx1 onFirstChange = (yx1) thirdArg;
                yx1 onSecondChange = (yx1) fourthArg;
                wx1 onFirstAction = (wx1) fifthArg;
                wx1 onSecondAction = (wx1) sixthArg;
                hz1 composer = (hz1) composerArg;
                int updatedChanged = hv3.K(1);
                xo2.a(firstText, secondText, this.flag, onFirstChange, onSecondChange, onFirstAction,
                        onSecondAction, composer, updatedChanged);
                return unit;
            }
            case 2: {
                List providers = (List) firstArg;
                List pinned = (List) fourthArg;
                my1 firstCallback = (my1) fifthArg;
                my1 secondCallback = (my1) sixthArg;
                jk3 searchQuery = (jk3) secondArg;
                jk3 groupState = (jk3) thirdArg;
                hz1 composer = (hz1) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as case 0. The node opened by h0() below is closed by the q(true)
                // at the end, so every path in between must stay balanced.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    mm0 columnPolicy = km0.a(ev0.i, q40.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    s14 locals = composer.l();
                    ng3 modifier = ng3.m;
                    qg3 materialized = mb0.N(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(ov2.e0);
                    } else {
                        composer.q0();
                    }
                    hv3.H(q40.W, composer, columnPolicy);
                    hv3.H(q40.V, composer, locals);
                    Integer keyValue = compositeKey;
                    hv3.H(q40.X, composer, keyValue);
                    hv3.F(composer);
                    hv3.H(q40.U, composer, materialized);
                    // The loading text shows only while flag is set and both lists are empty. If
                    // either list has items, the list is shown even while loading.
                    if (this.flag && providers.isEmpty() && pinned.isEmpty()) {
                        // Each branch opens its own keyed group and closes it with q(false), so
                        // remembered slots from one branch are never reused by another.
                        composer.e0(2124796985);
                        String text = qw3.y(R.string.model_picker_loading, composer);
                        ba5.c(i25.e(modifier, 1.0F), text, composer, 6, 0);
                        composer.q(false);
                    } else if (providers.isEmpty() && pinned.isEmpty()) {
                        composer.e0(2125071118);
                        String text = qw3.y(R.string.model_picker_no_models, composer);
                        sn5 style = ((qw5) composer.j(sw5.a)).k;
                        vm5.b(text, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.e0(2125654135);
                        // pinned models matching the search text
                        boolean pinnedInvalid = composer.f((String) searchQuery.getValue()) | composer.f(pinned);
                        Object filteredPinned = composer.Q();
                        if (pinnedInvalid || filteredPinned == empty) {
                            if (fb5.q0((String) searchQuery.getValue())) {
                                filteredPinned = pinned;
                            } else {
                                ArrayList matches = new ArrayList<>();
                                filteredPinned = matches;
                                for (Object item : (Iterable) pinned) {
                                    PinnedModel model = (PinnedModel) item;
                                    // A pinned model is kept if either its model name or its
                                    // provider slug matches.
                                    if (fb5.c0(model.getModelName(), (String) searchQuery.getValue(), true)
                                            || fb5.c0(model.getProviderSlug(), (String) searchQuery.getValue(),
                                                    true)) {
                                        matches.add(item);
                                    }
                                }
                            }
                            composer.n0(filteredPinned);
                        }
                        List visiblePinned = (List) filteredPinned;
                        // "provider:model" keys of all pinned models
                        boolean keysInvalid = composer.f(pinned);
                        Object pinnedKeys = composer.Q();
                        if (keysInvalid || pinnedKeys == empty) {
                            Iterable pinnedItems = (Iterable) pinned;
                            ArrayList keys = new ArrayList<>(nl0.n0(pinnedItems, 10));
                            for (PinnedModel model : (Iterable<PinnedModel>) pinnedItems) {
                                // For example, slug "p1" and model "m1" give the key "p1:m1".
                                keys.add(model.getProviderSlug() + ":" + model.getModelName());
                            }
                            // The result is read as a Set, so duplicate pins yield one key.
                            pinnedKeys = ml0.a1(keys);
                            composer.n0(pinnedKeys);
                        }
                        Set pinnedKeySet = (Set) pinnedKeys;
                        boolean mapInvalid = composer.f(providers);
                        Object providerMap = composer.Q();
                        if (mapInvalid || providerMap == empty) {
                            Iterable providerItems = (Iterable) providers;
                            int expectedSize = t53.L(nl0.n0(providerItems, 10));
                            // Capacity is never below 16.
                            int capacity = expectedSize < 16 ? 16 : expectedSize;
                            LinkedHashMap bySlug = new LinkedHashMap<>(capacity);
                            providerMap = bySlug;
                            for (Object item : providerItems) {
                                // The map keeps the providers' order. If two providers share a
                                // slug, the later one replaces the value but keeps the first one's
                                // position.
                                bySlug.put(((ModelProvider) item).getSlug(), item);
                            }
                            composer.n0(providerMap);
                        }
                        Map providersBySlug = (Map) providerMap;
                        // providers paired with their models that match the search text
                        boolean groupsInvalid = composer.f((String) searchQuery.getValue()) | composer.f(providers);
                        Object groups = composer.Q();
                        if (groupsInvalid || groups == empty) {
                            Iterable providerItems = (Iterable) providers;
                            ArrayList matchingGroups = new ArrayList<>();
                            groups = matchingGroups;
                            for (ModelProvider provider : (Iterable<ModelProvider>) providerItems) {
                                List models = provider.getModels();
                                if (models == null) {
                                    // A provider with no model list is treated as having dj1.m
                                    // instead of failing.
                                    models = dj1.m;
                                }
                                Iterable modelItems = (Iterable) models;
                                ArrayList matchingModels = new ArrayList<>();
                                for (Object item : modelItems) {
                                    String modelName = (String) item;
                                    // A match on the provider's name or slug keeps all of its
                                    // models. Otherwise each model is kept only if its own name
                                    // matches.
                                    if (fb5.q0((String) searchQuery.getValue()) || (fb5.c0(provider.getName(),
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
                                // Providers with no remaining models are left out, so every group
                                // holds at least one model.
                                if (group != null) {
                                    matchingGroups.add(group);
                                }
                            }
                            composer.n0(groups);
                        }
                        List visibleGroups = (List) groups;
                        // The effect is rebuilt for each new group list and handed to ik4.i with
                        // that same list as its key.
                        boolean effectInvalid = composer.h(visibleGroups);
                        Object effect = composer.Q();
                        if (effectInvalid || effect == empty) {
                            effect = new y9(visibleGroups, groupState, null, 25);
                            composer.n0(effect);
                        }
                        ik4.i((my1) effect, composer, visibleGroups);
                        String queryText = (String) searchQuery.getValue();
                        // Remembered with no key, so it stays bound to the searchQuery it was
                        // first built with.
                        Object onQueryChange = composer.Q();
                        if (onQueryChange == empty) {
                            onQueryChange = new k33(searchQuery, 7);
                            composer.n0(onQueryChange);
                        }
                        rw3.i(queryText, (yx1) onQueryChange, null, qw3.y(R.string.model_picker_search, composer),
                                composer, 48, 4);
                        qw3.h(composer, i25.g(modifier, 12.0F));
                        qg3 listModifier = i25.i(modifier, 0.0F, 420.0F, 1);
                        in arrangement = new in(4.0F, true, new pg1(8));
                        // Every input except groupState keys the list content. A new groupState
                        // object alone does not rebuild it.
                        boolean contentInvalid = composer.h(visiblePinned) | composer.h(providersBySlug)
                                | composer.f(firstCallback) | composer.f(secondCallback) | composer.h(visibleGroups)
                                | composer.h(pinnedKeySet);
                        Object content = composer.Q();
                        if (contentInvalid || content == empty) {
                            hf0 listContent = new hf0(visiblePinned, visibleGroups, providersBySlug, firstCallback,
                                    secondCallback, groupState, pinnedKeySet);
                            composer.n0(listContent);
                            content = listContent;
                        }
                        yd0.h(listModifier, null, null, arrangement, null, null, false, null, (yx1) content, composer,
                                24582, 494);
                        composer.q(false);
                    }
                    // Closes the node opened by h0() above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                yo0 source = (yo0) firstArg;
                wx1 onClick = (wx1) secondArg;
                qg3 modifier = (qg3) thirdArg;
                my1 content = (my1) fourthArg;
                qz4 shape = (qz4) fifthArg;
                v51 style = (v51) sixthArg;
                hz1 composer = (hz1) composerArg;
                int updatedChanged = hv3.K(24583);
                nm3.d(source, this.flag, onClick, modifier, content, shape, style, composer, updatedChanged);
                return unit;
            }
            case 4: {
                wx1 onClick = (wx1) firstArg;
                qg3 modifier = (qg3) secondArg;
                ce4 options = (ce4) thirdArg;
                s8 anchor = (s8) fourthArg;
                ny1 content = (ny1) fifthArg;
                yo0 source = (yo0) sixthArg;
                hz1 composer = (hz1) composerArg;
                int updatedChanged = hv3.K(1573249);
                en.d(this.flag, onClick, modifier, options, anchor, content, source, composer, updatedChanged);
                return unit;
            }
            case 5: {
                ec5 primaryState = (ec5) firstArg;
                nc5 secondaryState = (nc5) secondArg;
                yx1 onFirstChange = (yx1) thirdArg;
                wx1 onFirstAction = (wx1) fourthArg;
                yx1 onSecondChange = (yx1) fifthArg;
                wx1 onSecondAction = (wx1) sixthArg;
                hz1 composer = (hz1) composerArg;
                int updatedChanged = hv3.K(9);
                en.c(primaryState, this.flag, secondaryState, onFirstChange, onFirstAction, onSecondChange,
                        onSecondAction, composer, updatedChanged);
                return unit;
            }
            // Handles every kind other than 0 through 5.
            default: {
                List items = (List) firstArg;
                my1 itemContent = (my1) secondArg;
                yx1 onFirstChange = (yx1) thirdArg;
                yx1 onSecondChange = (yx1) fourthArg;
                wx1 onAction = (wx1) fifthArg;
                qg3 modifier = (qg3) sixthArg;
                hz1 composer = (hz1) composerArg;
                int updatedChanged = hv3.K(1);
                ju3.l(items, this.flag, itemContent, onFirstChange, onSecondChange, onAction, modifier, composer,
                        updatedChanged);
                return unit;
            }
        }
    }
}
