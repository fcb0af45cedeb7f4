/*
 * Draws a full-screen image viewer in Compose, with one function body serving two roles chosen by
 * kind. Kind 0 paints a full-size surface in the scheme's background colour. Its content is a kind
 * 1 instance built from the same callbacks and the same scale, offset and loading states, so both
 * roles read one shared zoom and pan state. Kind 1 lays out a box holding the asynchronously
 * loaded image, transformed by scale and offsets and driven by a remembered pan handler. Over the
 * image it places a centred control bar with a close chip, then either a spinner or previous and
 * next chips. Both kinds skip their body when the composer reports that nothing changed.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.m57.hermescontrol.R;

public final class ImageViewerContent implements Function2 {
    /**
     * 0 selects the surface wrapper; any other value selects the image, zoom and navigation
     * layout.
     */
    public final int kind;
    public final Function0 onClose;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final ImageInfo imageInfo;
    /**
     * Zoom factor, used for both the horizontal and vertical scale of the image layer and also
     * handed to the pan handler.
     */
    public final MutableState scale;
    /**
     * Horizontal translation of the image layer; the pan handler receives the same state object,
     * so gestures and drawing stay in step.
     */
    public final MutableState offsetX;
    public final MutableState offsetY;
    /**
     * While true, a progress spinner is shown in place of the previous and next chips.
     */
    public final MutableState isLoading;

    /**
     * Argument order differs from field order: close, then the three transform states, then
     * previous, next and loading, and the kind comes last.
     */
    public ImageViewerContent(ImageInfo imageInfo, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function02, Function0 function03, MutableState mutableState4, int i) {
        this.kind = i;
        this.imageInfo = imageInfo;
        this.onClose = function0;
        this.scale = mutableState;
        this.offsetX = mutableState2;
        this.offsetY = mutableState3;
        this.onPrevious = function02;
        this.onNext = function03;
        this.isLoading = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onNext;
        Function0 function02 = this.onPrevious;
        MutableState mutableState = this.offsetY;
        MutableState mutableState2 = this.offsetX;
        MutableState mutableState3 = this.scale;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed mask equal 2 when the caller reports no changed
                // inputs; only then may shouldExecute let the composer skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested instance receives the very same state objects and callbacks, so
                    // the surface's content renders this viewer's state and not a copy.
                    SurfaceHelpers.Surface(Insets2.fillMaxSize(modifierCompanion, 1.0f), null, ((ColorHolder) composer.consume(LocalColorScheme.key)).backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-891400071, new ImageViewerContent(this.imageInfo, this.onClose, mutableState3, mutableState2, mutableState, function02, function0, this.isLoading, 1), composer), composer, 12582918, 122);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as kind 0: the layout below is emitted only when inputs may have
                // changed or the composer cannot skip.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The outer box layout node is emitted by hand below. It is created only while
                    // the composer is inserting and is reused otherwise. Then its measure policy,
                    // composition locals, composite key hash and modifier are set, in that order.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy d = TypographyProvider.boxMeasurePolicy(AppContainer.styleProvider, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLayoutNode = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierCompose.materialize(composer2, fillMaxSize);
                    Logger2.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(AppContainer.setStyle, composer2, d);
                    ComposeUtils.set(AppContainer.setLayoutNode, composer2, currentLayoutNode);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Function2 composeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(composeKey, composer2, valueOf);
                    ComposeUtils.endNode(composer2);
                    Function2 composeKey2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(composeKey2, composer2, materialize);
                    ImageInfo imageInfo = this.imageInfo;
                    String str = imageInfo.url;
                    // A replace group brackets the conditional resource read, so the slot table
                    // stays consistent whether or not the fallback string is read.
                    composer2.startReplaceGroup(494221777);
                    String str2 = imageInfo.description;
                    // A null or blank description falls back to the generic localized content
                    // description for the image.
                    if (StringUtils.isNullOrBlank(str2)) {
                        str2 = StringResources_androidKt.stringResource(R.string.image_viewer_content_desc, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    Modifier c = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    // The single scale state feeds both axis scales, so zoom stays uniform. The
                    // offset states feed the two translations, and the remaining layer arguments
                    // are left at zero or null.
                    Modifier graphicsLayer = AchievementsScreenKt.graphicsLayer(c, ((Number) mutableState3.getValue()).floatValue(), ((Number) mutableState3.getValue()).floatValue(), 0.0f, ((Number) mutableState2.getValue()).floatValue(), ((Number) mutableState.getValue()).floatValue(), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548);
                    Function0 function03 = this.onClose;
                    // The pan handler is rebuilt only when onClose changes or nothing is
                    // remembered yet. The state objects are passed by reference, so their value
                    // changes need no rebuild.
                    boolean changed = composer2.changed(function03);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ImagePanHandler(function03, mutableState3, mutableState2, mutableState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // pointerInput is keyed on Unit, so recomposition alone does not change its
                    // key. Gesture handling goes through the remembered handler, which mutates the
                    // scale and offset states.
                    Icons2.asyncImage(str, str2, PointerInputKt.pointerInput(graphicsLayer, unit, (PointerInputEventHandler) rememberedValue), CommonAnimationSpecs.specB, composer2, 1572864);
                    // The control bar spans the full width, is combined with the default alignment
                    // and is padded by 8 on every side.
                    Modifier paddingAll = AchievementsScreenKt.paddingAll(Numbers.combine(Insets2.fillMaxWidth(modifierCompanion, 1.0f), Numbers.DEFAULT_ALIGNMENT), 8.0f);
                    Arrangement.Horizontal alignmentGroup = Arrangement.INSTANCE.getCenter();
                    // Row measure policy for the bar, with its children arranged in the centre.
                    MeasurePolicy remember = StyleCache.remember(alignmentGroup, AppContainer.contentAlignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLayoutNode2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierCompose.materialize(composer2, paddingAll);
                    // The second node, the bar row, is emitted the same way as the outer box:
                    // created while inserting, reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(AppContainer.setStyle, composer2, remember);
                    ComposeUtils.set(AppContainer.setLayoutNode, composer2, currentLayoutNode2);
                    MessageFormat.setCompositeHashIfChanged(hashCode2, composer2, composeKey, composer2);
                    ComposeUtils.set(composeKey2, composer2, materialize2);
                    // The close chip invokes onClose directly, with the close icon.
                    ChipComposable.Chip(function03, null, false, null, null, ComposeRuntime.closeIcon, composer2, 1572864, 62);
                    // A nested start-arranged row groups the navigation controls, so the spinner
                    // and the chips occupy the same slot.
                    MeasurePolicy remember2 = StyleCache.remember(Arrangement.INSTANCE.getStart(), AppContainer.contentAlignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLayoutNode3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierCompose.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(AppContainer.setStyle, composer2, remember2);
                    ComposeUtils.set(AppContainer.setLayoutNode, composer2, currentLayoutNode3);
                    MessageFormat.setCompositeHashIfChanged(hashCode3, composer2, composeKey, composer2);
                    ComposeUtils.set(composeKey2, composer2, materialize3);
                    State state = this.isLoading;
                    // Separate replace groups keep the spinner branch and the chip branch in
                    // distinct slots, so switching between them does not mismatch remembered
                    // state.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(506367426);
                        // The spinner is 24 in size, padded horizontally by 8 and drawn in the
                        // scheme's accent colour with a stroke of 2.
                        ProgressIndicators.CircularIndicator(AchievementsScreenKt.paddingSymmetricDefault(Insets2.size(modifierCompanion, 24.0f), 8.0f, 0.0f, 2), ((ColorHolder) composer2.consume(LocalColorScheme.key)).accentColor, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(506693081);
                        // Enabled is computed as not loading. In this branch loading is false, so
                        // both chips are enabled when drawn.
                        ChipComposable.Chip(function02, null, !((Boolean) state.getValue()).booleanValue(), null, null, ComposeRuntime.previousIcon, composer2, 1572864, 58);
                        ChipComposable.Chip(function0, null, !((Boolean) state.getValue()).booleanValue(), null, null, ComposeRuntime.nextIcon, composer2, 1572864, 58);
                        composer2.endReplaceGroup();
                    }
                    Hashing.finishGroup(composer2, true, true, true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
