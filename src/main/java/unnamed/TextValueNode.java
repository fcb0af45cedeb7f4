// A form node carrying text (DispatchLambda kind 9 reads it on focus loss).
package unnamed;

import androidx.compose.runtime.MutableState;

public class TextValueNode extends ValueNode {
    public final MutableState textState;

    public TextValueNode(MutableState textState) {
        this.textState = textState;
    }

    /** The node's current text, or null when it has none. */
    public String text() {
        Object value = textState.getValue();
        return value == null ? null : value.toString();
    }
}
