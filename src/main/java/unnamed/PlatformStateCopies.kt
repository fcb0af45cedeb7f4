package unnamed

import com.m57.hermescontrol.data.model.TelegramOnboardingStartResponse

/** The onboarding phase under the name the Telegram onboarding coroutine uses. */
typealias MessagingPlatformState = OnboardingPhase

/** The channels state's onboarding phase under the coroutines' name. */
val ConnectionState3.platformState: OnboardingPhase? get() = onboardingPhase

/**
 * copy of the channels screen's state (the PlatformStore's flow) under the names its Kotlin
 * coroutines use: testMessage is the toast, testingPlatform the platform under test, platformState
 * the onboarding phase, onboarding the start response, qrPayload the QR data, expiresAt its expiry,
 * errorMsg the onboarding error; platforms, gatewayStartCommand and envPath as the platforms.changed refetch
 * (ConnectionRetryCollector) replaces them.
 */
fun ConnectionState3.copy(
    testMessage: String? = toastMessage,
    testingPlatform: String? = testingId,
    platformState: OnboardingPhase? = onboardingPhase,
    onboarding: TelegramOnboardingStartResponse? = onboardingSetup,
    qrPayload: String? = onboardingQrDataUrl,
    expiresAt: String? = onboardingExpiresIn,
    errorMsg: String? = onboardingError,
    platforms: List<*> = this.platforms,
    gatewayStartCommand: String? = this.gatewayStartCommand,
    envPath: String? = this.envPath,
): ConnectionState3 = ConnectionState3.copy(
    this, isLoading, platforms, errorMessage, testMessage, restartNeeded, isRestarting, togglingId, testingPlatform,
    removingId, gatewayStartCommand ?: "", platformState, onboarding, qrPayload, onboardingBotUsername, onboardingAllowedIds,
    onboardingDetectedOwnerId, onboardingNewAllowedId, errorMsg, expiresAt, envPath ?: "", 0,
)
