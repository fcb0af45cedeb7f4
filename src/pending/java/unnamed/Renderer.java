package unnamed;

/**
 * Renders a block for a query and reports matches through a callback.
 */
public interface Renderer extends RendererBase {
    Object render(Query query, my1 block, TypedElement typedElement);

    Boolean matches(ResultCallback2 callback);
}
