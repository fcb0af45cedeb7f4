// The Telegram onboarding's apply step (OnboardingActions kind 3 launches it on the messaging view model's scope once
// the phase is APPLYING): sends the allowed user ids for the pairing, then closes the onboarding or reports the error.
package unnamed

import com.m57.hermescontrol.data.model.TelegramOnboardingStartResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ToolsetSetupCoroutine(
    private val store: PlatformStore,
    private val onboarding: TelegramOnboardingStartResponse?,
    private val allowedUserIds: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pairingId = onboarding?.pairingId
        if (pairingId == null) {
            // Nothing was paired, so there is nothing to apply: the dialog goes back to IDLE.
            store.resetOnboarding()
            return Unit
        }
        val ids = allowedUserIds.orEmpty().map { it.toString() }
        when (val result = applyTelegramOnboardingWithRetry(pairingId, ids)) {
            is ApiResult.Success<*> -> {
                // Applied: the onboarding closes, a toast says so and the platforms reload to show Telegram.
                store.resetOnboarding()
                store.uiState.update {
                    ConnectionState3.copy(it, false, null, null, "Telegram connected", false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 1048567)
                }
                store.reload()
            }
            else -> {
                // Failed: back to BOT_READY (the allowed users editor) with the reason, the entered ids kept for another try.
                val reason = (result as? ApiResult.Failure)?.error?.message ?: "Unknown error"
                store.uiState.update {
                    ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null,
                        OnboardingPhase.BOT_READY, null, null, null, null, null, null, "Failed to apply: $reason", null, null,
                        916479)
                }
            }
        }
        return Unit
    }
}
