/*
 * Immutable snapshot of the billing screen: loading and in-flight flags, the subscription, usage
 * and preview responses, a feature-unavailable flag, and error and action messages. A change means
 * building a new instance, usually through copy$default, whose bit mask picks which fields carry
 * over from an existing state. equals, hashCode and toString cover the eight constructor
 * arguments. primaryMessage and secondaryMessage are set from errorMessage and actionMessage in
 * the constructor, so they never differ from them and need no separate handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.SubscriptionPreviewResponse;
import com.m57.hermescontrol.data.model.SubscriptionStateResponse;
import com.m57.hermescontrol.data.model.UsageBarsResponse;

public final class BillingUiState {

    /**
     * Bitwise OR of the $stable values of the three response types held here, so the result is
     * nonzero if any one of them is nonzero.
     */
    public static final int stableFlags = SubscriptionPreviewResponse.$stable | UsageBarsResponse.$stable | SubscriptionStateResponse.$stable;
    public final boolean isLoading;
    public final boolean isActionInFlight;
    public final SubscriptionStateResponse subscription;
    public final UsageBarsResponse usage;
    public final SubscriptionPreviewResponse preview;
    public final boolean featureUnavailable;
    public final String errorMessage;
    public final String actionMessage;
    /**
     * The billing list's two message rows in field order (SuspendLambda4): primaryMessage =
     * errorMessage, secondaryMessage = actionMessage.
     */
    public final String primaryMessage;
    public final String secondaryMessage;

    /**
     * Stores the arguments as given, with no null checks; the three responses and both messages
     * may be null, and equals and hashCode treat null as an ordinary value.
     */
    public BillingUiState(boolean isLoading, boolean isActionInFlight, SubscriptionStateResponse subscription, UsageBarsResponse usage, SubscriptionPreviewResponse preview, boolean featureUnavailable, String errorMessage, String actionMessage) {
        this.isLoading = isLoading;
        this.isActionInFlight = isActionInFlight;
        this.subscription = subscription;
        this.usage = usage;
        this.preview = preview;
        this.featureUnavailable = featureUnavailable;
        this.errorMessage = errorMessage;
        this.actionMessage = actionMessage;
        this.primaryMessage = errorMessage;
        this.secondaryMessage = actionMessage;
    }

    /**
     * Each set bit in mask keeps the matching field of state, and each clear bit takes the
     * argument instead, in constructor order from bit 1 (isLoading) to bit 128 (actionMessage).
     * For example, mask 253 clears only bit 2, so the copy takes the new isActionInFlight and
     * keeps the other seven fields, while mask 0 uses every argument.
     */
    public static BillingUiState copy$default(BillingUiState state, boolean isLoading, boolean isActionInFlight, SubscriptionStateResponse subscription, UsageBarsResponse usage, SubscriptionPreviewResponse preview, boolean featureUnavailable, String errorMessage, String actionMessage, int mask) {
        return new BillingUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.isActionInFlight : isActionInFlight,
                (mask & 4) != 0 ? state.subscription : subscription,
                (mask & 8) != 0 ? state.usage : usage,
                (mask & 16) != 0 ? state.preview : preview,
                (mask & 32) != 0 ? state.featureUnavailable : featureUnavailable,
                (mask & 64) != 0 ? state.errorMessage : errorMessage,
                (mask & 128) != 0 ? state.actionMessage : actionMessage
        );
    }

    @Override
    public String toString() {
        return "BillingUiState(isLoading=" + this.isLoading + ", isActionInFlight=" + this.isActionInFlight + ", subscription=" + this.subscription + ", usage=" + this.usage + ", preview=" + this.preview + ", featureUnavailable=" + this.featureUnavailable + ", errorMessage=" + this.errorMessage + ", actionMessage=" + this.actionMessage + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the multiplier 31, booleans through
        // Hashing.mixBoolean and null objects as 0, over the same fields equals compares so that
        // equal states hash alike.
        int result = (Hashing.mixBoolean((Boolean.hashCode(this.isLoading) * 31), 31, this.isActionInFlight) + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31;

        result = ((((Hashing.mixBoolean((((result + (this.usage == null ? 0 : this.usage.hashCode())) * 31) + (this.preview == null ? 0 : this.preview.hashCode())) * 31, 31, this.featureUnavailable) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.actionMessage == null ? 0 : this.actionMessage.hashCode())));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingUiState)) {
            return false;
        }
        BillingUiState state = (BillingUiState) other;
        // Compares the eight constructor fields one by one, with nulls handled by
        // Intrinsics.areEqual; the two message aliases are skipped because they always match
        // errorMessage and actionMessage.
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isActionInFlight != state.isActionInFlight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, state.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, state.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, state.preview)) {
            return false;
        }
        if (this.featureUnavailable != state.featureUnavailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionMessage, state.actionMessage)) {
            return false;
        }
        return true;
    }

    /** copy$default under the name Kotlin callers can write (HermesActionSuspendLambda case 3, the plan change). */
    public static BillingUiState copyDefault(BillingUiState state, boolean isLoading, boolean isActionInFlight, SubscriptionStateResponse subscription, UsageBarsResponse usage, SubscriptionPreviewResponse preview, boolean featureUnavailable, String errorMessage, String actionMessage, int mask) {
        return copy$default(state, isLoading, isActionInFlight, subscription, usage, preview, featureUnavailable, errorMessage, actionMessage, mask);
    }
}
