/*
 * Composable body for one ToolsetEnvVar row, called with a Composer and change flags. It emits a
 * padded column whose first child is a row holding a text column (the variable's key and an
 * optional prompt) and a status badge. Below that comes a flow row of actions when collapsed, or a
 * text field with editor buttons when expanded, with the captured $key text shown in between when
 * non-null. expandedState decides which part appears, and valueState holds the text being edited.
 * Every startNode is closed by an endNode in reverse order, and every branch opens a replace group
 * even when it is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.m57.hermescontrol.data.model.ToolsetEnvVar;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class EnvVarRowContent implements BinaryFunction {

    /**
     * All $ fields are captured once by the constructor and read on every call to invoke; the two
     * MutableState fields are read during composition, so writes to them make this body run again.
     */
    public final String $key;
    public final String $labelText;
    public final String $placeholderText;
    public final boolean $secret;

    public final ToolsetEnvVar $envVar;
    public final String $successText;
    public final String $warningText;

    public final MutableState $expandedState;
    public final boolean $readOnly;
    public final NullaryFunction $onSave;
    public final NullaryFunction $onClear;
    public final NullaryFunction $onToggle;
    public final String $titleText;
    public final String $hintText;
    public final String $helpText;
    public final String $errorText;
    public final MutableState $valueState;
    public final Function1 $onValueChange;

    public EnvVarRowContent(
        final String key,
        final boolean secret,
        final ToolsetEnvVar envVar,
        final String successText,
        final String warningText,
        final MutableState expandedState,
        final boolean readOnly,
        final NullaryFunction onSave,
        final NullaryFunction onClear,
        final NullaryFunction onToggle,
        final String titleText,
        final String hintText,
        final String helpText,
        final String errorText,
        final MutableState valueState,
        final Function1 onValueChange,
        final String labelText,
        final String placeholderText
    ) {
        this.$key = key;
        this.$secret = secret;
        this.$envVar = envVar;
        this.$successText = successText;
        this.$warningText = warningText;
        this.$expandedState = expandedState;
        this.$readOnly = readOnly;
        this.$onSave = onSave;
        this.$onClear = onClear;
        this.$onToggle = onToggle;
        this.$titleText = titleText;
        this.$hintText = hintText;
        this.$helpText = helpText;
        this.$errorText = errorText;
        this.$valueState = valueState;
        this.$onValueChange = onValueChange;
        this.$labelText = labelText;
        this.$placeholderText = placeholderText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the low two bits of changed equal 2; in that case
        // Compose may skip the body, which then goes to skipToGroupEnd. Example: changed 2 may
        // skip, while changed 0 or 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding of 12 surrounds the whole column, and its children are spaced 8 apart.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(8));
            HorizontalAlignment columnAlignment = LayoutConstants.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // Outer column node
            composer.startNode();
            // On first composition the composer is inserting, so a new UI node is built from the
            // ComposeUiNode constructor; on recomposition the existing node is reused. The measure
            // policy, locals, key hash and modifier are then set on the node before any child is
            // emitted.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setValue(setKeyHash, composer, columnKeyHashValue);
            ComposeUtils.commitKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(setModifier, composer, columnModifier);
            // Header row: key and prompt on the left, status badge on the right
            androidx.compose.ui.Alignment.Vertical rowAlignment = LayoutConstants.ROW_ALIGNMENT;
            // The header row is the outer column's first child and is opened with the same
            // create-or-reuse step, using the row measure policy.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setValue(setLocals, composer, rowLocals);
            CommonHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // Sets the row's own modifier and returns a modifier weighted 1.0, which the text
            // column below materializes, so the text column is the row's weighted child and the
            // badge follows it.
            WeightedModifier weightedModifier = LayoutHelpers.applyModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weightedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, textColumnPolicy);
            ComposeUtils.setValue(setLocals, composer, textLocals);
            CommonHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setValue(setModifier, composer, textModifier);
            // The key is drawn in the typography's title style with the EMPHASIS weight and the
            // MONOSPACE family.
            ToolsetEnvVar envVar = this.$envVar;
            String key = envVar.getKey();
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            FontFamilyValue monospace = FontFamilies.MONOSPACE;
            TextViews.text(key, null, 0L, 0L, null, emphasis, monospace, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 130878);
            String prompt = envVar.getPrompt();
            // A prompt that is blank or only repeats the key is not shown
            if (prompt == null || StringHelpers.isBlank(prompt) || prompt.equals(envVar.getKey())) {
                prompt = null;
            }
            // The two branches use different replace-group keys, so the composer keeps their slots
            // apart when a prompt appears or disappears between recompositions; the null branch
            // opens an empty group rather than none.
            if (prompt == null) {
                composer.startReplaceGroup(-2028947648);
                composer.endReplaceGroup();
            } else {
                // Adds a spacer of 2 before the prompt, which is drawn in body style with the
                // mutedContent color from ColorLocals.
                LayoutHelpers.startGroupWithSpacer(2.0F, -2028947647, composer, composer, modifier);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                TextViews.text(prompt, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).mutedContent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the text column, so the badge below becomes the header row's second child;
            // the next endNode closes the row.
            composer.endNode();
            // Text and kind both follow isSet: successText with SUCCESS when the variable is set,
            // warningText with WARNING otherwise.
            StatusBadges.badge(envVar.isSet() ? this.$successText : this.$warningText, envVar.isSet() ? StatusKind.SUCCESS : StatusKind.WARNING, null, composer, 0);
            composer.endNode();
            MutableState expandedState = this.$expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            // The text shown below the header, which also picks the field's transform, is the
            // captured $key, not envVar.getKey().
            String currentValue = this.$key;
            boolean secret = this.$secret;
            // A collapsed row shows a flow row spaced 4 in both directions whose content,
            // EnvVarActionsContent, gets secret, readOnly, the shown text, envVar, the three
            // callbacks, expandedState and four texts.
            if (!expanded) {
                composer.startReplaceGroup(995254668);
                FlowLayouts.flowRow(null, new SpacedArrangement(4.0F, true, new AlignmentLambda(8)), new SpacedArrangement(4.0F, true, new AlignmentLambda(8)), null, 0, 0,
                        ComposableLambdas.remember(1899138036, new EnvVarActionsContent(secret, this.$readOnly, currentValue, envVar, this.$onSave, this.$onClear, this.$onToggle,
                                expandedState, this.$titleText, this.$hintText, this.$helpText, this.$errorText), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(997962766);
                composer.endReplaceGroup();
            }
            // A null $key shows nothing here; otherwise the text is drawn full width in monospace
            // body style.
            if (currentValue == null) {
                composer.startReplaceGroup(997999748);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(997999749);
                TextStyleSpec valueStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                TextViews.text(currentValue, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0,
                        130940);
                composer.endReplaceGroup();
            }
            // An expanded row gets an editor: a full-width text field bound to valueState, then a
            // flow row of editor buttons spaced 8 horizontally and 4 vertically.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(998347879);
                MutableState valueState = this.$valueState;
                String value = (String) valueState.getValue();
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // With a null $key the typed text is masked with PasswordTransform; otherwise it
                // is shown as typed. The field is editable only when secret is false.
                TextTransform transform = currentValue != null ? TextTransforms.NONE : new PasswordTransform();
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 0, 126);
                boolean enabled = !secret;
                Object valueSetter = composer.rememberedValue();
                // rememberedValue returns the EMPTY sentinel on first composition, so the
                // StateSetter that writes into valueState is created once and stored; later
                // recompositions reuse the stored setter.
                if (valueSetter == ComposerSentinel.EMPTY) {
                    valueSetter = new StateSetter(valueState, 9);
                    composer.updateRememberedValue(valueSetter);
                }
                ComposeUtils.textField(value, (Function1) valueSetter, fieldModifier, enabled, false, null,
                        ComposableLambdas.remember(656448352, new EnvVarFieldLabel(envVar, 0), composer),
                        ComposableLambdas.remember(-987500417, new EnvVarFieldLabel(envVar, 1), composer), null, null, false, transform, keyboardSettings, null, true, 0, 0,
                        null, null, composer, 14156208, 12779520, 8208176);
                // The editor buttons receive onValueChange, secret, valueState and expandedState,
                // plus labelText and placeholderText.
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(8)), new SpacedArrangement(4.0F, true, new AlignmentLambda(8)), null, 0, 0,
                        ComposableLambdas.remember(-900327893, new EnvVarEditorButtons(this.$onValueChange, secret, valueState, expandedState, this.$labelText,
                                this.$placeholderText), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1000414990);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps the nodes emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
