/*
 * Contract with one measure method taking a scope, a measurable and constraints packed in a long.
 */
package unnamed;

public interface LayoutMeasurePolicy extends LayoutElement {
    n83 measure(RendererFactory measureScope, h83 measurable, long constraints);
}
