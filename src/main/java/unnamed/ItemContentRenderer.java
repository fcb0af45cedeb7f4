/*
 * Renders one of two list-row bodies as a composable lambda, chosen by kind: 0 draws a cron job
 * card and any other value draws an MCP server entry. The three Object slots from the constructor
 * are cast differently in each branch. For a cron job, items is the CronJob and detail the
 * CronJobEditViewModel. For a server, callback is a ValueCallback, items the List and detail the
 * McpServerConfigInput. Each branch builds its layout nodes by hand on the Composer passed in as
 * the second argument, sets the policy, locals, key hash and modifier on each node it opens, and
 * wraps click handlers in remembered action objects so they stay the same across recompositions.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.CronJob;
import com.m57.hermescontrol.data.model.McpServerConfigInput;

import java.util.List;
import java.util.Locale;

/**
 * Called with the row scope, the Composer and the change flags as a Number, and returns Unit from
 * both branches whether it draws or skips.
 */
public final class ItemContentRenderer implements Function3 {
    /**
     * invoke reads this once to choose the branch, so one instance always draws the same kind of
     * row.
     */
    public final int kind;
    /**
     * Untyped so that one class can serve both branches; a value of the wrong type fails with
     * ClassCastException at its cast inside invoke, not here.
     */
    public final Object callback;
    public final Object items;
    public final Object detail;

    /**
     * Note the argument order: kind comes last, after the three payload objects, although it is
     * the first field.
     */
    public ItemContentRenderer(Object callback, Object items, Object detail, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written; the action
        // objects below are compared to it by identity to detect the first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        // Factory that createNode uses only when a node is being inserted for the first time;
        // recomposition reuses the existing node instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object detail = this.detail;
        Object items = this.items;
        Object callback = this.callback;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0:
                // obj is the row scope, obj2 the Composer and obj3 the change flags from the
                // caller.
                DefaultStateHolder defaultStateHolder = (DefaultStateHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ColorSchemeHolder2 colorSchemeHolder2 = (ColorSchemeHolder2) callback;
                // Only a null check; the scope is not used otherwise in this branch.
                defaultStateHolder.getClass();
                // shouldExecute decides from the flags whether the body has to run; when it
                // returns false, skipToGroupEnd at the bottom keeps the output from the last
                // composition.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    colorSchemeHolder2.getClass();
                    // Padding of 12 on every side of the card's outer node.
                    Modifier padding = AchievementsScreenKt.paddingAll(modifierCompanion, 12.0f);
                    CronJob cronJob = (CronJob) items;
                    CronJobEditViewModel cronJobEditViewModel = (CronJobEditViewModel) detail;
                    ColumnPolicy columnPolicy = BoxLayoutFactory.create(Arrangement.INSTANCE.getCenter(), AppContainer.END_SIZE_NEG, composer, 0);
                    // The long composite key hash is folded to an int, then stored on the node
                    // together with its other properties.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = ModifierCompose.rememberModifier(composer, padding);
                    Logger2.DEFAULT.getClass();
                    // Reusable-node sequence: start the node, create it on the first insertion or
                    // reuse the existing one on recomposition, then set its properties.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyKey = AppContainer.LOG_LEVEL_C;
                    // The setters run in a fixed order on each node: policy, composition locals,
                    // key hash, then modifier, and each one pairs a key with the value for the
                    // node that is currently open.
                    ComposeUtils.updateCachedValue(policyKey, composer, columnPolicy);
                    Function2 localMapKey = AppContainer.LOG_LEVEL_B;
                    ComposeUtils.updateCachedValue(localMapKey, composer, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    Function2 keyHashKey = AppContainer.LOG_LEVEL_D;
                    ComposeUtils.updateCachedValue(keyHashKey, composer, valueOf);
                    ComposeUtils.emitEmptyGroup(composer);
                    Function2 modifierKey = AppContainer.LOG_LEVEL_A;
                    ComposeUtils.updateCachedValue(modifierKey, composer, rememberModifier);
                    // Weight 1 makes this node fill the space its parent leaves over.
                    Modifier withWeight = Insets2.withWeight(modifierCompanion, 1.0f);
                    RowPolicy rowPolicy = StyleCache.remember(Arrangement.INSTANCE.getStart(), AppContainer.START_SIZE_ZERO, composer, 54);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberModifier2 = ModifierCompose.rememberModifier(composer, withWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateCachedValue(policyKey, composer, rowPolicy);
                    ComposeUtils.updateCachedValue(localMapKey, composer, localMap2);
                    // Stores the inner node's key hash under the same key that the outer node
                    // used.
                    MessageFormat.updateSlot(keyHash2, composer, keyHashKey, composer);
                    ComposeUtils.updateCachedValue(modifierKey, composer, rememberModifier2);
                    String name = cronJob.getName();
                    ProvidableCompositionLocal textStylesLocal = LocalTheme.TEXT;
                    // The styles come from the LocalTheme.TEXT composition local, and reading it
                    // through consume makes this group recompose when that local changes.
                    TextStyle textStyle = ((TextStyles) composer.consume(textStylesLocal)).titleStyle;
                    // The job name is drawn bold in the title style.
                    ConfirmDialogs.textBlock(name, new ButtonSpacing(1.0f, true), 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131004);
                    StatusLevel statusLevel = StatusLevel.SUCCESS;
                    // Only the exact string "active" shows the active label with SUCCESS; any
                    // other state, including null, shows the paused label with NEUTRAL.
                    ChatScreen3.statusBadge(Intrinsics.areEqual(cronJob.getState(), "active") ? Strings.stringResource(composer, 930579337, R.string.cron_status_active, composer, false) : Strings.stringResource(composer, 930723177, R.string.cron_status_paused, composer, false), Intrinsics.areEqual(cronJob.getState(), "active") ? statusLevel : StatusLevel.NEUTRAL, null, composer, 0);
                    String lastRunStatus = cronJob.getLastRunStatus();
                    // "blocked_config" gives an ERROR badge and "no_change" an INFO badge; any
                    // other value, or null, gives no badge.
                    boolean equal = Intrinsics.areEqual(lastRunStatus, "blocked_config");
                    StatusLevel statusLevel2 = StatusLevel.INFO;
                    StatusLevel statusLevel3 = StatusLevel.ERROR;
                    if (equal) {
                        composer.startReplaceGroup(931562502);
                        ChatScreen3.statusBadge(SpacerComposable.getStringResource(R.string.cron_status_blocked_config, composer), statusLevel3, null, composer, 48);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(lastRunStatus, "no_change")) {
                        composer.startReplaceGroup(931950188);
                        ChatScreen3.statusBadge(SpacerComposable.getStringResource(R.string.cron_status_no_change, composer), statusLevel2, null, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        // The empty replace group gives the no-badge case a group of its own, so
                        // switching between cases replaces the group instead of reading slots left
                        // by another branch.
                        composer.startReplaceGroup(932303092);
                        composer.endReplaceGroup();
                    }
                    List context_from = cronJob.getContext_from();
                    // A null context_from list shows no continuity badge; only a list that holds
                    // the element "self" shows it.
                    if (context_from != null && context_from.contains("self")) {
                        composer.startReplaceGroup(932552704);
                        ChatScreen3.statusBadge(SpacerComposable.getStringResource(R.string.cron_badge_continuity, composer), statusLevel2, null, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(932848692);
                        composer.endReplaceGroup();
                    }
                    // Any non-null last_fire_error, even an empty string, shows the dispatch-error
                    // badge.
                    if (cronJob.getLast_fire_error() != null) {
                        composer.startReplaceGroup(933100443);
                        ChatScreen3.statusBadge(SpacerComposable.getStringResource(R.string.cron_badge_dispatch_error, composer), statusLevel3, null, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(933401236);
                        composer.endReplaceGroup();
                    }
                    Hashing.spacer(composer, true, modifierCompanion, 2.0f, composer);
                    List patterns = CronDescriber.PATTERNS;
                    // The schedule is shown twice: first the text that CronDescriber.describe
                    // derives, then the raw schedule text below it.
                    String describedSchedule = CronDescriber.describe(cronJob.getScheduleText());
                    TextStyle textStyle2 = ((TextStyles) composer.consume(textStylesLocal)).scheduleStyle;
                    ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.CONTENT;
                    ConfirmDialogs.textBlock(describedSchedule, null, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurface, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    SpacerComposable.spacer(composer, Insets2.withPadding(modifierCompanion, 2.0f));
                    String scheduleText2 = cronJob.getScheduleText();
                    TextStyle textStyle3 = ((TextStyles) composer.consume(textStylesLocal)).bodyStyle;
                    // The raw text uses the surface content color at 0.7 alpha, so it reads as
                    // secondary to the description above.
                    ConfirmDialogs.textBlock(scheduleText2, null, Colors.withAlpha(0.7f, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurface), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                    // Opens the row that holds the action chips.
                    Modifier actionsModifier = Strings.sized(modifierCompanion, 6.0f, composer, modifierCompanion, 1.0f);
                    RowPolicy actionsPolicy = StyleCache.remember(Arrangement.INSTANCE.getStart(), AppContainer.START_SIZE_NEG, composer, 6);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberModifier3 = ModifierCompose.rememberModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateCachedValue(policyKey, composer, actionsPolicy);
                    ComposeUtils.updateCachedValue(localMapKey, composer, localMap3);
                    MessageFormat.updateSlot(keyHash3, composer, keyHashKey, composer);
                    ComposeUtils.updateCachedValue(modifierKey, composer, rememberModifier3);
                    // The non-short-circuit | makes both changedInstance calls run, because each
                    // one reads the next slot in order; a || would skip a slot whenever the first
                    // check was true.
                    boolean changed = composer.changedInstance(cronJobEditViewModel) | composer.changedInstance(cronJob);
                    Object remembered = composer.rememberedValue();
                    // A new CronJobAction is built only on the first composition or when the view
                    // model or job instance has changed; otherwise the stored one is reused, so
                    // the chip gets the same callback object.
                    if (changed || remembered == emptyValue) {
                        // The last argument, 0 here and 1 to 4 below, tells the five actions
                        // apart.
                        remembered = new CronJobAction(cronJobEditViewModel, cronJob, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ChipComposable.chip((Function0) remembered, null, false, null, null, CronJobButtonLabels.PRIMARY_LABEL, composer, 1572864, 62);
                    // The second chip pauses an active job and resumes a job in any other state.
                    // Each case sits in its own replace group, so the action remembered for one
                    // case is never read back as the other's.
                    if (Intrinsics.areEqual(cronJob.getState(), "active")) {
                        composer.startReplaceGroup(2074235171);
                        boolean changed2 = composer.changedInstance(cronJobEditViewModel) | composer.changedInstance(cronJob);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyValue) {
                            remembered2 = new CronJobAction(cronJobEditViewModel, cronJob, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ChipComposable.chip((Function0) remembered2, null, false, null, null, CronJobButtonLabels.PAUSE_LABEL, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2074884125);
                        boolean changed3 = composer.changedInstance(cronJobEditViewModel) | composer.changedInstance(cronJob);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == emptyValue) {
                            remembered3 = new CronJobAction(cronJobEditViewModel, cronJob, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        ChipComposable.chip((Function0) remembered3, null, false, null, null, CronJobButtonLabels.RESUME_LABEL, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                    boolean changed4 = composer.changedInstance(cronJobEditViewModel) | composer.changedInstance(cronJob);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyValue) {
                        remembered4 = new CronJobAction(cronJobEditViewModel, cronJob, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The last two chips are always shown, whatever the job's state.
                    ChipComposable.chip((Function0) remembered4, null, false, null, null, CronJobButtonLabels.SECONDARY_LABEL, composer, 1572864, 62);
                    boolean changed5 = composer.changedInstance(cronJobEditViewModel) | composer.changedInstance(cronJob);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptyValue) {
                        remembered5 = new CronJobAction(cronJobEditViewModel, cronJob, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    ChipComposable.chip((Function0) remembered5, null, false, null, null, CronJobButtonLabels.TRAILING_LABEL, composer, 1572864, 62);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipped: the nodes from the last composition stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DefaultStateHolder defaultStateHolder2 = (DefaultStateHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                defaultStateHolder2.getClass();
                // The same skip check as the cron job branch.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The server row takes weight 1 in its parent and padding of 16 on every side.
                    Modifier padding2 = AchievementsScreenKt.paddingAll(Insets2.withWeight(modifierCompanion, 1.0f), 16.0f);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    RowAlignment rowAlignment = AppContainer.START_SIZE_ZERO;
                    ValueCallback valueCallback = (ValueCallback) callback;
                    List list2 = (List) items;
                    McpServerConfigInput editState = (McpServerConfigInput) detail;
                    RowPolicy rowPolicy2 = StyleCache.remember(rowArrangement, rowAlignment, composer2, 54);
                    int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier rememberModifier4 = ModifierCompose.rememberModifier(composer2, padding2);
                    Logger2.DEFAULT.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 policyKey2 = AppContainer.LOG_LEVEL_C;
                    ComposeUtils.updateCachedValue(policyKey2, composer2, rowPolicy2);
                    Function2 localMapKey2 = AppContainer.LOG_LEVEL_B;
                    ComposeUtils.updateCachedValue(localMapKey2, composer2, localMap4);
                    Integer valueOf2 = Integer.valueOf(keyHash4);
                    Function2 keyHashKey2 = AppContainer.LOG_LEVEL_D;
                    ComposeUtils.updateCachedValue(keyHashKey2, composer2, valueOf2);
                    ComposeUtils.emitEmptyGroup(composer2);
                    Function2 modifierKey2 = AppContainer.LOG_LEVEL_A;
                    ComposeUtils.updateCachedValue(modifierKey2, composer2, rememberModifier4);
                    // Inner node that holds the text lines; it gets only the bare Modifier.
                    ColumnPolicy columnPolicy2 = BoxLayoutFactory.create(Arrangement.INSTANCE.getCenter(), AppContainer.END_SIZE_NEG, composer2, 0);
                    int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier rememberModifier5 = ModifierCompose.rememberModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateCachedValue(policyKey2, composer2, columnPolicy2);
                    ComposeUtils.updateCachedValue(localMapKey2, composer2, localMap5);
                    MessageFormat.updateSlot(keyHash5, composer2, keyHashKey2, composer2);
                    ComposeUtils.updateCachedValue(modifierKey2, composer2, rememberModifier5);
                    String name2 = editState.getName();
                    ProvidableCompositionLocal textStylesLocal2 = LocalTheme.TEXT;
                    TextStyle textStyle4 = ((TextStyles) composer2.consume(textStylesLocal2)).nameStyle;
                    // The server name is drawn in medium weight.
                    ConfirmDialogs.textBlock(name2, null, 0, 0, null, FontWeight.Companion.getMedium(), null, 0, null, 0, 0, false, 0, 0, null, textStyle4, composer2, 1572864, 0, 131006);
                    // Locale.ROOT keeps the upper-casing the same on every device locale; a null
                    // transport would throw NullPointerException here.
                    String upperCase = editState.getTransport().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ConfirmDialogs.textBlock(SpacerComposable.getFormattedStringResource(R.string.profile_transport, new Object[]{upperCase}, composer2), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, ((TextStyles) composer2.consume(textStylesLocal2)).bodyStyle, composer2, 0, 0, 131070);
                    // Only a transport equal to "sse" shows the URL line; every other transport,
                    // whatever its case, shows the command line.
                    if (Intrinsics.areEqual(editState.getTransport(), "sse")) {
                        composer2.startReplaceGroup(663971001);
                        ConfirmDialogs.textBlock(Strings.format("URL\uff1a", editState.getUrl()), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, ((TextStyles) composer2.consume(textStylesLocal2)).captionStyle, composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(664244142);
                        String command = editState.getCommand();
                        // A null command is shown as an empty argument in the formatted line.
                        if (command == null) {
                            command = "";
                        }
                        ConfirmDialogs.textBlock(SpacerComposable.getFormattedStringResource(R.string.profile_command, new Object[]{command}, composer2), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, ((TextStyles) composer2.consume(textStylesLocal2)).captionStyle, composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    }
                    // Closes the text column, so the chip below is added to the outer node after
                    // the column.
                    composer2.endNode();
                    // The callback is compared with changed, and the list and edit state with
                    // changedInstance; a change in any of them rebuilds the action.
                    boolean changed6 = composer2.changed(valueCallback) | composer2.changedInstance(list2) | composer2.changedInstance(editState);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == emptyValue) {
                        // The action gets the callback, the list and the entry shown in this row,
                        // together with the constant 6.
                        remembered6 = new ListEditAction(valueCallback, list2, editState, 6);
                        composer2.updateRememberedValue(remembered6);
                    }
                    ChipComposable.chip((Function0) remembered6, null, false, null, null, McpServerButtonLabels.ACTION_LABEL, composer2, 1572864, 62);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
