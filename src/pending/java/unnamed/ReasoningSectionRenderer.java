package unnamed;

import com.m57.hermescontrol.ui.chat.ChatMessage;

/**
 * Mode 0 wraps the reasoning view in a box with 6dp bottom padding; other modes draw it directly.
 */
public final class ReasoningSectionRenderer implements SessionRowRenderer {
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
        int skipBits = changed & 0x11;
        switch (this.mode) {
            case 0:
                if (composer.shouldExecute(changed & 1, skipBits != 16)) {
                    Modifier f = AchievementsScreenKt.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentGroup.TOP, AppContainer.START_ALIGNMENT, composer, 0);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode l = composer.currentCompositionLocalMap();
                    Modifier c = ModifierCompose.materialize(composer, f);
                    composer.startReusableNode();
                    // A node is created on first composition and reused afterwards.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier must be applied before the child
                    // content renders.
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, l);
                    Integer keyHash = i;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHash);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, c);
                    ReasoningView.render(message.getReasoningText(), message.isStreaming(), null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, skipBits != 16)) {
                    ReasoningView.render(message.getReasoningText(), message.isStreaming(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
