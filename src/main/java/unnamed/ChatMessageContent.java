/*
 * Composable three-argument function whose drawing depends on kind, which is fixed by the
 * constructor that ran. Kind 0 emits one layout node holding two weighted buttons: the first is
 * enabled only when the set is non-empty and firstFlag is false, and the second is drawn only when
 * secondFlag is false and fires a remembered callback built from onAction and text. Every other
 * kind draws a copy action for a chat message, then optional token-count and tokens-per-second
 * labels chosen by the two flags. invoke takes the composer as its second argument and the change
 * bits as its third, and ignores the first.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.Set;

public final class ChatMessageContent implements Function3 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends every value other than 0
     * down the default branch.
     */
    public final int kind;
    /**
     * The four untyped fields change meaning with kind, so each cast in invoke only holds for
     * objects stored by the matching constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;

    /**
     * Kind 0 stores onAction in third and the text in fourth; both become the keys of the
     * remembered second-button callback.
     */
    public ChatMessageContent(Function0 onClick, Set set, boolean firstFlag, boolean secondFlag, Function1 onAction, String text) {
        this.kind = 0;
        this.first = onClick;
        this.second = set;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = onAction;
        this.fourth = text;
    }

    public ChatMessageContent(CoroutineScope scope, ChatOwner chatOwner, ChatMessage chatMessage, boolean firstFlag, boolean secondFlag, MutableState state) {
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
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags
                // 16 give false and let the composer skip, while 17 or 0 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Weight shared by both buttons; it must be above zero and is capped at
                    // Float.MAX_VALUE, so each ButtonSpacing gets 1.
                    float f = 1;
                    Modifier modifier = ModifierHelpers.g(Modifier.Companion, 12.0f, composer, Modifier.Companion, 1.0f);
                    ReadonlyFloatState measurePolicy = StyleCache.a(new ContentPaddingValues(12.0f, true, new SpacingAlignment(8)), AppContainer.x, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.N(composer, modifier);
                    Logger2.d.getClass();
                    // A new node is created while inserting and the existing one is reused
                    // otherwise; the setters below then apply the measure policy, locals, key hash
                    // and modifier, and endNode after both buttons closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUtils.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeUtils.F(composer);
                    ComposeUtils.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    if (!(f > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    // An empty set disables the first button no matter what the flags say;
                    // otherwise it is enabled only when firstFlag is false.
                    BitmapSupport.c((Function0) this.first, new ButtonSpacing(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), !((Set) this.second).isEmpty() && !firstFlag, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(743694981, true, new ActionButtonLambda(firstFlag, 7), composer, 54), composer, 805306368, 504);
                    if (!secondFlag) {
                        // The two branches use different replace-group keys, so switching
                        // secondFlag swaps groups instead of reusing the wrong slots.
                        composer.startReplaceGroup(-1908861667);
                        Function1 onAction = (Function1) this.third;
                        // The callback is rebuilt only when onAction or the text changes;
                        // otherwise the cached instance is reused, so recompositions with equal
                        // inputs pass the same object.
                        boolean changed = composer.changed(onAction) | composer.changed((String) this.fourth);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new StringCallbackLambda(1, onAction, (String) this.fourth);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        if (!(f > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        BitmapSupport.e(onClick, new ButtonSpacing(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), !firstFlag, null, null, null, null, ClickAction.h, composer, 805306368, 504);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1908292755);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The copy action is rebuilt when the scope, owner or message instance
                    // changes, and the stored MutableState is passed into each new instance.
                    boolean changed2 = composer2.changedInstance((CoroutineScope) this.first) | composer2.changedInstance((ChatOwner) this.second) | composer2.changedInstance((ChatMessage) this.third);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new CopyMessageAction((CoroutineScope) this.first, (ChatOwner) this.second, (ChatMessage) this.third, (MutableState) this.fourth, 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    // The button content lambda reads the same MutableState that the copy action
                    // receives.
                    ClickAction.G((Function0) cached2, ChipIcons.u(Insets2.m(Modifier.Companion, 28.0f), "fullbleed_copy"), false, null, null, ComposableLambdaKt.rememberComposableLambda(1048447851, true, new ComposeBlockLambda((MutableState) this.fourth, 21), composer2, 54), composer2, 1572912, 60);
                    if (firstFlag) {
                        composer2.startReplaceGroup(16668052);
                        // Formats the message's token count into the chat_msg_tokens resource
                        // string, tagged fullbleed_token_count.
                        ComposableLambdaFactory.a(SpacerComposable.z(R.string.chat_msg_tokens, new Object[]{vu3.z(((ChatMessage) this.third).getTokenCount())}, composer2), "fullbleed_token_count", composer2, 48);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(17041881);
                        composer2.endReplaceGroup();
                    }
                    if (secondFlag) {
                        composer2.startReplaceGroup(17086893);
                        // getTps() is unboxed here, so it must be non-null whenever secondFlag is
                        // true; Math.round turns 12.5 into 13 and 12.4 into 12.
                        ComposableLambdaFactory.a(SpacerComposable.z(R.string.chat_msg_tps, new Object[]{String.valueOf(Math.round(((ChatMessage) this.third).getTps().doubleValue()))}, composer2), "fullbleed_tps", composer2, 48);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(17436697);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
