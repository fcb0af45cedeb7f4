/*
 * Composable lambda with two unrelated bodies chosen by variant. Variant 0 is built by the
 * eleven-argument constructor. It lays out a column of four text inputs, each bound to its own
 * String value and change callback, then a row with a control and an approval label, then a
 * warning line. Variant 1 is built by the twelve-argument constructor and redraws by passing every
 * stored argument on to qw3.c. The fields are shared Object slots, so their names describe variant
 * 0 only; in variant 1 they hold modifiers, padding and other values instead.
 */
package unnamed;

import com.m57.hermescontrol.R;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SystemHooksDialogContent implements Function2 {
    /**
     * 0 selects the text-field form and any other value the forwarding form; each constructor
     * fixes it, so the Object slots always hold the types that branch casts to.
     */
    public final int variant;
    public final Object scope;
    public final Object text1;
    public final Object text2;
    public final Object text3;
    public final Object text4;
    public final Object onText1Change;
    /**
     * Both forms use it: it is the control's state in variant 0 and a boolean passed straight to
     * qw3.c in variant 1.
     */
    public final boolean checked;
    public final Object onText2Change;
    public final Object onText3Change;
    public final Object onText4Change;
    public final Object onCheckedChange;

    /**
     * Maps its arguments onto the shared slots in order, with checked keeping its own field, so
     * that invoke can cast them back in variant 1.
     */
    public SystemHooksDialogContent(p71 computedSizeModifier, Modifier modifier, PaddingValues rowScope, eu1 emptyList2, androidx.compose.ui.Alignment.Vertical alignment2, r55 floatAnimator2, boolean checked, gn3 flingBehavior, os4 vaultRepository, ke trailingSlot, MutableInteractionSource actionCallback, int i) {
        this.variant = 1;
        this.scope = computedSizeModifier;
        this.text1 = modifier;
        this.text2 = rowScope;
        this.text3 = emptyList2;
        this.text4 = alignment2;
        this.onText1Change = floatAnimator2;
        this.checked = checked;
        this.onText2Change = flingBehavior;
        this.onText3Change = vaultRepository;
        this.onText4Change = trailingSlot;
        this.onCheckedChange = actionCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object onCheckedChange = this.onCheckedChange;
        Object onText4Change = this.onText4Change;
        Object onText3Change = this.onText3Change;
        Object onText2Change = this.onText2Change;
        Object onText1Change = this.onText1Change;
        Object text4 = this.text4;
        Object text3 = this.text3;
        Object text2 = this.text2;
        Object text1 = this.text1;
        Object scope = this.scope;
        switch (this.variant) {
            case 0: {
                ColorSchemeHolder2 colorSchemeHolder2 = (ColorSchemeHolder2) scope;
                String firstText = (String) text1;
                Function1 onFirstTextChange = (Function1) onText1Change;
                String secondText = (String) text2;
                Function1 onSecondTextChange = (Function1) onText2Change;
                String thirdText = (String) text3;
                Function1 onThirdTextChange = (Function1) onText3Change;
                String fourthText = (String) text4;
                Function1 onFourthTextChange = (Function1) onText4Change;
                Function1 onApproveChange = (Function1) onCheckedChange;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // When the low two bits of the changed flags are 2, nothing has changed, and the
                // composer may skip the whole dialog body with skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Calling getClass makes a null holder fail here with NullPointerException;
                    // the holder is not used anywhere else in this branch.
                    colorSchemeHolder2.getClass();
                    // Despite its name, this is a column measure policy, so the inputs, the row
                    // and the warning stack vertically in the order they are emitted.
                    MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(new in(6.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int defaultHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ar0.d.getClass();
                    // Opens the column node, which stays open until the last endNode; factory is
                    // kept in a local because the nested row reuses it.
                    composer.startReusableNode();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    hv3.H(setMeasurePolicy, composer, boxMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    hv3.H(setCompositionLocalMap, composer, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    hv3.H(setCompositeKeyHash, composer, Integer.valueOf(defaultHash));
                    hv3.F(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    hv3.H(setModifier, composer, materializedModifier);
                    // The first three inputs share the same argument pattern and flags and differ
                    // only in value, callback and jg2 constant.
                    hv3.c(firstText, onFirstTextChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, null, jg2.B, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    hv3.c(secondText, onSecondTextChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, null, jg2.C, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    hv3.c(thirdText, onThirdTextChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, null, jg2.D, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Only the fourth input gets a go2 keyboard-options object, which is why its
                    // two trailing flag ints differ from the other three calls.
                    go2 keyboardOptions = new go2(0, 3, 0, 123);
                    hv3.c(fourthText, onFourthTextChange, fillWidthModifier, false, false, null, jg2.E, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 48);
                    int defaultHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Opens a second node nested inside the column for the control and its label;
                    // the setter functions fetched for the column are reused here.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    hv3.H(setMeasurePolicy, composer, rowMeasurePolicy);
                    hv3.H(setCompositionLocalMap, composer, compositionLocalMap2);
                    vp0.u(defaultHash2, composer, setCompositeKeyHash, composer);
                    hv3.H(setModifier, composer, materializedModifier2);
                    // The control shows this.checked and reports changes through onCheckedChange;
                    // it never writes checked itself, so the caller must rebuild this lambda with
                    // the new value.
                    ie5.a(this.checked, onApproveChange, null, false, null, composer, 0, 124);
                    String approveLabel = vp0.h(6.0F, R.string.system_hooks_field_approve, composer, composer, modifierCompanion);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    ProvidableCompositionLocal localColors = LocalColorScheme.local;
                    // The label colour comes from the current ColorScheme read through
                    // LocalColorScheme, so it follows theme changes.
                    vm5.b(approveLabel, null, ColorLetters.s((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the row, so the warning below is emitted into the column under the
                    // row.
                    composer.endNode();
                    // localTypography and localColors are reused from the row, so the warning
                    // draws in bodySmall with a colour picked by ColorLetters.w instead of the
                    // label's ColorLetters.s.
                    String warningText = StringResources_androidKt.stringResource(R.string.system_hooks_warning, composer, 0);
                    TextStyle bodyStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
                    vm5.b(warningText, null, ColorLetters.w((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131066);
                    // Closes the column opened at the start of this branch; each startReusableNode
                    // must be matched by one endNode, or the node tree goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Casts each slot back to the type the twelve-argument constructor stored, in the
                // same order.
                p71 computedSizeModifier = (p71) scope;
                Modifier modifier = (Modifier) text1;
                PaddingValues rowScope = (PaddingValues) text2;
                eu1 emptyList2 = (eu1) text3;
                androidx.compose.ui.Alignment.Vertical alignment2 = (androidx.compose.ui.Alignment.Vertical) text4;
                r55 floatAnimator2 = (r55) onText1Change;
                gn3 flingBehavior = (gn3) onText2Change;
                os4 vaultRepository = (os4) onText3Change;
                ke trailingSlot = (ke) onText4Change;
                MutableInteractionSource actionCallback = (MutableInteractionSource) onCheckedChange;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Fixed flags go to qw3.c instead of the caller's, so this call always passes the
                // same changed state, whatever invoked it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                qw3.c(computedSizeModifier, modifier, rowScope, emptyList2, alignment2, floatAnimator2, this.checked, flingBehavior, vaultRepository, trailingSlot, actionCallback, composer2, updatedFlags);
                return unit;
            }
        }
    }

    public SystemHooksDialogContent(ColorSchemeHolder2 colorSchemeHolder2, String text1, Function1 onText1Change, String text2, Function1 onText2Change, String text3, Function1 onText3Change, String text4, Function1 onText4Change, boolean checked, Function1 onCheckedChange) {
        this.variant = 0;
        this.scope = colorSchemeHolder2;
        this.text1 = text1;
        this.onText1Change = onText1Change;
        this.text2 = text2;
        this.onText2Change = onText2Change;
        this.text3 = text3;
        this.onText3Change = onText3Change;
        this.text4 = text4;
        this.onText4Change = onText4Change;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
