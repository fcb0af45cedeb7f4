package unnamed;

/**
 * What the chat input's action button does, in the order its icon lambda (ComposeLambda2) draws
 * them: send the message, stop the voice input, start the voice input (mic).
 */
public enum InputAction {
    SEND,
    STOP_LISTENING,
    MIC
}
