/*
 * Renders a ChatMessage's reasoning text and streaming flag through ReasoningView as a
 * three-argument composable lambda. Mode 0 first emits a layout node, with bottom padding and a
 * box measure policy built from two alignments, and draws the view as that node's child. Every
 * other mode draws the view directly. Both paths skip to the group end when the composer reports
 * nothing to do.
 */
package unnamed;

import com.m57.hermescontrol.ui.chat.ChatMessage;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

public final class ReasoningSectionRenderer implements Function3 {
    public final int mode;
    public final ChatMessage message;

    public ReasoningSectionRenderer(ChatMessage message, int i) {
        super();
        this.mode = i;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ChatMessage message = this.message;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 are kept. The first shouldExecute argument is false only when they
        // equal 16 (bit 4 set, bit 0 clear), and bit 0 goes in as the force flag. So 0x10 may
        // skip, while 0x11 or 0x00 runs the body.
        int skipBits = changed & 0x11;
        switch (this.mode) {
            case 0:
                if (composer.shouldExecute(skipBits != 16, changed & 1)) {
                    Modifier f = AchievementsScreenKt.paddingEachDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentGroup.TOP, AppContainer.START_ALIGNMENT, composer, 0);
                    // The composite key hash is a long; Long.hashCode folds it to the Integer the
                    // node setter takes.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier c = ModifierCompose.materialize(composer, f);
                    // Node emission must keep this order: start the node, create it on first
                    // insertion or reuse the existing one, set its properties, emit children, then
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l);
                    Integer keyHash = i;
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, c);
                    // Called between the node's start and end, so the view becomes that node's
                    // child.
                    ReasoningView.render(message.getReasoningText(), message.isStreaming(), null, composer, 0);
                    composer.endNode();
                } else {
                    // Even when skipping, the composer must move past the group so the slot table
                    // stays aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(skipBits != 16, changed & 1)) {
                    ReasoningView.render(message.getReasoningText(), message.isStreaming(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
