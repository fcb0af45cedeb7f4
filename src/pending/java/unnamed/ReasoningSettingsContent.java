package unnamed;

import java.util.List;

/**
 * Renders the reasoning block of a session menu: a toggle row, a divider, a "REASONING" header,
 * optional notes, then one row per effort level.
 */
public final class ReasoningSettingsContent implements SessionRowRenderer {
    public final boolean reasoningSupported;
    public final boolean reasoningVisible;
    public final boolean reasoningLocked;
    public final Function0 onChange;
    public final Boolean reasoningDefault;
    public final boolean noReasoningParam;
    public final boolean expanded;
    public final String selectedEffort;
    public final String defaultEffort;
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
        // Bit 0 and the 0x11 test decide whether this group must recompose; otherwise composer.Y()
        // skips it and keeps the earlier output.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            boolean reasoningSupported = this.reasoningSupported;
            boolean reasoningVisible = this.reasoningVisible;
            boolean active;
            // The toggle counts as active only when reasoning is both supported and visible.
            if (reasoningSupported && reasoningVisible) {
                active = true;
            } else {
                active = false;
            }

            boolean reasoningLocked = this.reasoningLocked;
            // A locked setting stays shown as active but cannot be toggled.
            boolean enabled = active && !reasoningLocked;
            boolean expanded = this.expanded;
            ComposableLambdaImpl label = ComposableLambdaFactory.composableLambda(264863731, new ReasoningLabelLambda(1, expanded, reasoningVisible), composer);
            // Non-short-circuit | records every input with the composer on each pass; the cached
            // toggle lambda is rebuilt only when active, locked or onChange changes, or on first
            // composition.
            boolean inputsChanged = composer.g(active) | composer.g(reasoningLocked);
            Function0 onChange = this.onChange;
            boolean invalid = inputsChanged | composer.f(onChange);
            Object onToggle = composer.Q();
            NullableStateFactory empty = ComposerEmpty.EMPTY;
            if (invalid || onToggle == empty) {
                onToggle = new ToggleChangeLambda(onChange, active, reasoningLocked);
                composer.n0(onToggle);
            }

            MenuRows.item(label, (Function0) onToggle, null, ComposableLambdaFactory.composableLambda(-159973578, new ExpandIconLambda(expanded, 3), composer), ComposableLambdaFactory.composableLambda(1130069751, new ToggleContentLambda(reasoningLocked, active, expanded), composer), enabled, null, null, composer, 27654, 452);
            Dividers.DividerLine(null, 0.0F, 0L, composer, 0, 7);
            NoOpCallbackKey typographyKey = LocalTheme.LOCAL;
            StyleSpec headerStyle = ((TypeScale) composer.j(typographyKey)).labelStyle;
            NoOpCallbackKey colorsKey = LocalColorScheme.LOCAL;
            long headerColor = ColorMath.withAlpha(0.8F, ((ColorHolder) composer.j(colorsKey)).contentColor);
            FontWeight weight = FontWeight.t;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Labels.Label("REASONING", Paddings.padding(modifier, 12.0F, 6.0F), headerColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572918, 0, 131000);
            Boolean reasoningDefault = this.reasoningDefault;
            // Only an explicit FALSE shows this note; a null default shows nothing.
            if (Objects2.equalTo(reasoningDefault, Boolean.FALSE)) {
                // Each branch opens a group with its own key, so composer slots stay aligned
                // whichever branch runs.
                composer.e0(-43165048);
                StyleSpec noteStyle = ((TypeScale) composer.j(typographyKey)).labelStyle;
                long noteColor = ColorMath.withAlpha(0.7F, ((ColorHolder) composer.j(colorsKey)).contentColor);
                Labels.Label("reasoning always on", Paddings.padding(modifier, 12.0F, 2.0F), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
                composer.q(false);
            } else {
                composer.e0(-42778881);
                composer.q(false);
            }

            boolean noReasoningParam = this.noReasoningParam;
            if (noReasoningParam) {
                composer.e0(-42681386);
                StyleSpec noteStyle = ((TypeScale) composer.j(typographyKey)).labelStyle;
                long noteColor = ColorMath.withAlpha(0.7F, ((ColorHolder) composer.j(colorsKey)).contentColor);
                Labels.Label("no reasoning parameter for this model", Paddings.padding(modifier, 12.0F, 2.0F), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
                composer.q(false);
            } else {
                composer.e0(-42277921);
                composer.q(false);
            }

            // List order is the display order of the effort rows.
            List options = ListUtils.asList(new EnvVarEntry("none", "None"), new EnvVarEntry("minimal", "Minimal"), new EnvVarEntry("low", "Low"), new EnvVarEntry("medium", "Med"), new EnvVarEntry("high", "High"), new EnvVarEntry("xhigh", "XHigh"), new EnvVarEntry("max", "Max"), new EnvVarEntry("ultra", "Ultra"));
            for (EnvVarEntry option : (List<EnvVarEntry>) options) {
                String value = (String) option.key;
                String optionLabel = (String) option.value;
                boolean isNone;
                // The "none" row is flagged when the default is FALSE or the model has no
                // reasoning parameter; every other level is never flagged.
                if (Objects2.equalTo(value, "none") && (Objects2.equalTo(reasoningDefault, Boolean.FALSE) || noReasoningParam)) {
                    isNone = true;
                } else {
                    isNone = false;
                }

                String selectedEffort = this.selectedEffort;
                // With no explicit selection the default effort counts as selected; if both are
                // null, no row is selected.
                boolean isSelected = Objects2.equalTo(selectedEffort == null ? defaultEffort : selectedEffort, value);
                String effortOverride = this.effortOverride;
                // Marks a selected row whose override names another level, compared ignoring case;
                // for example, selected "high" with override "LOW" is overridden, but override
                // "HIGH" is not.
                boolean overridden = isSelected && effortOverride != null && !effortOverride.equalsIgnoreCase(value);
                ComposableLambdaImpl chip = ComposableLambdaFactory.composableLambda(522435500, new EffortChipLambda(isSelected, isNone, optionLabel, overridden, effortOverride), composer);
                ResultHandler onSelect = this.onSelect;
                // The click lambda is cached per row and rebuilt only when onSelect or this row's
                // value changes.
                boolean selectChanged = composer.f(onSelect) | composer.f(value);
                Object onClick = composer.Q();
                if (selectChanged || onClick == empty) {
                    onClick = new EffortSelectLambda(onSelect, value, scope, 0);
                    composer.n0(onClick);
                }

                // A row is enabled only while selectedEffort is null, the row is not the flagged
                // "none" row, and the model has a reasoning parameter.
                MenuRows.item(chip, (Function0) onClick, null, null, null, !isNone && !noReasoningParam && selectedEffort == null, null, null, composer, 6, 476);
            }
        } else {
            composer.Y();
        }

        return Unit.a;
    }
}
