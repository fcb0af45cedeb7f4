/*
 * Holds one immutable snapshot of the providers screen: the provider list, loading, error and
 * toast text, and the fields of an OAuth flow in progress. Updates never mutate a snapshot;
 * callers build a new one through copy or copy$default, whose bit mask picks which fields carry
 * over from the old snapshot. The constructor also fills four alias fields from their sources, so
 * an alias always equals the field it mirrors. equals, hashCode and toString cover the fourteen
 * source fields only, never the aliases.
 */
package unnamed;

import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.OAuthStartResponse;

import java.util.List;

public final class ProvidersUiState {
    /**
     * Set once in the static block below to the bitwise OR of the two model types' $stable values;
     * $stable is initialised from the same expression, so both hold the same number.
     */
    public static final int stability;
    public final boolean isLoading;
    public final List providers;
    public final String errorMessage;
    public final String toastMessage;
    public final String actingId;
    /**
     * Compared with == in equals, so two states match only when they hold the same phase instance;
     * hashCode calls its hashCode, so it must be non-null when a state is hashed.
     */
    public final OAuthPhase flowPhase;
    public final OAuthProvider flowProvider;
    public final OAuthStartResponse flowStart;
    /**
     * This field, flowProviderId, flowCodeInput, flowStatus and flowExpiresIn are dereferenced
     * with no null check in hashCode and on this side of equals, so a null in any of them makes
     * those calls throw NullPointerException.
     */
    public final String flowSessionId;
    public final String flowProviderId;
    public final String flowCodeInput;
    public final String flowStatus;
    public final String flowErrorMessage;
    public final String flowExpiresIn;
    /** Other names the screens read: loading is isLoading, error is errorMessage. */
    public final boolean loading;
    public final String error;
    /** The authorization screen's names: requestId is flowSessionId, authCode is flowCodeInput. */
    public final String requestId;
    public final String authCode;
    /** Other name of stability, read by the screens. */
    public static final int $stable = OAuthProvider.$stable | OAuthStartResponse.$stable;

    static {
        int startStability = OAuthStartResponse.$stable;
        stability = OAuthProvider.$stable | startStability;
    }

    public ProvidersUiState(boolean isLoading, List providers, String errorMessage, String toastMessage, String actingId, OAuthPhase flowPhase, OAuthProvider flowProvider, OAuthStartResponse flowStart, String flowSessionId, String flowProviderId, String flowCodeInput, String flowStatus, String flowErrorMessage, String flowExpiresIn) {
        this.isLoading = isLoading;
        this.providers = providers;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.actingId = actingId;
        this.flowPhase = flowPhase;
        this.flowProvider = flowProvider;
        this.flowStart = flowStart;
        this.flowSessionId = flowSessionId;
        this.flowProviderId = flowProviderId;
        this.flowCodeInput = flowCodeInput;
        this.flowStatus = flowStatus;
        this.flowErrorMessage = flowErrorMessage;
        this.flowExpiresIn = flowExpiresIn;
        // The aliases are taken from the same arguments as their sources, and copy$default
        // rebuilds them through this constructor, so they cannot drift apart.
        this.loading = isLoading;
        this.error = errorMessage;
        this.requestId = flowSessionId;
        this.authCode = flowCodeInput;
    }

    /** The view model's name for copy$default. */
    public static ProvidersUiState copy(ProvidersUiState state, boolean isLoading, List providers, String errorMessage, String toastMessage, String actingId, OAuthPhase flowPhase, OAuthProvider flowProvider, OAuthStartResponse flowStart, String flowSessionId, String flowProviderId, String flowCodeInput, String flowStatus, String flowErrorMessage, String flowExpiresIn, int mask) {
        // Takes the same parameters and mask rule as copy$default and passes them all through
        // unchanged.
        return copy$default(state, isLoading, providers, errorMessage, toastMessage, actingId, flowPhase, flowProvider, flowStart, flowSessionId, flowProviderId, flowCodeInput, flowStatus, flowErrorMessage, flowExpiresIn, mask);
    }

    /**
     * Builds a new state from the arguments, except where a mask bit is set; then the old state's
     * field wins and the argument is ignored. Bit 1 is isLoading, 2 providers, 4 errorMessage, and
     * each later field doubles the bit in parameter order, up to 8192 for flowExpiresIn. Example:
     * mask 5 (1 | 4) keeps the old isLoading and errorMessage and takes the other twelve from the
     * arguments; mask 0 takes every argument; mask 16383 reproduces the old state.
     */
    public static ProvidersUiState copy$default(ProvidersUiState oAuthUiState, boolean isLoading, List providers, String errorMessage, String toastMessage, String actingId, OAuthPhase flowPhase, OAuthProvider flowProvider, OAuthStartResponse flowStart, String flowSessionId, String flowProviderId, String flowCodeInput, String flowStatus, String flowErrorMessage, String flowExpiresIn, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? oAuthUiState.isLoading : isLoading;
        List newProviders = (mask & 2) != 0 ? oAuthUiState.providers : providers;
        String newErrorMessage = (mask & 4) != 0 ? oAuthUiState.errorMessage : errorMessage;
        String newToastMessage = (mask & 8) != 0 ? oAuthUiState.toastMessage : toastMessage;
        String newActingId = (mask & 16) != 0 ? oAuthUiState.actingId : actingId;
        OAuthPhase newFlowPhase = (mask & 32) != 0 ? oAuthUiState.flowPhase : flowPhase;
        OAuthProvider newFlowProvider = (mask & 64) != 0 ? oAuthUiState.flowProvider : flowProvider;
        OAuthStartResponse newFlowStart = (mask & 128) != 0 ? oAuthUiState.flowStart : flowStart;
        String newFlowSessionId = (mask & 256) != 0 ? oAuthUiState.flowSessionId : flowSessionId;
        String newFlowProviderId = (mask & 512) != 0 ? oAuthUiState.flowProviderId : flowProviderId;
        String newFlowCodeInput = (mask & 1024) != 0 ? oAuthUiState.flowCodeInput : flowCodeInput;
        String newFlowStatus = (mask & 2048) != 0 ? oAuthUiState.flowStatus : flowStatus;
        String newFlowErrorMessage = (mask & 4096) != 0 ? oAuthUiState.flowErrorMessage : flowErrorMessage;
        String newFlowExpiresIn = (mask & 8192) != 0 ? oAuthUiState.flowExpiresIn : flowExpiresIn;
        return new ProvidersUiState(newIsLoading, newProviders, newErrorMessage, newToastMessage, newActingId, newFlowPhase, newFlowProvider, newFlowStart, newFlowSessionId, newFlowProviderId, newFlowCodeInput, newFlowStatus, newFlowErrorMessage, newFlowExpiresIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProvidersUiState) {
            ProvidersUiState other = (ProvidersUiState) obj;
            // Nullable fields go through Checks.areEqual, flowPhase is compared by identity, and
            // the five flow strings call equals directly.
            if (this.isLoading == other.isLoading && Checks.areEqual(this.providers, other.providers) && Checks.areEqual(this.errorMessage, other.errorMessage) && Checks.areEqual(this.toastMessage, other.toastMessage) && Checks.areEqual(this.actingId, other.actingId) && this.flowPhase == other.flowPhase && Checks.areEqual(this.flowProvider, other.flowProvider) && Checks.areEqual(this.flowStart, other.flowStart) && this.flowSessionId.equals(other.flowSessionId) && this.flowProviderId.equals(other.flowProviderId) && this.flowCodeInput.equals(other.flowCodeInput) && this.flowStatus.equals(other.flowStatus) && Checks.areEqual(this.flowErrorMessage, other.flowErrorMessage) && this.flowExpiresIn.equals(other.flowExpiresIn)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from isLoading times 31 and folds providers in through HashUtils.combine;
        // after that, each nullable field adds its hash, or 0 when null, and the total is
        // multiplied by 31.
        int result = HashUtils.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.providers);
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String toastMessage = this.toastMessage;
        result = (result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        String actingId = this.actingId;
        result = (this.flowPhase.hashCode() + ((result + (actingId == null ? 0 : actingId.hashCode())) * 31)) * 31;
        OAuthProvider flowProvider = this.flowProvider;
        result = (result + (flowProvider == null ? 0 : flowProvider.hashCode())) * 31;
        OAuthStartResponse flowStart = this.flowStart;
        result = (result + (flowStart == null ? 0 : flowStart.hashCode())) * 31;
        // Folds the four strings in through nested calls, innermost first: flowSessionId, then
        // flowProviderId, flowCodeInput and flowStatus.
        result = StringHashUtils.combine(this.flowStatus, StringHashUtils.combine(this.flowCodeInput, StringHashUtils.combine(this.flowProviderId, StringHashUtils.combine(this.flowSessionId, result, 31), 31), 31), 31);
        String flowErrorMessage = this.flowErrorMessage;
        // flowExpiresIn is added last, after the final multiply by 31, so it is the closing term
        // of the result.
        return this.flowExpiresIn.hashCode() + ((result + (flowErrorMessage != null ? flowErrorMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fourteen source fields in constructor order as name=value pairs inside
        // ProvidersUiState( ); null fields print as null, and the aliases are left out.
        StringBuilder sb = new StringBuilder("ProvidersUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", actingId=");
        sb.append(this.actingId);
        sb.append(", flowPhase=");
        sb.append(this.flowPhase);
        sb.append(", flowProvider=");
        sb.append(this.flowProvider);
        sb.append(", flowStart=");
        sb.append(this.flowStart);
        sb.append(", flowSessionId=");
        sb.append(this.flowSessionId);
        sb.append(", flowProviderId=");
        sb.append(this.flowProviderId);
        sb.append(", flowCodeInput=");
        sb.append(this.flowCodeInput);
        sb.append(", flowStatus=");
        sb.append(this.flowStatus);
        sb.append(", flowErrorMessage=");
        sb.append(this.flowErrorMessage);
        sb.append(", flowExpiresIn=");
        sb.append(this.flowExpiresIn);
        sb.append(")");
        return sb.toString();
    }
}
