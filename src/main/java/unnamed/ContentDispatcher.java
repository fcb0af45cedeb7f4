/*
 * A two-argument callback that replays one stored render call, chosen by a kind fixed at
 * construction, with a stored target object and an int. invoke hands both arguments to o, whose
 * switch casts target to the type that kind expects, casts the first argument to hz1, confirms the
 * second is a non-null Integer, makes one call and returns by5.a. Most kinds forward flags with
 * bit 0 set through ComposeUtils.K. Kinds 9 and 13 instead read flags as a global item index and
 * call a per-range item renderer only when the composer's V check passes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.AnalyticsModelEntry;
import com.m57.hermescontrol.data.model.AnalyticsSkillEntry;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.AnalyticsTotals;
import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.MemoryProviderSetupResult;
import com.m57.hermescontrol.data.model.ModelsAnalyticsModelEntry;
import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.SkillHubSource;
import com.m57.hermescontrol.data.model.SkillScanFinding;
import com.m57.hermescontrol.data.model.SkillScanResponse;
import com.m57.hermescontrol.data.model.SubscriptionCurrent;
import com.m57.hermescontrol.data.model.SubscriptionStateResponse;
import com.m57.hermescontrol.data.model.VaultItem;
import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class ContentDispatcher implements my1 {
    /**
     * Chooses the branch of o. Any value outside 0 to 18 lands in the default VaultItem branch, so
     * a new kind needs its own case above default.
     */
    public final int kind;
    /**
     * Usually forwarded with bit 0 set. In kinds 9 and 13 it is an item index instead, and kind 3
     * passes it unchanged as a leading argument.
     */
    public final int flags;
    /**
     * The only payload. Its runtime type must match what the kind's case casts it to, or o throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind 18, so this instance always renders the chat message with ng3.m as the second
     * argument.
     */
    public ContentDispatcher(ChatMessage chatMessage, int i) {
        this.kind = 18;
        this.target = chatMessage;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return o(obj, obj2);
    }

    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ModelsAnalyticsModelEntry modelsAnalyticsModelEntry = (ModelsAnalyticsModelEntry) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                // The second argument was unboxed above only as a check for null or non-Integer
                // values. The flags sent here come from the field with bit 0 set, so a stored 4
                // goes in as 5.
                ChartLabel.modelLabel(modelsAnalyticsModelEntry, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 1: {
                AnalyticsTotals analyticsTotals = (AnalyticsTotals) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                ChartLabel.totalsLabel(analyticsTotals, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 2: {
                AnalyticsSkillEntry analyticsSkillEntry = (AnalyticsSkillEntry) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                ChartLabel.skillRow(analyticsSkillEntry, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 3: {
                yx1 callback = (yx1) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, flags goes in as a leading plain argument, and K
                // receives the constant 1 rather than flags with bit 0 set.
                ChartLabel.section(this.flags, callback, composer, ComposeUtils.K(1));
                return by5.a;
            }
            case 4: {
                AnalyticsModelEntry analyticsModelEntry = (AnalyticsModelEntry) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                ChartLabel.modelRow(analyticsModelEntry, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 5: {
                AnalyticsToolUsage analyticsToolUsage = (AnalyticsToolUsage) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                ChartLabel.toolRow(analyticsToolUsage, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 6: {
                SubscriptionStateResponse subscriptionStateResponse = (SubscriptionStateResponse) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                AchievementsScreenKt.SubscriptionStatus(subscriptionStateResponse, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 7: {
                SubscriptionCurrent subscriptionCurrent = (SubscriptionCurrent) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                AchievementsScreenKt.CurrentSubscriptionCard(subscriptionCurrent, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 8: {
                wx1 callback = (wx1) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).getClass();
                ac0.i(callback, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 9: {
                vx2 itemHolder = (vx2) this.target;
                hz1 composer = (hz1) obj;
                int intValue = (Integer) obj2;
                // V receives bit 0 of the second argument and whether its low two bits differ from
                // 2. For example, 2 gives false, while 0, 1 and 3 give true.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    int index = this.flags;
                    // g maps the global index held in flags to the range containing it. The
                    // range's a field is then subtracted to get the position inside that range.
                    yf2 range = itemHolder.b.i.g(index);
                    // For example, index 7 in a range whose a is 5 gives local index 2, and that
                    // is what the range's renderer receives.
                    int localIndex = index - range.a;
                    ((tx2) range.c).c.k(itemHolder.c, localIndex, composer, 0);
                } else {
                    composer.Y();
                }
                return by5.a;
            }
            case 10: {
                MemoryProviderSetupResult memoryProviderSetupResult = (MemoryProviderSetupResult) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                MemoryProviderViews.memoryProviderSetup(memoryProviderSetupResult, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 11: {
                LearningGraphResponse learningGraphResponse = (LearningGraphResponse) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                AnimationRunner2.learningGraph(learningGraphResponse, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 12: {
                ul3 entry = (ul3) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).getClass();
                // The argument order is flipped here: the adjusted flags come first and the
                // composer second.
                entry.a(ComposeUtils.K(this.flags | 1), composer);
                return by5.a;
            }
            case 13: {
                tw3 itemProvider = (tw3) this.target;
                hz1 composer = (hz1) obj;
                int intValue = (Integer) obj2;
                // The same V gate on the second argument's low bits as in kind 9.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    int index = this.flags;
                    // This is the same global-to-local index split as kind 9. Here the range
                    // lookup goes through N(), and the item is rendered by the range's
                    // ChatHandler2 with PagerScopeImpl.INSTANCE as the scope.
                    yf2 range = itemProvider.b.N().g(index);
                    int localIndex = index - range.a;
                    ChatHandler2 handler = ((ow3) range.c).b;
                    handler.invoke(PagerScopeImpl.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.Y();
                }
                return by5.a;
            }
            case 14: {
                OAuthProvider oAuthProvider = (OAuthProvider) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                SpacerComposable.oAuthButton(oAuthProvider, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 15: {
                SkillScanResponse skillScanResponse = (SkillScanResponse) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                SkillScanViews.skillScanResponse(skillScanResponse, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 16: {
                SkillScanFinding skillScanFinding = (SkillScanFinding) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                SkillScanViews.skillScanFinding(skillScanFinding, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 17: {
                SkillHubSource skillHubSource = (SkillHubSource) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                SkillScanViews.skillHubSource(skillHubSource, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            case 18: {
                ChatMessage chatMessage = (ChatMessage) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).getClass();
                ChatMessageComposable.render(chatMessage, ng3.m, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            // Catches kind 19 and every other value not listed above, so it expects a VaultItem
            // target.
            default: {
                VaultItem vaultItem = (VaultItem) this.target;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).intValue();
                ju3.i(vaultItem, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
        }
    }

    /**
     * Fixes kind 3, with the first int as flags and a yx1 as the target.
     */
    public ContentDispatcher(int i, int i2, yx1 callback) {
        this.kind = 3;
        this.flags = i;
        this.target = callback;
    }

    /**
     * General form in which the third int picks the kind. Callers must pair it with a target of
     * the type that case casts to.
     */
    public ContentDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }
}
