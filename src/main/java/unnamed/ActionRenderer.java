/*
 * Renderer2 subtype whose single render method takes five untyped arguments.
 */
package unnamed;

public interface ActionRenderer extends Renderer2 {
    Object render(Object p1, Object p2, Object p3, Object p4, Object p5);
}
