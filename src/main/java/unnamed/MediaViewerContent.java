/*
 * Builds a full-screen media viewer as composable content: a background box that holds either an
 * embedded player view with a tap overlay or a placeholder icon and title. Fading top, centre and
 * bottom layers sit on top of it. The MutableState objects passed in decide what is shown.
 * isBuffering and hasFailed choose between a spinner, an error message with a retry button, and
 * the centre controls, while isLoading, isPreparing, hasError and playerEnabled decide whether the
 * three fading layers are visible. Callbacks and states are handed on to the content lambdas.
 * Every group and node that invoke opens is closed again before it returns, in reverse order of
 * opening.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.media3.exoplayer.ExoPlayer;

import com.m57.hermescontrol.R;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class MediaViewerContent implements Function2 {

    /**
     * When false, invoke embeds the player's view with a tap overlay. When true it shows the
     * placeholder, unless buffering or failed, and makes the top, centre and bottom layers visible
     * regardless of the other states.
     */
    public final boolean playerEnabled;

    public final ExoPlayer player;

    /**
     * A false value on its own makes the top, centre and bottom layers visible; the tap overlay's
     * ToggleLambda also receives it.
     */
    public final MutableState isPreparing;

    public final MutableState hasError;

    public final MutableState isLoading;

    /**
     * When true, the placeholder is hidden and a spinner takes the centre; RetryAction also
     * receives it.
     */
    public final MutableState isBuffering;

    /**
     * When true and not buffering, the centre shows the load-failure message with a retry button
     * instead of the centre controls.
     */
    public final MutableState hasFailed;

    public final String mediaUrl;

    public final Function0 onBack;

    public final Function0 onShare;

    public final Function0 onDownload;

    public final MutableState showControls;

    public final ColorSet palette;

    public final MutableState isOverlayVisible;

    public final MutableLongState onDismissRequest;

    public final MutableLongState onPlaybackEnded;

    public final MutableLongState onReset;

    public MediaViewerContent(boolean playerEnabled, ExoPlayer player, MutableState isPreparing, MutableState hasError, MutableState isLoading, MutableState isBuffering, MutableState hasFailed, String mediaUrl, Function0 onBack, Function0 onShare, Function0 onDownload, MutableState showControls, ColorSet palette, MutableState isOverlayVisible, MutableLongState onDismissRequest, MutableLongState onPlaybackEnded, MutableLongState onReset) {
        this.playerEnabled = playerEnabled;
        this.player = player;
        this.isPreparing = isPreparing;
        this.hasError = hasError;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.hasFailed = hasFailed;
        this.mediaUrl = mediaUrl;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.showControls = showControls;
        this.palette = palette;
        this.isOverlayVisible = isOverlayVisible;
        this.onDismissRequest = onDismissRequest;
        this.onPlaybackEnded = onPlaybackEnded;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
        BoxAlignment center = UiDefaults.center;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // the previously emitted content stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
            ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            // The root box fills the screen, paints the background colour from the colors
            // composition local, and carries the test tag media_viewer_dialog.
            Modifier rootModifier = TestTags.testTag(CommonUtils.background(fullSize, ((AppColors) composer.consume(localColors)).backgroundColor, Widgets.rectangleShape), "media_viewer_dialog");
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(UiDefaults.boxAlignment, false);
            // The key hash, local map and materialized modifier are read before the node starts so
            // that the setters below can write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            // On recomposition the existing layout node is reused, and a new one is created only
            // while the composer is inserting. The setters then push the measure policy, locals,
            // key hash and modifier into it. This node stays open until the final end(true), so
            // every child emitted below lands inside the box.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            ComposerHelpers.set(setKeyHash, composer, keyHashValue);
            ComposerHelpers.finishCompositeKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            ComposerHelpers.set(setModifier, composer, materialized);
            boolean playerEnabled = this.playerEnabled;
            ExoPlayer player = this.player;
            MutableState isPreparing = this.isPreparing;
            MutableState hasError = this.hasError;
            MutableState isLoading = this.isLoading;
            MutableState isBuffering = this.isBuffering;
            MutableState hasFailed = this.hasFailed;
            String mediaUrl = this.mediaUrl;
            // rememberedValue returns this marker for a slot that was never written, and identity
            // comparison with it decides when to build and store a value.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            State loadingState;
            State preparingState;
            boolean fallback;
            // Each branch opens a replace group with its own key and closes it. Switching branches
            // on recomposition therefore replaces that slot range instead of reusing slots written
            // by another branch. The third branch opens an empty group to keep the same structure.
            if (!playerEnabled) {
                composer.startReplaceGroup(-1706878405);
                // The view factory is rebuilt only when the player instance changes, so the
                // embedded view binds to the current player.
                boolean playerChanged = composer.changed(player);
                Object factory = composer.rememberedValue();
                if (playerChanged || factory == empty) {
                    factory = new PlayerViewFactory(player, 16);
                    composer.updateRememberedValue(factory);
                }
                ComposerCompose.androidView((Function1) factory, SizeKt.fillMaxSize(modifier, 1.0F), null, composer, 48);
                Modifier overlayModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                Object rememberedSource = composer.rememberedValue();
                // The press-interaction source is created on the first composition and reused
                // afterwards.
                PressSource pressSource = (PressSource) (rememberedSource == empty ? InlineHelpers.rememberPressSource(composer) : rememberedSource);
                // The click handler is built on the first composition and reused afterwards.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new ToggleLambda(isPreparing, hasError, isLoading, 1);
                    composer.updateRememberedValue(onClick);
                }
                // A full-size clickable box over the player view catches taps and runs the toggle
                // handler.
                Boxes.box(Clickables.clickable(overlayModifier, pressSource, null, false, null, (Function0) onClick, 28), composer, 0);
                composer.end(false);
                loadingState = isLoading;
                preparingState = isPreparing;
                fallback = false;
            } else if (!(Boolean) isBuffering.getValue() && !(Boolean) hasFailed.getValue()) {
                composer.startReplaceGroup(-1705944282);
                Modifier columnModifier = Paddings.paddingWithMask(boxScope.align(modifier, center), 24.0F, 0.0F, 24.0F, 180.0F, 2);
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.centerArrangement, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                // The column node follows the same create-or-reuse pattern as the root; its
                // children are the icon surface, a spacer and mediaUrl as title text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                ComposerHelpers.set(setLocalMap, composer, columnLocalMap);
                CodegenHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, columnMaterialized);
                RoundShape circle = Shapes.circle;
                AppColors colors = (AppColors) composer.consume(localColors);
                loadingState = isLoading;
                long containerColor = colors.containerColor;
                Modifier iconModifier = SizeModifiers.size(modifier, 100.0F);
                VectorIcon mediaIcon = Assets.mediaIcon;
                preparingState = isPreparing;
                Surfaces.iconSurface(iconModifier, circle, containerColor, 0L, 0.0F, 0.0F, null, mediaIcon, composer, 12582918, 120);
                ComposeResources.spacer(composer, SizeModifiers.size(modifier, 16.0F));
                TextAppearance titleStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).titleText;
                long textColor = ((AppColors) composer.consume(localColors)).textColor;
                fallback = false;
                Texts.text(mediaUrl, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
                // The column node is closed before its replace group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                loadingState = isLoading;
                preparingState = isPreparing;
                fallback = false;
                composer.startReplaceGroup(-1704492738);
                composer.end(false);
            }
            // False only when isLoading is false, playerEnabled is false, isPreparing is true and
            // hasError is false. For example, with the player embedded, loading false, preparing
            // true and no error, the bar fades out; setting isPreparing to false brings it back.
            boolean showTopBar = (Boolean) loadingState.getValue() || playerEnabled || !(Boolean) preparingState.getValue() || (Boolean) hasError.getValue();
            EnterAnimation topEnter = Transitions.fadeIn(null, 3);
            ExitAnimation topExit = Transitions.fadeOut(null, 3);
            // The bar is aligned to the top, padded by the status-bar insets and fades in and out;
            // TopBarContent receives the back, share and download callbacks, mediaUrl and
            // showControls.
            Launcher.animatedVisibility(showTopBar, SizeKt.fillMaxWidth(Insets.windowInsetsPadding(boxScope.align(modifier, UiDefaults.topAlignment), Insets.statusBars), 1.0F), topEnter, topExit, null,
                    ComposableLambdas.remember(799475612, new TopBarContent(onBack, mediaUrl, onShare, onDownload, showControls, 4), composer), composer, 200064, 16);
            boolean buffering = (Boolean) isBuffering.getValue();
            MutableState isOverlayVisible = this.isOverlayVisible;
            MutableState failedState;
            MutableState overlayState;
            // Buffering takes precedence over failure: when both are true, only the spinner shows.
            if (buffering) {
                composer.startReplaceGroup(-1701623502);
                // A spinner sized 48 in the primary colour, tagged media_buffering_indicator for
                // tests.
                ProgressIndicators.circular(TestTags.testTag(SizeModifiers.size(boxScope.align(modifier, center), 48.0F), "media_buffering_indicator"), ((AppColors) composer.consume(localColors)).primaryColor, 0.0F, 0L, 0,
                        0.0F, composer, 0, 60);
                composer.end(false);
                failedState = hasFailed;
                overlayState = isOverlayVisible;
            } else if ((Boolean) hasFailed.getValue()) {
                composer.startReplaceGroup(-1701210799);
                Modifier errorModifier = Paddings.padding(boxScope.align(modifier, center), 16.0F);
                ColumnPolicy errorPolicy = Columns.columnMeasurePolicy(Arrangements.topArrangement, centerHorizontally, composer, 48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap errorLocalMap = composer.currentLocalMap();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, errorPolicy);
                ComposerHelpers.set(setLocalMap, composer, errorLocalMap);
                CodegenHelpers.setCompositeKeyHash(errorKeyHash, composer, setKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, errorMaterialized);
                // The failure text comes from the media_player_load_failed string resource and is
                // drawn in the palette's error colour.
                String message = ComposeResources.stringResource(R.string.media_player_load_failed, new Object[]{""}, composer);
                TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyText;
                long errorColor = palette.errorColor;
                Texts.text(message, Paddings.paddingWithMask(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 48, 0, 131064);
                // The retry handler is rebuilt when the player changes so that it acts on the
                // current player; it also receives hasFailed and isBuffering.
                boolean playerChanged = composer.changed(player);
                Object retry = composer.rememberedValue();
                if (!playerChanged && retry != empty) {
                    failedState = hasFailed;
                } else {
                    retry = new RetryAction(player, failedState = hasFailed, isBuffering, 0);
                    composer.updateRememberedValue(retry);
                }
                // The icon button tagged media_retry_button runs the remembered retry handler.
                Widgets.iconButton((Function0) retry, TestTags.testTag(SizeModifiers.size(modifier, 56.0F), "media_retry_button"), false, null, null, Assets.refreshIcon, composer, 1572912, 60);
                composer.end(true);
                composer.end(false);
                overlayState = isOverlayVisible;
            } else {
                failedState = hasFailed;
                composer.startReplaceGroup(-1699779932);
                // The centre controls use the same visibility condition as the top bar.
                boolean showCenter = (Boolean) loadingState.getValue() || playerEnabled || !(Boolean) preparingState.getValue() || (Boolean) hasError.getValue();
                EnterAnimation centerEnter = Transitions.fadeIn(null, 3);
                ExitAnimation centerExit = Transitions.fadeOut(null, 3);
                Launcher.animatedVisibility(showCenter, boxScope.align(modifier, center), centerEnter, centerExit, null, ComposableLambdas.remember(-1020883273, new CenterControlsContent(17, overlayState = isOverlayVisible, player, preparingState), composer), composer, 200064,
                        16);
                composer.end(false);
            }
            // This gives the bottom bar the same visibility condition as the top bar and centre
            // controls.
            boolean showBottomBar = ((Boolean) loadingState.getValue()).booleanValue() || playerEnabled || !((Boolean) preparingState.getValue()).booleanValue()
                    || ((Boolean) hasError.getValue()).booleanValue() ? true : fallback;
            EnterAnimation bottomEnter = Transitions.fadeIn(null, 3);
            ExitAnimation bottomExit = Transitions.fadeOut(null, 3);
            // The bar is aligned to the bottom and padded by the navigation-bar insets.
            // BottomControlsContent receives hasError, the three long states, the player,
            // hasFailed and isOverlayVisible.
            Launcher.animatedVisibility(showBottomBar, SizeKt.fillMaxWidth(Insets.windowInsetsPadding(boxScope.align(modifier, UiDefaults.bottomAlignment), Insets.navigationBars), 1.0F), bottomEnter, bottomExit, null,
                    ComposableLambdas.remember(-1854499821, new BottomControlsContent(hasError, onDismissRequest, onPlaybackEnded, player, onReset, failedState, overlayState), composer), composer, 200064, 16);
            // Closes the root box node opened before the branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
