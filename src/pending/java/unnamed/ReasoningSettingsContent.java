/*
 * Composable body of the reasoning settings menu, called with a scope, a Composer and change
 * flags. It draws a reasoning toggle row, a divider, a REASONING header and up to two notes. Then
 * it draws one menu row per effort level from a fixed list of eight. Each row's click handler and
 * content lambda are remembered, so they are rebuilt only when their inputs change. Choosing an
 * effort goes through onSelect together with the shared MutableState scope.
 */
package unnamed;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReasoningSettingsContent implements Function3 {
    public final boolean reasoningSupported;
    public final boolean reasoningVisible;
    public final boolean reasoningLocked;
    public final Function0 onChange;
    /**
     * Tri-state. Only Boolean.FALSE triggers the "reasoning always on" note and the flagged none
     * row; null and TRUE behave alike.
     */
    public final Boolean reasoningDefault;
    public final boolean noReasoningParam;
    public final boolean expanded;
    /**
     * When null, defaultEffort decides which effort row shows as selected.
     */
    public final String selectedEffort;
    public final String defaultEffort;
    /**
     * A non-null value that differs, ignoring case, from the selected effort marks that row as
     * overridden.
     */
    public final String effortOverride;
    public final ResultHandler onSelect;
    public final MutableState scope;

    public ReasoningSettingsContent(boolean reasoningSupported, boolean reasoningVisible, boolean reasoningLocked, Function0 onChange, Boolean reasoningDefault, boolean noReasoningParam, boolean expanded, String selectedEffort, String defaultEffort, String effortOverride, ResultHandler onSelect, MutableState scope) {
        this.reasoningSupported = reasoningSupported;
        this.reasoningVisible = reasoningVisible;
        this.reasoningLocked = reasoningLocked;
        this.onChange = onChange;
        this.reasoningDefault = reasoningDefault;
        this.noReasoningParam = noReasoningParam;
        this.expanded = expanded;
        this.selectedEffort = selectedEffort;
        this.defaultEffort = defaultEffort;
        this.effortOverride = effortOverride;
        this.onSelect = onSelect;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // shouldExecute gets whether the masked flags differ from 16. When it returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean reasoningSupported = this.reasoningSupported;
            boolean reasoningVisible = this.reasoningVisible;
            boolean active;
            if (reasoningSupported && reasoningVisible) {
                active = true;
            } else {
                active = false;
            }

            boolean reasoningLocked = this.reasoningLocked;
            // The toggle row is usable only when reasoning is supported, visible and not locked.
            // For example, supported, visible and locked gives active true but enabled false.
            boolean enabled = active && !reasoningLocked;
            boolean expanded = this.expanded;
            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(264863731, true, new ReasoningLabelLambda(1, expanded, reasoningVisible), composer, 54);
            boolean inputsChanged = composer.changed(active) | composer.changed(reasoningLocked);
            Function0 onChange = this.onChange;
            // The toggle lambda is rebuilt when active, reasoningLocked or onChange changed. It is
            // also built on first composition, when the slot still holds the empty marker.
            boolean invalid = inputsChanged | composer.changed(onChange);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onToggle == empty) {
                onToggle = new ToggleChangeLambda(onChange, active, reasoningLocked);
                composer.updateRememberedValue(onToggle);
            }

            MenuRows.item(label, (Function0) onToggle, null, ComposableLambdaKt.rememberComposableLambda(-159973578, true, new ExpandIconLambda(expanded, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(1130069751, true, new ToggleContentLambda(reasoningLocked, active, expanded), composer, 54), enabled, null, null, composer, 27654, 452);
            Dividers.DividerLine(null, 0.0F, 0L, composer, 0, 7);
            NoOpCallbackKey typographyKey = TypographyKt.getLocalTypography();
            StyleSpec headerStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
            NoOpCallbackKey colorsKey = LocalColorScheme.local;
            // The header uses the theme's label style with the content color at 80% alpha; the
            // notes below use 70%.
            long headerColor = ColorMath.withAlpha(0.8F, ((ColorScheme) composer.consume(colorsKey)).contentColor);
            FontWeight weight = FontWeight.t;
            Modifier.Companion modifier = Modifier.Companion;
            Labels.Label("REASONING", Paddings.padding(modifier, 12.0F, 6.0F), headerColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572918, 0, 131000);
            Boolean reasoningDefault = this.reasoningDefault;
            // areEqual against Boolean.FALSE is null-safe, so a null default shows no note. Each
            // branch opens a replace group with its own key, the else branch an empty one, so
            // switching branches replaces content instead of misaligning the slot table.
            if (Intrinsics.areEqual(reasoningDefault, Boolean.FALSE)) {
                composer.startReplaceGroup(-43165048);
                StyleSpec noteStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
                long noteColor = ColorMath.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsKey)).contentColor);
                Labels.Label("reasoning always on", Paddings.padding(modifier, 12.0F, 2.0F), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-42778881);
                composer.endReplaceGroup();
            }

            boolean noReasoningParam = this.noReasoningParam;
            // The missing-parameter note uses the same grouping pattern.
            if (noReasoningParam) {
                composer.startReplaceGroup(-42681386);
                StyleSpec noteStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
                long noteColor = ColorMath.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsKey)).contentColor);
                Labels.Label("no reasoning parameter for this model", Paddings.padding(modifier, 12.0F, 2.0F), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-42277921);
                composer.endReplaceGroup();
            }

            // Each pair is the value sent on selection and the label shown. This order sets the
            // order of the rows and of the remembered slots read inside the loop.
            List options = ListUtils.asList(new kotlin.Pair("none", "None"), new kotlin.Pair("minimal", "Minimal"), new kotlin.Pair("low", "Low"), new kotlin.Pair("medium", "Med"), new kotlin.Pair("high", "High"), new kotlin.Pair("xhigh", "XHigh"), new kotlin.Pair("max", "Max"), new kotlin.Pair("ultra", "Ultra"));
            for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                String value = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean isNone;
                // Only the none row can be flagged, and only when reasoningDefault is FALSE or
                // noReasoningParam is set.
                if (Intrinsics.areEqual(value, "none") && (Intrinsics.areEqual(reasoningDefault, Boolean.FALSE) || noReasoningParam)) {
                    isNone = true;
                } else {
                    isNone = false;
                }

                String selectedEffort = this.selectedEffort;
                // selectedEffort wins when set, otherwise defaultEffort does. For example, a null
                // selection with default high selects only the high row.
                boolean isSelected = Intrinsics.areEqual(selectedEffort == null ? defaultEffort : selectedEffort, value);
                String effortOverride = this.effortOverride;
                // Overridden needs the row selected and an override that differs ignoring case.
                // Selected high with override LOW is overridden; with override HIGH it is not.
                boolean overridden = isSelected && effortOverride != null && !effortOverride.equalsIgnoreCase(value);
                ComposableLambdaImpl chip = ComposableLambdaKt.rememberComposableLambda(522435500, true, new EffortChipLambda(isSelected, isNone, optionLabel, overridden, effortOverride), composer, 54);
                ResultHandler onSelect = this.onSelect;
                // Each row's click lambda is keyed on onSelect and the row value. empty was read
                // once before the loop and is reused for every row.
                boolean selectChanged = composer.changed(onSelect) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new EffortSelectLambda(onSelect, value, scope, 0);
                    composer.updateRememberedValue(onClick);
                }

                // A row is enabled only while the row is not the flagged "none" row and the
                // model has a reasoning parameter.
                MenuRows.item(chip, (Function0) onClick, null, null, null, !isNone && !noReasoningParam, null, null, composer, 6, 476);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
