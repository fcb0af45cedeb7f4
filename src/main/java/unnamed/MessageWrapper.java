package unnamed;

/**
 * An entry of the chat transcript list: a user message, or a group of the assistant's entries.
 */
public interface MessageWrapper {
}
