/*
 * Renders one of three subscription blocks in Compose, chosen by caseIndex. Case 0 draws
 * CurrentSubscriptionCard from the response's current subscription, and case 1 draws
 * SubscriptionStatus for the whole response. Any other value draws a padded layout node that holds
 * a free-plan title and a message chosen by login state. Each case calls skipToGroupEnd instead of
 * drawing when shouldExecute refuses, and every case returns the same by5.a value.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.SubscriptionCurrent;
import com.m57.hermescontrol.data.model.SubscriptionStateResponse;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

/* caseIndex selects which subscription block this lambda renders. */
public final class SubscriptionStateLambda implements ContentBlock {
    /**
     * 0 picks the card case and 1 the status case; every other value falls to the default case.
     */
    public final int caseIndex;
    public final SubscriptionStateResponse subscriptionState;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        by5 unit = by5.a;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the 16 bit is set and the 1 bit is clear:
                // changed = 16 gives false, while 17 or 0 gives true. shouldExecute weighs this
                // together with the 1 bit to decide whether to run the body or skip.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AchievementsScreenKt.CurrentSubscriptionCard(this.subscriptionState.getCurrent(), composer, SubscriptionCurrent.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AchievementsScreenKt.SubscriptionStatus(this.subscriptionState, composer, SubscriptionStateResponse.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Padding of 16 on all sides wraps the node's contents.
                    Modifier padding = AchievementsScreenKt.paddingAll(modifier, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.create(LayoutArrangements.vertical, AppContainer.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierCompose.rememberModifier(composer, padding);
                    // The steps must keep this order: start the node, create it while inserting or
                    // reuse it on recomposition, set its values, emit the children, then endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Hands the measure policy, composition locals, key hash and materialized
                    // modifier to the node, in that order.
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_C, composer, measurePolicy);
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_B, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_D, composer, boxedKeyHash);
                    ComposeUtils.emitEmptyGroup(composer);
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_A, composer, materializedModifier);
                    String freePlanLabel = SpacerComposable.getStringResource(R.string.billing_free_plan, composer);
                    ProvidableCompositionLocal typographyKey = LocalTheme.typography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                    // Draws the title in the theme's headlineSmall style; the trailing integers
                    // are the callee's flags and are passed as given.
                    ConfirmDialogs.textBlock(freePlanLabel, null, 0L, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    int groupKey;
                    int messageId;
                    // Only an explicit TRUE for logged_in picks the no-active-plan message; false
                    // or null picks the login-required one.
                    if (Intrinsics.areEqual(this.subscriptionState.getLogged_in(), Boolean.TRUE)) {
                        // Each branch has its own group key, so the composer keeps the two
                        // messages in separate groups.
                        groupKey = -943660681;
                        messageId = R.string.billing_no_active_plan;
                    } else {
                        groupKey = -943560489;
                        messageId = R.string.billing_login_required;
                    }
                    String message = Strings.keyedString(composer, groupKey, messageId, composer, false);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    // The message uses the bodySmall style and a muted color taken from the
                    // theme's color scheme.
                    long mutedColor = ColorHolder.mutedText((ColorScheme) composer.consume(LocalColorScheme.colors));
                    ConfirmDialogs.textBlock(message, AchievementsScreenKt.paddingEachDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public SubscriptionStateLambda(SubscriptionStateResponse subscriptionStateResponse, int index) {
        this.caseIndex = index;
        this.subscriptionState = subscriptionStateResponse;
    }
}
