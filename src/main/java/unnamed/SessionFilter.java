package unnamed;

/**
 * The section the session list shows: conversations, or the sessions automations ran.
 */
public enum SessionFilter {
    CONVERSATIONS,
    AUTOMATIONS
}
