/*
 * Builds a Kanban filter panel as a Compose content lambda: invoke takes a scope, the composer and
 * a changed mask, then lays out one full-width column from the values captured in the constructor.
 * The column holds a header with a title and an icon button, switches for archived and running
 * items, template and step option lists, an assignee radio list, and a tenant radio list that
 * appears only when tenants is non-empty. Each click lambda sits in a composer slot and is rebuilt
 * only when a composer.f check on its captured values returns true or the slot holds Compose's
 * empty marker. The panel keeps no state: selections arrive as final fields, and every change goes
 * out through a callback.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.R;

import java.util.List;

public final class KanbanFilterPanel implements Function3 {
    /**
     * Current template choice. Null selects the All templates option, and every step option's
     * lambda captures this value together with handler.
     */
    public final String selectedTemplate;

    /**
     * Two-argument callback that is handed, together with a template and a step value, to every
     * ResetFilterLambda and SelectFilterLambda built for the template and step options.
     */
    public final Function2 handler;

    /**
     * Current step choice. Null selects All steps, and every template option's lambda captures
     * this value.
     */
    public final String selectedStep;

    /**
     * Template names, iterated as List<String> in list order; a non-String element throws
     * ClassCastException inside the loop.
     */
    public final List templates;

    /**
     * Step names, iterated and cast the same way as templates.
     */
    public final List steps;

    /**
     * Wrapped by CallbackLambda kinds 7 and 8 and by CallbackArgLambda kinds 7 and 8, which the
     * assignee rows and their radio buttons use.
     */
    public final Function1 onAssigneeChange;

    /**
     * Assignee names. Each one gets its own clickable row with a radio button, in list order.
     */
    public final List assignees;

    /**
     * Tenant names. When the list is empty, the whole tenant section is left out, header included.
     */
    public final List tenants;

    /**
     * Wrapped by CallbackLambda kinds 5 and 6 and by CallbackArgLambda kinds 9 and 10 in the
     * tenant section.
     */
    public final Function1 onTenantChange;

    /**
     * Passed unchanged to the header's icon button.
     */
    public final Function0 onFilterClick;

    /**
     * Checked state of the archived switch; toggles go to onShowArchivedChange.
     */
    public final boolean showArchived;

    public final Function1 onShowArchivedChange;

    /**
     * Checked state of the running switch; toggles go to onRunningChange.
     */
    public final boolean showRunning;

    public final Function1 onRunningChange;

    /**
     * Null checks the All assignees radio and leaves every named assignee unchecked.
     */
    public final String selectedAssignee;

    /**
     * Same role as selectedAssignee, for tenants; it is read only when tenants is non-empty.
     */
    public final String selectedTenant;

    public KanbanFilterPanel(String selectedTemplate, Function2 handler, String selectedStep, List templates, List steps, Function1 onAssigneeChange, List assignees, List tenants, Function1 onTenantChange, Function0 onFilterClick, boolean showArchived, Function1 onShowArchivedChange, boolean showRunning, Function1 onRunningChange, String selectedAssignee, String selectedTenant) {
        this.selectedTemplate = selectedTemplate;
        this.handler = handler;
        this.selectedStep = selectedStep;
        this.templates = templates;
        this.steps = steps;
        this.onAssigneeChange = onAssigneeChange;
        this.assignees = assignees;
        this.tenants = tenants;
        this.onTenantChange = onTenantChange;
        this.onFilterClick = onFilterClick;
        this.showArchived = showArchived;
        this.onShowArchivedChange = onShowArchivedChange;
        this.showRunning = showRunning;
        this.onRunningChange = onRunningChange;
        this.selectedAssignee = selectedAssignee;
        this.selectedTenant = selectedTenant;
    }

    /**
     * scopeArg must be a DefaultStateHolder, composerArg an hz and changedArg an Integer, or the
     * casts throw. Both the skip path and the full path return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Despite their names, composeKey is the modifier setter, composeKey2 the
        // composite-key-hash setter, composeKeyForSlot the composition-locals setter and
        // composeKeyForSlot2 the measure-policy setter; every node below receives them in that
        // order.
        Function2 composeKey = ComposeUiNode.Companion.getSetModifier();
        Function2 composeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeKeyForSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeKeyForSlot2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        DefaultStateHolder scope = (DefaultStateHolder) scopeArg;
        hz composer = (hz) composerArg;
        // Changed bitmask read at the skip check. With 16 the second argument there is false,
        // because 16 & 17 equals 16; with 0 or 17 it is true.
        int intValue = ((Integer) changedArg).intValue();
        // companion arranges the assignee and tenant rows, and alignment2 is the vertical
        // alignment that every row shares.
        ColorBrush companion = AlignmentGroup.rowArrangement;
        androidx.compose.ui.Alignment.Vertical alignment2 = AppContainer.rowAlignment;
        // The result is unused, but the call throws NullPointerException when scope is null.
        scope.getClass();
        // nothing changed since the last composition: skip the whole panel
        if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Outer column: full width, padded through paddingSymmetric with 16 and 8.
        Modifier modifierPaddingSymmetric = AchievementsScreenKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 8.0f);
        ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnArrangement, AppContainer.columnAlignment, composer, 0);
        // Long.hashCode folds the long from composer.T into an int as value XOR (value >>> 32).
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.l();
        Modifier materialized = ModifierCompose.materialize(composer, modifierPaddingSymmetric);
        Logger2.instance.getClass();
        // Each node follows the same order: h0, then k with the node constructor when composer.S
        // is true or q0 otherwise, then measure policy, locals, key hash and modifier. Its
        // children come next, and a later q(true) closes it.
        composer.h0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.q0();
        }
        ComposeUtils.set(composeKeyForSlot2, composer, columnPolicy);
        ComposeUtils.set(composeKeyForSlot, composer, localMap);
        vp0.u(currentCompositeKeyHash, composer, composeKey2, composer);
        ComposeUtils.set(composeKey, composer, materialized);
        SpacedArrangement heightIn = AlignmentGroup.spacedRowArrangement;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Header row: full width, spaced row arrangement and the shared alignment.
        MeasurePolicy arrangement = StyleCache.remember(heightIn, alignment2, composer, 54);
        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
        CompositionLocalMap localMap2 = composer.l();
        Modifier materialized2 = ModifierCompose.materialize(composer, fullWidth);
        composer.h0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.q0();
        }
        ComposeUtils.set(composeKeyForSlot2, composer, arrangement);
        ComposeUtils.set(composeKeyForSlot, composer, localMap2);
        vp0.u(currentCompositeKeyHash2, composer, composeKey2, composer);
        ComposeUtils.set(composeKey, composer, materialized2);
        // Title in the theme's titleMedium style; the text is a fixed string, not a resource.
        ConfirmDialogs.text("Filters & View Options", null, 0L, 0L, null, FontWeight.t, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572870, 0, 131006);
        ActionCallback actionCallback = BitmapSupport.iconContent;
        // The button always shows BitmapSupport.iconContent and hands clicks to onFilterClick.
        BitmapSupport.iconButton(this.onFilterClick, null, false, null, null, null, actionCallback, composer, 805306368, 510);
        // The header row has no q(true) of its own; qb3.v receives true and 8.0f at this point,
        // between the header and the switch rows.
        qb3.v(composer, true, modifierCompanion, 8.0f, composer);
        Modifier fullWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        Modifier modifierPaddingSymmetricDefault = AchievementsScreenKt.paddingSymmetricDefault(fullWidth2, 0.0f, 4.0f, 1);
        MeasurePolicy arrangement2 = StyleCache.remember(heightIn, alignment2, composer, 54);
        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
        CompositionLocalMap localMap3 = composer.l();
        Modifier materialized3 = ModifierCompose.materialize(composer, modifierPaddingSymmetricDefault);
        composer.h0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.q0();
        }
        ComposeUtils.set(composeKeyForSlot2, composer, arrangement2);
        ComposeUtils.set(composeKeyForSlot, composer, localMap3);
        vp0.u(currentCompositeKeyHash3, composer, composeKey2, composer);
        ComposeUtils.set(composeKey, composer, materialized3);
        ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.kanban_show_archived, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
        // The tag string equals the name of the string resource used for this row's label.
        Modifier archivedTag = ChipIcons.testTag(modifierCompanion, "kanban_show_archived");
        boolean showArchived = this.showArchived;
        Function1 showArchivedCallback = this.onShowArchivedChange;
        // The switch only shows showArchived and reports toggles. Because the field is final, the
        // shown state changes only when a new panel is built with a new value.
        SwitchImpl.Switch(showArchived, showArchivedCallback, archivedTag, false, null, composer, 384, 120);
        // Closes the archived row that was opened at its h0 above.
        composer.q(true);
        Modifier fullWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        Modifier modifierPaddingSymmetricDefault2 = AchievementsScreenKt.paddingSymmetricDefault(fullWidth3, 0.0f, 4.0f, 1);
        MeasurePolicy arrangement3 = StyleCache.remember(heightIn, alignment2, composer, 54);
        int currentCompositeKeyHash4 = Long.hashCode(composer.T);
        CompositionLocalMap localMap4 = composer.l();
        Modifier materialized4 = ModifierCompose.materialize(composer, modifierPaddingSymmetricDefault2);
        composer.h0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.q0();
        }
        ComposeUtils.set(composeKeyForSlot2, composer, arrangement3);
        ComposeUtils.set(composeKeyForSlot, composer, localMap4);
        vp0.u(currentCompositeKeyHash4, composer, composeKey2, composer);
        ComposeUtils.set(composeKey, composer, materialized4);
        ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.kanban_group_running, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
        // Follows the same tag-equals-resource-name pattern as the archived row.
        Modifier runningTag = ChipIcons.testTag(modifierCompanion, "kanban_group_running");
        boolean showRunning = this.showRunning;
        Function1 runningCallback = this.onRunningChange;
        SwitchImpl.Switch(showRunning, runningCallback, runningTag, false, null, composer, 384, 120);
        composer.q(true);
        xe0.f(AchievementsScreenKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
        // Section labels take ColorHolder.value from LocalColorScheme.local and use the labelLarge
        // style.
        ConfirmDialogs.text("Workflow template", null, ((ColorHolder) composer.j(LocalColorScheme.local)).value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 131066);
        String selectedTemplate = this.selectedTemplate;
        Function2 handler = this.handler;
        String selectedStep = this.selectedStep;
        // The non-short-circuit | makes every f call run, whatever the earlier ones return; with
        // || the later checks would be skipped.
        boolean changed = composer.f(handler) | composer.f(selectedStep);
        Object cached = composer.Q();
        Object byteStrings = Composer.Companion.getEmpty();
        // On first composition the slot holds Compose's empty marker, so the lambda is created
        // even when no f check returns true.
        if (changed || cached == byteStrings) {
            // Kind 0 captures selectedStep with handler, so the cache key list must name every
            // captured value.
            cached = new ResetFilterLambda(handler, selectedStep, 0);
            composer.n0(cached);
        }
        // All templates is selected only for a null selectedTemplate. For example, null marks it
        // and no named template, while "b" with templates [a, b] leaves it unmarked and marks b.
        ComposeSlot.filterOption("All templates", selectedTemplate == null, (Function0) cached, composer, 6);
        // The template loop is bracketed by e0 with a fixed key and by the q(false) after the
        // loop, so keep the pair together if the loop moves.
        composer.e0(1596061549);
        for (String template : (List<String>) this.templates) {
            // areEqual is null-safe, so a null selection matches no template, and duplicate names
            // in the list are all marked selected.
            boolean templateSelected = Intrinsics.areEqual(selectedTemplate, template);
            // template is part of the check because each option's lambda captures its own name.
            boolean changed2 = composer.f(handler) | composer.f(template) | composer.f(selectedStep);
            Object cached2 = composer.Q();
            if (changed2 || cached2 == byteStrings) {
                cached2 = new SelectFilterLambda(handler, template, selectedStep, 0);
                composer.n0(cached2);
            }
            ComposeSlot.filterOption(template, templateSelected, (Function0) cached2, composer, 0);
        }
        composer.q(false);
        ConfirmDialogs.text("Current step", null, ((ColorHolder) composer.j(LocalColorScheme.local)).value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 131066);
        boolean allSteps = selectedStep == null;
        boolean changed3 = composer.f(handler) | composer.f(selectedTemplate);
        Object cached3 = composer.Q();
        if (changed3 || cached3 == byteStrings) {
            // Mirrors the template reset: kind 1 captures selectedTemplate instead of
            // selectedStep.
            cached3 = new ResetFilterLambda(handler, selectedTemplate, 1);
            composer.n0(cached3);
        }
        ComposeSlot.filterOption("All steps", allSteps, (Function0) cached3, composer, 6);
        composer.e0(1596078061);
        for (String step : (List<String>) this.steps) {
            boolean stepSelected = Intrinsics.areEqual(selectedStep, step);
            boolean changed4 = composer.f(handler) | composer.f(selectedTemplate) | composer.f(step);
            Object cached4 = composer.Q();
            if (changed4 || cached4 == byteStrings) {
                // Arguments keep the order handler, template, step, kind, as in the template loop;
                // only the kind differs, here 1.
                cached4 = new SelectFilterLambda(handler, selectedTemplate, step, 1);
                composer.n0(cached4);
            }
            ComposeSlot.filterOption(step, stepSelected, (Function0) cached4, composer, 0);
        }
        composer.q(false);
        // Unlike the earlier section labels, this label gets extra padding of 4 through
        // paddingSymmetricDefault.
        ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.kanban_assignee, composer, 0), AchievementsScreenKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1), ((ColorHolder) composer.j(LocalColorScheme.local)).value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 48, 0, 131064);
        Modifier fullWidth4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        Function1 assigneeCallback = this.onAssigneeChange;
        boolean changed5 = composer.f(assigneeCallback);
        Object cached5 = composer.Q();
        if (changed5 || cached5 == byteStrings) {
            // The whole All assignees row is clickable through this kind 7 lambda, while the radio
            // inside gets its own kind 8 lambda. Both are built from assigneeCallback.
            cached5 = new CallbackLambda(7, assigneeCallback);
            composer.n0(cached5);
        }
        Modifier modifierPaddingSymmetricDefault3 = AchievementsScreenKt.paddingSymmetricDefault(ClickableModifiers.clickable(fullWidth4, false, null, null, (Function0) cached5, 15), 0.0f, 4.0f, 1);
        // Radio rows lay out with companion, not with the spaced arrangement of the header and
        // switch rows.
        MeasurePolicy arrangement4 = StyleCache.remember(companion, alignment2, composer, 48);
        int currentCompositeKeyHash5 = Long.hashCode(composer.T);
        CompositionLocalMap localMap5 = composer.l();
        Modifier materialized5 = ModifierCompose.materialize(composer, modifierPaddingSymmetricDefault3);
        Logger2.instance.getClass();
        composer.h0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.q0();
        }
        ComposeUtils.set(composeKeyForSlot2, composer, arrangement4);
        ComposeUtils.set(composeKeyForSlot, composer, localMap5);
        vp0.u(currentCompositeKeyHash5, composer, composeKey2, composer);
        ComposeUtils.set(composeKey, composer, materialized5);
        String selectedAssignee = this.selectedAssignee;
        boolean allAssignees = selectedAssignee == null;
        boolean changed6 = composer.f(assigneeCallback);
        Object cached6 = composer.Q();
        if (changed6 || cached6 == byteStrings) {
            cached6 = new CallbackLambda(8, assigneeCallback);
            composer.n0(cached6);
        }
        // Checked when selectedAssignee is null.
        ComposeScaffold.radioButton(allAssignees, (Function0) cached6, null, false, null, composer, 0);
        ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.kanban_all_assignees, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
        composer.q(true);
        composer.e0(1596114807);
        // Each assignee repeats the All assignees layout with CallbackArgLambda kind 7 for the row
        // and kind 8 for the radio, both capturing the name. With selectedAssignee "x", only rows
        // named "x" are checked.
        for (String assignee : (List<String>) this.assignees) {
            Modifier fullWidth5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            boolean changed7 = composer.f(assigneeCallback) | composer.f(assignee);
            Object cached7 = composer.Q();
            if (changed7 || cached7 == byteStrings) {
                cached7 = new CallbackArgLambda(7, assigneeCallback, assignee);
                composer.n0(cached7);
            }
            Modifier modifierPaddingSymmetricDefault4 = AchievementsScreenKt.paddingSymmetricDefault(ClickableModifiers.clickable(fullWidth5, false, null, null, (Function0) cached7, 15), 0.0f, 4.0f, 1);
            MeasurePolicy arrangement5 = StyleCache.remember(companion, alignment2, composer, 48);
            int currentCompositeKeyHash6 = Long.hashCode(composer.T);
            CompositionLocalMap localMap6 = composer.l();
            Modifier materialized6 = ModifierCompose.materialize(composer, modifierPaddingSymmetricDefault4);
            Logger2.instance.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.q0();
            }
            ComposeUtils.set(composeKeyForSlot2, composer, arrangement5);
            ComposeUtils.set(composeKeyForSlot, composer, localMap6);
            vp0.u(currentCompositeKeyHash6, composer, composeKey2, composer);
            ComposeUtils.set(composeKey, composer, materialized6);
            boolean assigneeSelected = Intrinsics.areEqual(selectedAssignee, assignee);
            boolean changed8 = composer.f(assigneeCallback) | composer.f(assignee);
            Object cached8 = composer.Q();
            if (changed8 || cached8 == byteStrings) {
                cached8 = new CallbackArgLambda(8, assigneeCallback, assignee);
                composer.n0(cached8);
            }
            ComposeScaffold.radioButton(assigneeSelected, (Function0) cached8, null, false, null, composer, 0);
            ConfirmDialogs.text(assignee, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            // Closes this assignee's row before the next pass opens one.
            composer.q(true);
        }
        // Closes the group that e0 opened before the assignee loop.
        composer.q(false);
        // With an empty list the tenant section and its divider are skipped.
        if (!this.tenants.isEmpty()) {
            // Each branch opens and closes a group under its own key, so the if and the else each
            // make exactly one e0 and one q(false).
            composer.e0(-2059318700);
            xe0.f(AchievementsScreenKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.kanban_tenant, composer, 0), AchievementsScreenKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1), ((ColorHolder) composer.j(LocalColorScheme.local)).value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 48, 0, 131064);
            Modifier fullWidth6 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Function1 tenantCallback = this.onTenantChange;
            boolean changed9 = composer.f(tenantCallback);
            Object cached9 = composer.Q();
            if (changed9 || cached9 == byteStrings) {
                cached9 = new CallbackLambda(5, tenantCallback);
                composer.n0(cached9);
            }
            Modifier modifierPaddingSymmetricDefault5 = AchievementsScreenKt.paddingSymmetricDefault(ClickableModifiers.clickable(fullWidth6, false, null, null, (Function0) cached9, 15), 0.0f, 4.0f, 1);
            MeasurePolicy arrangement6 = StyleCache.remember(companion, alignment2, composer, 48);
            int currentCompositeKeyHash7 = Long.hashCode(composer.T);
            CompositionLocalMap localMap7 = composer.l();
            Modifier materialized7 = ModifierCompose.materialize(composer, modifierPaddingSymmetricDefault5);
            Logger2.instance.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.q0();
            }
            ComposeUtils.set(composeKeyForSlot2, composer, arrangement6);
            ComposeUtils.set(composeKeyForSlot, composer, localMap7);
            vp0.u(currentCompositeKeyHash7, composer, composeKey2, composer);
            ComposeUtils.set(composeKey, composer, materialized7);
            // Read only here, so with no tenants its value has no effect.
            String selectedTenant = this.selectedTenant;
            boolean allTenants = selectedTenant == null;
            boolean changed10 = composer.f(tenantCallback);
            Object cached10 = composer.Q();
            if (changed10 || cached10 == byteStrings) {
                cached10 = new CallbackLambda(6, tenantCallback);
                composer.n0(cached10);
            }
            ComposeScaffold.radioButton(allTenants, (Function0) cached10, null, false, null, composer, 0);
            ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.kanban_all_tenants, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            composer.q(true);
            // Tenant rows use CallbackArgLambda kind 9 for the row and kind 10 for the radio, both
            // capturing the tenant name. This loop has no e0 of its own; it sits inside the
            // section's group.
            for (String tenant : (List<String>) this.tenants) {
                Modifier fullWidth7 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                boolean changed11 = composer.f(tenantCallback) | composer.f(tenant);
                Object cached11 = composer.Q();
                if (changed11 || cached11 == byteStrings) {
                    cached11 = new CallbackArgLambda(9, tenantCallback, tenant);
                    composer.n0(cached11);
                }
                Modifier modifierPaddingSymmetricDefault6 = AchievementsScreenKt.paddingSymmetricDefault(ClickableModifiers.clickable(fullWidth7, false, null, null, (Function0) cached11, 15), 0.0f, 4.0f, 1);
                MeasurePolicy arrangement7 = StyleCache.remember(companion, alignment2, composer, 48);
                int currentCompositeKeyHash8 = Long.hashCode(composer.T);
                CompositionLocalMap localMap8 = composer.l();
                Modifier materialized8 = ModifierCompose.materialize(composer, modifierPaddingSymmetricDefault6);
                Logger2.instance.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.q0();
                }
                ComposeUtils.set(composeKeyForSlot2, composer, arrangement7);
                ComposeUtils.set(composeKeyForSlot, composer, localMap8);
                vp0.u(currentCompositeKeyHash8, composer, composeKey2, composer);
                ComposeUtils.set(composeKey, composer, materialized8);
                boolean tenantSelected = Intrinsics.areEqual(selectedTenant, tenant);
                boolean changed12 = composer.f(tenantCallback) | composer.f(tenant);
                Object cached12 = composer.Q();
                if (changed12 || cached12 == byteStrings) {
                    cached12 = new CallbackArgLambda(10, tenantCallback, tenant);
                    composer.n0(cached12);
                }
                ComposeScaffold.radioButton(tenantSelected, (Function0) cached12, null, false, null, composer, 0);
                ConfirmDialogs.text(tenant, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                composer.q(true);
            }
            composer.q(false);
        } else {
            // Empty tenants: a group under a different key is opened and closed at once, keeping
            // the structure balanced.
            composer.e0(-2057615808);
            composer.q(false);
        }
        // A spacer sized through Insets2.height with 24 ends the column content.
        SpacerComposable.spacer(composer, Insets2.height(modifierCompanion, 24.0f));
        // Closes the outer column opened before the header; every earlier pair must stay balanced
        // for this to be the last close.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
