package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

/**
 * R8-merged lambda group: a compose colour space's transfer function (kind 0 its OETF, 1 its EOTF) as the
 * platform's DoubleUnaryOperator, for building an android.graphics.ColorSpace.Rgb from a compose Rgb space.
 */
public final class TransferAdapter implements DoubleUnaryOperator {
    private final DoubleFunction function;

    /** Both kinds call the function they are given; the kind only told the merged lambdas apart. */
    public TransferAdapter(int kind, DoubleFunction function) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
