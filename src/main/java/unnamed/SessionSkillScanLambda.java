/*
 * Composable lambda body for two screens, chosen by kind. Kind 0 renders one session row: it
 * derives a project label and color from the session's cwd and git repo root, caches the result in
 * the composer, and hands it to SessionRow.render together with the container and content colors.
 * Any other kind lays out a skill scan card: a verdict row, a trust-level and findings-count row,
 * a scrollable strip of severity chips, an optional policy reason, and the finding rows. The three
 * Object fields are cast differently per case, so the constructor arguments must match the kind.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ProjectFolder;
import com.m57.hermescontrol.data.model.ProjectInfo;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionTreeItem;
import com.m57.hermescontrol.data.model.SkillScanFinding;
import com.m57.hermescontrol.data.model.SkillScanResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class SessionSkillScanLambda implements Function3 {
    /**
     * Zero selects the session row; every other value selects the skill scan card.
     */
    public final int kind;
    public final Object payload;
    /**
     * Colors are packed longs; in the scan card containerColor colors the icon and verdict text,
     * and contentColor tints the label surface.
     */
    public final long containerColor;
    public final long contentColor;
    public final Object secondary;
    public final Object tertiary;

    public SessionSkillScanLambda(Object obj, long j, long j2, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.containerColor = j;
        this.contentColor = j2;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        Object obj6 = this.payload;
        switch (i2) {
            case 0: {
                // Casts follow the constructor order: payload is the list state, secondary the
                // view model and tertiary a State, while the invocation passes the tree item, the
                // composer and the change flags.
                MutableState mutableState = (MutableState) obj6;
                SessionListViewModel sessionListViewModel = (SessionListViewModel) obj5;
                State state = (State) obj4;
                SessionTreeItem treeItem = (SessionTreeItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller's flags do not yet say whether treeItem changed, flag 8 selects
                // an instance comparison over an equality comparison, and the result sets 4 for
                // changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(treeItem) : composer.changedInstance(treeItem)) ? 4 : 2;
                }
                // shouldExecute decides from the flags whether the body runs; when it declines,
                // the whole group is skipped.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    SessionInfo session = treeItem.getSession();
                    String cwd = session.getCwd();
                    String git_repo_root = session.getGit_repo_root();
                    List list = ((SessionListState) mutableState.getValue()).projects;
                    // The label is recomputed only when the cwd, git repo root or project list
                    // changes, or on first composition while the slot is still empty.
                    boolean changed = composer.changed(cwd) | composer.changed(git_repo_root) | composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        List list2 = ((SessionListState) mutableState.getValue()).projects;
                        Regex regex = ProjectPathUtils.pathRegex;
                        String cwd2 = session.getCwd();
                        String trim = cwd2 != null ? StringsKt.trim(cwd2).toString() : null;
                        if (trim == null) {
                            trim = "";
                        }
                        String git_repo_root2 = session.getGit_repo_root();
                        String trim2 = git_repo_root2 != null ? StringsKt.trim(git_repo_root2).toString() : null;
                        if (trim2 == null) {
                            trim2 = "";
                        }
                        // Both paths are trimmed and null becomes empty, and str prefers the git
                        // repo root, falling back to the cwd; for example cwd " /a/b " with a null
                        // root gives trim "/a/b", trim2 "" and str "/a/b".
                        String str = trim2.length() == 0 ? trim : trim2;
                        // Because str falls back to trim, this holds exactly when both paths are
                        // empty, and then null is cached as the label.
                        if (trim.length() == 0 && str.length() == 0) {
                            rememberedValue = null;
                        } else {
                            Iterable iterable = (Iterable) list2;
                            ArrayList arrayList = new ArrayList();
                            // Archived projects never contribute a label.
                            for (Object obj7 : iterable) {
                                if (!((ProjectInfo) obj7).isArchived()) {
                                    arrayList.add(obj7);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList();
                            int length = arrayList.size();
                            int i3 = 0;
                            while (i3 < length) {
                                Object obj8 = arrayList.get(i3);
                                i3++;
                                ProjectInfo projectInfo = (ProjectInfo) obj8;
                                Iterable<ProjectFolder> iterable2 = (Iterable) projectInfo.getFolders();
                                // Each folder of every remaining project becomes a (project,
                                // folder path) pair; CollectionUtilsKt.collectionSizeOrDefault
                                // with a default of 10 sets the initial capacity.
                                Collection envVarEntries = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable2, 10));
                                for (ProjectFolder folder : iterable2) {
                                    String path = folder.getPath();
                                    envVarEntries.add(new kotlin.Pair(projectInfo, path));
                                }
                                // Pairs from all projects are gathered into arrayList2 in project
                                // order and then folder order, which fixes the tie order for the
                                // pick below.
                                Collections2.addAll(envVarEntries, arrayList2);
                            }
                            ArrayList arrayList3 = new ArrayList();
                            int length2 = arrayList2.size();
                            int i4 = 0;
                            while (i4 < length2) {
                                Object obj10 = arrayList2.get(i4);
                                i4++;
                                String str2 = (String) ((kotlin.Pair) obj10).getSecond();
                                // A folder matches when ProjectPathUtils.pathsMatch accepts it
                                // against either the cwd or the preferred path.
                                if (ProjectPathUtils.pathsMatch(str2, trim) || ProjectPathUtils.pathsMatch(str2, str)) {
                                    arrayList3.add(obj10);
                                }
                            }
                            // Pick the matching folder with the most path segments.
                            Iterator it = arrayList3.iterator();
                            // The first match becomes the starting best, or null when nothing
                            // matched.
                            kotlin.Pair envVarEntry = !it.hasNext() ? null : (kotlin.Pair) it.next();
                            if (it.hasNext()) {
                                // Only a strictly larger segment count replaces the best, so ties
                                // go to the earlier folder; for example matches with 2, 4 and 4
                                // segments pick the first 4-segment folder.
                                int i = ProjectPathUtils.splitSegments((String) envVarEntry.getSecond()).size();
                                do {
                                    Object next = it.next();
                                    kotlin.Pair envVarEntry3 = (kotlin.Pair) next;
                                    int size = ProjectPathUtils.splitSegments((String) envVarEntry3.getSecond()).size();
                                    if (i < size) {
                                        envVarEntry = envVarEntry3;
                                        i = size;
                                    }
                                } while (it.hasNext());
                            }
                            kotlin.Pair envVarEntry4 = envVarEntry;
                            if (envVarEntry4 != null) {
                                ProjectInfo projectInfo2 = (ProjectInfo) envVarEntry4.getFirst();
                                String str3 = (String) envVarEntry4.getSecond();
                                // The trimmed project name is used when it is non-empty; otherwise
                                // the label is the first path segment of the matched folder, or
                                // the trimmed folder path when there are no segments.
                                String trim3 = StringsKt.trim(projectInfo2.getName()).toString();
                                if (trim3.length() == 0) {
                                    String str4 = CollectionsKt.firstOrNull(ProjectPathUtils.splitSegments(str3));
                                    if (str4 == null) {
                                        str4 = StringsKt.trim(str3).toString();
                                    }
                                    trim3 = str4;
                                }
                                // A label from a matched project carries that project's color.
                                rememberedValue = new ChatState2(trim3, projectInfo2.getColor());
                            } else {
                                // With no matching folder, candidates are tried in order: the
                                // preferred path only when the cwd is empty or matches it, then
                                // the git repo root, then the cwd.
                                Iterable<String> candidates = (Iterable<String>) CollectionsKt.listOf(new String[]{(trim.length() == 0 || ProjectPathUtils.pathsMatch(str, trim)) ? str : null, trim2, trim});
                                String str7 = null;
                                for (String str5 : candidates) {
                                    if (str5 != null) {
                                        // Each candidate yields its first segment, or its trimmed
                                        // text when it has none, and the first non-empty result
                                        // wins.
                                        str7 = CollectionsKt.firstOrNull(ProjectPathUtils.splitSegments(str5));
                                        if (str7 == null) {
                                            str7 = StringsKt.trim(str5).toString();
                                        }
                                        if (str7 != null && str7.length() > 0) {
                                            break;
                                        }
                                    }
                                    // Reached only when the candidate is null or gave an empty
                                    // result, so str7 is non-null after the loop only if the loop
                                    // broke.
                                    str7 = null;
                                }
                                if (str7 != null) {
                                    // Fallback labels have no color.
                                    rememberedValue = new ChatState2(str7, null);
                                } else {
                                    rememberedValue = null;
                                }
                            }
                        }
                        // Null is stored too, so a session with no derivable label is not
                        // recomputed until one of the keys changes.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatState2 chatState = (ChatState2) rememberedValue;
                    // The row content lambda is remembered under a fixed key and receives the
                    // session, the cached label, both colors, the list state, the view model and
                    // the state; intValue & 14 forwards treeItem's change flags.
                    SessionRow.render(treeItem, null, ComposableLambdaKt.rememberComposableLambda(-1178720181, true, new SessionRowContent(session, treeItem, chatState, this.containerColor, this.contentColor, mutableState, sessionListViewModel, state), composer, 54), composer, SessionTreeItem.$stable | 384 | intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // For the card, payload is the scan response, secondary the label text and
                // tertiary the severity colors, while obj is the panel scope, obj2 the composer
                // and obj3 the change flags.
                SkillScanResponse skillScanResponse = (SkillScanResponse) obj6;
                String str8 = (String) obj5;
                ColorSet colorSet = (ColorSet) obj4;
                SwitchPanelScope webSettingsScreen = (SwitchPanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The card's group is skipped when shouldExecute declines for these flags.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = Insets2.fillWidth(modifierCompanion, 1.0f);
                    float f = 12;
                    Modifier paddingAll = AchievementsScreenKt.paddingAll(fullWidth, f);
                    // The outer column fills the width, has 12 padding and puts 8 of spacing
                    // between its children.
                    ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.create(new SpacedArrangement(8.0f, true, new SpacingAlignment(8)), AppContainer.END_SIZE_NEG, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentDensity = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer2, paddingAll);
                    ComposeLayoutNode.Companion.getClass();
                    // Every layout node here is opened the same way: start a reusable node, create
                    // it while inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. Each endNode closes the most
                    // recently opened node, so this column is closed last, at the end of the card.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node constructor and the four setter functions are fetched once here and
                    // reused for the inner rows.
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    Updater.set(setDensity, composer2, currentDensity);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = AppContainer.LOG_LEVEL_D;
                    Updater.set(setKeyHash, composer2, keyHash);
                    Updater.commitKeyHash(composer2);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer2, materialized);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = AppContainer.START_SIZE_ZERO;
                    // First row: the icon, an 8-wide spacer, the verdict text and the label
                    // surface.
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.create(ArrangementDefaults.ROW_DEFAULT, rowAlignment, composer2, 48);
                    String emptyText = "";
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentDensity2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierCompose.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setDensity, composer2, currentDensity2);
                    MessageFormat.setKeyHash(compositeKeyHash2, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, materialized2);
                    IconImage icon = Clipboard.createCommandState();
                    Modifier m = Insets2.size(modifierCompanion, 20.0f);
                    long j = this.containerColor;
                    AlertDialogHelper.divider(icon, null, m, j, composer2, 432, 0);
                    SpacerComposable.spacer(composer2, Insets2.width(modifierCompanion, 8.0f));
                    String verdict = skillScanResponse.getVerdict();
                    // A null verdict is formatted into the verdict label resource as an empty
                    // string.
                    String formattedStringResource = SpacerComposable.getFormattedStringResource(R.string.skills_hub_scan_verdict_label, new Object[]{verdict != null ? verdict : emptyText}, composer2);
                    ProvidableCompositionLocal providableCompositionLocal = LocalTheme.textStyle;
                    TextStyle textStyle2 = ((MaterialTheme) composer2.consume(providableCompositionLocal)).bodyStyle;
                    // The verdict text gets containerColor and the theme's body style.
                    ConfirmDialogs.Text(formattedStringResource, new ButtonSpacing(1.0f, true), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131064);
                    long j2 = this.contentColor;
                    // The label surface gets contentColor at 15% alpha and shows the secondary
                    // string through LabeledTextLambda.
                    long j3 = Colors.withAlpha(0.15f, j2);
                    SurfaceHelpers.Surface(null, TextColors.current(), j3, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(308440879, true, new LabeledTextLambda(1, j2, str8), composer2, 54), composer2, 12582912, 121);
                    // Closes the first row; the next row is its sibling inside the column.
                    composer2.endNode();
                    // Second row: the optional trust level, then the pluralized findings count,
                    // spaced by 8.
                    RowMeasurePolicy rowPolicy2 = RowLayoutFactory.create(new SpacedArrangement(8.0f, true, new SpacingAlignment(8)), rowAlignment, composer2, 54);
                    int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentDensity3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierCompose.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy2);
                    Updater.set(setDensity, composer2, currentDensity3);
                    MessageFormat.setKeyHash(compositeKeyHash3, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, materialized3);
                    String trustLevel = skillScanResponse.getTrustLevel();
                    // A missing or blank trust level still opens an empty group, so the group
                    // structure matches between the two branches.
                    if (trustLevel == null || StringsKt.isBlank(trustLevel)) {
                        composer2.startReplaceableGroup(-1648818921);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1649050119);
                        String trustLevel2 = skillScanResponse.getTrustLevel();
                        TextStyle2 textStyle22 = ((MaterialTheme) composer2.consume(providableCompositionLocal)).captionStyle;
                        // Trust level and count both use the caption style and the color scheme's
                        // primary color.
                        ConfirmDialogs.Text(trustLevel2, null, ((ColorHolder) composer2.consume(LocalColorScheme.colorKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // The findings count selects the plural form and is also the format argument.
                    String pluralString = SpacerComposable.getPluralString(R.plurals.skills_hub_scan_findings_count, skillScanResponse.getFindings().size(), new Object[]{skillScanResponse.getFindings().size()}, composer2);
                    TextStyle2 textStyle23 = ((MaterialTheme) composer2.consume(providableCompositionLocal)).captionStyle;
                    ConfirmDialogs.Text(pluralString, null, ((ColorHolder) composer2.consume(LocalColorScheme.colorKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle23, composer2, 0, 0, 131066);
                    composer2.endNode();
                    // The third row is scrollable with a remembered scroll state, and holds the
                    // severity chips spaced by 6 followed by the no-findings text.
                    Modifier scrollable = Objects2.scrollable(modifierCompanion, Objects2.rememberScrollState(composer2), true, false);
                    RowMeasurePolicy rowPolicy3 = RowLayoutFactory.create(new SpacedArrangement(6.0f, true, new SpacingAlignment(8)), AppContainer.START_SIZE_NEG, composer2, 6);
                    int compositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentDensity4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierCompose.materialize(composer2, scrollable);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy3);
                    Updater.set(setDensity, composer2, currentDensity4);
                    MessageFormat.setKeyHash(compositeKeyHash4, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, materialized4);
                    // The loop sits in one replaceable group, and each iteration opens its own
                    // group in both branches, so the slot layout stays aligned when a count moves
                    // between zero and nonzero.
                    composer2.startReplaceableGroup(-726787015);
                    // Severities appear in this fixed order, each only when its count is above
                    // zero; a missing count is treated as 0.
                    for (String str9 : CollectionsKt.listOf(new String[]{"critical", "high", "medium", "low"})) {
                        Integer num = skillScanResponse.getSeverityCounts().get(str9);
                        int intValue3 = num != null ? num : 0;
                        if (intValue3 > 0) {
                            composer2.startReplaceableGroup(57582239);
                            long j5 = colorSet.defaultColor;
                            if (str9 != null) {
                                int hashCode = str9.hashCode();
                                // Each hash comparison is confirmed with equals: critical and high
                                // take highColor, medium takes mediumColor, and low or any other
                                // key keeps defaultColor.
                                if (hashCode != -1078030475) {
                                    if (hashCode != 107348) {
                                        if (hashCode != 3202466) {
                                            if (hashCode == 1952151455 && str9.equals("critical")) {
                                                j5 = colorSet.highColor;
                                            }
                                        } else if (str9.equals("high")) {
                                            j5 = colorSet.highColor;
                                        }
                                    }
                                } else if (str9.equals("medium")) {
                                    j5 = colorSet.mediumColor;
                                }
                            }
                            // Each chip's surface uses its severity color at 15% alpha, and
                            // SeverityBarLambda receives the count, the color and the key.
                            long j6 = Colors.withAlpha(0.15f, j5);
                            SurfaceHelpers.Surface(null, TextColors.current(), j6, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-353791834, true, new SeverityBarLambda(intValue3, j5, str9), composer2, 54), composer2, 12582912, 121);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(58234758);
                            composer2.endReplaceGroup();
                        }
                    }
                    composer2.endReplaceGroup();
                    // With no findings, success-colored no-findings text appears at the end of the
                    // strip.
                    if (skillScanResponse.getFindings().isEmpty()) {
                        composer2.startReplaceableGroup(-1054702965);
                        String stringResource = SpacerComposable.getStringResource(R.string.skills_hub_scan_no_findings, composer2);
                        TextStyle2 textStyle24 = ((MaterialTheme) composer2.consume(LocalTheme.textStyle)).captionStyle;
                        long j7 = colorSet.successColor;
                        ConfirmDialogs.Text(stringResource, null, j7, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle24, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1054459274);
                        composer2.endReplaceGroup();
                    }
                    // Closes the scrollable row, so the policy reason and the findings sit
                    // directly in the column.
                    composer2.endNode();
                    String policyReason = skillScanResponse.getPolicyReason();
                    // The policy reason, when it is not blank, appears below the rows in the label
                    // style.
                    if (policyReason == null || StringsKt.isBlank(policyReason)) {
                        composer2.startReplaceableGroup(-25461486);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-25674301);
                        String policyReason2 = skillScanResponse.getPolicyReason();
                        TextStyle textStyle25 = ((MaterialTheme) composer2.consume(LocalTheme.textStyle)).labelStyle;
                        ConfirmDialogs.Text(policyReason2, null, ((ColorHolder) composer2.consume(LocalColorScheme.colorKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle25, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    if (skillScanResponse.getFindings().isEmpty()) {
                        composer2.startReplaceableGroup(-25209518);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-25378654);
                        // A divider comes before one findingRow per finding, in list order.
                        ContextKt.DividerLine(null, 0.0f, 0L, composer2, 0, 7);
                        for (SkillScanFinding finding : skillScanResponse.getFindings()) {
                            ResultKt.findingRow(finding, composer2, SkillScanFinding.$stable);
                        }
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of the card.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
