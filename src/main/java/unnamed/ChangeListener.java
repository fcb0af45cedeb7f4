package unnamed;

/**
 * This adds no members to Renderer2 and only narrows the type.
 */
public interface ChangeListener extends Renderer2 {
}
