/*
 * Evaluates a boolean over an OperandPair each time it is invoked. Mode 0 reports whether left's
 * float value is below right's, and any other mode reports whether left's value is above zero.
 * Values are read on every call, so the result follows the operands' current state rather than
 * their state at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final int mode;
    public final OperandPair operands;

    public ComparisonPredicate(OperandPair operandPair, int i) {
        this.mode = i;
        this.operands = operandPair;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int i = this.mode;
        OperandPair operandPair = this.operands;
        switch (i) {
            case 0:
                if (operandPair.left.getFloatValue() < operandPair.right.getFloatValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (operandPair.left.getFloatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
