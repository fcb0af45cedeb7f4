/*
 * Runs one of twelve composable bodies chosen by kind, each receiving a composer and a
 * changed-flags number and returning the shared unit value. Cases 0, 1, 2, 6 and the default emit
 * a layout node the same way: build a modifier, pick a layout policy, read the composite key hash
 * and current locals, start a node, create or reuse it, write policy, locals, key hash and
 * modifier, then run the content. The static methods forward to ComposableLambdaFactory or to a
 * Function3 under this class's name.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.data.model.SessionTimelineEntry;

/**
 * A single Lambda2 that dispatches on kind to one of twelve composable bodies; first and second
 * carry the captured values, and each case casts them to the types it expects, so a mismatched
 * kind throws ClassCastException.
 *
 * In the app theme (ComponentTheme.ThemedContainer, its restart block, and MainContent, which calls
 * it) and in the context menu copy (CardComponents, whose card column calls it as e) the name stands
 * for Compose's ComposableLambda: the theme's content.
 * In ScreenContentLambda4 it is the remembered composable lambda the dropdown field passes as its supporting content
 * (ComposableLambdaFactory.rememberLambda's result).
 */
@Alias(value = "unnamed/ComposableLambda", other = "androidx/compose/runtime/internal/ComposableLambda",
        users = {"unnamed/ComponentTheme", "unnamed/ThemedContainerRestart", "unnamed/MainContent", "unnamed/CardComponents",
                "unnamed/ScreenContentLambda4"})
public final class ComposableLambda implements Lambda2 {
    // Selects the body in invoke: 0 to 10 each have their own case, and any other value, such as
    // 11 or -1, falls to the default case.
    public final int kind;
    // Captured values whose expected types depend on kind. For kind 3, first is a
    // ChatTimelineState and second a SessionTimelineEntry. For kind 7, first is a Lambda3 and
    // second the EntryArgs it is invoked with.
    public final Object first;
    public final Object second;

    public ComposableLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values shared by the cases are read once up front. The empty sentinel tells an unfilled
        // slot from a stored callback, and unit is what every case returns.
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = LayoutNodes.factory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Bit 0 of changed is the first argument, and whether the low two bits differ
                    // from 2 is the second. Changed 2 gives 0 and false; changed 3 gives 1 and
                    // true. When shouldRun returns false, the group is skipped instead of emitted.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(modifier, DefaultInsets.standard);
                        // first is only tested for null here. Null picks primaryAlignment, and any
                        // non-null value picks secondaryAlignment.
                        BoxAlignment alignment = (Lambda2) first == null ? AppContainer.primaryAlignment : AppContainer.secondaryAlignment;
                        Modifier aligned = padded.then(new AlignmentModifier(alignment));
                        Lambda2 content = (Lambda2) second;
                        LayoutPolicy policy = BoxPolicies.create(AppContainer.topStart, false);
                        int keyHash = CompositionKeys.currentHash(composer);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, aligned);
                        // The node must be started, and created or reused, before the NodeUpdater
                        // writes below, because those writes target the current node. Inserting
                        // means no node exists yet at this position; otherwise the existing one is
                        // reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(AppContainer.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(AppContainer.setLocalMap, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash. A reused node whose stored hash already
                        // matches is left alone.
                        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(AppContainer.setModifier, composer, materialized);
                        // runContent receives the closing flag true, which cases 2 and 6 instead
                        // pass to endGroup themselves after invoking their content.
                        ComposeSupport.runContent(0, content, composer, true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The cast runs before shouldRun, so a kind-1 instance whose first is not a
                    // String throws even when the group would be skipped.
                    String str = (String) first;
                    if (composer2.shouldRun(changed & 1, (changed & 3) != 2)) {
                        boolean textChanged = composer2.hasChanged(str);
                        Object callback = composer2.nextSlot();
                        // Recreate the cached callback when the text changed or nothing was stored yet
                        if (textChanged || callback == empty) {
                            callback = new StringCallback(str, 10);
                            composer2.storeSlot(callback);
                        }
                        // Reusing the slot value keeps the same callback instance across
                        // recompositions while str is unchanged, so semantics receives an
                        // identical block.
                        Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Lambda1) callback);
                        ActionCallback content = (ActionCallback) second;
                        LayoutPolicy policy = BoxPolicies.create(AppContainer.topStart, false);
                        int keyHash = CompositionKeys.currentHash(composer2);
                        LocalMap locals = composer2.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, semantics);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(AppContainer.setMeasurePolicy, composer2, policy);
                        NodeUpdater.set(AppContainer.setLocalMap, composer2, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !CommonUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(AppContainer.setModifier, composer2, materialized);
                        // Same emission as case 0 except that Constants.runContent is called here,
                        // with the same argument order.
                        Constants.runContent(0, content, composer2, true);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer3.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // sizeIn is applied first and padding second. In Compose's outer-to-inner
                        // modifier order, the insets from first therefore lie inside the minWidth
                        // by minHeight bounds.
                        Modifier padded = PaddingModifiers.padding(SizeModifiers.sizeIn(modifier, Dimensions.minWidth, Dimensions.minHeight), (Insets) first);
                        RowArrangement arrangement = Arrangements.start;
                        RowAlignment verticalAlignment = AppContainer.centerVertically;
                        Lambda3 content = (Lambda3) second;
                        RowPolicy policy = RowPolicies.create(arrangement, verticalAlignment, composer3, 54);
                        int keyHash = CompositionKeys.currentHash(composer3);
                        LocalMap locals = composer3.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer3, padded);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.reuseNode();
                        }
                        NodeUpdater.set(AppContainer.setMeasurePolicy, composer3, policy);
                        NodeUpdater.set(AppContainer.setLocalMap, composer3, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !CommonUtils.areEqual(composer3.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(AppContainer.setModifier, composer3, materialized);
                        // The row content receives RowScopeInstance as its scope and 6 as its
                        // changed value; the node group is then closed directly by endGroup(true).
                        content.invoke(RowScopeInstance.INSTANCE, composer3, 6);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer4 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer4.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Both casts happen inside the shouldRun branch, so a mismatched first or
                        // second only throws when the group actually runs.
                        Integer selectedRowId = ((ChatTimelineState) first).selectedRowId;
                        int rowId = ((SessionTimelineEntry) second).getRow_id();
                        // Show a progress indicator only for the currently selected row
                        if (selectedRowId == null || selectedRowId.intValue() != rowId) {
                            // The two branches use distinct group keys, so a selection change
                            // replaces one group with the other. For example, selectedRowId 5 with
                            // rowId 5 takes the else branch and draws a circular indicator of size
                            // 20. rowId 7, or a null selection, emits this empty group.
                            composer4.startGroup(-1519935371);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(-1520067989);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer4, 6, 62);
                            composer4.endGroup(false);
                        }
                    } else {
                        composer4.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer5 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer5.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Only the modifier held by first is used. The tint is always
                        // CommonUtils.defaultTint, and 48 is the changed value passed on.
                        IconContent.show(((ModifierHolder) first).modifier, CommonUtils.defaultTint, (ActionCallback) second, composer5, 48);
                    } else {
                        composer5.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer6 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer6.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Only the content field of the DialogState is passed on, together with
                        // second as the callback and 0 as the changed value.
                        ConfirmDialogs.show(((DialogState) first).content, (ActionCallback) second, composer6, 0);
                    } else {
                        composer6.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer7 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer7.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Unlike case 0, no padding or alignment is added: the bare modifier is
                        // materialized, and content is invoked with the ContentArgs from second.
                        ActionCallback content = (ActionCallback) first;
                        ContentArgs args = (ContentArgs) second;
                        LayoutPolicy policy = BoxPolicies.create(AppContainer.topStart, false);
                        int keyHash = CompositionKeys.currentHash(composer7);
                        LocalMap locals = composer7.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer7, modifier);
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.reuseNode();
                        }
                        NodeUpdater.set(AppContainer.setMeasurePolicy, composer7, policy);
                        NodeUpdater.set(AppContainer.setLocalMap, composer7, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !CommonUtils.areEqual(composer7.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer7, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(AppContainer.setModifier, composer7, materialized);
                        content.invoke(args, composer7, 6);
                        composer7.endGroup(true);
                    } else {
                        composer7.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer8 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer8.shouldRun(changed & 1, (changed & 3) != 2)) {
                        Lambda3 content = (Lambda3) first;
                        EntryArgs entryArgs = (EntryArgs) second;
                        // This case passes 0 as the changed value, where cases 8 to 10 pass 6 to
                        // the same Lambda3 invoke shape.
                        content.invoke(entryArgs, composer8, 0);
                    } else {
                        composer8.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Cases 8, 9 and 10 differ only in the type second is cast to: SheetArgs,
                    // DialogArgs or PanelArgs. A wrong type throws ClassCastException only inside
                    // the shouldRun branch.
                    UiComposer composer9 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer9.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ((Lambda3) first).invoke((SheetArgs) second, composer9, 6);
                    } else {
                        composer9.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer10 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer10.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ((Lambda3) first).invoke((DialogArgs) second, composer10, 6);
                    } else {
                        composer10.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer11 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer11.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ((Lambda3) first).invoke((PanelArgs) second, composer11, 6);
                    } else {
                        composer11.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer12 = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer12.shouldRun(changed & 1, (changed & 3) != 2)) {
                        MutableValue mutableValue = (MutableValue) first;
                        Object callback = composer12.nextSlot();
                        // Unlike case 1, the callback is created only while the slot is still
                        // empty. Later recompositions therefore keep the callback built around the
                        // first MutableValue seen.
                        if (callback == empty) {
                            callback = new StateCallback(mutableValue, 11);
                            composer12.storeSlot(callback);
                        }
                        // The cached callback is attached through CommonUtils.withCallback rather
                        // than semantics; the node is then emitted the same way as in case 1.
                        Modifier withCallback = CommonUtils.withCallback(modifier, (Lambda1) callback);
                        ActionCallback content = (ActionCallback) second;
                        LayoutPolicy policy = BoxPolicies.create(AppContainer.topStart, false);
                        int keyHash = CompositionKeys.currentHash(composer12);
                        LocalMap locals = composer12.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer12, withCallback);
                        composer12.startNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(nodeFactory);
                        } else {
                            composer12.reuseNode();
                        }
                        NodeUpdater.set(AppContainer.setMeasurePolicy, composer12, policy);
                        NodeUpdater.set(AppContainer.setLocalMap, composer12, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer12.getInserting() || !CommonUtils.areEqual(composer12.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer12, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(AppContainer.setModifier, composer12, materialized);
                        Constants.runContent(0, content, composer12, true);
                    } else {
                        composer12.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /** Compose's ComposableLambda.invoke(scope, composer, changed) as CardComponents names it (there the type is Compose's). */
    public final Object e(Object scope, Object composer, Object changed) {
        // Every call throws UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("e is ComposableLambda.invoke in CardComponents only");
    }

    public static Object e(androidx.compose.runtime.internal.ComposableLambda self, Object scope, Object composer, Object changed) {
        // self must implement Function3, or the cast throws ClassCastException. The three
        // arguments are passed through unchanged and in order.
        return ((kotlin.jvm.functions.Function3) self).invoke(scope, composer, changed);
    }

    /**
     * ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54) under the name ContentLambda2 calls it
     * by (typed as its caller holds it).
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        // The unchecked cast is erased at runtime, so a wrong T surfaces as ClassCastException
        // where the caller uses the result, not inside this method.
        return (T) ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** foundation's LazyColumn (outlined without reverseLayout, as ComposableLambdaFactory.lazyColumn), as ContentLambda2 calls it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // All twelve parameters are forwarded unchanged and in the same order, including the
        // changed and defaults ints.
        ComposableLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54) under the name ComposeLambda4 calls it
     * by (typed as its caller holds it).
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        // Performs the same erased cast as rememberComposableLambda, but forwards to
        // ComposableLambdaFactory.rememberLambda instead.
        return (T) ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
