/*
 * Immutable UI state, printed as ChannelsUiState, holding loading and restart flags, the platform
 * list, messages, the ids of rows with a toggle, test or remove in flight, and the onboarding
 * flow's values. Changes go through copy$default (or copy), which takes each field whose mask bit
 * is set from the old state and builds a new object through the constructor. The constructor also
 * fills the alias fields from the same arguments, so every instance keeps each alias equal to its
 * source. equals, hashCode and toString cover the twenty primary fields only, in declaration
 * order; the aliases add nothing because they mirror those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.TelegramOnboardingStartResponse;

import java.util.List;

public final class ConnectionState3 {
    public final boolean isLoading;
    /**
     * Never null: both the constructor and copy$default reject a null list, and equals and
     * hashCode rely on the list's own equals and hash.
     */
    public final List platforms;
    /**
     * errorMessage, toastMessage and the three in-flight ids may be null: hashCode counts a null
     * as 0 and equals compares them null-safely.
     */
    public final String errorMessage;
    public final String toastMessage;
    public final boolean restartNeeded;
    public final boolean isRestarting;
    /**
     * Each of these three holds a single platform id or null, so at most one row at a time is
     * marked for each action.
     */
    public final String togglingId;
    public final String testingId;
    public final String removingId;
    /**
     * Must be non-null once the state is copied or compared: copy$default calls getClass on it,
     * and equals calls its equals without a null check.
     */
    public final String gatewayStartCommand;
    /**
     * Non-null, checked in the constructor, and compared by identity in equals.
     */
    public final OnboardingPhase onboardingPhase;
    public final TelegramOnboardingStartResponse onboardingSetup;
    public final String onboardingQrDataUrl;
    public final String onboardingBotUsername;
    public final List onboardingAllowedIds;
    public final String onboardingDetectedOwnerId;
    /**
     * Checked by copy$default and dereferenced by equals, so a null here fails both.
     */
    public final String onboardingNewAllowedId;
    public final String onboardingError;
    /**
     * equals calls equals on it directly, so a null here throws NullPointerException during
     * comparison.
     */
    public final String onboardingExpiresIn;
    /**
     * Checked non-null by copy$default; hashCode adds its hash as the last term.
     */
    public final String envPath;
    /** The names the screens and onboarding actions read: error, onboarding, allowedUserIds, userIdInput. */
    public final String error;
    public final TelegramOnboardingStartResponse onboarding;
    public final List allowedUserIds;
    public final String userIdInput;
    /**
     * The names a platform row reads for its three in-flight flags, in field order: connectedId is
     * togglingId, connectingId is testingId, failedId is removingId.
     */
    public final String connectedId;
    public final String connectingId;
    public final String failedId;
    /**
     * Set in the static block from TelegramOnboardingStartResponse.$stable.
     */
    public static final int $stable;

    /**
     * Bit k of mask (1 << k) stands for field k in declaration order, from 0 for isLoading to 19
     * for envPath; a set bit discards the passed argument and keeps the value from state. For
     * example, mask 1 | 4 = 5 keeps isLoading and errorMessage from state and takes the other
     * eighteen fields from the arguments, so callers pass placeholders in the masked slots.
     */
    public static ConnectionState3 copy$default(ConnectionState3 state, boolean isLoading, List platforms, String errorMessage, String toastMessage, boolean restartNeeded, boolean isRestarting, String togglingId, String testingId, String removingId, String gatewayStartCommand, OnboardingPhase onboardingPhase, TelegramOnboardingStartResponse onboardingSetup, String onboardingQrDataUrl, String onboardingBotUsername, List onboardingAllowedIds, String onboardingDetectedOwnerId, String onboardingNewAllowedId, String onboardingError, String onboardingExpiresIn, String envPath, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            platforms = state.platforms;
        }

        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }

        if ((mask & 8) != 0) {
            toastMessage = state.toastMessage;
        }

        if ((mask & 16) != 0) {
            restartNeeded = state.restartNeeded;
        }

        if ((mask & 32) != 0) {
            isRestarting = state.isRestarting;
        }

        if ((mask & 64) != 0) {
            togglingId = state.togglingId;
        }

        if ((mask & 128) != 0) {
            testingId = state.testingId;
        }

        if ((mask & 256) != 0) {
            removingId = state.removingId;
        }

        if ((mask & 512) != 0) {
            gatewayStartCommand = state.gatewayStartCommand;
        }

        if ((mask & 1024) != 0) {
            onboardingPhase = state.onboardingPhase;
        }

        if ((mask & 2048) != 0) {
            onboardingSetup = state.onboardingSetup;
        }

        if ((mask & 4096) != 0) {
            onboardingQrDataUrl = state.onboardingQrDataUrl;
        }

        if ((mask & 8192) != 0) {
            onboardingBotUsername = state.onboardingBotUsername;
        }

        if ((mask & 16384) != 0) {
            onboardingAllowedIds = state.onboardingAllowedIds;
        }

        if ((mask & 32768) != 0) {
            onboardingDetectedOwnerId = state.onboardingDetectedOwnerId;
        }

        if ((mask & 65536) != 0) {
            onboardingNewAllowedId = state.onboardingNewAllowedId;
        }

        if ((mask & 131072) != 0) {
            onboardingError = state.onboardingError;
        }

        if ((mask & 262144) != 0) {
            onboardingExpiresIn = state.onboardingExpiresIn;
        }

        if ((mask & 524288) != 0) {
            envPath = state.envPath;
        }

        // After merging, state and the six fields checked here must be non-null, otherwise a
        // NullPointerException comes before anything is built; errorMessage, the ids and the other
        // onboarding values may stay null.
        state.getClass();
        platforms.getClass();
        gatewayStartCommand.getClass();
        onboardingPhase.getClass();
        onboardingAllowedIds.getClass();
        onboardingNewAllowedId.getClass();
        envPath.getClass();
        // The result is a new object and state is left as it was, so the caller must keep the
        // returned value.
        return new ConnectionState3(isLoading, platforms, errorMessage, toastMessage, restartNeeded, isRestarting, togglingId, testingId, removingId, gatewayStartCommand, onboardingPhase, onboardingSetup, onboardingQrDataUrl, onboardingBotUsername, onboardingAllowedIds, onboardingDetectedOwnerId, onboardingNewAllowedId, onboardingError, onboardingExpiresIn, envPath);
    }

    /**
     * The printed name is ChannelsUiState; fields appear in declaration order and the aliases are
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChannelsUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", platforms=");
        builder.append(this.platforms);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", toastMessage=");
        builder.append(this.toastMessage);
        builder.append(", restartNeeded=");
        builder.append(this.restartNeeded);
        builder.append(", isRestarting=");
        builder.append(this.isRestarting);
        builder.append(", togglingId=");
        builder.append(this.togglingId);
        builder.append(", testingId=");
        builder.append(this.testingId);
        builder.append(", removingId=");
        builder.append(this.removingId);
        builder.append(", gatewayStartCommand=");
        builder.append(this.gatewayStartCommand);
        builder.append(", onboardingPhase=");
        builder.append(this.onboardingPhase);
        builder.append(", onboardingSetup=");
        builder.append(this.onboardingSetup);
        builder.append(", onboardingQrDataUrl=");
        builder.append(this.onboardingQrDataUrl);
        builder.append(", onboardingBotUsername=");
        builder.append(this.onboardingBotUsername);
        builder.append(", onboardingAllowedIds=");
        builder.append(this.onboardingAllowedIds);
        builder.append(", onboardingDetectedOwnerId=");
        builder.append(this.onboardingDetectedOwnerId);
        builder.append(", onboardingNewAllowedId=");
        builder.append(this.onboardingNewAllowedId);
        builder.append(", onboardingError=");
        builder.append(this.onboardingError);
        builder.append(", onboardingExpiresIn=");
        builder.append(this.onboardingExpiresIn);
        builder.append(", envPath=");
        builder.append(this.envPath);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Inline steps fold each field as result = (result + hash) * 31, starting from isLoading,
        // with a null contributing 0; the list fields and some non-null strings go through
        // ListsKt.combineHash and DataClassSupport.combineString instead.
        int result = ListsKt.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.platforms);
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String toastMessage = this.toastMessage;
        result = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean((result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31, 31, this.restartNeeded), 31, this.isRestarting);
        String togglingId = this.togglingId;
        result = (result + (togglingId == null ? 0 : togglingId.hashCode())) * 31;
        String testingId = this.testingId;
        result = (result + (testingId == null ? 0 : testingId.hashCode())) * 31;
        String removingId = this.removingId;
        result = (result + (removingId == null ? 0 : removingId.hashCode())) * 31;
        result = DataClassSupport.combineString(this.gatewayStartCommand, result, 31);
        result = (this.onboardingPhase.hashCode() + result) * 31;
        TelegramOnboardingStartResponse onboardingSetup = this.onboardingSetup;
        result = (result + (onboardingSetup == null ? 0 : onboardingSetup.hashCode())) * 31;
        String qrDataUrl = this.onboardingQrDataUrl;
        result = (result + (qrDataUrl == null ? 0 : qrDataUrl.hashCode())) * 31;
        String botUsername = this.onboardingBotUsername;
        result = ListsKt.combineHash((result + (botUsername == null ? 0 : botUsername.hashCode())) * 31, 31, this.onboardingAllowedIds);
        String detectedOwnerId = this.onboardingDetectedOwnerId;
        result = (result + (detectedOwnerId == null ? 0 : detectedOwnerId.hashCode())) * 31;
        result = DataClassSupport.combineString(this.onboardingNewAllowedId, result, 31);
        String onboardingError = this.onboardingError;
        result = (result + (onboardingError == null ? 0 : onboardingError.hashCode())) * 31;
        result = DataClassSupport.combineString(this.onboardingExpiresIn, result, 31);
        // envPath is added last without a trailing multiply and without a null check.
        return this.envPath.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectionState3) {
                ConnectionState3 state = (ConnectionState3)other;
                // Any one differing field makes the states unequal; onboardingPhase is compared by
                // identity, gatewayStartCommand, onboardingNewAllowedId, onboardingExpiresIn and
                // envPath have equals called on them directly, and everything else goes through
                // the null-safe Intrinsics.areEqual.
                if (this.isLoading != state.isLoading || !Intrinsics.areEqual(this.platforms, state.platforms) || !Intrinsics.areEqual(this.errorMessage, state.errorMessage) || !Intrinsics.areEqual(this.toastMessage, state.toastMessage) || this.restartNeeded != state.restartNeeded || this.isRestarting != state.isRestarting || !Intrinsics.areEqual(this.togglingId, state.togglingId) || !Intrinsics.areEqual(this.testingId, state.testingId) || !Intrinsics.areEqual(this.removingId, state.removingId) || !this.gatewayStartCommand.equals(state.gatewayStartCommand) || this.onboardingPhase != state.onboardingPhase || !Intrinsics.areEqual(this.onboardingSetup, state.onboardingSetup) || !Intrinsics.areEqual(this.onboardingQrDataUrl, state.onboardingQrDataUrl) || !Intrinsics.areEqual(this.onboardingBotUsername, state.onboardingBotUsername) || !Intrinsics.areEqual(this.onboardingAllowedIds, state.onboardingAllowedIds) || !Intrinsics.areEqual(this.onboardingDetectedOwnerId, state.onboardingDetectedOwnerId) || !this.onboardingNewAllowedId.equals(state.onboardingNewAllowedId) || !Intrinsics.areEqual(this.onboardingError, state.onboardingError) || !this.onboardingExpiresIn.equals(state.onboardingExpiresIn) || !this.envPath.equals(state.envPath)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    static {
        $stable = TelegramOnboardingStartResponse.$stable;
    }

    public ConnectionState3(boolean isLoading, List platforms, String errorMessage, String toastMessage, boolean restartNeeded, boolean isRestarting, String togglingId, String testingId, String removingId, String gatewayStartCommand, OnboardingPhase onboardingPhase, TelegramOnboardingStartResponse onboardingSetup, String onboardingQrDataUrl, String onboardingBotUsername, List onboardingAllowedIds, String onboardingDetectedOwnerId, String onboardingNewAllowedId, String onboardingError, String onboardingExpiresIn, String envPath) {
        // Only these three are null-checked here; the aliases set at the end share the same
        // references as their sources.
        platforms.getClass();
        onboardingPhase.getClass();
        onboardingAllowedIds.getClass();
        this.isLoading = isLoading;
        this.platforms = platforms;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.restartNeeded = restartNeeded;
        this.isRestarting = isRestarting;
        this.togglingId = togglingId;
        this.testingId = testingId;
        this.removingId = removingId;
        this.gatewayStartCommand = gatewayStartCommand;
        this.onboardingPhase = onboardingPhase;
        this.onboardingSetup = onboardingSetup;
        this.onboardingQrDataUrl = onboardingQrDataUrl;
        this.onboardingBotUsername = onboardingBotUsername;
        this.onboardingAllowedIds = onboardingAllowedIds;
        this.onboardingDetectedOwnerId = onboardingDetectedOwnerId;
        this.onboardingNewAllowedId = onboardingNewAllowedId;
        this.onboardingError = onboardingError;
        this.onboardingExpiresIn = onboardingExpiresIn;
        this.envPath = envPath;
        // Aliases are assigned once from the constructor arguments; since all fields are final
        // they never drift from their sources.
        this.error = errorMessage;
        this.onboarding = onboardingSetup;
        this.allowedUserIds = onboardingAllowedIds;
        this.userIdInput = onboardingNewAllowedId;
        this.connectedId = togglingId;
        this.connectingId = testingId;
        this.failedId = removingId;
    }

    /** The onboarding actions' name for copy$default. */
    public static ConnectionState3 copy(ConnectionState3 state, boolean isLoading, List platforms, String errorMessage, String toastMessage, boolean restartNeeded, boolean isRestarting, String togglingId, String testingId, String removingId, String gatewayStartCommand, OnboardingPhase onboardingPhase, TelegramOnboardingStartResponse onboardingSetup, String onboardingQrDataUrl, String onboardingBotUsername, List onboardingAllowedIds, String onboardingDetectedOwnerId, String onboardingNewAllowedId, String onboardingError, String onboardingExpiresIn, String envPath, int mask) {
        // Forwards every argument and the mask unchanged, so the same bit layout applies.
        return copy$default(state, isLoading, platforms, errorMessage, toastMessage, restartNeeded, isRestarting, togglingId, testingId, removingId, gatewayStartCommand, onboardingPhase, onboardingSetup, onboardingQrDataUrl, onboardingBotUsername, onboardingAllowedIds, onboardingDetectedOwnerId, onboardingNewAllowedId, onboardingError, onboardingExpiresIn, envPath, mask);
    }
}
