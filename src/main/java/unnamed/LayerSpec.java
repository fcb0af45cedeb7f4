// unnamed/LayoutBox (a laid-out piece of a math formula) under the name the layered draw step (MultiLayerOffsetDraw)
// holds its up-to-three layers by; drawer is the box's draw step (LayoutBox.source).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("unnamed/LayoutBox")
public abstract class LayerSpec {
    public Function3 drawer;

    public static Function3 drawer(LayoutBox self) {
        return self.source;
    }
}
