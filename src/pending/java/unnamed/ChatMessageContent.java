package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.Set;

/**
 * One renderer class holding two unrelated layouts, picked by kind: 0 is a row of two buttons, 1
 * is a copy button with optional token and rate labels. The four Object slots change meaning with
 * kind.
 */
public final class ChatMessageContent implements SessionRowRenderer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;

    /**
     * Builds kind 0. first is the click handler, second the set that enables it, third the action,
     * fourth the text passed to that action.
     */
    public ChatMessageContent(wx1 onClick, Set set, boolean firstFlag, boolean secondFlag, yx1 onAction, String text) {
        this.kind = 0;
        this.first = onClick;
        this.second = set;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = onAction;
        this.fourth = text;
    }

    /**
     * Builds kind 1. The slots hold scope, owner, message and state, in that order.
     */
    public ChatMessageContent(fz0 scope, ChatOwner chatOwner, ChatMessage chatMessage, boolean firstFlag, boolean secondFlag, jk3 state) {
        this.kind = 1;
        this.first = scope;
        this.second = chatOwner;
        this.third = chatMessage;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        // Any kind other than 0 falls to the default branch, so an unexpected kind renders as kind
        // 1 and its casts fail.
        switch (this.kind) {
            case 0:
                hz1 composer = (hz1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flags and the low-bit pattern 17 decide whether to draw or skip.
                // When they say skip, the else branch calls Y instead.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Both buttons get weight 1, so they share the row width equally.
                    float f = 1;
                    qg3 modifier = ModifierHelpers.g(ModifierCompanion.m, 12.0f, composer, ModifierCompanion.m, 1.0f);
                    ReadonlyFloatState measurePolicy = StyleCache.a(new ContentPaddingValues(12.0f, true, new SpacingAlignment(8)), AppContainer.x, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeLayoutNode localMap = composer.l();
                    qg3 materialized = ModifierCompose.N(composer, modifier);
                    Logger2.d.getClass();
                    composer.h0();
                    // S picks between creating a new node and reusing the current one. The
                    // property writes that follow must come after this choice.
                    if (composer.S) {
                        composer.k(NodeFactories.e0);
                    } else {
                        composer.q0();
                    }
                    ComposeUtils.H(AppContainer.W, composer, measurePolicy);
                    ComposeUtils.H(AppContainer.V, composer, localMap);
                    ComposeUtils.H(AppContainer.X, composer, Integer.valueOf(hashCode));
                    ComposeUtils.F(composer);
                    ComposeUtils.H(AppContainer.U, composer, materialized);
                    // The weight must be positive. The cap below keeps it finite.
                    if (!(f > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    // The first button is enabled only when the set is non-empty and firstFlag is
                    // false.
                    BitmapSupport.c((wx1) this.first, new ButtonSpacing(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), !((Set) this.second).isEmpty() && !firstFlag, null, null, null, null, null, ComposableLambdaFactory.R(743694981, new ActionButtonLambda(firstFlag, 7), composer), composer, 805306368, 504);
                    // The second button is drawn only when secondFlag is false. Each branch opens
                    // a group with its own key and closes it, so the group structure matches on
                    // both paths.
                    if (!secondFlag) {
                        composer.e0(-1908861667);
                        yx1 onAction = (yx1) this.third;
                        boolean changed = composer.f(onAction) | composer.f((String) this.fourth);
                        Object cached = composer.Q();
                        // The callback is rebuilt only when the action or the text changes, or on
                        // first composition. Otherwise the cached instance is reused.
                        if (changed || cached == ComposerEmpty.a) {
                            cached = new StringCallbackLambda(1, onAction, (String) this.fourth);
                            composer.n0(cached);
                        }
                        wx1 onClick = (wx1) cached;
                        if (!(f > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        BitmapSupport.e(onClick, new ButtonSpacing(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), !firstFlag, null, null, null, null, ClickAction.h, composer, 805306368, 504);
                        composer.q(false);
                    } else {
                        composer.e0(-1908292755);
                        composer.q(false);
                    }
                    // Closes the node opened at h0. Removing this breaks the start/end pairing.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return by5.a;
            default:
                hz1 composer2 = (hz1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The copy action is cached against scope, owner and message. The state
                    // argument is not part of that check.
                    boolean changed2 = composer2.h((fz0) this.first) | composer2.h((ChatOwner) this.second) | composer2.h((ChatMessage) this.third);
                    Object cached2 = composer2.Q();
                    if (changed2 || cached2 == ComposerEmpty.a) {
                        cached2 = new CopyMessageAction((fz0) this.first, (ChatOwner) this.second, (ChatMessage) this.third, (jk3) this.fourth, 1);
                        composer2.n0(cached2);
                    }
                    ClickAction.G((wx1) cached2, ChipIcons.u(Insets2.m(ModifierCompanion.m, 28.0f), "fullbleed_copy"), false, null, null, ComposableLambdaFactory.R(1048447851, new ComposeBlockLambda((jk3) this.fourth, 21), composer2), composer2, 1572912, 60);
                    if (firstFlag) {
                        composer2.e0(16668052);
                        // Shown only when firstFlag is set. The formatted token count is inserted
                        // into the chat_msg_tokens string.
                        ComposableLambdaFactory.a(SpacerComposable.z(R.string.chat_msg_tokens, new Object[]{vu3.z(((ChatMessage) this.third).getTokenCount())}, composer2), "fullbleed_token_count", composer2, 48);
                        composer2.q(false);
                    } else {
                        composer2.e0(17041881);
                        composer2.q(false);
                    }
                    if (secondFlag) {
                        composer2.e0(17086893);
                        // The rate is rounded to a whole number before display, so 12.6 shows as
                        // 13. getTps must not return null here.
                        ComposableLambdaFactory.a(SpacerComposable.z(R.string.chat_msg_tps, new Object[]{String.valueOf(Math.round(((ChatMessage) this.third).getTps().doubleValue()))}, composer2), "fullbleed_tps", composer2, 48);
                        composer2.q(false);
                    } else {
                        composer2.e0(17436697);
                        composer2.q(false);
                    }
                } else {
                    composer2.Y();
                }
                return by5.a;
        }
    }
}
