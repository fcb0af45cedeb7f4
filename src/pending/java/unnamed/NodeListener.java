/*
 * Listener notified with a token list and state machine, and on reset.
 */
package unnamed;

public interface NodeListener extends BaseListener {
    void dispatch(TokenList tokens, StateMachine machine);

    void onReset();
}
