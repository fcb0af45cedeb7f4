/*
 * A Compose content lambda that holds up to six captured values. Given a Composer and an Integer
 * of change flags, it draws one of ten bodies chosen by index: cases 0 to 8, plus a default for
 * every other index. Cases 0 and 1 only forward the captured values to another composable. The
 * rest directly build buttons, text-field forms, a column of per-item buttons, a scaffold, or a
 * save-login dialog. Each constructor maps its arguments onto the six fields in its own order, and
 * invoke casts them back to the types its index expects, so the constructor call and the index
 * must agree.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanColumn;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements the two-argument invoke of Callback2, used here as (Composer, change flags). Each
 * body returns Unit.
 */
public final class ScreenContentLambda2 implements Callback2 {
    // Selects which composable body invoke runs.
    public final int index;
    /**
     * Captured values, read as value1 to value6. Their real types depend on index and are fixed
     * only by the casts in invoke.
     */
    public final Object value1,
            value2,
            value3,
            value4,
            value5,
            value6;

    /**
     * Builds the case 2 submit button: function1 goes to value1, function0 to value2, and the four
     * states to value3 through value6.
     */
    public ScreenContentLambda2(Function0 function0, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.index = 2;
        this.value1 = function1;
        this.value3 = mutableState;
        this.value4 = mutableState2;
        this.value5 = mutableState3;
        this.value6 = mutableState4;
        this.value2 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All six fields are copied into locals once. The shared constants are also read before
        // the switch, so every case can use them: the node factory, the root modifier, the empty
        // marker and Unit.
        int index = this.index;
        Function0 nodeFactory = LayoutNodes.factory;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // This is the marker that rememberedValue returns when a slot holds no cached object yet.
        // Each case compares against it so that callbacks are created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object value6 = this.value6;
        Object value2 = this.value2;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value1 = this.value1;
        switch (index) {
            case 0: {
                // Forwards the UpdateState and five Function0 callbacks to Slots.updateContent
                // without consulting the skip flags. The Integer argument is only null-checked
                // through getClass.
                UpdateState updateState = (UpdateState) value1;
                Function0 function0 = (Function0) value2;
                Function0 function02 = (Function0) value3;
                Function0 function03 = (Function0) value4;
                Function0 function04 = (Function0) value5;
                Function0 function05 = (Function0) value6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Slots.updateContent(updateState, function0, function02, function03, function04, function05, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                // Same forwarding pattern for styled content. The last captured value is a
                // composable lambda that is passed through unchanged.
                Modifier modifier = (Modifier) value1;
                ColorSpec colorSpec = (ColorSpec) value2;
                ColorStateHolder colorStateHolder = (ColorStateHolder) value3;
                TextStyleHolder textStyleHolder = (TextStyleHolder) value4;
                ShapeHolder shapeHolder = (ShapeHolder) value5;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) value6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StyleSlots.styledContent(modifier, colorSpec, colorStateHolder, textStyleHolder, shapeHolder, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1) value1;
                MutableState mutableState = (MutableState) value3;
                MutableState mutableState2 = (MutableState) value4;
                MutableState mutableState3 = (MutableState) value5;
                MutableState mutableState4 = (MutableState) value6;
                Function0 function0 = (Function0) value2;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip rule shared by the later cases. With flags 2, (2 & 3) == 2, so the first
                // argument is false and the composer may skip. With flags 3 it is true and the
                // body runs. On a skip, skipToGroupEnd moves past this group's slots so the slot
                // table stays aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes all six changed calls run on every pass, so
                    // the composer reads its slots in the same order each time. A change in any of
                    // them rebuilds the click handler.
                    boolean changed = composer.changed(function1) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ContentCapture capture = new ContentCapture(function0, function1, mutableState, mutableState2, mutableState3, mutableState4);
                        composer.updateRememberedValue(capture);
                        remembered = capture;
                    }
                    // Enabled only while value3's text is not blank. Example: "  " disables the
                    // button and "a" enables it.
                    Buttons.primaryButton((Function0) remembered, null, !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, ComposeKit.submitButtonContent, composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState mutableState = (MutableState) value1;
                MutableState mutableState2 = (MutableState) value2;
                MutableState mutableState3 = (MutableState) value3;
                MutableState mutableState4 = (MutableState) value4;
                List list = (List) value5;
                MutableState mutableState5 = (MutableState) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column fills the width and scrolls vertically using a remembered scroll
                    // state. Its children are spaced 10 apart.
                    Modifier scrollModifier = Objects2.verticalScroll(SizeKt.fillMaxWidth(modifierRoot, 1.0F), Objects2.rememberScrollState(composer), true, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new Logger3(8)), UiDefaults.columnAlignment, composer, 6);
                    // Node emission order: take the key hash, locals and materialized modifier;
                    // open a reusable node, creating it while inserting or reusing the existing
                    // one otherwise. Then apply the measure policy, locals, key hash and modifier
                    // before any child. The endNode below must close this node after the last
                    // child.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(UiDefaults.setLocals, composer, locals);
                    ComposeUtils.set(UiDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(UiDefaults.setModifier, composer, materialized);
                    // Each field shows its state's current text and gets a setter kept in a
                    // remembered slot. Slots are read by position, so adding or removing a
                    // rememberedValue call shifts what the later calls read.
                    String text = (String) mutableState.getValue();
                    Modifier textModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    boolean textChanged = composer.changed(mutableState);
                    Object onTextChange = composer.rememberedValue();
                    if (textChanged || onTextChange == empty) {
                        onTextChange = new StateUpdateLambda(mutableState, 29);
                        composer.updateRememberedValue(onTextChange);
                    }
                    ComposeUtils.textField(text, (Function1) onTextChange, textModifier, false, false, null, ComposeKit.firstFieldLabel, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String text2 = (String) mutableState2.getValue();
                    Modifier textModifier2 = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    boolean textChanged2 = composer.changed(mutableState2);
                    Object onTextChange2 = composer.rememberedValue();
                    if (textChanged2 || onTextChange2 == empty) {
                        onTextChange2 = new StateSetter(mutableState2, 0);
                        composer.updateRememberedValue(onTextChange2);
                    }
                    ComposeUtils.textField(text2, (Function1) onTextChange2, textModifier2, false, false, null, ComposeKit.secondFieldLabel, null, null, null, false, null, null,
                            null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                    boolean expanded = (Boolean) mutableState4.getValue();
                    Object onExpandedChange = composer.rememberedValue();
                    // This setter has no key. It is built on first composition and keeps the
                    // mutableState4 it first captured.
                    if (onExpandedChange == empty) {
                        onExpandedChange = new StateSetter(mutableState4, 1);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    // The dropdown's items lambda captures the list, mutableState5 and the
                    // expanded state. It is remembered under a fixed key.
                    AnimationRunner2.dropdownBox(expanded, (Function1) onExpandedChange, null, ComposableLambda3.remember(685291826, new DropdownItemsLambda(list, mutableState5, mutableState4, 1), composer), composer, 3120);
                    String text3 = (String) mutableState3.getValue();
                    Modifier textModifier3 = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    boolean textChanged3 = composer.changed(mutableState3);
                    Object onTextChange3 = composer.rememberedValue();
                    if (textChanged3 || onTextChange3 == empty) {
                        onTextChange3 = new StateSetter(mutableState3, 2);
                        composer.updateRememberedValue(onTextChange3);
                    }
                    // The third field is the only one of the three given both a label and a
                    // placeholder.
                    ComposeUtils.textField(text3, (Function1) onTextChange3, textModifier3, false, false, null, ComposeKit.thirdFieldLabel, ComposeKit.thirdFieldPlaceholder, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    // Closes the column node opened above. This must happen after the last field,
                    // or later siblings would nest inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list = (List) value1;
                BoardViewModel boardViewModel = (BoardViewModel) value2;
                MutableState mutableState = (MutableState) value3;
                MutableState mutableState2 = (MutableState) value4;
                MutableState mutableState3 = (MutableState) value5;
                MutableState mutableState4 = (MutableState) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column holding one full-width secondary button per KanbanColumn in list.
                    // An empty list yields a column with no buttons.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ScreenParts.columnArrangement, UiDefaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(UiDefaults.setLocals, composer, locals);
                    ComposeUtils.set(UiDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(UiDefaults.setModifier, composer, materialized);
                    // The loop sits in its own replace group, so a changing number of buttons does
                    // not disturb the slots around it. endReplaceGroup must run before endNode.
                    composer.startReplaceGroup(412375568);
                    for (KanbanColumn column : (List<KanbanColumn>) list) {
                        // Keyed by instance identity of the column and the view model only. The
                        // four captured MutableStates are not keys, so a new set of state objects
                        // alone does not rebuild the handler.
                        boolean changed = composer.changedInstance(column) | composer.changedInstance(boardViewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ContentCapture(column, boardViewModel, mutableState, mutableState2, mutableState3, mutableState4, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each button's content is a remembered composable lambda built from its
                        // own column.
                        Buttons.secondaryButton((Function0) onClick, SizeKt.fillMaxWidth(modifierRoot, 1.0F), false, null, null, null,
                                ComposableLambda3.remember(-1725702995, new CardViewModel(column, 20), composer), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // A save button whose handler is keyed only by the view model instance. It is
                // enabled only while value2's text is not blank; for example, an empty string
                // disables it.
                BoardViewModel boardViewModel = (BoardViewModel) value1;
                MutableState state = (MutableState) value2;
                MutableState mutableState = (MutableState) value3;
                MutableState mutableState2 = (MutableState) value4;
                MutableState mutableState3 = (MutableState) value5;
                MutableState mutableState4 = (MutableState) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changedInstance(boardViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ContentCapture capture = new ContentCapture(boardViewModel, state, mutableState, mutableState2, mutableState3, mutableState4, 5);
                        composer.updateRememberedValue(capture);
                        remembered = capture;
                    }
                    Buttons.primaryButton((Function0) remembered, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, null, null, ScreenParts.saveButtonContent, composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableState mutableState = (MutableState) value1;
                MutableState mutableState2 = (MutableState) value2;
                MutableState mutableState3 = (MutableState) value3;
                MutableState mutableState4 = (MutableState) value4;
                MutableState mutableState5 = (MutableState) value5;
                MutableState mutableState6 = (MutableState) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column of three full-width text fields separated by spacers of height 8,
                    // ending with a dropdown.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ScreenParts.columnArrangement, UiDefaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(UiDefaults.setLocals, composer, locals);
                    ComposeUtils.set(UiDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(UiDefaults.setModifier, composer, materialized);
                    String text = (String) mutableState.getValue();
                    Modifier textModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    // The three field setters and the expanded setter are remembered with no keys.
                    // Each is created once on first composition and reused afterwards, even if
                    // different state objects arrive later.
                    Object onTextChange = composer.rememberedValue();
                    if (onTextChange == empty) {
                        onTextChange = new StateSetter(mutableState, 19);
                        composer.updateRememberedValue(onTextChange);
                    }
                    ComposeUtils.textField(text, (Function1) onTextChange, textModifier, false, false, null, ScreenParts.firstInputLabel, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    SpacerComposable.spacer(composer, Insets2.height(modifierRoot, 8.0F));
                    String text2 = (String) mutableState2.getValue();
                    Modifier textModifier2 = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    Object onTextChange2 = composer.rememberedValue();
                    if (onTextChange2 == empty) {
                        onTextChange2 = new StateSetter(mutableState2, 20);
                        composer.updateRememberedValue(onTextChange2);
                    }
                    ComposeUtils.textField(text2, (Function1) onTextChange2, textModifier2, false, false, null, ScreenParts.secondInputLabel, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    SpacerComposable.spacer(composer, Insets2.height(modifierRoot, 8.0F));
                    String text3 = (String) mutableState3.getValue();
                    Modifier textModifier3 = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    Object onTextChange3 = composer.rememberedValue();
                    if (onTextChange3 == empty) {
                        onTextChange3 = new StateSetter(mutableState3, 21);
                        composer.updateRememberedValue(onTextChange3);
                    }
                    ComposeUtils.textField(text3, (Function1) onTextChange3, textModifier3, false, false, null, ScreenParts.thirdInputLabel, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    SpacerComposable.spacer(composer, Insets2.height(modifierRoot, 8.0F));
                    boolean expanded = (Boolean) mutableState4.getValue();
                    Object onExpandedChange = composer.rememberedValue();
                    if (onExpandedChange == empty) {
                        onExpandedChange = new StateSetter(mutableState4, 22);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    // The dropdown items lambda captures mutableState5, mutableState6 and the
                    // expanded state mutableState4.
                    AnimationRunner2.dropdownBox(expanded, (Function1) onExpandedChange, null, ComposableLambda3.remember(-593888080, new CopilotModelAdapter(mutableState5, mutableState6, mutableState4, 1), composer), composer, 3120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // value2 holds the Function0 and value3 to value6 hold the loader, screen state,
                // scope and settings. This matches the constructor that places its Function0
                // argument in value2.
                DownloadStateHolder downloadStateHolder = (DownloadStateHolder) value1;
                ResourceLoader resourceLoader = (ResourceLoader) value3;
                ScreenState screenState = (ScreenState) value4;
                CoroutineScope coroutineScope2 = (CoroutineScope) value5;
                Function0 function0 = (Function0) value2;
                SettingsStore settingsStore = (SettingsStore) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The activeState value is passed to the scaffold along with the resource
                    // loader. Both slot contents are remembered composable lambdas: one built from
                    // the screen state, scope and loader, the other from function0 and the
                    // settings.
                    boolean active = (Boolean) downloadStateHolder.activeState.getValue();
                    ScreenScaffold.scaffold(ComposableLambda3.remember(-650246466, new ComposeLambda3(screenState, coroutineScope2, resourceLoader, 26), composer), null, resourceLoader, active, 0L,
                            ComposableLambda3.remember(775433049, new ComposeContentLambda2(function0, settingsStore), composer), composer, 196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function1 function1 = (Function1) value1;
                MutableState mutableState = (MutableState) value2;
                MutableState mutableState2 = (MutableState) value3;
                MutableState mutableState3 = (MutableState) value4;
                MutableState mutableState4 = (MutableState) value5;
                MutableState mutableState5 = (MutableState) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only function1 is a key, so the handler is rebuilt only when that function
                    // changes.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ContentCapture capture = new ContentCapture(function1, mutableState, mutableState2, mutableState3, mutableState4, mutableState5);
                        composer.updateRememberedValue(capture);
                        remembered = capture;
                    }
                    // Enabled when mutableState2 is not blank and the mode in mutableState3 has
                    // its matching field filled. "sse" needs mutableState4 and "stdio" needs
                    // mutableState5. Example: ("x", "sse", "", "cmd") is disabled because "sse"
                    // checks the empty mutableState4. Any other mode string leaves the button
                    // disabled.
                    Buttons.secondaryButton((Function0) remembered, null,
                            !StringsKt.isBlank((String) mutableState2.getValue()) && (Intrinsics.areEqual((String) mutableState3.getValue(), "sse")
                            && !StringsKt.isBlank((String) mutableState4.getValue())
                            || Intrinsics.areEqual((String) mutableState3.getValue(), "stdio") && !StringsKt.isBlank((String) mutableState5.getValue())), null,
                            null, null, CharUtils.confirmContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every index not matched above lands here. It builds a padded column holding a
                // title row, a description, identifier and password fields, and a row of dismiss
                // and confirm buttons. name fills the description's format argument.
                String name = (String) value1;
                MutableState identifierState = (MutableState) value3;
                MutableState passwordState = (MutableState) value4;
                MutableState passwordVisibleState = (MutableState) value5;
                Function0 onDismiss = (Function0) value2;
                Callback2 onConfirm = (Callback2) value6;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = ComposeKit.padding(modifierRoot, 14.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new Logger3(8)), UiDefaults.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals so the title row and button row
                    // below reuse them.
                    Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = UiDefaults.setLocals;
                    ComposeUtils.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiDefaults.setKeyHash;
                    ComposeUtils.set(setKeyHash, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    Function2 setModifier = UiDefaults.setModifier;
                    ComposeUtils.set(setModifier, composer, materialized);
                    VerticalAlign rowAlignment = UiDefaults.rowAlignment;
                    // The title row is a node nested in the column. The endNode after the title
                    // text closes it, so the description is emitted into the column rather than
                    // the row.
                    RowPolicy titleRowPolicy = RowLayouts.rowPolicy(ScreenParts.titleRowArrangement, rowAlignment, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, titleRowPolicy);
                    ComposeUtils.set(setLocals, composer, titleLocals);
                    ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, titleMaterialized);
                    IconVector icon = IconSet.vaultIcon();
                    CompositionKey colorsKey = ColorLocals.KEY;
                    // Colors and text styles are read from composition locals through consume, and
                    // the same keys are reused for the title and body text.
                    long iconColor = ((ColorPalette) composer.consume(colorsKey)).iconColor;
                    AlertDialogHelper.icon(icon, null, Insets2.size(modifierRoot, 20.0F), iconColor, composer, 432, 0);
                    String title = ComposeHelpers.spacedString(8.0F, R.string.vault_save_login_title, composer, composer, modifierRoot);
                    CompositionKey stylesKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
                    TextWeight strong = TextWeight.STRONG;
                    ConfirmDialogs.text(title, null, ((ColorPalette) composer.consume(colorsKey)).titleColor, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131002);
                    composer.endNode();
                    String description = SpacerComposable.formattedString(R.string.vault_save_login_desc, new Object[]{name}, composer);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(stylesKey)).bodyStyle;
                    ConfirmDialogs.text(description, null, ((ColorPalette) composer.consume(colorsKey)).bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    String identifier = (String) identifierState.getValue();
                    // The test tags give the identifier field, password field and both buttons
                    // stable lookup names.
                    Modifier identifierModifier = ChipIcons.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F), "vault_save_login_identifier_input");
                    TextFieldInsets identifierOptions = new TextFieldInsets(0, 6, 0, 121);
                    boolean identifierChanged = composer.changed(identifierState);
                    Object onIdentifierChange = composer.rememberedValue();
                    if (identifierChanged || onIdentifierChange == empty) {
                        onIdentifierChange = new InputSetter(identifierState, 12);
                        composer.updateRememberedValue(onIdentifierChange);
                    }
                    ComposeUtils.textField(identifier, (Function1) onIdentifierChange, identifierModifier, false, false, null, ScreenContentKt.identifierLabel, null, null, null, false, null, identifierOptions, null,
                            true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    String password = (String) passwordState.getValue();
                    Modifier passwordModifier = ChipIcons.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F), "vault_save_login_password_input");
                    // The password is shown as typed only while the visibility state is on.
                    TextTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? Transformations.NONE : new MaskTransformation();
                    TextFieldInsets passwordOptions = new TextFieldInsets(0, 7, 0, 121);
                    boolean passwordChanged = composer.changed(passwordState);
                    Object onPasswordChange = composer.rememberedValue();
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new InputSetter(passwordState, 13);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    // A remembered composable lambda built over the visibility state is passed
                    // next to the transformation chosen above.
                    ComposeUtils.textField(password, (Function1) onPasswordChange, passwordModifier, false, false, null, ScreenContentKt.passwordLabel, null,
                            ComposableLambda3.remember(-524964352, new ProfilesScreenContent(passwordVisibleState, 22), composer), null, false, transformation, passwordOptions, null, true, 0, 0, null,
                            null, composer, 806879616, 12779520, 8207800);
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    // The button row is another nested node: dismiss, a spacer of width 8, then
                    // confirm.
                    RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(ScreenParts.buttonRowArrangement, rowAlignment, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
                    ComposeUtils.set(setLocals, composer, buttonLocals);
                    ComposeHelpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, buttonMaterialized);
                    Buttons.plainButton(onDismiss, ChipIcons.testTag(modifierRoot, "vault_save_login_dismiss"), false, null, null, null, null, ScreenContentKt.dismissContent, composer,
                            805306416, 508);
                    SpacerComposable.spacer(composer, Insets2.width(modifierRoot, 8.0F));
                    // Confirm is enabled only when both identifier and password are non-blank.
                    // Example: "me" with "" stays disabled.
                    boolean canConfirm = !StringsKt.isBlank((String) identifierState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue());
                    Modifier confirmModifier = ChipIcons.testTag(modifierRoot, "vault_save_login_confirm");
                    // The handler is rebuilt when either state object or onConfirm changes. The
                    // same | pattern keeps all three changed calls running on every pass.
                    boolean confirmChanged = composer.changed(identifierState) | composer.changed(passwordState) | composer.changed(onConfirm);
                    Object onConfirmClick = composer.rememberedValue();
                    if (confirmChanged || onConfirmClick == empty) {
                        onConfirmClick = new ConfirmHandler(onConfirm, identifierState, passwordState, 1);
                        composer.updateRememberedValue(onConfirmClick);
                    }
                    Buttons.primaryButton((Function0) onConfirmClick, confirmModifier, canConfirm, null, null, null, null, null, ScreenContentKt.confirmContent, composer, 805306416, 504);
                    // The first endNode closes the button row and the second closes the outer
                    // column. Three startReusableNode calls above are matched by three endNode
                    // calls in total.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments as value1 to value6 in the given order, with no reordering. i becomes
     * the index.
     */
    public ScreenContentLambda2(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, Object obj3, MutableState mutableState3, int i) {
        this.index = i;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = mutableState;
        this.value4 = mutableState2;
        this.value5 = obj3;
        this.value6 = mutableState3;
    }

    /**
     * Places function0 in value2, while obj2 to obj4 go to value3 to value5, so callers pass the
     * Function0 fifth. Cases 0 and 7 and the default read it back from value2.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Function0 function0, Object obj5, int i) {
        this.index = i;
        this.value1 = obj;
        this.value3 = obj2;
        this.value4 = obj3;
        this.value5 = obj4;
        this.value2 = function0;
        this.value6 = obj5;
    }

    /**
     * The index comes from the last int, i2, and the Renderer2 argument is stored in value6.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Renderer2 renderer2, int i, int i2) {
        this.index = i2;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
        this.value4 = obj4;
        this.value5 = obj5;
        this.value6 = renderer2;
    }
}
