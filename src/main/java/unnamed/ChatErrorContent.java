/*
 * Renders a chat error screen as composable content, and kind chooses which layer is drawn. Kind 0
 * fills the screen with a translucent overlay-coloured box and places a card in it. The card's
 * content is a new instance of this class with kind 1, carrying the same retry action and message.
 * Kind 1 lays out a padded, centred column holding an icon, a title string resource, the message
 * and a retry button wired to onRetry. Both branches follow the same node protocol: build a
 * measure policy and a modifier, start a node, create or reuse it, set its properties, emit
 * children, then end the node.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;

public final class ChatErrorContent implements Function3 {
    public final int kind;
    public final String errorMessage;
    public final Function0 onRetry;

    public ChatErrorContent(int kind, Function0 onRetry, String errorMessage) {
        this.kind = kind;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        String errorMessage = this.errorMessage;
        Function0 onRetry = this.onRetry;
        switch (kind) {
            case 0: {
                ContainerScope containerScope = (ContainerScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                containerScope.getClass();
                // The changed mask decides whether this group can be skipped. A value of 16 in
                // bits 0 and 4 means the inputs are known to be unchanged, and then skipToGroupEnd
                // runs unless bit 0 forces execution.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The overlay colour is given 70% alpha, so the screen behind stays visible
                    // through the full-size box.
                    Modifier background = ObjectUtils.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Colors.withAlpha(0.7f, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).overlay), ChipComposable.DEFAULT_SHAPE);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AppContainer.BOX_ALIGNMENT, false);
                    // The composite key hash is read before startNode and stored on the node below
                    // through the key-hash setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingModifiersKt.materialize(composer, background);
                    ComposeLayoutNode.COMPANION.getClass();
                    composer.startNode();
                    // During the first composition a new layout node is created. On later
                    // recompositions the existing node is reused and only updated by the setters
                    // that follow.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The card's content lambda is remembered under a fixed key, so recomposition
                    // keeps one instance. That instance is kind 1 and carries the same onRetry and
                    // message.
                    CardComposable.card(null, null, ChipComposable.colors(((ColorHolder) composer.consume(LocalColorScheme.KEY)).surface, composer), ChipComposable.elevation(62, 4.0f), null, ComposableLambdaKt.rememberComposableLambda(-1273595658, true, new ChatErrorContent(1, onRetry, errorMessage), composer, 54), composer, 196608, 19);
                    // This closes the node opened by startNode above; every startNode needs one
                    // endNode, or the composer's node stack goes out of balance.
                    composer.endNode();
                } else {
                    // When the inputs are unchanged, nothing is emitted and the previous output
                    // stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = ModifierCompose.padding(Modifier.Companion, 32.0f);
                    HorizontalAlignment alignment = AppContainer.COLUMN_ALIGNMENT;
                    // Children are centred vertically by the arrangement and horizontally by the
                    // column alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingModifiersKt.materialize(composer, padded);
                    ComposeLayoutNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    IconComposable.icon(ComposeUtils.icon(), null, SizeModifiers.size(Modifier.Companion, 40.0f), ((ColorHolder) composer.consume(LocalColorScheme.KEY)).iconColor, composer, 432, 0);
                    // The title comes from a string resource, so it follows the device locale.
                    String title = Strings.resourceString(12.0f, R.string.chat_resume_error_title, composer, composer, Modifier.Companion);
                    TextBlock.text(title, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStyleHolder.KEY)).titleStyle, composer, 0, 0, 130046);
                    SpacerComposable.spacer(composer, SizeModifiers.height(Modifier.Companion, 8.0f));
                    // A null message becomes an empty text, so the spacers and the button keep
                    // their places.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    TextBlock.text(errorMessage, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).secondaryText, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStyleHolder.KEY)).bodyStyle, composer, 0, 0, 130042);
                    SpacerComposable.spacer(composer, SizeModifiers.height(Modifier.Companion, 16.0f));
                    // Pressing the button calls onRetry directly; this class handles no retry
                    // state of its own.
                    ButtonComposable.button(onRetry, null, false, null, null, null, null, null, ButtonContents.retryContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
