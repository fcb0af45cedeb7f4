// unnamed/TagNode, a \tag{...} of a parsed math formula, under the name the equation-label numbering
// (MathAlignmentUtils.hasNestedContent) looks for: a body holding one takes no automatic number.
package unnamed;

@Alias("unnamed/TagNode")
public abstract class LeafNode extends Expression {
}
