/*
 * Composable content for the session list's load-more control, in one of two forms chosen by the
 * constructor used. Form 0 draws a Surface with fixed padding. Its click action is remembered per
 * view model, and it is enabled only while the list state's emptyCount is above zero. Form 1 is a
 * lazy list item: a full-width centered box. It shows a small progress circle while the state
 * reports isLoadingMore, and otherwise a clickable text label with a test tag. Both read the
 * shared state during composition, so a state change recomposes them.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.m57.hermescontrol.R;

public final class LoadMoreLambda implements Function3 {
    /**
     * Is 0 or 1, set only by the constructors. invoke treats any value other than 0 as form 1.
     */
    public final int mode;
    public final SessionListViewModel onClick;
    public final ColorSchemeHolder2 listState;
    public final MutableState stateHolder;

    /**
     * Builds form 0. The other constructor takes the same three values in a different order and
     * builds form 1.
     */
    public LoadMoreLambda(SessionListViewModel onClick, ColorSchemeHolder2 listState, MutableState stateHolder) {
        this.mode = 0;
        this.onClick = onClick;
        this.listState = listState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState state = this.stateHolder;
        SessionListViewModel viewModel = this.onClick;
        ColorSchemeHolder2 colors = this.listState;
        switch (mode) {
            case 0:
                {
                    ModifierTransform scope = (ModifierTransform) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Compose skipping: the body runs unless the changed flags allow a skip. In
                    // that case skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only when the view model instance has
                        // changed or nothing was remembered yet, so recompositions reuse the same
                        // Function0.
                        if (viewModelChanged || remembered == emptyMarker) {
                            remembered = new SessionListLambda(viewModel, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onLoadMore = (Function0) remembered;
                        // A zero or negative emptyCount disables the surface.
                        boolean enabled = ((SessionListState) state.getValue()).emptyCount > 0;
                        colors.getClass();
                        TooltipPadding padding = new TooltipPadding(12.0f, 8.0f, 12.0f, 8.0f);
                        // The surface's inner content is a remembered composable lambda under a
                        // fixed key, drawn with the list colors.
                        ComposableLambdaImpl content = ComposeSupport.rememberComposableLambda(435731995, new SurfaceContentLambda(colors, 9), composer);
                        BitmapSupport.Surface(onLoadMore, null, enabled, null, null, null, padding, content, composer, 805306368, 378);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    item.getClass();
                    if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                        Modifier.Companion modifier = ModifierCompanion.instance;
                        ModifierSpec fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        colors.getClass();
                        ModifierSpec paddingSymmetricDefault = Paddings.paddingSymmetricDefault(fillMaxWidth, 0.0f, 6.0f, 1);
                        MeasurePolicy measurePolicy = BorderStyle.boxMeasurePolicy(AppContainer.ALIGN_CENTER, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentNode = composer.getCurrentCompositionLocalMap();
                        ModifierSpec materialized = ModifierCompose.rememberModifier(composer, paddingSymmetricDefault);
                        UiNodeSupport.Companion.getClass();
                        // Emits the box's layout node: a new one while inserting, otherwise the
                        // existing one. Its measure policy, composition locals, key hash and
                        // modifier are written through updateCachedValue before the children, and
                        // endNode closes it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_C, composer, measurePolicy);
                        ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_B, composer, currentNode);
                        Integer integer = compoundKeyHash;
                        ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_D, composer, integer);
                        ComposeUtils.emitEmptyGroup(composer);
                        ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_A, composer, materialized);
                        // The two branches sit in replaceable groups with different keys, so
                        // switching between loading and idle replaces one subtree with the other.
                        if (((SessionListState) state.getValue()).isLoadingMore) {
                            composer.startReplaceableGroup(-549260070);
                            ModifierSpec indicatorModifier = Insets2.size(modifier, 24.0f);
                            int i = 390;
                            // Progress circle of size 24 with a stroke width of 2.
                            ProgressIndicators.CircularIndicator(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, composer, i, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-548863239);
                            String label = SpacerComposable.getStringResource(R.string.history_load_more, composer);
                            MaterialTheme themeProvider = (MaterialTheme) composer.consume(TypographyKt.getLocalTypography());
                            TextStyle textStyle = themeProvider.textStyle;
                            long textColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).color;
                            // UI tests can find the label through the tag "load_more_sessions".
                            ModifierSpec taggedModifier = ChipIcons.testTag(modifier, "load_more_sessions");
                            MutableInteractionSource interactionSource = new MutableInteractionSource(0);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            // Same remember rule as in form 0, but with click lambda variant 24.
                            if (viewModelChanged || remembered == emptyMarker) {
                                remembered = new SessionListLambda(viewModel, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            ModifierSpec clickableModifier = ComposeScaffold.IconButton(taggedModifier, false, null, interactionSource, (Function0) remembered, 11);
                            ConfirmDialogs.TextBlock(label, clickableModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public LoadMoreLambda(ColorSchemeHolder2 listState, SessionListViewModel onClick, MutableState stateHolder) {
        this.mode = 1;
        this.listState = listState;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }
}
