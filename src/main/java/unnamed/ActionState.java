// The chat's message action state: the value StateHolder.getState() answers (null until one is set), that the chat
// scaffold provides to its action menu (ActionButtonContent5: ActionMenu2.local provides it) and that the Markdown
// blocks read back (MarkdownBlocksKt: ActionStates.current) to key their link actions on. The code uses no member of
// it; what sets one is not in the tree.
package unnamed;

public interface ActionState {
}
