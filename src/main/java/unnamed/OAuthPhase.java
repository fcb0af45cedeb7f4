package unnamed;

/**
 * Where a provider's OAuth sign-in stands: not started, waiting for the user's code, polling for
 * the result, or done.
 */
public enum OAuthPhase {
    IDLE,
    WAITING_CODE,
    POLLING,
    DONE
}
