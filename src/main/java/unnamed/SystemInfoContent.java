/*
 * Renders the system information card as a Compose Function3 of (receiver, composer, flags), with
 * kind choosing the body. Kind 0 builds a full-width card and hands it a kind-1 copy of itself as
 * content. Any other kind emits a padded column built from the SystemStatsResponse: optional
 * label/value rows, a row of check and apply buttons, a divider, a flow row, memory, disk, uptime
 * and load or CPU rows, and a warning banner. Each optional section opens a replace group whose
 * key differs between its present and absent cases, so the group structure stays stable across
 * recompositions. The buttons call into the UpdateViewModel through remembered ViewModelAction
 * objects.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.DiskStats;
import com.m57.hermescontrol.data.model.MemoryStats;
import com.m57.hermescontrol.data.model.SystemStatsResponse;
import com.m57.hermescontrol.data.model.UpdateCheckResponse;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class SystemInfoContent implements Function3 {
    /**
     * 0 wraps the content in a card; any other value renders the card body directly.
     */
    public final int kind;
    /**
     * Read only when kind 0 builds the kind-1 copy for the card body.
     */
    public final ColorSchemeHolder2 owner;
    public final SystemStatsResponse stats;
    /**
     * Supplies the last update check result and the isChecking flag, which disables the check
     * button.
     */
    public final SystemUiState updateStatus;
    /**
     * Target of the check and apply buttons, wrapped in ViewModelAction with codes 7 and 8
     * respectively.
     */
    public final UpdateViewModel onCheckUpdate;

    public SystemInfoContent(ColorSchemeHolder2 colorSchemeHolder2, SystemStatsResponse systemStatsResponse, SystemUiState systemUiState, UpdateViewModel updateViewModel, int kind) {
        this.kind = kind;
        this.owner = colorSchemeHolder2;
        this.stats = systemStatsResponse;
        this.updateStatus = systemUiState;
        this.onCheckUpdate = updateViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The body runs unless the masked flags equal exactly 16, which reports that
                    // nothing changed. shouldExecute also receives the low bit; a false result
                    // skips to the group end.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier cardModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The card colors derive from the surfaceTone of the ThemeColors read
                        // through the ThemeLocals.colors composition local.
                        CardColorSet colors = CardStyles.colorsFor(((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceTone, composer);
                        // A copy with the same data and kind 1 makes the card content render the
                        // default branch below.
                        SystemInfoContent content = new SystemInfoContent(owner, this.stats, this.updateStatus, this.onCheckUpdate, 1);
                        // The content lambda is wrapped under a fixed integer key and handed to
                        // the card.
                        CardComposables.card(cardModifier, null, colors, null, null, ComposableLambdas.remember(1105579548, content, composer), composer, 196614, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SystemUiState updateStatus = this.updateStatus;
                    // When updateCheck is null, no check result exists yet: the version has no
                    // suffix and the apply button is not offered.
                    UpdateCheckResponse updateCheck = updateStatus.updateCheck;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier paddedModifier = PaddingModifiers.padding(modifier, 12.0F);
                        // Column measure policy with top arrangement; it is set on the node
                        // emitted next.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        // From here to the final endNode, every emitted child belongs to this
                        // column node. The node is created on first insertion and reused on later
                        // recompositions.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = NodeConstructors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are written to the node. Each setter lambda is kept in a local
                        // for reuse by the button row node.
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = UiConstants.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = UiConstants.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        Function2 setModifier = UiConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        SystemStatsResponse stats = this.stats;
                        String os = stats.getOs();
                        if (os == null) {
                            // Keys ending in ...22 and ...23 distinguish an absent OS row from a
                            // present one. Toggling the row then changes group identity instead of
                            // shifting the groups after it; the arch and hostname rows follow the
                            // same scheme.
                            composer.startReplaceGroup(1327639122);
                        } else {
                            composer.startReplaceGroup(1327639123);
                            InfoRows.row(StringResources.get(R.string.system_label_os, composer), os, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        String arch = stats.getArch();
                        if (arch == null) {
                            composer.startReplaceGroup(1327732432);
                        } else {
                            composer.startReplaceGroup(1327732433);
                            InfoRows.row(StringResources.get(R.string.system_label_arch, composer), arch, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        String hostname = stats.getHostname();
                        if (hostname == null) {
                            composer.startReplaceGroup(1327831756);
                        } else {
                            composer.startReplaceGroup(1327831757);
                            InfoRows.row(StringResources.get(R.string.system_label_hostname, composer), hostname, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        String pythonVersion = stats.getPython_version();
                        // The absent case opens and closes an empty group at once, keeping the
                        // group count consistent.
                        if (pythonVersion == null) {
                            composer.startReplaceGroup(1327945247);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1327945248);
                            String pythonImpl = stats.getPython_impl();
                            // Example: version "3.11.4" with impl "CPython" reads "3.11.4
                            // (CPython)"; with no impl the version stands alone.
                            String implSuffix = pythonImpl != null ? StringJoin.concat3(" (", pythonImpl, ")") : "";
                            InfoRows.row(StringResources.get(R.string.system_label_python, composer), pythonVersion.concat(implSuffix), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        String hermesVersion = stats.getHermes_version();
                        if (hermesVersion == null) {
                            composer.startReplaceGroup(1328279799);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1328279800);
                            String updateSuffix;
                            // The suffix is null without a check result, which later becomes an
                            // empty string.
                            if (updateCheck == null) {
                                composer.startReplaceGroup(799447750);
                                composer.endReplaceGroup();
                                updateSuffix = null;
                            } else {
                                composer.startReplaceGroup(799447751);
                                Boolean updateAvailable = updateCheck.getUpdate_available();
                                Boolean trueValue = Boolean.TRUE;
                                // Example: update_available TRUE and behind 3 gives " (<update
                                // available>: <behind text formatted with 3>)". A null or zero
                                // behind falls through to the next case.
                                if (Intrinsics.areEqual(updateAvailable, trueValue) && updateCheck.getBehind() != null && updateCheck.getBehind().intValue() > 0) {
                                    composer.startReplaceGroup(1295094119);
                                    updateSuffix = StringJoin.concat5(" (", StringResources.get(R.string.system_version_update_available, composer), ": ",
                                            StringResources.format(R.string.system_version_behind, new Object[]{updateCheck.getBehind()}, composer), ")");
                                    composer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(updateCheck.getUpdate_available(), trueValue)) {
                                    composer.startReplaceGroup(1295455207);
                                    updateSuffix = " (" + StringResources.get(R.string.system_version_update_available, composer) + ")";
                                    composer.endReplaceGroup();
                                } else {
                                    // Both FALSE and null for update_available land here and mark
                                    // the version as latest.
                                    composer.startReplaceGroup(1295726984);
                                    updateSuffix = " (" + StringResources.get(R.string.system_version_latest, composer) + ")";
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            // Only a missing check result leaves the suffix null, so the version
                            // then shows without a suffix.
                            String versionSuffix = updateSuffix == null ? "" : updateSuffix;
                            InfoRows.row(StringResources.get(R.string.system_label_hermes_version, composer), hermesVersion.concat(versionSuffix), null, composer,
                                    0);
                            composer.endReplaceGroup();
                        }
                        // Full-width row for the check and apply buttons, children spaced 6 apart.
                        Modifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(8)), UiConstants.rowAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        // Second inline node, built the same way as the column. applyKeyHash
                        // replaces the separate key hash calls; the node factory and setters are
                        // shared with the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        // The check button is disabled while a check is in progress.
                        boolean checkEnabled = !updateStatus.isChecking;
                        // Fallback for a missing memory percent, shown as 0.
                        double defaultPercent = 0.0;
                        // The constant weight 1 passes the positive check and stays below the
                        // Float.MAX_VALUE cap, so the check button gets weight 1, the same as the
                        // apply button below.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        WeightModifier checkWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ShapeSpec shape = ButtonShapes.rounded;
                        UpdateViewModel onCheckUpdate = this.onCheckUpdate;
                        // The action is rebuilt only when the view model instance changed or
                        // nothing is remembered yet in this slot; otherwise the stored
                        // ViewModelAction is reused, so the button sees a stable callback.
                        boolean checkChanged = composer.changed(onCheckUpdate);
                        Object checkAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new ViewModelAction(onCheckUpdate, 7);
                            composer.updateRememberedValue(checkAction);
                        }
                        // The button label is a remembered lambda over updateStatus.
                        Buttons.outlined((Action0) checkAction, checkWeight, checkEnabled, null, null, null, shape, ComposableLambdas.remember(-271362328, new UiStateContent(updateStatus, 1), composer), composer,
                                805306368, 376);
                        // No check result means no apply button; the empty group keeps the
                        // structure aligned.
                        if (updateCheck == null) {
                            composer.startReplaceGroup(-995716874);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-995716873);
                            Boolean updateAvailable = updateCheck.getUpdate_available();
                            Boolean trueValue = Boolean.TRUE;
                            // The apply button appears only when update_available and can_apply
                            // are both exactly TRUE; null counts as not set.
                            if (Intrinsics.areEqual(updateAvailable, trueValue) && Intrinsics.areEqual(updateCheck.getCan_apply(), trueValue)) {
                                composer.startReplaceGroup(1480622685);
                                // The apply action takes the next remembered slot, using the same
                                // changed-or-empty rule with code 8.
                                boolean applyChanged = composer.changed(onCheckUpdate);
                                Object applyAction = composer.rememberedValue();
                                if (applyChanged || applyAction == empty) {
                                    applyAction = new ViewModelAction(onCheckUpdate, 8);
                                    composer.updateRememberedValue(applyAction);
                                }
                                Action0 onApply = (Action0) applyAction;
                                if (!(1.0F > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                Buttons.filled(onApply, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, null, null,
                                        null, null, shape, StaticContent.updateButtonLabel, composer, 805306368, 380);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1481226193);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the button row node; later children go back into the column.
                        composer.endNode();
                        // Divider between the buttons and the statistics that follow.
                        Dividers.horizontal(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 0, 6);
                        // Full-width flow row with 6 spacing; its content is a remembered
                        // StatsContent over the same stats.
                        LayoutUtils.flowRow(SizeModifiers.fillWidth(modifier, 1.0F), new SpacedArrangement(6.0F, true, new AlignmentLambda(8)), null, null, 0, 0,
                                ComposableLambdas.remember(-1066053001, new StatsContent(stats, 15), composer), composer, 1572870, 60);
                        // The memory row is shown only when the memory object is present.
                        MemoryStats memory = stats.getMemory();
                        if (memory == null) {
                            composer.startReplaceGroup(1333245937);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1333245938);
                            String memoryLabel = StringResources.get(R.string.system_label_memory, composer);
                            Long used = memory.getUsed();
                            // A missing used or total counts as 0 bytes before formatting. The int
                            // cast truncates the percent toward zero, so 73.9 shows as 73.
                            String usedText = LayoutUtils.formatBytes(used != null ? used.longValue() : 0L);
                            Long total = memory.getTotal();
                            String totalText = LayoutUtils.formatBytes(total != null ? total.longValue() : 0L);
                            Double percent = memory.getPercent();
                            // Label plus a formatted used/total/percent string; the disk row below
                            // uses the same format.
                            InfoRows.row(memoryLabel,
                                    StringResources.format(R.string.system_label_used_total_percent,
                                    new Object[]{usedText, totalText,
                                    String.valueOf((int) (percent != null ? percent.doubleValue() : defaultPercent))}, composer), null, composer,
                                    0);
                            composer.endReplaceGroup();
                        }
                        DiskStats disk = stats.getDisk();
                        if (disk == null) {
                            composer.startReplaceGroup(1333884847);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1333884848);
                            String diskLabel = StringResources.get(R.string.system_label_disk, composer);
                            Long used = disk.getUsed();
                            String usedText = LayoutUtils.formatBytes(used != null ? used.longValue() : 0L);
                            Long total = disk.getTotal();
                            String totalText = LayoutUtils.formatBytes(total != null ? total.longValue() : 0L);
                            Double percent = disk.getPercent();
                            InfoRows.row(diskLabel,
                                    StringResources.format(R.string.system_label_used_total_percent,
                                    new Object[]{usedText, totalText,
                                    String.valueOf((int) (percent != null ? percent.doubleValue() : 0.0))}, composer), null,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Uptime may arrive as any Number; it is read as a double of seconds.
                        Number uptimeSeconds = stats.getUptime_seconds();
                        if (uptimeSeconds == null) {
                            composer.startReplaceGroup(1334519045);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1334519046);
                            double seconds = uptimeSeconds.doubleValue();
                            String uptimeLabel = StringResources.get(R.string.system_label_uptime, composer);
                            // Example: 93784 seconds gives days 1, hours 7384/3600 = 2 and minutes
                            // 184/60 = 3, so the row reads "1d 2h 3m". 86400 gives "1d 0h 0m", and
                            // 59 gives "0m".
                            int days = (int) (seconds / 86400.0);
                            int hours = (int) (seconds % 86400.0 / 3600.0);
                            int minutes = (int) (seconds % 3600.0 / 60.0);
                            StringBuilder builder = new StringBuilder();
                            // Days appear only when positive.
                            if (days > 0) {
                                builder.append(days + "d ");
                            }
                            // Hours are kept when days are shown, even at zero, so the units never
                            // skip from days to minutes.
                            if (hours > 0 || days > 0) {
                                builder.append(hours + "h ");
                            }
                            InfoRows.row(uptimeLabel, builder.append(minutes + "m").toString(), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // loadShown stays null only when load_avg itself is null. An empty list
                        // still sets it, so the CPU row below is then suppressed and no load row
                        // appears either.
                        List<Double> loadAvg = stats.getLoad_avg();
                        Unit loadShown;
                        if (loadAvg == null) {
                            composer.startReplaceGroup(1334834346);
                            composer.endReplaceGroup();
                            loadShown = null;
                        } else {
                            composer.startReplaceGroup(1334834347);
                            if (!loadAvg.isEmpty()) {
                                composer.startReplaceGroup(-1712806722);
                                // When cpu_count is present, it is appended to the load row as "
                                // (N <cores>)".
                                Number cpuCount = stats.getCpu_count();
                                String coresSuffix;
                                if (cpuCount == null) {
                                    composer.startReplaceGroup(-1712724325);
                                    composer.endReplaceGroup();
                                    coresSuffix = null;
                                } else {
                                    composer.startReplaceGroup(-1712724324);
                                    coresSuffix = " (" + cpuCount.intValue() + " " + StringResources.get(R.string.system_label_cores, composer)
                                            + ")";
                                    composer.endReplaceGroup();
                                }
                                if (coresSuffix == null) {
                                    coresSuffix = "";
                                }
                                String loadLabel = StringResources.get(R.string.system_label_load_avg, composer);
                                // The formatter has no inputs, so it is created once and
                                // remembered for later recompositions.
                                Object formatter = composer.rememberedValue();
                                if (formatter == empty) {
                                    formatter = new FormatLambda(28);
                                    composer.updateRememberedValue(formatter);
                                }
                                // Example: [0.5, 1.2] with 4 cores gives the loads joined by ", "
                                // through the formatter, followed by " (4 <cores>)".
                                InfoRows.row(loadLabel, Collections2.joinToString(loadAvg, ", ", null, null, (Transform1) formatter, 30).concat(coresSuffix), null, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1712237810);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            loadShown = unit;
                        }
                        // A standalone CPU row is shown only when load_avg is null and cpu_count
                        // is present.
                        if (loadShown == null) {
                            composer.startReplaceGroup(1335514053);
                            Number cpuCount = stats.getCpu_count();
                            if (cpuCount == null) {
                                composer.startReplaceGroup(1335514052);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1335514053);
                                int cores = cpuCount.intValue();
                                InfoRows.row(StringResources.get(R.string.system_label_cpu, composer),
                                        cores + " " + StringResources.get(R.string.system_label_cores, composer), null, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1480961689);
                            composer.endReplaceGroup();
                        }
                        // The warning appears only when psutil is exactly FALSE; null or TRUE
                        // shows nothing.
                        if (Intrinsics.areEqual(stats.getPsutil(), Boolean.FALSE)) {
                            SpacerHelpers.spacerGroup(6.0F, 1335866306, composer, composer, modifier);
                            InfoRows.banner(StringResources.get(R.string.system_psutil_warning, composer), BannerLevel.WARNING, null, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1336156528);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of the body.
                        composer.endNode();
                    } else {
                        // When nothing changed, the whole body group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
