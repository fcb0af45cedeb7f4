/*
 * Contract pairing a render call over a query and block with a callback match test.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Renderer extends RendererBase {
    Object render(Query query, Function2 block, TypedElement typedElement);

    Boolean matches(ResultCallback2 callback);
}
