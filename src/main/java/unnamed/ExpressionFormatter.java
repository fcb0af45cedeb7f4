package unnamed;

/**
 * The formatting step the expression nodes join their children with: a child's text form through
 * the visitor.
 */
public final class ExpressionFormatter {
    private ExpressionFormatter() {
    }

    /** The expression's text as the visitor renders it; context is the one the caller formats in. */
    public static String format(Expression expression, RenderContext2 context, RenderContext2 visitor) {
        return (String) visitor.acceptVisitor(expression);
    }
}
