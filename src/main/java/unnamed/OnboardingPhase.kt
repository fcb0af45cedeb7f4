package unnamed

/**
 * Where the Telegram onboarding of the channels screen stands (ConnectionState3.onboardingPhase), in the order the
 * onboarding dialog's page (ContentLambda2 tag 28) and buttons (ContentLambda9) read the ordinals: IDLE before a start
 * and after a reset (no dialog), STARTING while the gateway opens the pairing (a spinner), WAITING while it waits for
 * the bot's owner (the scan hint, its expiry, Cancel), BOT_READY once the bot is made (the bot, the allowed user ids
 * with the detected owner, Apply and Cancel), APPLYING while the allowed user ids are applied (saving).
 */
enum class OnboardingPhase { IDLE, STARTING, WAITING, BOT_READY, APPLYING }
