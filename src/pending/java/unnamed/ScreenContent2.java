/*
 * Composable body that draws one chip-like item bound to a gateway connection. It collects the
 * connector's state, remembers a boolean that a connection effect receives, and derives a second
 * boolean from the local host and that state. These two flags, together with touch mode and the
 * captured selection, toggle, drawing and layout objects, feed a ContentModifier. The chain adds a
 * click handler, optional line-height limits and the density field's style. A reusable UI node is
 * then emitted holding a CardChipElement, followed by the indicator and its label when controls
 * are shown and both conditions allow it.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final GatewayConnector context;
    public final PageSizing pager;
    public final TextStyle density;
    public final ItemNavigator layout;
    public final boolean isCompact;
    public final InteractionMode inputMode;
    public final SelectionState shape;
    public final ToggleState indicatorState;
    public final CanvasDrawScope modifier;
    public final boolean showControls;
    public final Layout3 colorScheme;
    public final Orientation2 contentPadding;
    public final ToolbarRequester rippleConfig;
    public final TextClassifierHelper semantics;
    public final TextFieldInsets callbacks;

    public ScreenContent2(GatewayConnector gatewayConnector, PageSizing pageSizing, TextStyle textStyle2, ItemNavigator itemNavigator, boolean z, InteractionMode interactionMode, SelectionState selectionState, ToggleState toggleState, CanvasDrawScope canvasDrawScope, boolean z2, Layout3 layout3, Orientation2 orientation2, ToolbarRequester toolbarRequester, TextClassifierHelper textClassifierHelper, TextFieldInsets textFieldInsets) {
        this.context = gatewayConnector;
        this.pager = pageSizing;
        this.density = textStyle2;
        this.layout = itemNavigator;
        this.isCompact = z;
        this.inputMode = interactionMode;
        this.shape = selectionState;
        this.indicatorState = toggleState;
        this.modifier = canvasDrawScope;
        this.showControls = z2;
        this.colorScheme = layout3;
        this.contentPadding = orientation2;
        this.rippleConfig = toolbarRequester;
        this.semantics = textClassifierHelper;
        this.callbacks = textFieldInsets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // In the low two bits of the changed mask, 2 means unchanged and not forced, so the body
        // is skipped through skipToGroupEnd unless bit 0 requests execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            GatewayConnector connector = this.context;
            State connectedState = Icons.collectAsState(connector, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The flag is created once, as false, on first composition and then reused from the
            // slot table; the connection effect below is given it.
            if (rememberedValue == companion) {
                rememberedValue = AnimationKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            boolean changed = composer.changedInstance(connector);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect lambda is rebuilt when the connector instance changes, so a new connector
            // gets a fresh lambda, and CharUtils.effect is keyed on the connector as well.
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new ConnectionEffectLambda(connector, mutableState, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            CharUtils.effect((Function2) rememberedValue2, composer, connector);
            HostContext localHost = (HostContext) composer.consume(ServiceKey.LocalHost);
            boolean changed3 = composer.changedInstance(connector) | composer.changedInstance(localHost);
            Object rememberedValue3 = composer.rememberedValue();
            // The derived state is recreated when either the connector or the host read from
            // LocalHost changes; it is given connectedState along with the host.
            if (changed3 || rememberedValue3 == companion) {
                rememberedValue3 = AnimationKt.derivedStateOf(new ResourceReleaser(12, localHost, connectedState));
                composer.updateRememberedValue(rememberedValue3);
            }
            State state = (State) rememberedValue3;
            // Reading connectedState's value here subscribes this scope, so each new connection
            // state recomposes the item.
            connectedState.getValue();
            int min;
            int max;
            PageSizing pageSizing = this.pager;
            // Only FixedPageSizing supplies a line range; any other sizing uses min 1 and max 1.
            if (pageSizing instanceof FixedPageSizing) {
                FixedPageSizing fixedPageSizing = (FixedPageSizing) pageSizing;
                min = fixedPageSizing.min;
                max = fixedPageSizing.max;
            } else {
                max = 1;
                min = 1;
            }
            ItemNavigator navigator = this.layout;
            Modifier clickable = ChipComposable.clickable(Modifier.Companion, new ContentLambda4(navigator, 5));
            LineLimits.validate(min, max);
            TextStyle density = this.density;
            boolean isCompact = this.isCompact;
            // Line height limits apply only when not compact and not the default single-to-unbounded range.
            Modifier then = ModifierChain.finish(((min != 1 || max != Integer.MAX_VALUE) && !isCompact ? clickable.then(new LineHeightModifier(density, min, max)) : clickable).then(new DensityModifier(density)));
            // Both flags are read during composition, so changes to the derived state or to the
            // remembered flag recompose the item.
            boolean booleanValue = (Boolean) state.getValue();
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            // Touch mode is true only for InteractionMode.Touch.
            boolean z = this.inputMode == InteractionMode.Touch;
            SelectionState shape = this.shape;
            ToggleState indicatorState = this.indicatorState;
            CanvasDrawScope modifier = this.modifier;
            boolean z2 = this.showControls;
            Layout3 colorScheme = this.colorScheme;
            Orientation2 contentPadding = this.contentPadding;
            ToolbarRequester toolbarRequester = this.rippleConfig;
            TextClassifierHelper scope = this.semantics;
            // ContentModifier goes last in the chain, after the click, line-height and density
            // modifiers.
            Modifier contentModifier = then.then(new ContentModifier(booleanValue, booleanValue2, z, navigator, shape, indicatorState, modifier, z2, colorScheme, contentPadding, toolbarRequester, scope));
            // Binds AppContainer.defaults to true; the binding is set on the node below.
            ProvidedValue provides = BorderStyle.provides(AppContainer.defaults, true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposerNode = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierCompose.materialize(composer, contentModifier);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            // Then its providers, local map, composite key hash and materialized modifier are set
            // before its children are emitted.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.SET_PROVIDERS, composer, provides);
            ComposeUtils.set(AppContainer.SET_LAYOUT_NODE, composer, currentComposerNode);
            ComposeUtils.set(AppContainer.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposeUtils.finishSet(composer);
            ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            TextFieldInsets content = this.callbacks;
            // The chip's content is drawn inside the node from the navigator, the selection, the
            // text style, the compact flag and the callbacks field.
            BorderStyle.render(new CardChipElement(navigator, shape, density, isCompact, content), composer, 0);
            // The indicator and its label appear only when controls are shown, the derived state
            // is true and the toggle's isActive is true. For example, with showControls false
            // nothing is drawn even when the toggle is active.
            if (z2 && (Boolean) state.getValue() && (Boolean) indicatorState.isActive.getValue()) {
                composer.startReplaceableGroup(-810654004);
                IndicatorDrawer.drawIndicator(indicatorState, composer, 0);
                // The label's group is nested inside the indicator's group, and both are closed in
                // reverse order.
                composer.startReplaceableGroup(-810526873);
                IndicatorDrawer.drawLabel(indicatorState, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // The other branch emits an empty group under its own key, so each branch occupies
                // a distinct group.
                composer.startReplaceableGroup(-810390690);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; both branches above finish their groups
            // before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
