// The text form of one row of a math cases block (Cases.describe joins its rows with "; "): by kind; kind 2 is a
// row's (value, condition) pair, each side through ExpressionFormatter, joined by ", ". No other kind is used.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CaseFormatter implements Function1 {
    public final RenderContext2 context;
    public final int kind;

    public CaseFormatter(RenderContext2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Pair row = (Pair) value;
        return ExpressionFormatter.format((Expression) row.getFirst(), context, context) + ", "
                + ExpressionFormatter.format((Expression) row.getSecond(), context, context);
    }
}
