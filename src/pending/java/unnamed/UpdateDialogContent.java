/*
 * Draws an app-update dialog as a Compose content lambda: Compose calls invoke with a Composer and
 * a changed-bits mask, and the kind field picks what is drawn. Kind 0 draws a full-width rounded
 * surface whose content is a second instance of this class built with kind 1; any other kind draws
 * the dialog body. The body is a padded column with a header row (icon tile, version title,
 * optional subtitle, header button), an optional scrollable changelog, then one section chosen by
 * the runtime class of status. Each layout node is emitted by hand: it is opened, configured and
 * later closed, and these calls must stay balanced and in order.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.m57.hermescontrol.R;

import java.util.Arrays;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds everything the dialog needs as final fields, so a kind-0 instance can pass all of them
 * unchanged to the kind-1 instance it builds for its content slot.
 */
public final class UpdateDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the outer surface, and every other value draws the
     * body.
     */
    public final int kind;
    /**
     * Shown in a scrollable box only when it is not blank; an empty or whitespace-only changelog
     * drops both the header and the box.
     */
    public final String changelog;
    /**
     * Its runtime class (Downloading, Installing, AllowSources, Error or anything else) picks the
     * single action section drawn below the changelog.
     */
    public final UpdateState status;
    public final Function0 onUpdateClick;
    public final String version;
    public final String subtitle;
    public final Function0 onCancelClick;
    /**
     * Used only in the Downloading branch and may be null; a null value or a non-positive
     * totalBytes hides the "x / y MB" line.
     */
    public final DownloadProgress progress;
    public final Function0 onAllowSourcesClick;
    public final Function0 onErrorClick;
    public final Function0 onLaterClick;

    /**
     * The constructor arguments are not in field order: kind comes last and changelog first.
     * Callers must pass them in this exact order, as the kind-0 branch does when it builds the
     * kind-1 instance.
     */
    public UpdateDialogContent(String str, UpdateState updateState, Function0 function0, String str2, String str3, Function0 function02, DownloadProgress downloadProgress, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = i;
        this.changelog = str;
        this.status = updateState;
        this.onUpdateClick = function0;
        this.version = str2;
        this.subtitle = str3;
        this.onCancelClick = function02;
        this.progress = downloadProgress;
        this.onAllowSourcesClick = function03;
        this.onErrorClick = function04;
        this.onLaterClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads kind once into a local so the switch below and the rest of the call all see the
        // same branch.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Kind 0 wraps the dialog body (kind 1) in a rounded surface.
        switch (kind) {
            // The kind-0 branch takes the Composer from obj and the changed mask from obj2, as
            // Compose passes them to any two-argument composable lambda.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips the work when the low two bits of the mask equal 2 and the composer allows
                // skipping; a first composition or a forced recomposition always runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The 20-unit corner radius is the outer card shape, larger than the 10-unit
                    // radius on the icon tile and the 8-unit radius on the changelog box.
                    RoundedShape shape = CornerShapes.rounded(20.0F);
                    // Reads the surface color from the LocalColorScheme composition local, so the
                    // card follows whatever theme encloses the dialog.
                    long containerColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).surface;
                    // The content is a remembered composable lambda wrapping a new kind-1 instance
                    // with the same fields, so the body is drawn by this same invoke through its
                    // default branch. The integer flags after the composer are Compose's changed
                    // and default masks and must match the parameter list of Surfaces.surface.
                    Surfaces.surface(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 2), shape, containerColor, 0L, 6.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(98679761, true,
                            new UpdateDialogContent(this.changelog, this.status, this.onUpdateClick, version, this.subtitle, this.onCancelClick, this.progress, onAllowSourcesClick, this.onErrorClick, onLaterClick, 1), composer, 54), composer,
                            12607494, 104);
                } else {
                    // When skipping, skipToGroupEnd keeps the card emitted earlier instead of
                    // redrawing it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here, so an unexpected kind draws the bare body
                // with no surrounding card.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Hoisted because the Downloading progress row and the final actions row both
                // spread their two children to opposite ends with it.
                SpacedArrangement spaceBetween = AlignmentGroup.spaceBetween;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The whole body is padded by 20 on every side inside the card, so the
                    // sections below only add vertical gaps between themselves.
                    Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F);
                    VerticalArrangement top = AlignmentGroup.top;
                    AlignmentSpec start = androidx.compose.ui.Alignment.Companion.getStart();
                    // This column policy, with top arrangement and start alignment, is built once
                    // here and rebuilt the same way for each section column below.
                    MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, paddedModifier);
                    Logger2.INSTANCE.getClass();
                    // Opens the outer column's node. The same steps repeat for every node below:
                    // start, create it when inserting or reuse the existing one, set the measure
                    // policy, composition locals, key hash and modifier, and close it later with
                    // an end call. Each start needs exactly one matching end, or the composer's
                    // node tree goes out of step.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // During the first composition the node is created; on recomposition the node
                    // already in the tree is reused, so layout state survives.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setter functions read here are reused for every nested node, so only the
                    // values differ between nodes.
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = AppContainer.setLocalMap;
                    ComposeUtils.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = AppContainer.setKeyHash;
                    ComposeUtils.set(setKeyHash, composer, boxedKeyHash);
                    ComposeUtils.prepare(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Header row: children laid out from the start and centred vertically, so the
                    // 40-unit icon tile and the two-line title column line up on their midlines.
                    RowMeasurePolicy headerPolicy = StyleCache.rowPolicy(AlignmentGroup.start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierCompose.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUtils.set(setLocalMap, composer, headerLocalMap);
                    NodeKeyHash.set(headerKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, headerMaterialized);
                    // The icon tile is a 40 by 40 box clipped to a 10-radius rounded shape. The
                    // background is then drawn with a plain rectangle, because the clip already
                    // rounds it.
                    Modifier iconBoxModifier = ComposeTypes.clip(Insets2.size(modifierCompanion, 40.0F), CornerShapes.rounded(10.0F));
                    long iconBoxColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).primaryContainer;
                    Shape rectangle = ChipComposable.RECTANGLE;
                    Modifier iconBoxBackground = Objects2.background(iconBoxModifier, iconBoxColor, rectangle);
                    // The tile centres its single child, so the 24-unit icon sits with an 8-unit
                    // margin on each side: (40 - 24) / 2 = 8.
                    MeasurePolicy iconBoxPolicy = BorderStyle.boxPolicy(AppContainer.center, false);
                    int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ModifierCompose.materialize(composer, iconBoxBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, iconBoxPolicy);
                    ComposeUtils.set(setLocalMap, composer, iconBoxLocalMap);
                    NodeKeyHash.set(iconBoxKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, iconBoxMaterialized);
                    // Builds the "Filled.SystemUpdate" icon once and caches it.
                    ImageVector icon = SpacerComposable.systemUpdateIcon;
                    // The cache is a static field, so the path is built once per process and every
                    // later composition reuses the same ImageVector.
                    if (icon == null) {
                        // The viewport is 24 by 24, the same size as the default, so path
                        // coordinates map one to one onto the 24-unit icon drawn below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = LayoutHelpers.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                        // From the start point, the curves and lines trace a rounded outline whose
                        // corners are at x 5 and 19, with the bottom at y 23.
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        // The second subpath is the rectangle from (7,5) to (17,19). It runs in
                        // the opposite direction to the outer outline, so under non-zero winding
                        // it leaves a hollow screen inside the body.
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // The third subpath is a down arrow. It traces (16,13) to (13,13) to
                        // (13,8) to (11,8) to (11,13) to (8,13), then to the tip at (12,17) and
                        // back to (16,13). That gives a shaft two units wide and a head four units
                        // tall.
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        // All three subpaths share one node list and one solid black brush. The
                        // black is replaced by the tint passed to the icon call below.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush);
                        icon = builder.build();
                        // The cache is written only after build succeeds, so a failure leaves the
                        // field null and the build is tried again on the next composition.
                        SpacerComposable.systemUpdateIcon = icon;
                    }
                    long iconTint = MaterialTheme.INSTANCE.getColorScheme(composer, 0).primary;
                    // The icon is 24 units and tinted with the theme's primary color, drawn on a
                    // primaryContainer tile for contrast.
                    SurfaceHelpers.icon(icon, null, Insets2.size(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
                    // Closes the icon tile's node; the header row stays open for the spacer, the
                    // title column and the button.
                    composer.endNode();
                    // Puts a 12-unit horizontal gap between the icon tile and the title column.
                    SpacerComposable.spacer(composer, Insets2.width(modifierCompanion, 12.0F));
                    // A ButtonSpacing with weight 1 and fill true is used as the modifier of the
                    // title column. That column takes all width left after the tile, the spacer
                    // and the header button, so a long title wraps instead of pushing the button
                    // out.
                    ButtonSpacing buttonSpacing = new ButtonSpacing(1.0F, true);
                    MeasurePolicy titlePolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierCompose.materialize(composer, buttonSpacing);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, titlePolicy);
                    ComposeUtils.set(setLocalMap, composer, titleLocalMap);
                    NodeKeyHash.set(titleKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, titleMaterialized);
                    Object[] titleArgs = new Object[1];
                    // Puts the version into the single format argument and also keeps it in a
                    // local that the Installing branch reuses.
                    String version = (String) (titleArgs[0] = this.version);
                    // The title string resource is formatted with the version argument. A version
                    // of "2.4.0" fills the resource's placeholder with that text.
                    String title = SpacerComposable.formattedString(R.string.update_dialog_title, titleArgs, composer);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).titleMedium;
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextBlock.text(title, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131002);
                    String subtitle = this.subtitle;
                    // The subtitle appears only when non-null. Each side of the branch opens its
                    // own replace group with a distinct key, so adding or removing the subtitle
                    // does not shift the slots of the nodes after it.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-1227804946);
                        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelSmall;
                        TextBlock.text(subtitle, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1227545631);
                        composer.endReplaceGroup();
                    }
                    // Closes the title column; the header row is still open for the button.
                    composer.endNode();
                    ComposableLambdaImpl headerButtonContent = UpdateDialogSlots.headerButtonContent;
                    Function0 onUpdateClick = this.onUpdateClick;
                    // The header button calls onUpdateClick; its drawn content comes from the
                    // shared slot lambda in UpdateDialogSlots.
                    ChipComposable.iconButton(onUpdateClick, null, false, null, null, headerButtonContent, composer, 1572864, 62);
                    // This call has to close the header row node, or the final endNode at the
                    // bottom would pair with the wrong node. It is also passed a 16 gap value for
                    // the space that follows.
                    AchievementCardKt.endNodeAndSpace(composer, true, modifierCompanion, 16.0F, composer);
                    String changelog = this.changelog;
                    // isBlank is true for "" and for whitespace-only text such as "\n  ", and both
                    // go to the empty group below.
                    if (!StringsKt.isBlank(changelog)) {
                        composer.startReplaceGroup(-1170404363);
                        String changelogHeader = SpacerComposable.string(R.string.update_dialog_changelog_header, composer);
                        TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelMedium;
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextBlock.text(changelogHeader, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).primary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                                1572864, 0, 131002);
                        // Changelog box: full width, height limited to at most 180, clipped to an
                        // 8-radius rectangle, filled with surfaceVariant at half alpha, padded by
                        // 12, then made vertically scrollable. Because padding comes before the
                        // scroll modifier, the 12-unit inset stays fixed while the text scrolls,
                        // and text taller than 180 scrolls instead of growing the dialog.
                        Modifier changelogModifier = Objects2.verticalScroll(Paddings.padding(Objects2.background(ComposeTypes.clip(Insets2.heightIn(LayoutHelpers.spacedFillMaxWidth(modifierCompanion, 6.0F, composer, modifierCompanion, 1.0F), 0.0F, 180.0F, 1),
                                CornerShapes.rounded(8.0F)), Colors.withAlpha(0.5F, MaterialTheme.INSTANCE.getColorScheme(composer, 0).surfaceVariant), rectangle), 12.0F), Objects2.rememberScrollState(composer), true, true);
                        // Top-start alignment pins short changelogs to the upper-left corner of
                        // the box instead of centring them.
                        MeasurePolicy changelogPolicy = BorderStyle.boxPolicy(AppContainer.topStart, false);
                        int changelogKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap changelogLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier changelogMaterialized = ModifierCompose.materialize(composer, changelogModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, changelogPolicy);
                        ComposeUtils.set(setLocalMap, composer, changelogLocalMap);
                        NodeKeyHash.set(changelogKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, changelogMaterialized);
                        TextStyle changelogStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
                        TextBlock.text(changelog, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changelogStyle,
                                composer, 0, 0, 131066);
                        // Closes the changelog box and adds a 16 gap before the status section;
                        // this happens only when the changelog is shown.
                        AchievementCardKt.endNodeAndSpace(composer, true, modifierCompanion, 16.0F, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1169187737);
                        composer.endReplaceGroup();
                    }
                    // Only one of the five branches below runs. Each opens its own replace group,
                    // so changing status throws away the old branch's remembered values instead of
                    // handing them to the new layout.
                    UpdateState status = this.status;
                    if (status instanceof Downloading) {
                        composer.startReplaceGroup(-1168960817);
                        Modifier sectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy sectionPolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                        int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ModifierCompose.materialize(composer, sectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, sectionPolicy);
                        ComposeUtils.set(setLocalMap, composer, sectionLocalMap);
                        NodeKeyHash.set(sectionKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, sectionMaterialized);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The progress row spreads its children to opposite ends, so the percent
                        // text sits on the left and the size text on the right.
                        RowMeasurePolicy rowPolicy = StyleCache.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocalMap, composer, rowLocalMap);
                        NodeKeyHash.set(rowKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, rowMaterialized);
                        Object[] downloadingArgs = new Object[1];
                        // The download fraction comes from the status object, not from the
                        // progress field. The bar and both texts therefore stay in step even when
                        // progress is null.
                        float fraction = ((Downloading) status).progress;
                        // Multiplying by 100 and casting truncates toward zero: a fraction of
                        // 0.256 shows 25, and 0.999 shows 99. 100 appears only at exactly 1.0.
                        downloadingArgs[0] = (int) (100.0F * fraction);
                        String downloadingText = SpacerComposable.formattedString(R.string.settings_about_update_downloading, downloadingArgs, composer);
                        TextStyle downloadingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
                        TextBlock.text(downloadingText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, downloadingStyle,
                                composer, 0, 0, 131066);
                        DownloadProgress downloadProgress = this.progress;
                        long totalBytes;
                        // totalBytes is read once into a local; zero or negative totals are
                        // treated the same as a missing progress object.
                        if (downloadProgress != null && (totalBytes = downloadProgress.totalBytes) > 0L) {
                            composer.startReplaceGroup(946562784);
                            // Both byte counts are divided by 1,048,576 (1024 × 1024). With
                            // 52,428,800 total bytes and a fraction of 0.25, the text is "12.5 /
                            // 50.0 MB". String.format uses the default locale, so the decimal
                            // separator follows the device settings.
                            String sizeText = String.format("%.1f / %.1f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(totalBytes * fraction / 1.048576E06),
                                    Double.valueOf(totalBytes / 1.048576E06)}, 2));
                            TextStyle sizeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelSmall;
                            TextBlock.text(sizeText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    sizeStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(947140345);
                            composer.endReplaceGroup();
                        }
                        // Closes the percent/size row and leaves an 8 gap above the progress bar.
                        AchievementCardKt.endNodeAndSpace(composer, true, modifierCompanion, 8.0F, composer);
                        // A positive fraction gets a determinate bar. Zero, negative or NaN values
                        // fail this test and get an indeterminate bar, so a download that has not
                        // reported progress still shows motion.
                        if (fraction > 0.0F) {
                            composer.startReplaceGroup(24674997);
                            // The provider lambda is remembered and rebuilt only when status
                            // changes or nothing is stored yet (the Empty sentinel). A new
                            // Downloading value swaps in a fresh StatusCallback, and
                            // recompositions with the same status reuse the stored one.
                            boolean statusChanged = composer.changed(status);
                            Object progressProvider = composer.rememberedValue();
                            if (statusChanged || progressProvider == Composer.Companion.getEmpty()) {
                                progressProvider = new StatusCallback(status, 1);
                                composer.updateRememberedValue(progressProvider);
                            }
                            // The bar is 8 high, full width and clipped to a 4-radius shape, so
                            // its ends are fully round.
                            ProgressIndicators.linear((Function0) progressProvider, ComposeTypes.clip(Insets2.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F), CornerShapes.rounded(4.0F)), 0L, 0L, 0, 0.0F, null,
                                    composer, 0, 124);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(25155032);
                            // The indeterminate bar uses the same 8-high, 4-radius shape, so
                            // switching between the two bar types does not change the layout
                            // height.
                            ProgressIndicators.indeterminateLinear(ComposeTypes.clip(Insets2.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F), CornerShapes.rounded(4.0F)), 0L, 0L, 0, 0.0F, composer, 0, 30);
                            composer.endReplaceGroup();
                        }
                        Modifier cancelModifier = LayoutHelpers.spacedFillMaxWidth(modifierCompanion, 12.0F, composer, modifierCompanion, 1.0F);
                        ComposableLambdaImpl cancelContent = UpdateDialogSlots.cancelButtonContent;
                        // The outlined cancel button calls onCancelClick and sits under the bar,
                        // after a 12 gap.
                        BitmapSupport.outlinedButton(this.onCancelClick, cancelModifier, false, null, null, null, null, cancelContent, composer, 805306416, 508);
                        // Closes the Downloading section column; the outer body column is closed
                        // at the bottom.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (status instanceof Installing) {
                        composer.startReplaceGroup(-1165843829);
                        Modifier sectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy sectionPolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                        int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ModifierCompose.materialize(composer, sectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, sectionPolicy);
                        ComposeUtils.set(setLocalMap, composer, sectionLocalMap);
                        NodeKeyHash.set(sectionKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, sectionMaterialized);
                        // The installing text is formatted with the same version string used in
                        // the title.
                        String installingText = SpacerComposable.formattedString(R.string.settings_about_update_installing, new Object[]{version}, composer);
                        TextStyle installingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodyMedium;
                        TextBlock.text(installingText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, installingStyle,
                                composer, 0, 0, 131066);
                        // Installing shows only an indeterminate bar below the text, 8 units
                        // lower; it has no cancel button.
                        ProgressIndicators.indeterminateLinear(ComposeTypes.clip(Insets2.height(LayoutHelpers.spacedFillMaxWidth(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F), 8.0F), CornerShapes.rounded(4.0F)), 0L, 0L, 0, 0.0F, composer,
                                0, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (status instanceof AllowSources) {
                        composer.startReplaceGroup(-1164919409);
                        Modifier sectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy sectionPolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                        int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ModifierCompose.materialize(composer, sectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, sectionPolicy);
                        ComposeUtils.set(setLocalMap, composer, sectionLocalMap);
                        NodeKeyHash.set(sectionKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, sectionMaterialized);
                        String allowSourcesText = SpacerComposable.string(R.string.settings_about_update_allow_sources, composer);
                        TextStyle allowSourcesStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
                        TextBlock.text(allowSourcesText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, allowSourcesStyle,
                                composer, 0, 0, 131066);
                        Modifier allowSourcesModifier = LayoutHelpers.spacedFillMaxWidth(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
                        ComposableLambdaImpl allowSourcesContent = UpdateDialogSlots.allowSourcesButtonContent;
                        BitmapSupport.button(onAllowSourcesClick, allowSourcesModifier, false, null, null, null, null, null, allowSourcesContent, composer, 805306416, 508);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The Error test and the error callback are read before the branch,
                        // because both the Error section and the final default section below use
                        // that callback.
                        boolean isError = status instanceof Error;
                        Function0 onErrorClick = this.onErrorClick;
                        if (isError) {
                            composer.startReplaceGroup(-1164055129);
                            Modifier sectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            MeasurePolicy sectionPolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                            int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier sectionMaterialized = ModifierCompose.materialize(composer, sectionModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, sectionPolicy);
                            ComposeUtils.set(setLocalMap, composer, sectionLocalMap);
                            NodeKeyHash.set(sectionKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, sectionMaterialized);
                            // The message text comes from the Error status itself, so what it
                            // shows depends entirely on what the status carries.
                            String errorMessage = ((Error) status).message;
                            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
                            TextBlock.text(errorMessage, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, composer, 0, 0, 131066);
                            // The retry button sits 8 below the message and calls the error
                            // callback read above.
                            BitmapSupport.button(onErrorClick, LayoutHelpers.spacedFillMaxWidth(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F), false, null, null, null, null, null, UpdateDialogSlots.errorButtonContent, composer,
                                    805306416, 508);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Any status that is not Downloading, Installing, AllowSources or
                            // Error, including null, ends up here.
                            composer.startReplaceGroup(-1163232172);
                            Modifier sectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            MeasurePolicy sectionPolicy = BoxLayoutFactory.columnPolicy(top, start, composer, 0);
                            int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier sectionMaterialized = ModifierCompose.materialize(composer, sectionModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, sectionPolicy);
                            ComposeUtils.set(setLocalMap, composer, sectionLocalMap);
                            NodeKeyHash.set(sectionKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, sectionMaterialized);
                            // A full-width filled button with a 10-radius shape, the same radius
                            // as the icon tile, is wired to the same callback read above as the
                            // error-section button.
                            BitmapSupport.button(onErrorClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, CornerShapes.rounded(10.0F), null, null, null, null, UpdateDialogSlots.primaryButtonContent, composer,
                                    805306416, 500);
                            Modifier actionsModifier = LayoutHelpers.spacedFillMaxWidth(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
                            // Below the primary button, a row spreads two text buttons to opposite
                            // ends, with their tops aligned.
                            RowMeasurePolicy actionsPolicy = StyleCache.rowPolicy(spaceBetween, AppContainer.top, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ModifierCompose.materialize(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, actionsPolicy);
                            ComposeUtils.set(setLocalMap, composer, actionsLocalMap);
                            NodeKeyHash.set(actionsKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, actionsMaterialized);
                            // The left text button calls onUpdateClick, the same callback as the
                            // header button.
                            BitmapSupport.textButton(onUpdateClick, null, false, null, null, null, UpdateDialogSlots.secondaryButtonContent, composer, 805306368, 510);
                            ComposableLambdaImpl laterContent = UpdateDialogSlots.tertiaryButtonContent;
                            // The right text button calls onLaterClick.
                            BitmapSupport.textButton(onLaterClick, null, false, null, null, null, laterContent, composer, 805306368, 510);
                            // This call must close both the actions row and the section column
                            // opened in this branch. If either stays open, the endNode below
                            // closes the wrong node.
                            AchievementCardKt.endNodes(composer, true, true, false);
                        }
                    }
                    // Closes the outer body column opened at the top of this branch. Every status
                    // path reaches it after closing its own section.
                    composer.endNode();
                } else {
                    // When skipping, the whole body keeps what it drew last time; none of the
                    // branches above run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
