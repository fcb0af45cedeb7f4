/*
 * Builds a Compose file browser: a breadcrumb row, a new-folder dialog, a card per file entry, and
 * a screen that ties them to a FileListState view model. Each composable opens a restart group and
 * folds per-argument change checks into a dirty mask. It may skip its body when no checked
 * argument changed, and it registers a restart block that calls it again. FilesScreen collects the
 * view model's UI state and a status flow, then shows a toast, the two dialogs and a scaffold
 * whose lambdas share that state. The overloads at the end adapt Function0 callbacks to Action
 * before delegating to FileListItem.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ManagedFileEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only static members are declared here, so callers use the class without an instance.
 */
public abstract class FileBrowserComposables {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final PaddingSpec defaultPadding = new PaddingSpec(16.0F, 12.0F, 16.0F, 12.0F);
    public static final Border defaultShape = new Border(8.0F, true, new Logger2(8));

    /**
     * Renders a list of Pair entries as a clickable breadcrumb row: each Pair's first value is the
     * path captured by that segment's click holder, and its second is the visible text. An empty
     * list renders only the localized root label and returns early.
     */
    public static final void PathBreadcrumbs(List crumbs, Function1 onNavigate, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-203244694);
        // Caller flags plus 4 or 2 for crumbs (changed or not) and 32 or 16 for onNavigate; two
        // bits per argument let the check below tell changed from unchanged.
        int dirty = changedFlags | (composer.changed(crumbs) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16);
        ScopeHolder scope;
        BreadcrumbsLambda restart;
        // Masking with 0x13 keeps bit 0 and the low bit of each slot. With both arguments
        // unchanged, dirty carries 2 | 16 = 18 and the body may be skipped. If crumbs changed, 4 |
        // 16 = 20 masks to 16, which differs from 18 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean empty = crumbs.isEmpty();
            ModifierFactory baseModifier = ModifierFactory.companion;
            if (empty) {
                // No path segments: only the root label is shown
                composer.startReplaceGroup(1041341274);
                String rootLabel = AuthUiHelpers.stringResource(R.string.files_root_label, composer);
                TextStyleSpan rootStyle = ((TextStyleHolder) composer.consume(LocalTextStyleKt.local)).textStyle;
                long rootColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).secondaryText;
                // Root text uses the secondary text colour and the current text style, both read
                // from composition locals.
                TextBlock.render(rootLabel, ChartBuilder.paddingEachDefault(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        rootColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rootStyle, composer, 48, 0,
                        131064);
                composer.endGroup(false);
                // The early return bypasses the shared tail, so this branch closes the restart
                // group and registers its own restart block; otherwise the group would stay open.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Same crumbs, callback and caller flags as the tail's restart block, but with
                    // a last argument of 1 instead of 2.
                    restart = new BreadcrumbsLambda(crumbs, onNavigate, changedFlags, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the non-empty branch, so switching
            // between an empty and a non-empty list swaps groups instead of reusing the root
            // label's slots.
            composer.startReplaceGroup(1041616120);
            composer.endGroup(false);
            BrushPaint rowModifier = ChartBuilder.paddingEachDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 4.0F, 7);
            // Row policy built from a Border with 2.0 spacing and AppContainer.centerAlignment,
            // remembered across recompositions.
            LayoutPolicy measurePolicy = RowPolicies.rememberRowPolicy(new Border(2.0F, true, new Logger2(8)),
                    AppContainer.centerAlignment, composer, 54);
            // The composite key hash and current locals are read before the node is emitted
            // because the setters below store them on it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            BrushPaint materializedModifier = PaddingModifiersKt.composed(composer, rowModifier);
            Layouts.measurer.getClass();
            // Emits the row layout node holding the path segments
            composer.startNode();
            // A new layout node is created only on the first composition at this position; on
            // recomposition the existing node is reused and only updated by the setters.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppContainer.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(AppContainer.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(AppContainer.setModifier, composer, materializedModifier);
            composer.startReplaceGroup(-529456127);
            int index = 0;
            for (Object item : crumbs) {
                int nextIndex = index + 1;
                // Guards the running index: if the list held more than Integer.MAX_VALUE items,
                // the increment would wrap negative and this throws.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                String path = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // A separator goes before every segment but the first: [("a", "a"), ("a/b", "b")]
                // renders a, /, b with the row's spacing between them. The empty group for index 0
                // keeps the group structure distinct.
                if (index > 0) {
                    composer.startReplaceGroup(146295960);
                    TextStyleSpan separatorStyle = ((TextStyleHolder) composer.consume(LocalTextStyleKt.local)).textStyle;
                    TextBlock.render("/", null, ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).secondaryText,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6, 0,
                            131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(146495321);
                    composer.endGroup(false);
                }
                TextStyleSpan crumbStyle = ((TextStyleHolder) composer.consume(LocalTextStyleKt.local)).textStyle;
                long crumbColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).accent;
                // 0x70 isolates onNavigate's slot; it equals 32 only when that argument reported
                // changed.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(path) | callbackChanged;
                Object onCrumbClick = composer.rememberedValue();
                // The click holder captures onNavigate and this segment's path. It is rebuilt when
                // either changed, or on first composition when the slot holds the empty sentinel;
                // otherwise the remembered instance is reused.
                if (invalid || onCrumbClick == ComposerEmpty.empty) {
                    onCrumbClick = new PathClickLambda(3, onNavigate, path);
                    composer.updateRememberedValue(onCrumbClick);
                }
                // Each label is drawn in the accent colour, wrapped in a clickable modifier
                // holding that remembered action, then padded by 2.0 through
                // paddingSymmetricDefault.
                TextBlock.render(label, ChartBuilder.paddingSymmetricDefault(
                        ClickableSurfaces.clickable(baseModifier, false, null, null, (Action) onCrumbClick, 15), 2.0F, 0.0F, 2),
                        crumbColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, crumbStyle, composer, 0, 24960,
                        110584);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope is invalidated, the restart block calls PathBreadcrumbs again with the
        // same arguments and the original caller flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BreadcrumbsLambda(crumbs, onNavigate, changedFlags, 2);
        scope.block = restart;
    }

    /**
     * Shows an alert dialog for naming a new folder; onDismiss is also the dialog's dismiss
     * request, and the text block edits name through onNameChange.
     */
    public static final void NewDirDialog(String name, Function1 onNameChange, Action onConfirm, Action onDismiss,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(888968012);
        // Four two-bit slots: name 4/2, onNameChange 32/16, onConfirm 256/128, onDismiss
        // 2048/1024.
        int dirty = changedFlags | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onNameChange) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bit of each slot; all four unchanged gives 2 + 16 + 128 +
        // 1024 = 1170, the only value that permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onDismiss's slot down to the dialog's first parameter slot:
            // 2048 >> 9 = 4 (changed), 1024 >> 9 = 2 (unchanged). The second argument's lambda
            // captures onConfirm with name, the fourth captures onDismiss, and the text lambda
            // captures name with onNameChange.
            ComposeHelpers.alertDialog(onDismiss,
                    ComposableLambdaFactory.rememberLambda(14904212, new DialogTitleLambda(2, onConfirm, name), composer),
                    null,
                    ComposableLambdaFactory.rememberLambda(1413857814, new DialogButtonLambda(onDismiss, 6, (byte) 0),
                            composer),
                    null, Events.newFolderTitle,
                    ComposableLambdaFactory.rememberLambda(1364804569,
                            new ComposableScreenContent(name, (Callback) onNameChange, 0, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(name, onNameChange, onConfirm, onDismiss, changedFlags);
        }
    }

    /**
     * Draws one file as a full-width clickable card. defaultFlags marks defaulted arguments: 1
     * entry (null), 2 icon, 4 name, 8 subtitle, 0x40 trailingAction (null). disabled and onClick
     * have no default. Defaulted icon, title and details are derived from the entry.
     */
    public static final void FileListItem(ManagedFileEntry entry, VectorIcon icon, String name, String subtitle,
            boolean disabled, Action onClick, Action trailingAction, UiComposer composer, int changedFlags,
            int defaultFlags) {
        ManagedFileEntry currentEntry = entry;
        composer.startRestartGroup(1346632974);
        int entryDefault = defaultFlags & 1;
        int dirty;
        // A defaulted entry gets both bits of its slot (6), so no change check is made for it.
        if (entryDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // Bit 8 of the caller's flags selects an identity comparison (changedInstance) instead
            // of changed for the entry.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        VectorIcon currentIcon;
        // For icon, name and subtitle, a defaulted argument is recorded as unchanged (16, 128,
        // 1024) without asking the composer; otherwise the composer's check decides.
        if ((changedFlags & 0x30) == 0) {
            int bit;
            if ((defaultFlags & 2) == 0) {
                currentIcon = icon;
                if (composer.changed(icon)) {
                    bit = 32;
                } else {
                    bit = 16;
                }
            } else {
                currentIcon = icon;
                bit = 16;
            }
            dirty |= bit;
        } else {
            currentIcon = icon;
        }
        String title;
        if ((changedFlags & 0x180) == 0) {
            int bit;
            if ((defaultFlags & 4) == 0) {
                title = name;
                if (composer.changed(name)) {
                    bit = 256;
                } else {
                    bit = 128;
                }
            } else {
                title = name;
                bit = 128;
            }
            dirty |= bit;
        } else {
            title = name;
        }
        String details;
        if ((changedFlags & 0xc00) == 0) {
            int bit;
            if ((defaultFlags & 8) == 0) {
                details = subtitle;
                if (composer.changed(subtitle)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                details = subtitle;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            details = subtitle;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int actionDefault = defaultFlags & 0x40;
        Action currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            currentAction = trailingAction;
        } else if ((0x180000 & changedFlags) == 0) {
            currentAction = trailingAction;
            dirty |= composer.changedInstance(trailingAction) ? 1048576 : 524288;
        } else {
            currentAction = trailingAction;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; all unchanged gives
        // 0x92492 = 599186, the only value that permits skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // Defaults are recomputed unless the caller set bit 0 and the composer reports them
            // still valid; in that case the earlier values are kept and the group is skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (entryDefault != 0) {
                    currentEntry = null;
                }
                // Default icon depends on whether the entry is a directory and on its MIME type
                if ((defaultFlags & 2) != 0) {
                    // A null entry also falls back to the folder icon.
                    if (currentEntry != null) {
                        if (currentEntry.isDirectory()) {
                            currentIcon = FolderIcons.createFolderIcon();
                        } else {
                            String mimeType = currentEntry.getMimeType();
                            if (mimeType != null && TextMatching.startsWith(mimeType, "image/", false)) {
                                // The image, text and fallback icons are each built on first use
                                // and stored in a static field, so later rows reuse the same
                                // vector instead of rebuilding its path.
                                currentIcon = StateUtils.imageIcon;
                                if (currentIcon == null) {
                                    // Size and viewport are both 24 by 24, and the path is filled
                                    // with solid black.
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Image", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.defaultFillType;
                                    SolidFill fill = new SolidFill(ColorValues.black);
                                    PathCommands path = new PathCommands(1, false);
                                    path.moveTo(19.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.lineTo(5.0F, 19.0F);
                                    path.lineTo(5.0F, 5.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    // This relative move is appended straight to the node list
                                    // rather than through a PathCommands method, so it sits
                                    // between the preceding horizontal line and the next lineTo.
                                    RelativeMoveNode moveNode = new RelativeMoveNode(0.0F, -2.0F);
                                    ArrayList nodes = path.nodes;
                                    nodes.add(moveNode);
                                    path.lineTo(5.0F, 3.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(21.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(14.14F, 11.86F);
                                    path.lineToRelative(-3.0F, 3.87F);
                                    path.lineTo(9.0F, 13.14F);
                                    path.lineTo(6.0F, 17.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.lineToRelative(-3.86F, -5.14F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, nodes, 0, fill);
                                    currentIcon = builder.build();
                                    StateUtils.imageIcon = currentIcon;
                                }
                            } else {
                                // Reached for a non-image type; a null MIME type fails both prefix
                                // tests and ends at the attach icon.
                                String textMimeType = currentEntry.getMimeType();
                                if (textMimeType != null && TextMatching.startsWith(textMimeType, "text/", false)) {
                                    currentIcon = StateUtils.textIcon;
                                    if (currentIcon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Description", 24.0F,
                                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = PathDefaults.defaultFillType;
                                        SolidFill fill = new SolidFill(ColorValues.black);
                                        PathCommands path = new PathCommands(1, false);
                                        path.moveTo(8.0F, 16.0F);
                                        path.horizontalLineToRelative(8.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.lineTo(8.0F, 18.0F);
                                        path.close();
                                        path.moveTo(8.0F, 12.0F);
                                        path.horizontalLineToRelative(8.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.lineTo(8.0F, 14.0F);
                                        path.close();
                                        path.moveTo(14.0F, 2.0F);
                                        path.lineTo(6.0F, 2.0F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.verticalLineToRelative(16.0F);
                                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                        path.lineTo(18.0F, 22.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.lineTo(20.0F, 8.0F);
                                        path.lineToRelative(-6.0F, -6.0F);
                                        path.close();
                                        path.moveTo(18.0F, 20.0F);
                                        path.lineTo(6.0F, 20.0F);
                                        path.lineTo(6.0F, 4.0F);
                                        path.horizontalLineToRelative(7.0F);
                                        path.verticalLineToRelative(5.0F);
                                        path.horizontalLineToRelative(5.0F);
                                        path.verticalLineToRelative(11.0F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                        currentIcon = builder.build();
                                        StateUtils.textIcon = currentIcon;
                                    }
                                } else {
                                    currentIcon = ClickAction.attachIcon;
                                    if (currentIcon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AttachFile", 24.0F,
                                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = PathDefaults.defaultFillType;
                                        SolidFill fill = new SolidFill(ColorValues.black);
                                        PathCommands path = new PathCommands(1, false);
                                        path.moveTo(16.5F, 6.0F);
                                        path.verticalLineToRelative(11.5F);
                                        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                                        path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                                        path.verticalLineTo(5.0F);
                                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                                        path.verticalLineToRelative(10.5F);
                                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                        path.verticalLineTo(6.0F);
                                        path.horizontalLineTo(10.0F);
                                        path.verticalLineToRelative(9.5F);
                                        path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                                        path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                                        path.verticalLineTo(5.0F);
                                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                        path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                                        path.verticalLineToRelative(12.5F);
                                        path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                                        path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                                        path.verticalLineTo(6.0F);
                                        path.horizontalLineToRelative(-1.5F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                        currentIcon = builder.build();
                                        ClickAction.attachIcon = currentIcon;
                                    }
                                }
                            }
                        }
                    } else {
                        currentIcon = FolderIcons.createFolderIcon();
                    }
                }
                // Starts empty so the blank check below leaves details as the size alone when
                // mtime is null or formatting fails.
                String modified = "";
                // Default title: the entry's name, or an empty string when the entry or its name
                // is null.
                if ((defaultFlags & 4) != 0) {
                    if (currentEntry != null) {
                        title = currentEntry.getName();
                        if (title == null) {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                } else {
                    title = name;
                }
                // Default details: human-readable size, followed by the modification time when known
                if ((defaultFlags & 8) != 0) {
                    if (currentEntry != null) {
                        Number size = currentEntry.getSize();
                        if (size != null) {
                            long longValue = size.longValue();
                            // 1048576 = 1024 * 1024: 2621440 bytes gives 2.5 MB, 1536 gives 1.5
                            // KB, 512 gives the count with the B suffix. String.format uses the
                            // default locale, so the decimal separator can be a comma.
                            if (longValue >= 1048576L) {
                                details = String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.048576E06)}, 1));
                            } else if (longValue >= 1024L) {
                                details = String.format("%.1f KB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0)}, 1));
                            } else {
                                details = Strings.format(longValue, " B");
                            }
                        } else {
                            // A null size shows an em dash in place of the size.
                            details = "\u2014";
                        }
                        Number mtime = currentEntry.getMtime();
                        if (mtime != null) {
                            // mtime is taken as seconds, and the cast to long truncates before
                            // multiplying by 1000, so 12.7 becomes 12000 ms. The pattern is
                            // applied in the default locale and time zone.
                            double doubleValue = mtime.doubleValue();
                            String formatted = null;
                            try {
                                formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                        .format(new Date((long) doubleValue * 1000L));
                            } catch (Exception ignored) {
                            }
                            if (formatted != null) {
                                modified = formatted;
                            }
                        }
                        // A non-blank time is joined after the size with a middle dot, e.g. "1.5
                        // KB · " followed by the formatted time.
                        if (!TextChecks.isBlank(modified)) {
                            details = StringJoins.concat(details, " \u00b7 ", modified);
                        }
                    } else {
                        // With no entry, the defaulted subtitle is null rather than empty.
                        details = null;
                    }
                }
                if (actionDefault != 0) {
                    currentAction = null;
                }
            }
            composer.endDefaults();
            // The card's click is enabled only when disabled is false; onClick is passed either
            // way.
            BrushPaint cardModifier = ClickableSurfaces.clickable(SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0F),
                    !disabled, null, null, onClick, 14);
            ColorStateHolder colors = ClickAction.rememberColors(
                    ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).cardBackground, composer);
            // The content lambda receives the resolved icon, trailing action, entry, title,
            // details and disabled flag, so defaults computed above reach it.
            ClickableSurfaces.card(cardModifier, CornerShapes.rounded(12.0F), colors, null, null,
                    ComposableLambdaFactory.rememberLambda(-1642337060,
                            new FileItemContent(3, currentIcon, currentAction, currentEntry, title, details, disabled),
                            composer),
                    composer, 196608, 24);
        } else {
            // When skipped, title falls back to the name argument while entry, icon, details and
            // action keep the passed values.
            composer.skipToGroupEnd();
            title = name;
        }
        // The restart block gets the current values with the original changedFlags and
        // defaultFlags, so defaults flagged there are computed again on restart.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PathRowLambda(currentEntry, currentIcon, title, details, disabled, onClick, currentAction,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * The full files screen. Flags check only onBack (32/16), and 0x80 is set for the state slot;
     * modifier has no change check. When defaults are recomputed, the state comes from the current
     * ViewModelStoreOwner and the modifier becomes ModifierFactory.companion.
     */
    public static final void FilesScreen(BrushPaint modifier, Action onBack, FileListState fileListState,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1682056892);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changedInstance(onBack) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= 0x80;
        }
        FileListState resultState;
        // 0x91 keeps bit 0, onBack's low bit and 0x80; an unchanged onBack gives 16 + 128 = 144,
        // which permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            BrushPaint screenModifier;
            FileListState state;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenModifier = modifier;
                state = fileListState;
            } else {
                // Default view model comes from the current store owner
                Object rememberedInitializer = composer.rememberedValue();
                if (rememberedInitializer == empty) {
                    // The initializer holder is created once and remembered, so the factory below
                    // receives the same instance on each recomposition.
                    rememberedInitializer = new FunctionHolder(10);
                    composer.updateRememberedValue(rememberedInitializer);
                }
                Callback initializer = (Callback) rememberedInitializer;
                StoreOwner owner = StoreOwners.current(composer);
                // Without a store owner no view model can be obtained, so the screen renders
                // nothing, ends its groups and returns.
                if (owner == null) {
                    // The restart block holds the caller's original arguments, so a later
                    // recomposition tries the owner lookup again.
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ScopeHolder ownerScope = composer.endRestartGroup();
                    if (ownerScope != null) {
                        ownerScope.block = new FilesScreenRestart(modifier, onBack, fileListState, changedFlags, 17);
                    }
                    return;
                }
                // Resolves the FileListState for this owner through a factory built from the
                // remembered initializer and the owner's creation extras.
                state = (FileListState) ViewModelResolver.resolve(ClassRefs.of(FileListState.class), owner,
                        FactoryBuilders.create(FileListState.class, new ViewModelFactoryLambda(3), initializer),
                        EffectsHelper.createCreationExtras(owner), composer);
                screenModifier = ModifierFactory.companion;
            }
            composer.endDefaults();
            // Both flows are collected as state; reading their values below makes this scope
            // recompose on new emissions.
            StateValue screenState = PaddingModifiersKt.collectAsState(state.uiState, composer);
            StateValue statusState = PaddingModifiersKt.collectAsState(StatusSources.statusFlow, composer);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            MenuSettings contract = new MenuSettings(0);
            // The launcher's result callback captures context and state and is rebuilt when either
            // instance changes.
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(state);
            Object onResult = composer.rememberedValue();
            if (launcherChanged || onResult == empty) {
                onResult = new Function1Holder(27, context, state);
                composer.updateRememberedValue(onResult);
            }
            DropdownState launcher = ContentAlignment.rememberLauncher(contract, (Callback) onResult, composer, 0);
            boolean startChanged = composer.changedInstance(state);
            Object onStart = composer.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new FileListStateLambda(state, 2);
                composer.updateRememberedValue(onStart);
            }
            Callback startEffect = (Callback) onStart;
            // Keyed on a constant, so the start callback runs when the screen enters composition
            // rather than on each recomposition.
            ComposeHelpers.disposableEffect(UnitValue.instance, startEffect, composer);
            StatusValue status = (StatusValue) statusState.getValue();
            boolean statusChanged = composer.changedInstance(state);
            Object onStatus = composer.rememberedValue();
            if (statusChanged || onStatus == empty) {
                onStatus = new FileListStateCall(state, null, 9);
                composer.updateRememberedValue(onStatus);
            }
            SuspendAction statusEffect = (SuspendAction) onStatus;
            int statusDefault = StatusValue.defaultCode;
            // Keyed by the current status value, so the effect is cancelled and relaunched
            // whenever status changes.
            ComposeHelpers.launchedEffect(statusEffect, composer, status);
            // Read before the dialogs and passed to the content lambda as a plain boolean.
            boolean hasEntries = !((Collection) ((UiState) screenState.getValue()).entries).isEmpty();
            String toastMessage = ((UiState) screenState.getValue()).toastMessage;
            boolean toastChanged = composer.changedInstance(state);
            Object clearToast = composer.rememberedValue();
            if (toastChanged || clearToast == empty) {
                // Each state callback below is a bound member reference remembered per state
                // instance: a different view model yields new references, otherwise the same
                // objects are reused.
                MemberFunctionRef ref = new MemberFunctionRef(0, state, FileListState.class, "clearToast", "clearToast()V",
                        0, 0, 14);
                composer.updateRememberedValue(ref);
                clearToast = ref;
            }
            ErrorPanel.showToast(toastMessage, (Action) clearToast, composer, 0);
            // The new-folder dialog exists only while isCreatingDir is true; its name change,
            // confirm and dismiss go to setNewDirName, createDir and dismissCreateDir.
            if (((UiState) screenState.getValue()).isCreatingDir) {
                composer.startReplaceGroup(775232799);
                String newDirName = ((UiState) screenState.getValue()).newDirName;
                boolean nameChanged = composer.changedInstance(state);
                Object setName = composer.rememberedValue();
                if (nameChanged || setName == empty) {
                    MemberFunctionRef1 ref = new MemberFunctionRef1(1, state, FileListState.class, "setNewDirName",
                            "setNewDirName(Ljava/lang/String;)V", 0, 0, 6);
                    composer.updateRememberedValue(ref);
                    setName = ref;
                }
                Callback onNameChange = (Callback) setName;
                boolean createChanged = composer.changedInstance(state);
                Object createDir = composer.rememberedValue();
                if (createChanged || createDir == empty) {
                    createDir = new MemberFunctionRef(0, state, FileListState.class, "createDir", "createDir()V", 0, 0,
                            15);
                    composer.updateRememberedValue(createDir);
                }
                Action onConfirm = (Action) createDir;
                boolean dismissChanged = composer.changedInstance(state);
                Object dismissCreateDir = composer.rememberedValue();
                if (dismissChanged || dismissCreateDir == empty) {
                    MemberFunctionRef ref = new MemberFunctionRef(0, state, FileListState.class, "dismissCreateDir",
                            "dismissCreateDir()V", 0, 0, 16);
                    composer.updateRememberedValue(ref);
                    dismissCreateDir = ref;
                }
                NewDirDialog(newDirName, onNameChange, onConfirm, (Action) dismissCreateDir, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(775454790);
                composer.endGroup(false);
            }
            // A non-null deleteTarget opens the delete dialog; its text lambda captures that
            // entry, and both button lambdas capture the state.
            ManagedFileEntry deleteTarget = ((UiState) screenState.getValue()).deleteTarget;
            if (deleteTarget == null) {
                composer.startReplaceGroup(775601357);
                composer.endGroup(false);
                // modifier is reassigned in both branches so the restart block receives the screen
                // modifier actually used.
                modifier = screenModifier;
            } else {
                composer.startReplaceGroup(775601358);
                boolean deleteChanged = composer.changedInstance(state);
                Object dismissDelete = composer.rememberedValue();
                if (deleteChanged || dismissDelete == empty) {
                    dismissDelete = new MemberFunctionRef(0, state, FileListState.class, "dismissDelete",
                            "dismissDelete()V", 0, 0, 17);
                    composer.updateRememberedValue(dismissDelete);
                }
                Action onDismissDelete = (Action) dismissDelete;
                ComposableBlock confirmButton = ComposableLambdaFactory.rememberLambda(-2016621140,
                        new ViewModelLambda(state, 0), composer);
                ComposableBlock dismissButton = ComposableLambdaFactory.rememberLambda(492942894,
                        new ViewModelLambda(state, 1), composer);
                ComposableBlock deleteTitle = Events.deleteTitle;
                ComposableBlock deleteText = ComposableLambdaFactory.rememberLambda(-37678351,
                        new DeleteTextLambda(deleteTarget, 18), composer);
                modifier = screenModifier;
                ComposeHelpers.alertDialog(onDismissDelete, confirmButton, null, dismissButton, null, deleteTitle,
                        deleteText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.endGroup(false);
            }
            // Without onBack, null is passed to the scaffold as the back action.
            BackAction backAction = null;
            if (onBack != null) {
                backAction = new BackAction(onBack);
            }
            boolean loading = ((UiState) screenState.getValue()).isLoading;
            boolean refreshChanged = composer.changedInstance(state);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                MemberFunctionRef ref = new MemberFunctionRef(0, state, FileListState.class, "refresh", "refresh()V", 0,
                        0, 8);
                composer.updateRememberedValue(ref);
                refresh = ref;
            }
            // The scaffold's refresh is the refresh member reference, and loading comes from
            // isLoading. The actions lambda captures state, launcher and screenState; the content
            // lambda captures hasEntries, state, screenState and context.
            ScreenScaffold.show(null, Events.screenTitle, backAction, false, (Action) refresh, loading, false, null,
                    ComposableLambdaFactory.rememberLambda(1493805133,
                            new FilesActionsLambda(state, launcher, screenState, 16), composer),
                    ComposableLambdaFactory.rememberLambda(169004049,
                            new ScreenContentLambda7(hasEntries, state, screenState, context, 1), composer),
                    composer, 905969712, 201);
            // resultState is the resolved view model, or the caller's argument when the body was
            // skipped; the restart block receives it.
            resultState = state;
        } else {
            composer.skipToGroupEnd();
            resultState = fileListState;
        }
        BrushPaint finalModifier = modifier;
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilesScreenRestart(finalModifier, onBack, resultState, changedFlags, 17);
        }
    }

    /** FilesScreen under the name the drawer dispatcher's case 7 calls it by (a null modifier and state: the defaults). */
    public static void screen(Object modifier, Object onBack, Object fileListState, Object composer, int changed) {
        // Each Object argument is cast to its parameter type; null arguments pass through the
        // casts.
        FilesScreen((BrushPaint) modifier, (Action) onBack, (FileListState) fileListState, (UiComposer) composer, changed);
    }

    /**
     * FileListItem as the files list's item lambda calls it (ItemListLambda: its remembered click and delete actions are
     * plain Function0s, its composer a Composer): each action is handed on as an Action (itself when it is one).
     */
    public static final void FileListItem(ManagedFileEntry entry, VectorIcon icon, String name, String subtitle,
            boolean disabled, Function0 onClick, Function0 trailingAction, Composer composer, int changedFlags,
            int defaultFlags) {
        // The cast to UiComposer succeeds only when the passed Composer is a UiComposer; otherwise
        // it throws ClassCastException.
        FileListItem(entry, icon, name, subtitle, disabled, asAction(onClick), asAction(trailingAction), (UiComposer) composer,
                changedFlags, defaultFlags);
    }

    /**
     * Returns null and existing Action instances as they are; any other Function0 is wrapped in a
     * reference that delegates to its invoke.
     */
    private static Action asAction(Function0 function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return function::invoke;
    }

    /**
     * FileListItem under the name the files screen's parent-folder row calls it by (ContentLambda4: "..", its
     * navigate-up reference as the click action, no entry and no trailing action).
     */
    public static final void fileRow(ManagedFileEntry entry, VectorIcon icon, String name, String subtitle,
            boolean disabled, Function0 onClick, Function0 trailingAction, UiComposer composer, int changedFlags,
            int defaultFlags) {
        // Same adaptation as the Composer overload, with the composer already typed as UiComposer.
        FileListItem(entry, icon, name, subtitle, disabled, asAction(onClick), asAction(trailingAction), composer,
                changedFlags, defaultFlags);
    }
}
