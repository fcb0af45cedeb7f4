/*
 * Implements one two-argument callback type that many screens share. An integer selector, fixed
 * when the object is built, picks which of thirty bodies runs on invoke: cases 0 through 28, plus
 * a default. Most bodies are composable content. They take a composer and changed flags, cast the
 * two stored objects to the types they expect, and emit layout nodes, text, buttons and effects,
 * skipping work when the composer says nothing needs re-running. A few bodies instead measure a
 * lazy item, update a float box, launch view-model work or set up snapshot observation. The
 * largest bodies live in private helpers that invoke dispatches to.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanProfile;
import com.m57.hermescontrol.data.model.KanbanRun;
import com.m57.hermescontrol.data.model.KanbanRunInspection;
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Two-argument lambda shared by several screens; {@code selector} picks which body runs.
 */
public final class ComposeContentLambda2 implements Lambda2 {
    /**
     * Set once by the constructor and never changed afterwards. invoke switches on it, and any
     * value outside 0 to 28, negative values included, falls through to the default drawable body.
     */
    public final int selector;
    /**
     * First stored object, cast to a different type by each case: a profile, a UI state, a list of
     * labels or a composable slot. The constructor call for a given selector must pass exactly the
     * type that case casts to, or invoke fails with ClassCastException.
     */
    public final Object captured;
    /**
     * Second stored object, cast per case like captured. In most composable cases it holds the
     * click action or the state holder the body reads. In cases 6 and 7 it holds the lazy item
     * source or the measure provider.
     */
    public final Object owner;

    /**
     * Convenience constructor for selector 13 only. The click action becomes owner and the session
     * state becomes captured, matching how case 13 reads them back.
     */
    public ComposeContentLambda2(Function0 onClick, SessionStateFlow sessionState) {
        selector = 13;
        this.owner = onClick;
        this.captured = sessionState;
    }

    /**
     * General constructor. The caller must pair the selector with captured and owner objects of
     * the types that case casts them to.
     */
    public ComposeContentLambda2(int selector, Object captured, Object owner) {
        this.selector = selector;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * Stores the action as owner. The mask argument is not kept, so only selector, captured and
     * owner affect what invoke does.
     */
    public ComposeContentLambda2(Function0 action, Object captured, int mask, int selector) {
        this.selector = selector;
        this.owner = action;
        this.captured = captured;
    }

    /**
     * Same storage as the three-argument form. The mask is accepted but not stored.
     */
    public ComposeContentLambda2(Object captured, Object owner, int mask, int selector) {
        this.selector = selector;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * Body for selector 22. It emits a row holding an error icon, a localized message chosen from
     * the connection status error text, and a 48-unit button that runs owner. captured must be a
     * ConnectionStatus and owner a Lambda0.
     */
    private final Object integrationErrorContent(Object composerArg, Object changedArg) {
        ConnectionStatus status = (ConnectionStatus) this.captured;
        Lambda0 onAction = (Lambda0) this.owner;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bit 0 of the changed flags is passed through. The second argument is true unless the low
        // two bits equal 2: flags 2 give false, while 0, 1 or 3 give true. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd so the previously emitted content
        // stays. The same test guards every composable body in this class.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padding = AchievementsScreenKt.paddingSymmetric(modifier, 12.0F, 8.0F);
            VerticalAlign verticalAlign = AppContainer.CENTER_VERTICALLY;
            // Row measure policy: start arrangement, with children centered vertically.
            RowPolicy rowPolicy = StyleCache.remember(AlignmentGroup.START, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierCompose.composedModifier(composer, padding);
            Logger2.COMPANION.getClass();
            // Opens the row's layout node. A fresh node is created while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, locals and key
            // hash are set before endNodeUpdate and the modifier after it. The end(true) at the
            // bottom of this body closes the node, so removing either end would leave the node
            // structure unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.setValue(AppContainer.SET_DENSITY, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.setValue(AppContainer.SET_COMPOUND_KEY_HASH, composer, keyHashValue);
            ComposeUtils.endNodeUpdate(composer);
            ComposeUtils.setValue(AppContainer.SET_MODIFIER, composer, composed);
            ImageVector icon = ThemeHelpers.errorIcon();
            ProvidableCompositionLocal colorKey = LocalColorScheme.LOCAL;
            // The icon tint is the surface color from the color scheme local. The message text
            // below reads the same key again for its own color.
            long iconColor = ((ColorHolder) composer.consume(colorKey)).surface;
            AlertDialogHelper.IconHeader(icon, null, Insets2.size(modifier, 18.0F), iconColor, composer, 432, 0);
            SpacerComposable.Spacer(composer, Insets2.width(modifier, 8.0F));
            // errorMessage may be null. Null and blank text both keep the generic message resource
            // set on the next line.
            String error = status.errorMessage;
            int messageRes = R.string.session_integrations_err_generic;
            int groupKey;
            // Map known server error texts to localized messages
            if (error != null && !StringUtils.isBlank(error)) {
                if (StringUtils.containsIgnoreCase(error, "not owned", true)) {
                    groupKey = -852001883;
                    messageRes = R.string.session_integrations_err_not_owner;
                } else if (StringUtils.containsIgnoreCase(error, "No active session", true)) {
                    groupKey = -851814488;
                    messageRes = R.string.session_integrations_no_session;
                } else if (StringUtils.containsIgnoreCase(error, "Invalid connector slug", true)
                        || StringUtils.containsIgnoreCase(error, "Invalid params", true)) {
                    groupKey = -851590048;
                    messageRes = R.string.session_integrations_err_invalid_params;
                } else if (StringUtils.containsIgnoreCase(error, "authorization URL", true)
                        || StringUtils.containsIgnoreCase(error, "unexpected status", true)) {
                    groupKey = -851359842;
                    messageRes = R.string.session_integrations_err_invalid_response;
                } else if (StringUtils.containsIgnoreCase(error, "authorization failed", true)) {
                    groupKey = -851197216;
                    messageRes = R.string.session_integrations_err_request_failed;
                } else if (StringUtils.containsIgnoreCase(error, "browser", true)) {
                    groupKey = -851049408;
                    messageRes = R.string.session_integrations_err_browser_launch;
                } else {
                    groupKey = -850944473;
                }
            } else {
                groupKey = -852144793;
            }
            // resolveString receives both the branch's group key and the chosen resource id. A new
            // phrase added above should get its own key, as every existing branch does.
            String message = Strings.resolveString(composer, groupKey, messageRes, composer, false);
            TextStyle2 bodyStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).bodyText;
            long textColor = ((ColorHolder) composer.consume(colorKey)).surface;
            // The message is emitted after the icon and spacer and before the button, so it sits
            // between them in the row. Its modifier slot gets a ButtonSpacing(1.0F, true) value,
            // and it uses body typography in the surface color.
            ConfirmDialogs.Text(message, new ButtonSpacing(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // The trailing button runs owner's callback and has size 48.
            ChipComposable.Button(onAction, Insets2.size(modifier, 48.0F), false, null, null, ComposeScaffold.ICON,
                    composer, 1572912, 60);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for selector 24. It forwards owner as the action and captured as the panel state to
     * ScreenScaffolds.panel. The incoming flags are only cast, which throws if they are null or
     * not an Integer. Fixed flags from updateChangedFlags(7) are passed on instead of the
     * caller's.
     */
    private final Object panelContent(Object composerArg, Object changedArg) {
        Lambda0 action = (Lambda0) this.owner;
        PanelState panelState = (PanelState) this.captured;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        ScreenScaffolds.panel(action, panelState, composer, ComposeUtils.updateChangedFlags(7));
        return UnitResult.INSTANCE;
    }

    /**
     * Body for selector 25. It emits a padded column: a header row with an "Answer" label and a
     * 24-unit button, followed by the answer shown through CopyableDetailText. captured must be
     * the answer String; owner is the Context handed to the button's action.
     */
    private final Object answerContent(Object composerArg, Object changedArg) {
        String answer = (String) this.captured;
        Context context = (Context) this.owner;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padding = AchievementsScreenKt.paddingAll(modifier, 14.0F);
            // Outer column policy: top arrangement and start alignment.
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierCompose.composedModifier(composer, padding);
            Logger2.COMPANION.getClass();
            // Opens the column node. The setter lambdas and node factory are held in locals
            // because the nested header row below uses them again.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setValue(setKeyHash, composer, keyHashValue);
            ComposeUtils.endNodeUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(setModifier, composer, composed);
            // The header row spans the full width. Space-between arrangement pushes the label to
            // the start and the button to the end.
            Modifier rowModifier = Insets2.fillFraction(modifier, 1.0F);
            VerticalAlign verticalAlign = AppContainer.CENTER_VERTICALLY;
            RowPolicy rowPolicy = StyleCache.remember(AlignmentGroup.SPACE_BETWEEN, verticalAlign, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ModifierCompose.composedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setValue(setDensity, composer, rowLocals);
            // Sets the row node's key hash through a helper, rather than through the setValue call
            // the column used.
            ComposeNodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setValue(setModifier, composer, rowComposed);
            TextStyle2 captionStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).captionText;
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            ProvidableCompositionLocal colorKey = LocalColorScheme.LOCAL;
            ConfirmDialogs.Text("Answer", null, ((ColorHolder) composer.consume(colorKey)).primary, 0L, null, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572870, 0, 131002);
            // The single bar makes both checks run on every pass, and each changed call compares
            // against its own stored value. The button action is rebuilt only when the context
            // instance or the answer text changed, or on first composition when the slot still
            // holds the empty marker. Otherwise the remembered action is reused, so the button
            // sees the same lambda from pass to pass.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(answer);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == ComposerEmpty.empty) {
                action = new ContextTextAction(context, answer, 1);
                composer.updateRememberedValue(action);
            }
            ChipComposable.Button((Lambda0) action, Insets2.size(modifier, 24.0F), false, null, null, Objects2.ICON,
                    composer, 1572912, 60);
            // This helper is relied on to close the header row node, since the only end(true) left
            // in this body closes the column. It also receives the 8-unit value that precedes the
            // answer text.
            LayoutHelpers.endNodeThenSpacer(composer, true, modifier, 8.0F, composer);
            CopyableTextKt.CopyableDetailText(answer, ((ColorHolder) composer.consume(colorKey)).content, false, null,
                    false, null, null, composer, 0, 124);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for selector 26. It shows a button with INSTALL_ICON content only when the skills UI
     * state reports INSTALLED, and an empty group otherwise. captured must be the SkillViewModel
     * passed to the action; owner is the state source holding SkillsUiState.
     */
    private final Object installedActionContent(Object composerArg, Object changedArg) {
        SkillViewModel viewModel = (SkillViewModel) this.captured;
        StateSource skillState = (MutableStateSource) this.owner;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Both branches open and close a replace group with different keys. Flipping
            // installState therefore swaps the button in or out without shifting the group
            // structure of what follows.
            if (((SkillsUiState) skillState.getValue()).installState == PluginInstallState.INSTALLED) {
                composer.startReplaceGroup(-1211902538);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                // The action is rebuilt only when the view model instance changes, or on first
                // composition.
                if (viewModelChanged || action == ComposerEmpty.empty) {
                    action = new SkillActionLambda(viewModel, 6);
                    composer.updateRememberedValue(action);
                }
                ChipComposable.Button((Lambda0) action, null, false, null, null, ComposeRuntime.INSTALL_ICON, composer,
                        1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1211590213);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for selector 27. captured is a SubagentTranscriptUiState that may be null; owner is a
     * retry callback that may also be null. Inside the outer column exactly one of four views is
     * emitted: a loading row, an error column, an empty message, or the transcript with its header
     * and optional footer.
     */
    private final Object transcriptContent(Object composerArg, Object changedArg) {
        SubagentTranscriptUiState state = (SubagentTranscriptUiState) this.captured;
        Lambda0 onRetry = (Lambda0) this.owner;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Hoisted because the loading row and the transcript's header and footer rows all center
        // their children vertically.
        VerticalAlign verticalAlign = AppContainer.CENTER_VERTICALLY;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padding = AchievementsScreenKt.paddingAll(modifier, 8.0F);
            // The outer column places its children start-aligned with ContentPaddingValues(4.0F,
            // ...) between them.
            MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(
                    new ContentPaddingValues(4.0F, true, new Logger3(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierCompose.composedModifier(composer, padding);
            Logger2.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setValue(setKeyHash, composer, keyHashValue);
            ComposeUtils.endNodeUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(setModifier, composer, composed);
            // Labeled block. Each finished branch closes its own groups and breaks out, which
            // skips the loading row at the bottom. Only a null state, or loading with no text yet,
            // reaches that row. The outer column closes after the block on every path.
            transcript: {
                if (state != null) {
                    String error = state.error;
                    boolean loading = state.isLoading;
                    String text = state.text;
                    // Trace: with loading true and empty text this test is false, so control falls
                    // to the loading row even if an error is set. With loading false, or with any
                    // text present, it enters. text must be non-null here because length() is
                    // called on it.
                    if (!loading || text.length() != 0) {
                        // Reached, for example, with loading false, empty text and error
                        // "timeout", which shows the error alone. With loading true, text "abc"
                        // and an error, this branch is skipped, and the error instead appears in
                        // the footer under the transcript.
                        if (error != null && text.length() == 0) {
                            // Failed before any text arrived: error message plus optional retry
                            composer.startReplaceGroup(-956302669);
                            Modifier errorPadding = AchievementsScreenKt.paddingSymmetricDefault(
                                    Insets2.fillFraction(modifier, 1.0F), 0.0F, 8.0F, 1);
                            HorizontalAlign horizontalAlign = AppContainer.CENTER_HORIZONTALLY;
                            MeasurePolicy errorPolicy = BoxLayoutFactory.columnPolicy(
                                    new ContentPaddingValues(6.0F, true, new Logger3(8)), horizontalAlign, composer, 54);
                            int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorComposed = ModifierCompose.composedModifier(composer, errorPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValue(setMeasurePolicy, composer, errorPolicy);
                            ComposeUtils.setValue(setDensity, composer, errorLocals);
                            ComposeNodeHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.setValue(setModifier, composer, errorComposed);
                            String errorText = state.error;
                            TextStyle2 bodyStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).bodyText;
                            ConfirmDialogs.Text(errorText, null, ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).error,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                    131066);
                            // The retry button appears only when a callback was supplied. The
                            // empty group on the other side keeps the group structure the same
                            // shape either way.
                            if (onRetry != null) {
                                composer.startReplaceGroup(-1359836853);
                                BitmapSupport.outlinedButton(onRetry, StorageUtils.testTag(modifier, "subagent_transcript_retry"),
                                        false, null, null, null, new PaddingSpec(12.0F, 4.0F, 12.0F, 4.0F),
                                        Launcher.RETRY_CONTENT, composer, 817889328, 380);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1359238150);
                                composer.end(false);
                            }
                            // The first end closes the error column node and the second closes
                            // this branch's replace group. Both must run before the break.
                            composer.end(true);
                            composer.end(false);
                            break transcript;
                        }
                        // Given the earlier checks, this condition holds exactly when text is
                        // empty: loading is false and error is null here. It shows the idle
                        // empty-transcript message, tagged for tests.
                        if (text.length() == 0 && !loading && error == null) {
                            composer.startReplaceGroup(-954967220);
                            String emptyText = SpacerComposable.stringResource(R.string.subagent_transcript_empty, composer);
                            TextStyle2 bodyStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).bodyText;
                            long disabledColor = ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).disabled;
                            ConfirmDialogs.Text(emptyText, StorageUtils.testTag(AchievementsScreenKt.paddingSymmetricDefault(
                                    Insets2.fillFraction(modifier, 1.0F), 0.0F, 8.0F, 1), "subagent_transcript_empty"),
                                    disabledColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 48, 0, 131064);
                            composer.end(false);
                            break transcript;
                        }
                        // Remaining case: the text is non-empty. It emits a header row, an
                        // optional progress bar, the scrollable transcript box and an optional
                        // error footer, in that order.
                        composer.startReplaceGroup(-954314484);
                        Modifier headerModifier = Insets2.fillFraction(modifier, 1.0F);
                        LayoutSpec spaceBetween = AlignmentGroup.SPACE_BETWEEN;
                        RowPolicy headerPolicy = StyleCache.remember(spaceBetween, verticalAlign, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerComposed = ModifierCompose.composedModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(setMeasurePolicy, composer, headerPolicy);
                        ComposeUtils.setValue(setDensity, composer, headerLocals);
                        ComposeNodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.setValue(setModifier, composer, headerComposed);
                        String liveLabel = SpacerComposable.stringResource(R.string.subagent_live_transcript, composer);
                        TextStyle2 captionStyle = ThemeHelpers.typography(composer).captionText;
                        FontWeight semiBold = FontWeights.SEMI_BOLD;
                        ConfirmDialogs.Text(liveLabel, null, ThemeHelpers.colors(composer).muted, TextSizes.sp(9), null,
                                semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1597440, 0,
                                130986);
                        // The truncation note is added to the header only when the state marks the
                        // text as truncated. Otherwise an empty group keeps the structure stable.
                        if (state.isTruncated) {
                            composer.startReplaceGroup(834221917);
                            String truncatedLabel = SpacerComposable.stringResource(R.string.subagent_transcript_truncated,
                                    composer);
                            TextStyle2 truncatedStyle = ThemeHelpers.typography(composer).captionText;
                            ConfirmDialogs.Text(truncatedLabel, null, ThemeHelpers.colors(composer).muted, TextSizes.sp(8),
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, truncatedStyle, composer, 24576, 0,
                                    131050);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(834565800);
                            composer.end(false);
                        }
                        // Closes the header row node.
                        composer.end(true);
                        // A full-width linear progress bar of height 2 sits under the header. Text
                        // is non-empty here, so this is the case where loading continues after
                        // some text has arrived.
                        if (loading) {
                            composer.startReplaceGroup(-953207133);
                            ProgressIndicators.linear(Insets2.height(Insets2.fillFraction(modifier, 1.0F), 2.0F),
                                    ThemeHelpers.colors(composer).primary, 0L, 0, 0.0F, composer, 6, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-952868861);
                            composer.end(false);
                        }
                        // One scroll state is shared by the scroll effect and the verticalScroll
                        // modifier below, so the effect acts on the same state the box scrolls
                        // with.
                        Layout3 scrollState = Objects2.rememberScrollState(composer);
                        boolean scrollChanged = composer.changed(scrollState);
                        Object scrollEffect = composer.rememberedValue();
                        // The effect lambda is rebuilt only when the scroll state object itself
                        // changes, or on first composition.
                        if (scrollChanged || scrollEffect == ComposerEmpty.empty) {
                            scrollEffect = new ScrollLambda(scrollState, null, 2);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        // Re-run the scroll effect whenever the transcript text changes
                        Effects.launchedEffect((Lambda2) scrollEffect, composer, text);
                        // Height is bounded between 60 and 240. Short transcripts keep a minimum
                        // height, and long ones scroll inside the box instead of growing the
                        // panel.
                        Modifier scrollModifier = Objects2.verticalScroll(
                                Insets2.heightIn(Insets2.fillFraction(modifier, 1.0F), 60.0F, 240.0F), scrollState, true, true);
                        BoxPolicy boxPolicy = BorderStyle.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxComposed = ModifierCompose.composedModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.setValue(setDensity, composer, boxLocals);
                        ComposeNodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.setValue(setModifier, composer, boxComposed);
                        String transcriptText = state.text;
                        TextStyle2 bodyStyle = ThemeHelpers.typography(composer).bodyText;
                        long fontSize = TextSizes.sp(11);
                        long lineHeight = TextSizes.sp(15);
                        // Copies the body style, replacing the font size with 11 sp, the family
                        // with monospace and the line height with 15 sp.
                        TextStyle2 monoStyle = TextStyle2.copyStyle(bodyStyle, 0L, fontSize, null, null,
                                FontFamilies.monospace, 0L, null, 0, 0, lineHeight, null, 16646109);
                        long contentColor = ThemeHelpers.colors(composer).content;
                        ConfirmDialogs.Text(transcriptText, StorageUtils.testTag(modifier, "subagent_transcript_text"),
                                contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, monoStyle, composer,
                                48, 0, 131064);
                        // Closes the scrolling box node.
                        composer.end(true);
                        // The footer row appears only when an error coexists with non-empty text
                        // and a retry callback exists. Without a callback, this branch shows no
                        // error line at all.
                        if (error != null && onRetry != null) {
                            composer.startReplaceGroup(-951633573);
                            Modifier footerModifier = Insets2.fillFraction(modifier, 1.0F);
                            RowPolicy footerPolicy = StyleCache.remember(spaceBetween, verticalAlign, composer, 54);
                            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier footerComposed = ModifierCompose.composedModifier(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValue(setMeasurePolicy, composer, footerPolicy);
                            ComposeUtils.setValue(setDensity, composer, footerLocals);
                            ComposeNodeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.setValue(setModifier, composer, footerComposed);
                            String footerError = state.error;
                            TextStyle2 footerStyle = ThemeHelpers.typography(composer).captionText;
                            long errorColor = ThemeHelpers.colors(composer).error;
                            ConfirmDialogs.Text(footerError, new ButtonSpacing(1.0F, true), errorColor, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131064);
                            ChipComposable.Button(onRetry, Insets2.size(modifier, 24.0F), false, null, null,
                                    Launcher.RETRY_ICON, composer, 1572912, 60);
                            // Closes the footer row node; the next end closes its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-950435485);
                            composer.end(false);
                        }
                        // Closes the replace group opened for the transcript branch.
                        composer.end(false);
                        break transcript;
                    }
                }
                // No state yet, or still loading with no text
                composer.startReplaceGroup(-957396473);
                Modifier loadingPadding = AchievementsScreenKt.paddingSymmetricDefault(
                        Insets2.fillFraction(modifier, 1.0F), 0.0F, 12.0F, 1);
                // Centered row: a 16-unit circular spinner in the primary color, followed by the
                // loading text in the disabled color.
                RowPolicy loadingPolicy = StyleCache.remember(AlignmentGroup.CENTER, verticalAlign, composer, 54);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingComposed = ModifierCompose.composedModifier(composer, loadingPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValue(setMeasurePolicy, composer, loadingPolicy);
                ComposeUtils.setValue(setDensity, composer, loadingLocals);
                ComposeNodeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                ComposeUtils.setValue(setModifier, composer, loadingComposed);
                Modifier spinnerSize = Insets2.size(modifier, 16.0F);
                ProvidableCompositionLocal colorKey = LocalColorScheme.LOCAL;
                ProgressIndicators.circular(spinnerSize, ((ColorHolder) composer.consume(colorKey)).primary, 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                String loadingText = ComposeNodeHelpers.spacedStringResource(8.0F, R.string.subagent_transcript_loading,
                        composer, composer, modifier);
                TextStyle2 bodyStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).bodyText;
                ConfirmDialogs.Text(loadingText, null, ((ColorHolder) composer.consume(colorKey)).disabled, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // Closes the loading row node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column, which every path through the labeled block leaves open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for selector 28. It passes captured and owner as the two composable slots to
     * Selectors.twoSlots, with fixed flags from updateChangedFlags(1).
     */
    private final Object twoSlotsContent(Object composerArg, Object changedArg) {
        Lambda2 firstSlot = (Lambda2) this.captured;
        Lambda2 secondSlot = (Lambda2) this.owner;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        Selectors.twoSlots(firstSlot, secondSlot, composer, ComposeUtils.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point for every selector. Usually first is the composer and second the changed flags,
     * but cases 7, 12, 14, 16 and 20 receive other pairs: item scope and constraints, two strings,
     * canvas and measure context, or two floats. Only case 7 returns something other than Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        // Only case 18 assigns this, from the profile info's path.
        String profilePath = null;
        // Empty-slot marker. Cases compare rememberedValue against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object ownerValue = this.owner;
        Object capturedValue = this.captured;
        switch (selector) {
            // Selector 0: forwards the surface state and action to SurfaceScreens.Surface with
            // fixed flags, ignoring the caller's.
            case 0:
                {
                    SurfaceState surfaceState = (SurfaceState) capturedValue;
                    Lambda0 action = (Lambda0) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    SurfaceScreens.Surface(surfaceState, action, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            // Selector 1: a save icon whose tint shows whether the edited description differs from
            // the profile's stored one. captured must be the KanbanProfile; owner is the state
            // holding the edited String.
            case 1:
                {
                    KanbanProfile profile = (KanbanProfile) capturedValue;
                    StateSource descriptionState = (MutableStateSource) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        VectorIcon icon = PluginUiHelpers.getSaveIcon();
                        String saveLabel = SpacerComposable.stringResource(R.string.action_save, composer);
                        Modifier iconSize = Insets2.size(modifier, 16.0F);
                        long tint;
                        // Highlight the save icon only when the description was edited
                        if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) (String) descriptionState.getValue()).toString(),
                                StringsKt.trim((CharSequence) profile.getDescription()).toString())) {
                            composer.startReplaceGroup(-82327679);
                            tint = ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-82216668);
                            // Unchanged description: the disabled color with its alpha set to
                            // 0.38, through Colors.withAlpha.
                            tint = Colors.withAlpha(0.38F, ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).disabled);
                            composer.end(false);
                        }
                        AlertDialogHelper.IconHeader(icon, saveLabel, iconSize, tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 2: a details column for a kanban run. It shows the run number and status,
            // then optional assignee, step, PID, summary and error lines, then live inspection
            // data when the gateway state holds one. captured is the KanbanRun; owner is the state
            // holding GatewayUiState.
            case 2:
                {
                    KanbanRun run = (KanbanRun) capturedValue;
                    StateSource uiState = (MutableStateSource) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(
                                new ContentPaddingValues(6.0F, true, new Logger3(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierCompose.composedModifier(composer, modifier);
                        Logger2.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUtils.setValue(AppContainer.SET_DENSITY, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setValue(AppContainer.SET_COMPOUND_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.endNodeUpdate(composer);
                        ComposeUtils.setValue(AppContainer.SET_MODIFIER, composer, composed);
                        // The run id fills the run-number format string, and the run status is the
                        // value shown beside it.
                        ThemeHelpers.labeledValue(SpacerComposable.stringResourceFormat(R.string.kanban_run_number,
                                new Object[]{run.getId()}, composer), run.getStatus(), composer, 0);
                        String profile = run.getProfile();
                        // Each optional field opens a group keyed differently for the null and
                        // present cases and closes it after the if. A field appearing or
                        // disappearing then swaps its own group without shifting the later ones.
                        if (profile == null) {
                            composer.startReplaceGroup(-249855750);
                        } else {
                            composer.startReplaceGroup(-249855749);
                            ThemeHelpers.labeledValue(StringResources_androidKt.stringResource(R.string.kanban_assignee, composer, 0),
                                    profile, composer, 0);
                        }
                        composer.end(false);
                        String stepKey = run.getStepKey();
                        if (stepKey == null) {
                            composer.startReplaceGroup(-249754628);
                        } else {
                            composer.startReplaceGroup(-249754627);
                            ThemeHelpers.labeledValue("Step", stepKey, composer, 6);
                        }
                        composer.end(false);
                        Number workerPid = run.getWorkerPid();
                        if (workerPid == null) {
                            composer.startReplaceGroup(-249683886);
                        } else {
                            composer.startReplaceGroup(-249683885);
                            // The PID is shown through intValue(), so a wider numeric PID is
                            // narrowed to an int before being printed.
                            ThemeHelpers.labeledValue("PID", String.valueOf(workerPid.intValue()), composer, 6);
                        }
                        composer.end(false);
                        String summary = run.getSummary();
                        if (summary == null) {
                            composer.startReplaceGroup(-249606169);
                        } else {
                            composer.startReplaceGroup(-249606168);
                            ConfirmDialogs.Text(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262142);
                        }
                        composer.end(false);
                        String error = run.getError();
                        if (error == null) {
                            composer.startReplaceGroup(-249549346);
                        } else {
                            composer.startReplaceGroup(-249549345);
                            ConfirmDialogs.Text(error, null, ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).error,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        }
                        composer.end(false);
                        // The inspection comes from the gateway state, not from the run, so it can
                        // be present or absent independently of the run fields above.
                        KanbanRunInspection inspection = ((GatewayUiState) uiState.getValue()).inspection;
                        if (inspection == null) {
                            composer.startReplaceGroup(-249431949);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-249431948);
                            String status;
                            // Alive process: the inspection's own status, falling back to the
                            // run's status when that is null. Not alive: the reason, falling back
                            // to the localized inspection-unavailable text. Exactly one status
                            // line is written either way.
                            if (inspection.getAlive()) {
                                composer.startReplaceGroup(-609421393);
                                composer.end(false);
                                status = inspection.getStatus();
                                if (status == null) {
                                    status = run.getStatus();
                                }
                            } else {
                                composer.startReplaceGroup(-609312025);
                                status = inspection.getReason();
                                if (status == null) {
                                    // resolveString gets its own group key here. The non-null side
                                    // opens and closes an empty group with a neighbouring key, so
                                    // both paths keep matching structure.
                                    status = Strings.resolveString(composer, 1781460742,
                                            R.string.kanban_run_inspection_unavailable, composer, false);
                                } else {
                                    composer.startReplaceGroup(1781460091);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            ConfirmDialogs.Text(status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262142);
                            Number cpuPercent = inspection.getCpuPercent();
                            if (cpuPercent == null) {
                                composer.startReplaceGroup(-609131017);
                            } else {
                                composer.startReplaceGroup(-609131016);
                                // doubleValue plus "%" uses Java's double formatting: 12.5 gives
                                // "12.5%", and an integer 3 gives "3.0%".
                                ThemeHelpers.labeledValue("CPU", cpuPercent.doubleValue() + "%", composer, 6);
                            }
                            composer.end(false);
                            Number memoryRssBytes = inspection.getMemoryRssBytes();
                            if (memoryRssBytes == null) {
                                composer.startReplaceGroup(-609049208);
                            } else {
                                composer.startReplaceGroup(-609049207);
                                // Bytes are divided by 1024 with integer division before
                                // formatting with the " KiB" suffix. For example, 5242880 becomes
                                // 5120, and 1500 becomes 1.
                                ThemeHelpers.labeledValue("Memory",
                                        Strings.formatWithUnit(memoryRssBytes.longValue() / 1024L, " KiB"), composer, 6);
                            }
                            composer.end(false);
                            String inspectionError = inspection.getError();
                            if (inspectionError == null) {
                                composer.startReplaceGroup(-608961540);
                            } else {
                                composer.startReplaceGroup(-608961539);
                                ConfirmDialogs.Text(inspectionError, null,
                                        ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).error, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            }
                            composer.end(false);
                            // Closes the inspection-present group; the line above closed the
                            // inspection-error group.
                            composer.end(false);
                        }
                        // Closes the details column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 3: one selectable item per label, with the item whose index equals the
            // holder's value marked selected. With labels ["Low", "Mid", "High"] and a holder
            // value of 1, only "Mid" is selected. captured must be a List of Strings; owner is the
            // MutableIntHolder.
            case 3:
                {
                    List labels = (List) capturedValue;
                    MutableIntHolder selectedIndex = (MutableIntHolder) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            // Guards against the running index wrapping past Integer.MAX_VALUE
                            // into negatives. The throw null line ends this path should the helper
                            // return.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            boolean selected = selectedIndex.readValue() == index;
                            boolean indexChanged = composer.changedInt(index);
                            Object onSelect = composer.rememberedValue();
                            // The select callback is remembered per position. It is rebuilt when
                            // the index at this slot changes, and it carries this index and the
                            // shared holder.
                            if (indexChanged || onSelect == empty) {
                                onSelect = new IndexedTask(index, selectedIndex, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The item content is a remembered composable lambda wrapping this
                            // label.
                            Selectors.selectableItem(selected, (Lambda0) onSelect, null, false,
                                    ComposableLambdaFactory.rememberLambda(98924780, new PrimaryAction(label, 7), composer),
                                    null, 0L, 0L, composer, 24576, 492);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 4: forwards the action and the captured modifier to
            // ComposableLambdaFactory.actionRow with fixed flags.
            case 4:
                {
                    Lambda0 action = (Lambda0) ownerValue;
                    Modifier rowModifier = (Modifier) capturedValue;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposableLambdaFactory.actionRow(ComposeUtils.updateChangedFlags(7), action, composer, rowModifier);
                    return unit;
                }
            // Selector 5: content that can be switched off while keeping its place in the
            // composition. captured holds checkedState; owner is the content lambda, invoked with
            // flags 0 while active.
            case 5:
                {
                    UiStateHolder holder = (UiStateHolder) capturedValue;
                    Lambda2 content = (Lambda2) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // checkedState must hold a non-null Boolean. Unboxing null on the next
                        // line throws NullPointerException.
                        Boolean value = holder.checkedState.getValue();
                        boolean active = value;
                        // A reusable group with the current Boolean as its data, so the active and
                        // inactive states are grouped under different values.
                        composer.startReusableGroup(207, value);
                        boolean activeChanged = composer.changed(active);
                        if (active) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation requires that this group has emitted no nodes.
                            // While inserting there is nothing to remove yet. On later passes, an
                            // unchanged inactive state just skips the group.
                            composer.deactivateToEndGroup(activeChanged);
                        }
                        // Closes the reusable group on both the active and inactive paths.
                        composer.endReusableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 6: one lazy-list item. It renders the item at the cached position if the
            // key still matches, otherwise looks the key up again; a key no longer present renders
            // nothing. captured is the LazyItemContent; owner is the SpaSource carrying the cached
            // index in its hash field, plus the key.
            case 6:
                {
                    LazyItemContent itemContent = (LazyItemContent) capturedValue;
                    SpaSource source = (SpaSource) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        LazyItemProvider itemProvider = (LazyItemProvider) itemContent.store.get();
                        int index = source.hash;
                        Object key = source.key;
                        // The cached index is stale if the key moved; look it up again
                        if (index >= itemProvider.count() || !itemProvider.getKey(index).equals(key)) {
                            index = itemProvider.indexOf(key);
                            if (index != -1) {
                                source.hash = index;
                            }
                        }
                        // Both outcomes open and close a replace group with different keys.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            Maps.renderItem(itemProvider, itemContent.factory, index, source.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        // The disposer is rebuilt when the source instance changes. The disposable
                        // effect is keyed on the item key, so a different key restarts it.
                        boolean sourceChanged = composer.changedInstance(source);
                        Object disposer = composer.rememberedValue();
                        if (sourceChanged || disposer == empty) {
                            disposer = new DispatchFunction2(source, 9);
                            composer.updateRememberedValue(disposer);
                        }
                        Effects.disposableEffect(key, (Lambda1) disposer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 7 measures rather than composes: first is the item scope and second the
            // constraints. The result of measure, called with a scope wrapping the item content
            // and max constraints, is returned unchanged.
            case 7:
                {
                    LazyItemContent itemContent = (LazyItemContent) capturedValue;
                    LazyMeasureProvider measureProvider = (LazyMeasureProvider) ownerValue;
                    ItemScope itemScope = (ItemScope) first;
                    Constraints2 constraints = (Constraints2) second;
                    return measureProvider.measure(new LazyMeasureScope(itemContent, itemScope), constraints.maxConstraints);
                }
            // Selector 8: runs the callback's content with the captured point when the composer
            // says to execute.
            case 8:
                {
                    ActionCallback callback = (ActionCallback) capturedValue;
                    ModelPoint point = (ModelPoint) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        callback.content(point, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 9: a text button whose action is built from the OAuth flow response and the
            // context. The action is rebuilt when either instance changes, or on first
            // composition.
            case 9:
                {
                    McpOAuthFlowResponse response = (McpOAuthFlowResponse) capturedValue;
                    Context context = (Context) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The single bar runs both changedInstance checks on every pass. Each
                        // check compares against its own stored value, so neither may be skipped.
                        boolean inputsChanged = composer.changedInstance(response) | composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new DialogLambda(28, response, context);
                            composer.updateRememberedValue(action);
                        }
                        BitmapSupport.textButton((Lambda0) action, null, false, null, null, null, null, null,
                                Effects.OPEN_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 10: the body of the MCP OAuth dialog, showing a description, a status line
            // and, when present, an error line. captured is a SpacingScale; owner is the
            // McpOAuthFlowResponse.
            case 10:
                {
                    SpacingScale spacing = (SpacingScale) capturedValue;
                    McpOAuthFlowResponse response = (McpOAuthFlowResponse) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.TOP, androidx.compose.ui.Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierCompose.composedModifier(composer, modifier);
                        Logger2.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUtils.setValue(AppContainer.SET_DENSITY, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setValue(AppContainer.SET_COMPOUND_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.endNodeUpdate(composer);
                        ComposeUtils.setValue(AppContainer.SET_MODIFIER, composer, composed);
                        ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.mcp_servers_oauth_dialog_desc, composer),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                        // spacing is only null-checked here. The spacer below uses a fixed height
                        // of 6.
                        spacing.getClass();
                        SpacerComposable.Spacer(composer, Insets2.height(modifier, 6.0F));
                        // The response status is substituted into the status format string and
                        // shown semi-bold in the title typography.
                        String statusText = SpacerComposable.stringResourceFormat(R.string.mcp_servers_oauth_dialog_status,
                                new Object[]{response.getStatus()}, composer);
                        FontWeight semiBold = FontWeights.SEMI_BOLD;
                        ProvidableCompositionLocal textStyleKey = LocalTheme.LOCAL_TEXT_STYLE;
                        ConfirmDialogs.Text(statusText, null, 0L, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((TypographySet) composer.consume(textStyleKey)).titleText, composer, 1572864, 0,
                                131006);
                        String error = response.getError();
                        // With no error an empty group is emitted. With an error, Strings.divider
                        // is handed the present-side group key, and the end(false) after the error
                        // text closes that group.
                        if (error == null) {
                            composer.startReplaceGroup(-1934885591);
                            composer.end(false);
                        } else {
                            Strings.divider(2.0F, -1934885590, composer, composer, modifier);
                            ConfirmDialogs.Text(SpacerComposable.stringResourceFormat(R.string.mcp_servers_oauth_dialog_error,
                                    new Object[]{error}, composer), null,
                                    ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).error, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(textStyleKey)).bodyText,
                                    composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // Closes the dialog column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 11: two buttons for the MCP server list. The first is enabled only when
            // servers are loaded and at least one is enabled; the second shows SETTINGS_ICON
            // content. captured is a ServerListState; owner is the state holding McpServerUiState.
            case 11:
                {
                    ServerListState listState = (ServerListState) capturedValue;
                    MutableStateSource serversState = (MutableStateSource) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean listChanged = composer.changedInstance(listState);
                        Object firstAction = composer.rememberedValue();
                        if (listChanged || firstAction == empty) {
                            firstAction = new ServerAction(listState, 16);
                            composer.updateRememberedValue(firstAction);
                        }
                        Lambda0 firstOnClick = (Lambda0) firstAction;
                        // Enabled only when not loading and at least one server is enabled
                        boolean anyEnabled = false;
                        // While loading, the scan is skipped and the button stays disabled.
                        // Example: not loading, with servers [disabled, enabled, disabled], the
                        // loop stops at the second and enables the button. An empty list leaves it
                        // disabled.
                        if (!((McpServerUiState) serversState.getValue()).loading) {
                            Iterable servers = (Iterable) ((McpServerUiState) serversState.getValue()).servers;
                            for (Object server : servers) {
                                if (((McpServer) server).getEnabled()) {
                                    anyEnabled = true;
                                    break;
                                }
                            }
                        }
                        // The first button's content is a remembered composable lambda built
                        // around the server state.
                        ChipComposable.Button(firstOnClick, null, anyEnabled, null, null,
                                ComposableLambdaKt.rememberComposableLambda(746189793, true, new CodeCopyTask(serversState, 23), composer, 54),
                                composer, 1572864, 58);
                        // A second changedInstance check gives the second action its own
                        // remembered slot. The two ServerAction instances differ only in their
                        // integer argument.
                        boolean listChangedAgain = composer.changedInstance(listState);
                        Object secondAction = composer.rememberedValue();
                        if (listChangedAgain || secondAction == empty) {
                            secondAction = new ServerAction(listState, 17);
                            composer.updateRememberedValue(secondAction);
                        }
                        ChipComposable.Button((Lambda0) secondAction, null, false, null, null, ComposeRuntime.SETTINGS_ICON,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 12 is not composable: first and second are the tool and reason strings,
            // each null-checked through getClass(). It then launches a coroutine in the view
            // model's scope with both strings and the aux picker task. captured is the
            // ChatViewModel; owner is the state holding ModelUiState.
            case 12:
                {
                    ChatViewModel viewModel = (ChatViewModel) capturedValue;
                    StateSource modelState = (MutableStateSource) ownerValue;
                    String tool = (String) first;
                    String reason = (String) second;
                    tool.getClass();
                    reason.getClass();
                    // The task is read at call time and passed into the launched lambda as a
                    // value.
                    String task = ((ModelUiState) modelState.getValue()).auxPickerTask;
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new HermesActionSuspendLambda(viewModel, tool, reason, task, null, 27), 3);
                    return unit;
                }
            // Selector 13, built by the two-argument constructor: a scaffold in the current
            // container color. Its content is a remembered AppScreenLambda holding the action and
            // the session state.
            case 13:
                {
                    Lambda0 action = (Lambda0) ownerValue;
                    SessionStateFlow sessionState = (SessionStateFlow) capturedValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        WeakHashMap cache = WeakCacheHolder.cache;
                        ScreenScaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L,
                                ElementKey.currentColors(composer).container,
                                ComposableLambdaKt.rememberComposableLambda(856011370, true, new AppScreenLambda(5, action, sessionState), composer, 54), composer, 805306368, 255);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 14: first is a CanvasScope and second a MeasureContext. While the layout
            // node is attached, it stores both on the holder and starts snapshot observation for
            // the scope. When the node is detached, it only marks the holder as needing an update.
            case 14:
                {
                    LayoutNodeHolder holder = (LayoutNodeHolder) capturedValue;
                    ObservedScope scope = (ObservedScope) ownerValue;
                    CanvasScope canvasScope = (CanvasScope) first;
                    MeasureContext measureContext = (MeasureContext) second;
                    UiLayoutNode layoutNode = holder.layoutNode;
                    if (layoutNode.isAttached()) {
                        holder.drawScope = canvasScope;
                        holder.measureScope = measureContext;
                        NodeSnapshotObserver snapshotObserver = ((OwnerView) LayoutNodeUtils.requireOwner(layoutNode))
                                .getSnapshotObserver();
                        TaskSorter callback = LayoutNodeHolder.observeCallback;
                        // Runs only after the attached check, so requireOwner is reached with an
                        // attached node. Observation uses the owner view's snapshot observer and
                        // the holder's static callback.
                        snapshotObserver.observer.observe(holder, callback, scope);
                        // Cleared after a successful observe, while the detached branch sets it,
                        // so the flag records whether this step was skipped.
                        holder.needsUpdate = false;
                    } else {
                        holder.needsUpdate = true;
                    }
                    return unit;
                }
            // Selector 15: host.Content with the callback and fixed flags.
            case 15:
                {
                    ContentHost host = (ContentHost) capturedValue;
                    ActionCallback callback = (ActionCallback) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    host.Content(callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            // Selector 16 moves the box value by whatever the animator spec returns for the
            // requested change. Example: box 10 and incoming 25 give delta 15; if compute returns
            // 6, the box ends at 16. The second float is only unboxed, which throws if it is null.
            case 16:
                {
                    FloatBox box = (FloatBox) capturedValue;
                    FloatAnimator animator = (FloatAnimator) ownerValue;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    float delta = value - box.value;
                    float consumed = animator.spec.compute(delta);
                    box.value += consumed;
                    return unit;
                }
            // Selector 17: a centered spinner in a full-width box of height 100 while the builder
            // state is loading, otherwise a full-width input field bound to fieldState. captured
            // is the InputFieldState; owner is the state holding BuilderState.
            case 17:
                {
                    InputFieldState fieldState = (InputFieldState) capturedValue;
                    StateSource builderState = (MutableStateSource) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (((BuilderState) builderState.getValue()).loading) {
                            composer.startReplaceGroup(1468350058);
                            Modifier boxModifier = Insets2.height(Insets2.fillFraction(modifier, 1.0F), 100.0F);
                            BoxPolicy boxPolicy = BorderStyle.boxPolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier composed = ModifierCompose.composedModifier(composer, boxModifier);
                            Logger2.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValue(AppContainer.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeUtils.setValue(AppContainer.SET_DENSITY, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeUtils.setValue(AppContainer.SET_COMPOUND_KEY_HASH, composer, keyHashValue);
                            ComposeUtils.endNodeUpdate(composer);
                            ComposeUtils.setValue(AppContainer.SET_MODIFIER, composer, composed);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // Closes the spinner box node, then the loading replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1468722275);
                            ComposeUtils.inputField(fieldState, Insets2.fillFraction(modifier, 1.0F), false, null, null, null,
                                    null, null, false, null, new SliderSteps(10, 1, 0), null, null, null, null, composer, 48,
                                    100663296, 33292284);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 18: delete-profile confirmation text. It shows the warning with the profile
            // name, the profile path in the disabled color when known, and a gateway warning in
            // the error color when the gateway is running. captured is a ProfileInfo that may be
            // null; owner is the state holding the name.
            case 18:
                {
                    ProfileInfo info = (ProfileInfo) capturedValue;
                    StateSource nameState = (MutableStateSource) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(
                                new ContentPaddingValues(8.0F, true, new Logger3(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierCompose.composedModifier(composer, modifier);
                        Logger2.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUtils.setValue(AppContainer.SET_DENSITY, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setValue(AppContainer.SET_COMPOUND_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.endNodeUpdate(composer);
                        ComposeUtils.setValue(AppContainer.SET_MODIFIER, composer, composed);
                        String name = (String) nameState.getValue();
                        // A null name is formatted as an empty string rather than the text "null".
                        ConfirmDialogs.Text(SpacerComposable.stringResourceFormat(R.string.profiles_delete_warning,
                                new Object[]{name == null ? "" : name}, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // profilePath stays null when info is null or has no path. The path line
                        // is then replaced by an empty group.
                        if (info != null) {
                            profilePath = info.getPath();
                        }
                        if (profilePath == null) {
                            composer.startReplaceGroup(1246915383);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1246915384);
                            String pathText = SpacerComposable.stringResourceFormat(R.string.profiles_delete_path,
                                    new Object[]{profilePath}, composer);
                            TextStyle2 bodyStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).bodyText;
                            ConfirmDialogs.Text(pathText, null, ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).disabled,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        }
                        // Only Boolean.TRUE shows the warning. A null info, a null flag and false
                        // all take the empty group.
                        if (info != null ? Intrinsics.areEqual(info.getGateway_running(), Boolean.TRUE) : false) {
                            composer.startReplaceGroup(1247324336);
                            String gatewayWarning = SpacerComposable.stringResource(R.string.profiles_delete_gateway_warning,
                                    composer);
                            TextStyle2 bodyStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).bodyText;
                            ConfirmDialogs.Text(gatewayWarning, null, ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).error,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1247600825);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 19: shows the waiting-code button, wired to owner, only while the providers
            // flow phase is WAITING_CODE. Every other phase emits an empty group.
            case 19:
                {
                    ProvidersUiState state = (ProvidersUiState) capturedValue;
                    Lambda0 action = (Lambda0) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (state.flowPhase == OAuthPhase.WAITING_CODE) {
                            composer.startReplaceGroup(-1558242966);
                            BitmapSupport.button(action, null, false, null, null, null, Launcher.WAITING_CODE_CONTENT,
                                    composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1558101699);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selector 20 passes the difference between the incoming value and the current one
            // through the transform, then adds the current value back. Example: current 4 and
            // incoming 10 give apply(6) + 4, so an identity transform lands on 10.
            case 20:
                {
                    FloatBox box = (FloatBox) capturedValue;
                    FloatTransform transform = (FloatTransform) ownerValue;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    float current = box.value;
                    box.value = transform.apply(value - current) + current;
                    return unit;
                }
            // Selector 21: a padded row with a 12-unit icon, a 2-unit gap and the label in caption
            // style, both in the secondary color. captured is a SpacingScale that is only
            // null-checked; owner is the label String.
            case 21:
                {
                    SpacingScale spacing = (SpacingScale) capturedValue;
                    String label = (String) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        VerticalAlign verticalAlign = AppContainer.CENTER_VERTICALLY;
                        spacing.getClass();
                        Modifier padding = AchievementsScreenKt.paddingSymmetric(modifier, 4.0F, 2.0F);
                        RowPolicy rowPolicy = StyleCache.remember(AlignmentGroup.START, verticalAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierCompose.composedModifier(composer, padding);
                        Logger2.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeUtils.setValue(AppContainer.SET_DENSITY, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setValue(AppContainer.SET_COMPOUND_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.endNodeUpdate(composer);
                        ComposeUtils.setValue(AppContainer.SET_MODIFIER, composer, composed);
                        ImageVector icon = Cast.getIcon();
                        Modifier iconSize = Insets2.size(modifier, 12.0F);
                        ProvidableCompositionLocal colorKey = LocalColorScheme.LOCAL;
                        AlertDialogHelper.IconHeader(icon, null, iconSize, ((ColorHolder) composer.consume(colorKey)).secondary,
                                composer, 432, 0);
                        SpacerComposable.Spacer(composer, Insets2.width(modifier, 2.0F));
                        TextStyle2 captionStyle = ((TypographySet) composer.consume(LocalTheme.LOCAL_TEXT_STYLE)).captionText;
                        ConfirmDialogs.Text(label, null, ((ColorHolder) composer.consume(colorKey)).secondary, 0L, null,
                                FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                1572864, 0, 131002);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selectors 22 and 24 through 28 delegate to the private helpers above. Each helper
            // reads captured and owner itself.
            case 22:
                return integrationErrorContent(first, second);
            case 23:
                {
                    Lambda0 action = (Lambda0) ownerValue;
                    SettingsViewModel viewModel = (SettingsViewModel) capturedValue;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Selector 23: the settings panel with the action from owner and the view
                    // model from captured, using fixed flags.
                    ScreenScaffolds.settingsPanel(action, viewModel, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 24:
                return panelContent(first, second);
            case 25:
                return answerContent(first, second);
            case 26:
                return installedActionContent(first, second);
            case 27:
                return transcriptContent(first, second);
            case 28:
                return twoSlotsContent(first, second);
            // Any selector without its own case lands here and draws owner as a Drawable through
            // captured's drawDrawable. A new selector therefore needs its own case above, or it
            // will be cast as a drawable draw.
            default:
                {
                    LayoutSpec spec = (LayoutSpec) capturedValue;
                    Drawable drawable = (Drawable) ownerValue;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    spec.drawDrawable(drawable, composer, ComposeUtils.updateChangedFlags(49));
                    return unit;
                }
        }
    }
}
