// Another name of the merged lambda class CallbackTask (pending, a Function1), under which ComposeLambda4 kind 24 (the
// legacy text field's cursor modifier) builds its kind 14, the cursor drawing: new ComposeCallback(cursorState,
// offsetMapping, value, textFieldState, brush, 14) is CallbackTask's general constructor (five slots and the kind).
package unnamed;

@Alias("unnamed/CallbackTask")
public class ComposeCallback {
    public ComposeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    }

    /** CallbackTask's three-slot constructor (kind 24, the kanban task detail's "view worker" PairCallback). */
    public ComposeCallback(Object first, Object second, Object third, int kind) {
    }
}
