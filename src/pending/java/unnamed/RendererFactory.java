/*
 * createRenderer defaults to createRendererImpl, inserting null as the fourth argument and moving
 * the given callback to fifth.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RendererFactory extends EditableTarget {
    default n83 createRenderer(int i, int i2, Map map, yx1 valueCallback) {
        return createRendererImpl(i, i2, map, null, valueCallback);
    }

    n83 createRendererImpl(int i, int i2, Map map, yx1 valueCallback, yx1 valueCallback2);
}
