// unnamed/Expression, a node of a parsed math (LaTeX) formula, under the name the equation-label numbering
// (MathAlignmentUtils) walks the tree by: getChildren() comes from Expression.
package unnamed;

@Alias("unnamed/Expression")
public abstract class ExprNode extends Expression {
}
