package unnamed

/**
 * Where the Telegram onboarding of the channels screen stands (ConnectionState3.onboardingPhase):
 * IDLE before a start and after a reset, WAITING while the gateway waits for the bot's owner to
 * pair, APPLYING while the allowed user ids are applied.
 */
enum class OnboardingPhase { IDLE, WAITING, APPLYING }
