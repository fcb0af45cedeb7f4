/*
 * Two modes, conversations and automations, declared in that ordinal order.
 */
package unnamed;

public enum ConversationMode {
    CONVERSATIONS,
    AUTOMATIONS
}
