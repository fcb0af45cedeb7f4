// androidx.compose.ui.graphics.drawscope.Stroke (a DrawStyle): built with Kotlin's defaults constructor
// (width, miter, cap, join, pathEffect, mask); read back by the text paint span as width, miter, cap, join
// (ordinals, see StrokeStyleForms) and pathEffect. It extends sf1 (DrawStyle's alias), since Java can't reach
// DrawStyle's constructors (private and synthetic).
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

@Alias("androidx/compose/ui/graphics/drawscope/Stroke")
public class StrokeStyle extends sf1 {
    public float width;
    public float miter;
    public int cap;
    public int join;
    public PathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
    }

    static float width(Stroke self) {
        return self.getWidth();
    }

    static float miter(Stroke self) {
        return self.getMiter();
    }

    static int cap(Stroke self) {
        return StrokeStyleForms.cap(self);
    }

    static int join(Stroke self) {
        return StrokeStyleForms.join(self);
    }

    static PathEffect pathEffect(Stroke self) {
        return self.getPathEffect();
    }
}
