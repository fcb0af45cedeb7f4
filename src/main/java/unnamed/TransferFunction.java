// androidx.compose.ui.graphics.colorspace.DoubleFunction (an RGB colour space's transfer function) under the name the colour
// code uses: apply(x) -> invoke(x).
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

@Alias("androidx/compose/ui/graphics/colorspace/DoubleFunction")
public interface TransferFunction extends DoubleFunction {
    double apply(double x);

    static double apply(DoubleFunction self, double x) {
        return self.invoke(x);
    }
}
