package unnamed;

/**
 * Declares no members of its own and only marks Renderer2 implementations.
 */
public interface MarkerInterface2 extends Renderer2 {
}
