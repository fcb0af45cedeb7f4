package unnamed;

/**
 * This adds no members to Renderer2 and only narrows the type.
 */
public interface ChangeListener extends Renderer2 {
    /**
     * The change notice DispatchFunction2 kind 3 (a library kind the app never builds) sends each listener of its list.
     * No listener in the tree takes it, so it is not written.
     */
    default void notifyChanged() {
        throw new IllegalStateException("ChangeListener.notifyChanged is not written");
    }
}
