// The math environments that get equation numbers (equation, align, gather, multline, eqnarray, flalign, alignat)
// under the name the equation layout (ModifierCompose.appendEquationTag) reads them by: MathAlignmentUtils'
// mathEnvironments, the set its label numbering uses. It waits in pending with MathAlignmentUtils.
package unnamed;

import java.util.Set;

public final class NumberedEnvironments {
    private NumberedEnvironments() {
    }

    public static final Set names = MathAlignmentUtils.mathEnvironments;
}
