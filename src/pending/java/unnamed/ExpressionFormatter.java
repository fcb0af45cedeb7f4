package unnamed;

/** The text of a child expression, rendered by the same renderer (the visitor step R8 outlined). */
public final class ExpressionFormatter {
    private ExpressionFormatter() {
    }

    public static String format(Expression expression, RenderContext2 renderer, RenderContext2 sameRenderer) {
        return (String) renderer.acceptVisitor(expression);
    }
}
