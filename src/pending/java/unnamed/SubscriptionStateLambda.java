package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.SubscriptionCurrent;
import com.m57.hermescontrol.data.model.SubscriptionStateResponse;

/* caseIndex selects which subscription block this lambda renders. */
public final class SubscriptionStateLambda implements ContentBlock {
    public final int caseIndex;
    public final SubscriptionStateResponse subscriptionState;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        by5 unit = by5.a;
        // Case 0 draws the current subscription card, case 1 draws the full status, and any other
        // index draws the free-plan block.
        switch (this.caseIndex) {
            case 0: {
                hz1 composer = (hz1) composerArg;
                int changed = (Integer) changedArg;
                // When V returns false, Y skips the block and nothing new is emitted. Every branch
                // still returns unit.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    AchievementsScreenKt.CurrentSubscriptionCard(this.subscriptionState.getCurrent(), composer, SubscriptionCurrent.$stable);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                hz1 composer = (hz1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    AchievementsScreenKt.SubscriptionStatus(this.subscriptionState, composer, SubscriptionStateResponse.$stable);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                hz1 composer = (hz1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    ng3 modifier = ng3.m;
                    qg3 padding = AchievementsScreenKt.paddingAll(modifier, 16.0f);
                    BoxMeasurePolicy measurePolicy = BoxLayoutFactory.create(LayoutArrangements.vertical, AppContainer.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutNode locals = composer.l();
                    qg3 materializedModifier = ModifierCompose.rememberModifier(composer, padding);
                    // Both text blocks below are emitted before q(true), so they sit in the padded
                    // vertical layout built here. Moving either one after q(true) takes it out of
                    // that layout.
                    composer.h0();
                    if (composer.S) {
                        composer.k(ov2.e0);
                    } else {
                        composer.q0();
                    }
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_C, composer, measurePolicy);
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_B, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_D, composer, boxedKeyHash);
                    ComposeUtils.emitEmptyGroup(composer);
                    ComposeUtils.updateCachedValue(AppContainer.LOG_LEVEL_A, composer, materializedModifier);
                    String freePlanLabel = SpacerComposable.getStringResource(R.string.billing_free_plan, composer);
                    LocalKey typographyKey = LocalTheme.typography;
                    TypeStyle titleStyle = ((qw5) composer.j(typographyKey)).f;
                    ConfirmDialogs.textBlock(freePlanLabel, null, 0L, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    int groupKey;
                    int messageId;
                    // Only an explicit TRUE shows the no-active-plan message. A null or false
                    // logged_in flag shows the login-required message. Each message uses its own
                    // group key.
                    if (Objects2.areEqual(this.subscriptionState.getLogged_in(), Boolean.TRUE)) {
                        groupKey = -943660681;
                        messageId = R.string.billing_no_active_plan;
                    } else {
                        groupKey = -943560489;
                        messageId = R.string.billing_login_required;
                    }
                    String message = Strings.keyedString(composer, groupKey, messageId, composer, false);
                    TypeStyle bodyStyle = ((qw5) composer.j(typographyKey)).l;
                    long mutedColor = ((ColorHolder) composer.j(LocalColorScheme.colors)).mutedText;
                    // The top padding of 4 separates the muted message from the free-plan title
                    // above it.
                    ConfirmDialogs.textBlock(message, AchievementsScreenKt.paddingEachDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    composer.q(true);
                } else {
                    composer.Y();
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
