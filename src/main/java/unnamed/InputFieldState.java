// The state of the text field ComposeContentLambda2's kind 17 shows once a builder is loaded (handed to
// ComposeUtils.inputField). No builder of kind 17 is in the tree, so nothing more of the type is known.
package unnamed;

public interface InputFieldState {
}
