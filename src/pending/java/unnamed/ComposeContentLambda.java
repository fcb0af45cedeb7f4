/*
 * Renders one of four Compose UI bodies, chosen by the variant number that each constructor fixes.
 * The variants are: a schema field editor with a header row and a type-specific input, a chat
 * message row, a wrapper that forwards its content lambda, and a model provider card with an
 * expandable body. Each constructor stores its arguments in the shared slot fields. Method e reads
 * those slots back, casting them to the types that variant expects, then emits layout nodes
 * through the Composer. Every body follows the same order: build a measure policy, start or reuse
 * a node, apply the node setters, emit children, then end the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.serialization.json.JsonElement;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.SchemaField;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.List;

/**
 * Several composable content lambdas merged into one class; {@link #variant} picks the body run by {@link #e}.
 */
public final class ComposeContentLambda implements ny1 {
    /**
     * Fixed by the constructor: 0 for the schema field editor, 1 for the chat message row, 2 for
     * the wrapper, and 3 for the provider card, which e reaches through its default branch.
     */
    public final int variant;
    /**
     * Holds a different type per variant: the SchemaField (may be null), the ChatMessage, the wu2
     * value, or the ModelProvider. e casts it without checking, so the variant and the stored type
     * must match or a ClassCastException follows.
     */
    public final Object subject;
    /**
     * Read differently per variant: it adds the header badge in variant 0, passes through to the
     * message row in 1 and the nested lambda in 2, and is the expanded flag in variant 3.
     */
    public final boolean primaryFlag;
    /**
     * Picks the bold title and the indicator box in variant 0, passes through in variants 1 and 2,
     * and shows the "current" status text in variant 3.
     */
    public final boolean secondaryFlag;
    /**
     * In variant 0 this text labels the editors and is compared with the field title to decide
     * whether a hint line appears; the other variants pass it on unchanged.
     */
    public final String label;
    /**
     * Holds the FieldState, ChatSession, ChatState or ProfileInfo, depending on the variant.
     */
    public final Object state;
    /**
     * Holds the value-change Function1 in variant 0, the message callback in 1, the second wu2
     * value in 2, and the first Function2 in 3.
     */
    public final Object handler;
    public final Object auxiliary;
    public final Object extra;
    /**
     * Holds onClear in variant 0, the secondary Function1 in 1, the second Function0 in 2, and the
     * third Function2 in 3; e casts it per variant.
     */
    public final iy1 callback;

    /**
     * Builds variant 2. The content lambda it wraps is not stored here; it arrives later as the
     * scope argument of e.
     */
    public ComposeContentLambda(wu2 providedValue, boolean primaryFlag, boolean secondaryFlag, String label,
            Function0 firstAction, ChatState chatState, Function0 secondAction, wu2 otherValue, String text) {
        variant = 2;
        this.subject = providedValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.label = label;
        this.extra = firstAction;
        this.state = chatState;
        this.callback = secondAction;
        this.handler = otherValue;
        this.auxiliary = text;
    }

    /**
     * Runs the body for this instance's variant and always returns Unit. The first argument is
     * used only by variant 2, as its content lambda. The third argument is the change bitmask,
     * which decides whether the body runs or the composer skips to the group end.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel for an unfilled remember slot; each remember block below compares against it to
        // know whether to build its value.
        Object empty = Composer.Companion.getEmpty();
        // Stays empty unless variant 1 finds the session streaming; only the chat message row
        // reads it.
        String partialText = "";
        boolean secondaryFlag = this.secondaryFlag;
        // Shared factory handed to createNode each time a body inserts a new layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        iy1 callback = this.callback;
        Object extra = this.extra;
        Object auxiliary = this.auxiliary;
        Object handler = this.handler;
        Object state = this.state;
        Object subject = this.subject;
        // The variant decides which casts are valid, so each case casts the shared slots to its
        // own types before using them.
        switch (variant) {
            case 0:
                {
                    SchemaField field = (SchemaField) subject;
                    FieldState fieldState = (FieldState) state;
                    Function1 onValueChange = (Function1) handler;
                    JsonElement defaultValue = (JsonElement) auxiliary;
                    Function0 onReset = (Function0) extra;
                    Function0 onClear = (Function0) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bit and the 0x11 mask of changedArg decide whether this body emits
                    // anything. When composer.V returns false, only composer.skipToGroupEnd() runs, and nothing
                    // below is re-emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Worked mask: changed = 16 gives 16 & 0x11 = 16, so the first argument is
                        // false and the composer may skip; changed = 0 or 17 gives a value other
                        // than 16, so the first argument is true.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = kd.L(companion, 12.0F);
                        // Vertical column policy for the outer node that holds the header row and
                        // the editor below it.
                        MeasurePolicy columnPolicy = km0.a(ev0.i, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The composer's key hash is a long, but the node setter takes an int;
                        // Long.hashCode folds the high and low 32 bits together.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // Each reusable node starts the same way: on first composition
                        // getInserting is true and a node is created, and later passes reuse the
                        // existing node with useNode. A matching endNode must follow, or the node
                        // tree goes out of step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are applied in order: measure policy, composition
                        // locals, key hash, modifier. The same setter objects are reused for every
                        // nested node in this variant.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, boxedHash);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        // This group spans the header row and the editor, and closes just before
                        // the outer endNode.
                        composer.startReplaceGroup(-828476093);
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        fy centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Horizontal row, centered vertically, that holds the optional badge, the
                        // title, the indicator and the action buttons.
                        MeasurePolicy rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, rowPolicy);
                        hv3.H(setLocalMap, composer, rowLocalMap);
                        vp0.u(rowKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, rowMaterialized);
                        // Each conditional uses a different group key in each branch, even when a
                        // branch is empty. This lets the composer tell which branch ran last time
                        // and discard the other branch's content when the flag flips.
                        if (this.primaryFlag) {
                            composer.startReplaceGroup(-1725083211);
                            vd5.a(null, lm4.b(6.0F), ((bm0) composer.consume(dm0.a)).r, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(1129321858, true, new ComposeLambda(fieldState, 11), composer, 54), composer, 12582912,
                                    121);
                            qb3.x(companion, 6.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(-1724436458);
                            composer.endReplaceGroup();
                        }
                        String title = fieldState.title;
                        JsonElement currentValue = fieldState.currentValue;
                        sn5 titleStyle = xd0.C(composer).i;
                        // secondaryFlag switches the title weight between ew1.t and ew1.r, and the
                        // same flag adds the indicator box after the title.
                        ew1 titleWeight = secondaryFlag ? ew1.t : ew1.r;
                        if (!(1.0F > 0.0)) {
                            fd2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE; with 1.0F it stays 1.0F, so
                        // the title takes the remaining row width ahead of the buttons.
                        vm5.b(title, new gw2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                                titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                                110524);
                        if (secondaryFlag) {
                            composer.startReplaceGroup(-1724016594);
                            // The indicator gets its own nested box node, which is closed by the
                            // endNode before its group ends.
                            Modifier indicatorModifier = i25.m(kd.P(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 8.0F);
                            m83 boxPolicy = e20.d(q40.o, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            hv3.H(setMeasurePolicy, composer, boxPolicy);
                            hv3.H(setLocalMap, composer, boxLocalMap);
                            vp0.u(boxKeyHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, boxMaterialized);
                            vd5.a(SizeKt.fillMaxSize(companion, 1.0F), lm4.b(4.0F), xd0.x(composer).a, 0L, 0.0F, 0.0F, null,
                                    ChipComposable.indicator, composer, 12582918, 120);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1723516874);
                            composer.endReplaceGroup();
                        }
                        // The reset button appears only when a default exists and differs from the
                        // current value by equals. Example: a default of 5 with a current value of
                        // 5 shows no button; a current value of 7 shows it. A null default never
                        // shows it.
                        if (defaultValue != null && !defaultValue.equals(currentValue)) {
                            composer.startReplaceGroup(-1723436150);
                            ConfigFieldWidgets.ActionButton(en.u(), StringResources_androidKt.stringResource(R.string.config_reset_default, composer, 0),
                                    onReset, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1723178602);
                            composer.endReplaceGroup();
                        }
                        // The clear button needs three things: a schema field, a field marked
                        // clearable, and a non-empty string value. An empty value, or a null
                        // field, hides it.
                        if (field != null && field.getClearable() && fieldState.value.length() > 0) {
                            composer.startReplaceGroup(-1723093042);
                            ConfigFieldWidgets.ActionButton(yb0.H(), StringResources_androidKt.stringResource(R.string.config_clear_value, composer, 0),
                                    onClear, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1722839338);
                            composer.endReplaceGroup();
                        }
                        // Closes the header row node opened above; the editor that follows is a
                        // sibling of that row inside the outer column.
                        composer.endNode();
                        // Every editor branch ends with break fieldBody, so exactly one editor is
                        // emitted and control continues at the group and node closes below.
                        fieldBody: {
                            // Without a schema field there is no type to choose an editor from, so
                            // the field's string value is shown as plain styled text.
                            if (field == null) {
                                composer.startReplaceGroup(-826181474);
                                String description = fieldState.value;
                                sn5 descriptionStyle = sn5.a(xd0.C(composer).l, 0L, 0L, null, null, bv1.p, 0L, null,
                                        0, 0, 0L, null, 16777183);
                                long descriptionColor = xd0.x(composer).s;
                                vm5.b(description, kd.P(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, 0L,
                                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                        composer, 48, 0, 131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-825754790);
                                composer.endReplaceGroup();
                                // The type name is shown as a small caption unless it is empty or
                                // "string". Example: "number" shows a caption, "" shows none.
                                if (field.getType().length() > 0 && !Intrinsics.areEqual(field.getType(), "string")) {
                                    composer.startReplaceGroup(-825662317);
                                    String typeLabel = field.getType();
                                    sn5 typeStyle = xd0.C(composer).o;
                                    vm5.b(typeLabel, null, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, typeStyle, composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-825457190);
                                    composer.endReplaceGroup();
                                }
                                qw3.h(composer, i25.g(companion, 4.0F));
                                String type = field.getType();
                                // Dispatches on the type's hashCode, then confirms with equals. A
                                // different string whose hash happens to match fails the equals,
                                // breaks out of the switch, and gets the text editor below.
                                int typeHash = type.hashCode();
                                String labelText = this.label;
                                // Shared by the select, boolean and text branches; it is set only
                                // when currentValue is an xi2, so any other JSON value leaves it
                                // null.
                                xi2 primitive = null;
                                // Breaking out of this label, as "object" and "list" do, skips the
                                // text fallback and lands on the structured editor.
                                structuredEditor: {
                                    // Editor chosen by the schema field's type name
                                    switch (typeHash) {
                                        // Number fields hand the raw currentValue and the callback
                                        // to the number widget without converting them here.
                                        case -1034364087:
                                            if (!type.equals("number")) {
                                                break;
                                            }
                                            composer.startReplaceGroup(-823177884);
                                            ConfigFieldWidgets.NumberField(fieldState.fieldName,
                                                    fieldState.currentValue, labelText, onValueChange, composer, 0);
                                            composer.endReplaceGroup();
                                            break fieldBody;
                                        // "object" and "list" share the structured editor below
                                        // this switch.
                                        case -1023368385:
                                            if (!type.equals("object")) {
                                                break;
                                            }
                                            break structuredEditor;
                                        case -906021636:
                                            {
                                                // Select fields pick one of two widgets by the
                                                // searchable flag; both read the same options and
                                                // the same selected string.
                                                if (!type.equals("select")) {
                                                    break;
                                                }
                                                composer.startReplaceGroup(-824436701);
                                                boolean searchable = field.getSearchable();
                                                // When the schema gives no options, dj1.m is passed
                                                // in place of a null list, so the widgets never
                                                // receive null.
                                                dj1 emptyList = dj1.m;
                                                if (searchable) {
                                                    composer.startReplaceGroup(-824419310);
                                                    String key = fieldState.fieldName;
                                                    String selectTitle = fieldState.title;
                                                    List<String> options = field.getOptions();
                                                    List choices = options == null ? emptyList : options;
                                                    if (currentValue instanceof xi2) {
                                                        primitive = (xi2) currentValue;
                                                    }
                                                    String selected;
                                                    // The selection falls back to "" when currentValue
                                                    // is not an xi2 or its a() returns null, so the
                                                    // widget always gets a non-null string.
                                                    if (primitive == null || (selected = primitive.a()) == null) {
                                                        selected = "";
                                                    }
                                                    // The wrapped callback is rebuilt only when
                                                    // onValueChange differs from the value stored by the
                                                    // composer or the slot is still Composer.Companion.getEmpty(). Otherwise the
                                                    // stored instance is reused across recompositions.
                                                    boolean callbackChanged = composer.changed(onValueChange);
                                                    Object remembered = composer.rememberedValue();
                                                    if (callbackChanged || remembered == empty) {
                                                        remembered = new SwitchingCallback(4, onValueChange);
                                                        composer.updateRememberedValue(remembered);
                                                    }
                                                    // The searchable widget also receives the field name
                                                    // as its key, which the plain widget below does not
                                                    // take.
                                                    ConfigFieldWidgets.SearchableSelect(key, selectTitle, choices,
                                                            selected, (Function1) remembered, composer, 0);
                                                    composer.endReplaceGroup();
                                                } else {
                                                    // The non-searchable branch remembers its own
                                                    // callback in a separate group, so switching
                                                    // searchable on or off does not reuse the other
                                                    // branch's slot.
                                                    composer.startReplaceGroup(-823994114);
                                                    String selectTitle = fieldState.title;
                                                    List<String> options = field.getOptions();
                                                    List choices = options == null ? emptyList : options;
                                                    if (currentValue instanceof xi2) {
                                                        primitive = (xi2) currentValue;
                                                    }
                                                    String selected;
                                                    if (primitive == null || (selected = primitive.a()) == null) {
                                                        selected = "";
                                                    }
                                                    boolean callbackChanged = composer.changed(onValueChange);
                                                    Object remembered = composer.rememberedValue();
                                                    if (callbackChanged || remembered == empty) {
                                                        remembered = new SwitchingCallback(5, onValueChange);
                                                        composer.updateRememberedValue(remembered);
                                                    }
                                                    mb0.h(selectTitle, choices, selected, (Function1) remembered, false,
                                                            composer, 0, 16);
                                                    composer.endReplaceGroup();
                                                }
                                                // A hint line is added only when the label text
                                                // differs from the field title, so a label equal to
                                                // the title is not shown twice.
                                                if (!labelText.equals(fieldState.title)) {
                                                    composer.startReplaceGroup(-823543250);
                                                    sn5 hintStyle = xd0.C(composer).l;
                                                    long hintColor = xd0.x(composer).s;
                                                    vm5.b(labelText, kd.P(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                                            hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                                            0, null, hintStyle, composer, 48, 0, 131064);
                                                    composer.endReplaceGroup();
                                                } else {
                                                    composer.startReplaceGroup(-823233126);
                                                    composer.endReplaceGroup();
                                                }
                                                // Closes the select group opened at the start of
                                                // this case, after both the widget group and the
                                                // hint group have closed.
                                                composer.endReplaceGroup();
                                                break fieldBody;
                                            }
                                        case 3322014:
                                            if (!type.equals("list")) {
                                                break;
                                            }
                                            break structuredEditor;
                                        // Boolean fields get a row with the label on the left,
                                        // taking weight 1.0F, and the switch on the right.
                                        case 64711720:
                                            {
                                                if (!type.equals("boolean")) {
                                                    break;
                                                }
                                                composer.startReplaceGroup(-825315024);
                                                Modifier switchRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                                // Uses ev0.m, the same arrangement the provider
                                                // header row uses, centered vertically.
                                                MeasurePolicy switchRowPolicy = rm4.a(ev0.m, centerVertically, composer, 54);
                                                int switchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                                CompositionLocalMap switchLocalMap = composer.getCurrentCompositionLocalMap();
                                                Modifier switchMaterialized = ComposedModifierKt.materializeModifier(composer, switchRowModifier);
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                hv3.H(setMeasurePolicy, composer, switchRowPolicy);
                                                hv3.H(setLocalMap, composer, switchLocalMap);
                                                vp0.u(switchKeyHash, composer, setKeyHash, composer);
                                                hv3.H(setModifier, composer, switchMaterialized);
                                                sn5 switchLabelStyle = xd0.C(composer).l;
                                                long switchLabelColor = xd0.x(composer).s;
                                                if (!(1.0F > 0.0)) {
                                                    fd2.a("invalid weight; must be greater than zero");
                                                }
                                                vm5.b(labelText,
                                                        new gw2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                                        switchLabelColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                                        0, 0, null, switchLabelStyle, composer, 0, 0, 131064);
                                                if (currentValue instanceof xi2) {
                                                    primitive = (xi2) currentValue;
                                                }
                                                Boolean parsed;
                                                boolean checked;
                                                // The switch is checked only when currentValue is an
                                                // xi2 and di2.e returns a non-null Boolean; any
                                                // other value, including a JSON object, shows it
                                                // unchecked.
                                                if (primitive != null && (parsed = di2.e(primitive)) != null) {
                                                    checked = parsed;
                                                } else {
                                                    checked = false;
                                                }
                                                boolean callbackChanged = composer.changed(onValueChange);
                                                Object remembered = composer.rememberedValue();
                                                if (callbackChanged || remembered == empty) {
                                                    remembered = new SwitchingCallback(3, onValueChange);
                                                    composer.updateRememberedValue(remembered);
                                                }
                                                // The callback remembered in this branch's own group
                                                // is handed to ie5.a, so it persists across
                                                // recompositions until onValueChange changes.
                                                ie5.a(checked, (Function1) remembered, null, false, null, composer, 0, 124);
                                                // Closes the switch row node before its group,
                                                // keeping the node and group nesting balanced.
                                                composer.endNode();
                                                composer.endReplaceGroup();
                                                break fieldBody;
                                            }
                                        // Unknown types, including "string" and the empty type,
                                        // fall through to the single-line text editor below.
                                        default:
                                            break;
                                    }
                                    // Text fallback: shows the xi2's a() string, or "" for a
                                    // non-primitive or null value.
                                    composer.startReplaceGroup(-822621155);
                                    if (currentValue instanceof xi2) {
                                        primitive = (xi2) currentValue;
                                    }
                                    String text;
                                    if (primitive == null || (text = primitive.a()) == null) {
                                        text = "";
                                    }
                                    boolean callbackChanged = composer.changed(onValueChange);
                                    Object remembered = composer.rememberedValue();
                                    if (callbackChanged || remembered == empty) {
                                        // Uses the same remember pattern as the other editors: the
                                        // wrapper is rebuilt only when onValueChange changes or
                                        // the slot is still empty.
                                        remembered = new SwitchingCallback(6, onValueChange);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // The label lambda is built with a fixed key (539108291)
                                    // through rememberComposableLambda, so one lambda instance is
                                    // kept across recompositions for this call site.
                                    hv3.c(text, (Function1) remembered, SizeKt.fillMaxWidth(companion, 1.0F), false, false, null,
                                            ComposableLambdaKt.rememberComposableLambda(539108291, true, new ValueLambda(labelText, 14), composer, 54), null, null,
                                            null, false, null, null, null, true, 0, 0, lm4.b(8.0F), null, composer,
                                            1573248, 12582912, 6160312);
                                    composer.endReplaceGroup();
                                    break fieldBody;
                                }
                                // Reached only through break structuredEditor, that is, for
                                // "object" and "list"; this branch passes the whole currentValue
                                // to the structured widget.
                                composer.startReplaceGroup(-822896218);
                                ConfigFieldWidgets.StructuredField(fieldState.fieldName, fieldState.currentValue,
                                        labelText, onValueChange, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the group opened after the outer node's setters, then the outer
                        // column node itself; the order must mirror the opening order.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // The composer decided not to run the body, so it jumps past the stored
                        // group and keeps the previous UI.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Chat variant: the slot casts follow the constructor that sets variant 1.
                    ChatMessage message = (ChatMessage) subject;
                    ChatSession session = (ChatSession) state;
                    ChatViewModel viewModel = (ChatViewModel) auxiliary;
                    Function1 messageCallback = (Function1) handler;
                    String secondaryText = (String) extra;
                    Function1 secondaryCallback = (Function1) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Column with a bottom offset of 12.0F via kd.P, holding a single message
                        // row.
                        Modifier bottomPadded = kd.P(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        MeasurePolicy columnPolicy = km0.a(ev0.i, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, bottomPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        hv3.F(composer);
                        hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The partial text is read only while the session is streaming; otherwise
                        // the empty default from the start of e is passed to the row.
                        boolean streaming = session.isStreaming();
                        zy3 streamingMessageId = session.streamingMessageId;
                        if (streaming) {
                            partialText = (String) session.streamingText.getValue();
                        }
                        // The row is marked as streaming only when the session's streaming id is
                        // non-null and equals this message's id. Example: a null id, or an id that
                        // belongs to another message, gives false.
                        boolean isStreamingMessage = (String) streamingMessageId.getValue() != null
                                && Intrinsics.areEqual((String) streamingMessageId.getValue(), message.getId());
                        // The attachment opener is rebuilt only when the view model instance
                        // changes or the slot is empty. It is built from the view model together
                        // with the method name and signature of openAttachment.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object openAttachmentRef = composer.rememberedValue();
                        if (viewModelChanged || openAttachmentRef == empty) {
                            openAttachmentRef = new su0(1, viewModel, ChatViewModel.class, "openAttachment",
                                    "openAttachment(Lcom/m57/hermescontrol/data/model/Attachment;)V", 0, 0, 7);
                            composer.updateRememberedValue(openAttachmentRef);
                        }
                        Function1 openAttachment = (Function1) openAttachmentRef;
                        // The message's $stable value is passed as the row's change-flags
                        // argument.
                        int stable = ChatMessage.$stable;
                        // The row receives the streaming state, both callbacks, label, secondary
                        // text and both flags; this variant adds nothing else of its own.
                        ChatMessageViews.MessageRow(message, partialText, isStreamingMessage, openAttachment,
                                messageCallback, this.label, secondaryText, secondaryCallback, this.primaryFlag,
                                this.secondaryFlag, composer, stable);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Wrapper variant: unlike the others it uses the first argument of e, cast to
                    // the content lambda it forwards.
                    wu2 providedValue = (wu2) subject;
                    Function0 firstAction = (Function0) extra;
                    ChatState chatState = (ChatState) state;
                    Function0 secondAction = (Function0) callback;
                    wu2 otherValue = (wu2) handler;
                    String text = (String) auxiliary;
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 2 and 4 say whether content is known to be unchanged or changed. When
                    // neither is set, the composer is asked, and 4 is set for a new instance, 2
                    // for the same one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Worked mask with 0x13 = 19: changed = 18 (unchanged content, bit 16 set)
                    // gives 18 and the composer may skip. Changed = 20 (new content) gives 16, so
                    // the body must run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // ps0.n.a is given providedValue, and its result goes to vc0.c along with
                        // a remembered lambda holding every remaining field plus the incoming
                        // content.
                        vc0.c(ps0.n.a(providedValue),
                                ComposableLambdaKt.rememberComposableLambda(-62022368, true, new ContentLambda(this.primaryFlag, this.secondaryFlag, this.label,
                                        firstAction, chatState, secondAction, otherValue, text, content), composer, 54),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Provider card variant, reached for variant 3; it uses the casts matching the
                    // constructor that sets variant 3.
                    ModelProvider provider = (ModelProvider) subject;
                    ProfileInfo info = (ProfileInfo) state;
                    Function2 primaryCallback = (Function2) handler;
                    List models = (List) auxiliary;
                    Function2 secondaryCallback = (Function2) extra;
                    Function2 tertiaryCallback = (Function2) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Full-width outer column, with 16.0F applied via kd.L, holding the
                        // header, an optional warning, and the expandable body.
                        Modifier padded = kd.L(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                        gn top = ev0.i;
                        ey start = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = km0.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, boxedHash);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        // The header row uses ev0.m and centers its children vertically; its
                        // children are the weighted title column and the status row.
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        os4 spaceBetween = ev0.m;
                        fy centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = rm4.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, headerPolicy);
                        hv3.H(setLocalMap, composer, headerLocalMap);
                        vp0.u(headerKeyHash, composer, setKeyHash, composer);
                        // mp1.f receives the header's modifier setter and weight 1.0F and returns
                        // the weighted modifier for the nested title column. The title column
                        // therefore takes the free width and the status row keeps its natural
                        // size.
                        gw2 weighted = mp1.f(composer, headerMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy titlePolicy = km0.a(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, titlePolicy);
                        hv3.H(setLocalMap, composer, titleLocalMap);
                        vp0.u(titleKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, titleMaterialized);
                        String name = provider.getName();
                        sn5 nameStyle = xd0.C(composer).h;
                        ew1 bold = ew1.t;
                        vm5.b(name, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 1572864, 0, 131006);
                        // The slug is formatted into the model_label_slug string resource, so the
                        // surrounding text comes from resources.
                        String slugText = qw3.z(R.string.model_label_slug, new Object[]{provider.getSlug()}, composer);
                        sn5 slugStyle = xd0.C(composer).l;
                        vm5.b(slugText, null, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, slugStyle, composer, 0, 0, 131066);
                        // Closes the title column; the status row that follows is its sibling
                        // inside the header.
                        composer.endNode();
                        MeasurePolicy statusPolicy = rm4.a(new in(4.0F, true, new pg1(8)), centerVertically, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, statusPolicy);
                        hv3.H(setLocalMap, composer, statusLocalMap);
                        vp0.u(statusKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, statusMaterialized);
                        // The "current" label appears only when secondaryFlag is true, using a
                        // distinct group key per branch.
                        if (secondaryFlag) {
                            composer.startReplaceGroup(-1709752849);
                            String currentText = StringResources_androidKt.stringResource(R.string.model_status_current, composer, 0);
                            sn5 currentStyle = xd0.C(composer).n;
                            vm5.b(currentText, null, xd0.x(composer).a, 0L, null, bold, null, 0L, null, 0L, 0, false,
                                    0, 0, null, currentStyle, composer, 1572864, 0, 131002);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1709427349);
                            composer.endReplaceGroup();
                        }
                        // primaryFlag is the expanded state. It picks the icon, picks the collapse
                        // or expand content description (formatted with the provider name), and is
                        // passed to o86.e below.
                        boolean expanded = this.primaryFlag;
                        ka2 toggleIcon = expanded ? ed0.K() : vc0.M();
                        String toggleDescription = qw3.z(expanded ? R.string.content_desc_collapse_provider
                                : R.string.content_desc_expand_provider, new Object[]{provider.getName()}, composer);
                        long iconTint = xd0.x(composer).s;
                        c92.a(toggleIcon, toggleDescription, i25.m(companion, 24.0F), iconTint, composer, 384, 0);
                        // The first endNode closes the status row and the second closes the header
                        // row, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        // A null warning and a non-null warning use adjacent but different group
                        // keys. Within the non-null case, a blank warning such as "  " still shows
                        // nothing.
                        String warning = provider.getWarning();
                        if (warning == null) {
                            composer.startReplaceGroup(-473141599);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-473141598);
                            if (!StringsKt.isBlank(warning)) {
                                // mp1.q receives the group key -1026425027, and the
                                // endReplaceGroup at the end of this branch closes that group
                                // after the warning text.
                                mp1.q(8.0F, -1026425027, composer, composer, companion);
                                sn5 warningStyle = xd0.C(composer).l;
                                vm5.b(warning, null, xd0.x(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, warningStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1026140571);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // The body lambda captures provider, label, profile info, the models list
                        // and the three callbacks; o86.e receives it along with the expanded flag.
                        o86.e(expanded, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-366042105, true, new ContentLambda3(provider, this.label, info, primaryCallback,
                                        models, secondaryCallback, tertiaryCallback), composer, 54),
                                composer, 1572870, 30);
                        // Closes the outer card column, matching the first startReusableNode in
                        // this variant.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 3, which e handles in its default branch; the models list is stored in the
     * auxiliary slot.
     */
    public ComposeContentLambda(ModelProvider provider, boolean primaryFlag, boolean secondaryFlag, String label,
            ProfileInfo info, Function2 primaryCallback, List models, Function2 secondaryCallback, Function2 tertiaryCallback) {
        variant = 3;
        this.subject = provider;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.label = label;
        this.state = info;
        this.handler = primaryCallback;
        this.auxiliary = models;
        this.extra = secondaryCallback;
        this.callback = tertiaryCallback;
    }

    /**
     * Builds variant 0; field may be null, which makes e show the field's value as plain text
     * instead of an editor.
     */
    public ComposeContentLambda(SchemaField field, FieldState fieldState, Function1 onValueChange, String label,
            boolean primaryFlag, boolean secondaryFlag, JsonElement defaultValue, Function0 onReset, Function0 onClear) {
        variant = 0;
        this.subject = field;
        this.state = fieldState;
        this.handler = onValueChange;
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.auxiliary = defaultValue;
        this.extra = onReset;
        this.callback = onClear;
    }

    /**
     * Builds variant 1; the view model is kept in the auxiliary slot, and e uses it to remember
     * the attachment opener.
     */
    public ComposeContentLambda(ChatMessage message, ChatSession session, ChatViewModel viewModel,
            Function1 messageCallback, String label, String secondaryText, Function1 secondaryCallback, boolean primaryFlag,
            boolean secondaryFlag) {
        variant = 1;
        this.subject = message;
        this.state = session;
        this.auxiliary = viewModel;
        this.handler = messageCallback;
        this.label = label;
        this.extra = secondaryText;
        this.callback = secondaryCallback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
