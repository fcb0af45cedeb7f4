/*
 * Composable body that draws one session search result: an outer node holding a padded row,
 * followed by a switch row bound to selectedState. The padded row shows a checkbox when
 * selectable, then a column with a header line (source icon, match label, shortened id), the
 * highlighted title, the highlighted text and a surface whose content is built from liveStatus,
 * sessionInfo and snippet. The constructor values decide every branch. The click callbacks are
 * wrapped in remembered lambdas that also capture selectedState.
 */
package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SessionSearchResult2 implements Function3 {
    public final long matchColor;
    /**
     * True shows the checkbox and hides the source icon.
     */
    public final boolean selectable;
    public final SessionInfo sessionInfo;
    public final String snippet;
    public final ColorSchemeHolder2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRemove;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final String text;
    /**
     * The search text looked for in the title and the text; together with titleColor for plain
     * parts and matchColor for hits, it feeds TextFormatter.highlightMatches.
     */
    public final String query;
    public final long titleColor;
    public final SessionLiveStatus liveStatus;
    /**
     * Read for the switch row's checked value, and captured by the wrappers around onClick,
     * onLongClick and onRemove.
     */
    public final MutableState selectedState;

    /**
     * Parameter order differs from field order: z is enabled, z2 selectable, z3 checked, j
     * titleColor, j2 matchColor and str3 snippet.
     */
    public SessionSearchResult2(ColorSchemeHolder2 modifier, boolean z, Function0 function0, Function0 function02, Function0 function03, boolean z2, boolean z3, Function0 function04, SessionInfo sessionInfo, String str, String str2, long j, long j2, SessionLiveStatus sessionLiveStatus, String str3, MutableState mutableState) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onRemove = function03;
        this.selectable = z2;
        this.checked = z3;
        this.onCheckedChange = function04;
        this.sessionInfo = sessionInfo;
        this.text = str;
        this.query = str2;
        this.titleColor = j;
        this.matchColor = j2;
        this.liveStatus = sessionLiveStatus;
        this.snippet = str3;
        this.selectedState = mutableState;
    }

    @Override // unnamed.SessionRowRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only obj2 and obj3 are read: the Composer and the packed change flags.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Runs the body unless the flags say nothing changed. For 16, masking with 0x11 gives 16,
        // so shouldExecute gets false with bit 0 clear; for 17 the mask gives 17 and the first
        // argument is true. Otherwise the whole group is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            TypographyStyle remember = BorderStyle.create(AppContainer.typographyKey, false);
            int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterialize = ModifierCompose.materialize(composer, companion);
            Logger2.defaultLayout.getClass();
            // Every layout node here follows the same steps: start a reusable node, create it when
            // inserting for the first time or reuse the existing one, then set the measure policy,
            // composition locals, compound key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.measureKey, composer, remember);
            ComposeUtils.set(AppContainer.densityKey, composer, density);
            ComposeUtils.set(AppContainer.versionKey, composer, Integer.valueOf(hashCodeLong));
            ComposeUtils.startNode(composer);
            ComposeUtils.set(AppContainer.modifierKey, composer, modifierMaterialize);
            // getClass throws NullPointerException when modifier is null, so a null holder fails
            // before the padded row is built.
            this.modifier.getClass();
            Modifier modifierPaddingAll = AchievementsScreenKt.paddingAll(companion, 6.0f);
            RowLayoutPolicy rowPolicy = StyleCache.remember(AlignmentGroup.topStart, AppContainer.topStart, composer, 48);
            int hashCodeLong2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierCompose.materialize(composer, modifierPaddingAll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.measureKey, composer, rowPolicy);
            ComposeUtils.set(AppContainer.densityKey, composer, density2);
            MessageFormat.setCompoundKey(hashCodeLong2, composer, AppContainer.versionKey, composer);
            ComposeUtils.set(AppContainer.modifierKey, composer, modifierMaterialize2);
            // Each branch opens its own replace-group key, so flipping selectable replaces the
            // slot contents instead of misreading them. The empty else group keeps the group
            // structure balanced.
            if (this.selectable) {
                composer.startReplaceGroup(1598987492);
                Function0 function0 = this.onCheckedChange;
                boolean zChanged = composer.changed(function0);
                Object objRememberedValue = composer.rememberedValue();
                // The ActionLambda4 wrapper is rebuilt only when onCheckedChange changes or the
                // slot is empty, so recomposition keeps the same instance.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ActionLambda4(9, function0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The test tag is session_checkbox_ plus the id; a null id yields
                // session_checkbox_null through string concatenation.
                Lazy2.checkbox(this.checked, (ValueCallback) objRememberedValue, ChipIcons.testTag(companion, "session_checkbox_" + this.sessionInfo.getId()), false, null, composer, 0, 56);
                Hashing.spacer(companion, 6.0f, composer, false);
            } else {
                composer.startReplaceGroup(1599311349);
                composer.endReplaceGroup();
            }
            ButtonSpacing weight = new ButtonSpacing(1.0f, true);
            BoxLayoutPolicy columnPolicy = BoxLayoutFactory.create(AlignmentGroup.center, AppContainer.centerAlignment, composer, 0);
            int hashCodeLong3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierCompose.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.measureKey, composer, columnPolicy);
            ComposeUtils.set(AppContainer.densityKey, composer, density3);
            MessageFormat.setCompoundKey(hashCodeLong3, composer, AppContainer.versionKey, composer);
            ComposeUtils.set(AppContainer.modifierKey, composer, modifierMaterialize3);
            RowLayoutPolicy headerPolicy = StyleCache.remember(new ContentPaddingValues(2.0f, true, new Logger3(8)), AppContainer.endAlignment, composer, 48);
            int hashCodeLong4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierCompose.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.measureKey, composer, headerPolicy);
            ComposeUtils.set(AppContainer.densityKey, composer, density4);
            MessageFormat.setCompoundKey(hashCodeLong4, composer, AppContainer.versionKey, composer);
            ComposeUtils.set(AppContainer.modifierKey, composer, modifierMaterialize4);
            ImageVector icon = SessionRow.iconFor(this.sessionInfo.getSource());
            // The source icon is drawn only when iconFor returns non-null and the row is not
            // selectable.
            if (icon != null && !this.selectable) {
                composer.startReplaceGroup(-740859953);
                ScreenContentKt.Icon(icon, SessionRow.labelFor(this.sessionInfo.getSource()), Insets2.paddingAll(companion, 16.0f), ((ColorScheme) composer.consume(LocalColorScheme.colorKey)).secondary, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-740526641);
                composer.endReplaceGroup();
            }
            // The match label comes from a string resource, drawn in the primary color with
            // TextWeight.EMPHASIZED and ColorAlphas.withAlpha(0.5).
            ConfirmDialogs.Text(StringResources_androidKt.stringResource(R.string.sessions_search_match_label, composer, 0), null, ((ColorScheme) composer.consume(LocalColorScheme.colorKey)).primary, 0L, null, TextWeight.EMPHASIZED, null, ColorAlphas.withAlpha(0.5d), null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(TypographyKt.getLocalTypography())).caption, composer, 102236160, 0, 130746);
            String id = this.sessionInfo.getId();
            // A null or blank id leaves the header without id text. Otherwise the id goes through
            // StringUtils.truncate with 8 and gets a middle dot and a space in front of it.
            if (id != null && !StringUtils.isNullOrBlank(id)) {
                composer.startReplaceGroup(-740035415);
                String shortId = "\u00b7 ".concat(StringUtils.truncate(8, this.sessionInfo.getId()));
                ConfirmDialogs.Text(shortId, null, ((ColorScheme) composer.consume(LocalColorScheme.colorKey)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(TypographyKt.getLocalTypography())).caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-739757841);
                composer.endReplaceGroup();
            }
            Hashing.verticalSpacer(composer, true, companion, 2.0f, composer);
            String title = this.sessionInfo.getTitle();
            // Blank titles count as missing, so str is null for both null and blank titles and the
            // title group stays empty.
            String str = (title == null || StringUtils.isNullOrBlank(title)) ? null : title;
            if (str == null) {
                composer.startReplaceGroup(-1477798322);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1477798321);
                // The title uses titleColor for unmatched text and matchColor for hits of query,
                // is tagged search_title_ plus the id, and is followed by a spacer with 2.0 top
                // padding.
                ConfirmDialogs.HighlightedText(TextFormatter.highlightMatches(this.titleColor, str, this.query, this.matchColor), ChipIcons.testTag(companion, "search_title_" + this.sessionInfo.getId()), 0L, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, null, ((MaterialTheme) composer.consume(TypographyKt.getLocalTypography())).titleSmall, composer, 0, 24960, 241660);
                SpacerComposable.spacer(composer, Insets2.paddingTop(companion, 2.0f));
                composer.endReplaceGroup();
            }
            // The text line is highlighted the same way, without a test tag, using the tertiary
            // color and the labelStyle typography.
            ConfirmDialogs.HighlightedText(TextFormatter.highlightMatches(this.titleColor, this.text, this.query, this.matchColor), null, ((ColorScheme) composer.consume(LocalColorScheme.colorKey)).tertiary, 0L, null, null, 0L, 0L, 2, false, 4, 0, null, null, ((MaterialTheme) composer.consume(TypographyKt.getLocalTypography())).labelStyle, composer, 0, 24960, 241658);
            SpacerComposable.spacer(composer, Insets2.paddingTop(companion, 2.0f));
            // The surface content is a remembered composable lambda under key -354741838, holding
            // a ScreenContentLambda3 built from liveStatus, sessionInfo and snippet.
            SurfaceKt.surface(null, new ContentPaddingValues(2.0f, true, new Logger3(8)), new ContentPaddingValues(2.0f, true, new Logger3(8)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-354741838, true, new ScreenContentLambda3(this.liveStatus, this.sessionInfo, this.snippet, 24), composer, 54), composer, 1572864, 57);
            // Nodes must close in the reverse order they were opened. The switch row is emitted
            // after these two closes, so it sits outside the text column.
            composer.endNode();
            composer.endNode();
            MutableState mutableState = this.selectedState;
            // Reading the state value during composition means a change to selectedState leads to
            // recomposition of this body.
            boolean selected = ((Boolean) mutableState.getValue()).booleanValue();
            Object objRememberedValue2 = composer.rememberedValue();
            // Created only when the slot is empty and keyed on nothing, so the first ValueLambda
            // over selectedState is reused by every later recomposition.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ValueLambda(mutableState, 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            Function0 function03 = this.onClick;
            boolean zChanged2 = composer.changed(function03);
            Object objRememberedValue3 = composer.rememberedValue();
            // Each of the three wrappers is rebuilt when its callback changes. ActionRunner2
            // receives the callback, selectedState and a distinct int: 6, 7 or 8.
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ActionRunner2(function03, mutableState, 6);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function04 = (Function0) objRememberedValue3;
            Function0 function05 = this.onLongClick;
            boolean zChanged3 = composer.changed(function05);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ActionRunner2(function05, mutableState, 7);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function06 = (Function0) objRememberedValue4;
            Function0 function07 = this.onRemove;
            boolean zChanged4 = composer.changed(function07);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new ActionRunner2(function07, mutableState, 8);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The switch row receives selected, the remembered toggle, enabled and the three
            // wrapped callbacks.
            Clipboard.switchRow(selected, function02, this.enabled, false, null, false, null, function04, function06, (Function0) objRememberedValue5, composer, 48, 120);
            // Closes the last open node after the switch row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
