/*
 * Immutable expression node for a big operator such as an integral, sum or limit, with an optional
 * subscript and superscript as its limits. children lists the limits that are present, subscript
 * first, and replaceChildren reads a new list back in that same order. render turns the node into
 * words, such as "integral from a to b", and each limit renders itself through the same context.
 * Both replaceChildren and withSourceRange build new nodes through copyWith$default and never
 * change this one. equals and hashCode cover all six fields, the source range included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BigOperatorNode extends Expression {
  public final String operator;
  /**
   * May be null; a null limit drops out of children and gives no "from" phrase in render.
   */
  public final Expression subscript;
  /**
   * May be null; a null limit drops out of children and gives no "to" phrase in render.
   */
  public final Expression superscript;
  /**
   * This field and limitsInDisplay are carried into copies and used in equals, hashCode and
   * toString, but render never reads them.
   */
  public final LimitsNode limitsMode;
  public final boolean limitsInDisplay;
  public final SourceRange sourceRange;

  public BigOperatorNode(String operator, Expression subscript, Expression superscript, LimitsNode limitsMode, boolean limitsInDisplay, SourceRange sourceRange) {
    super();
    this.operator = operator;
    this.subscript = subscript;
    this.superscript = superscript;
    this.limitsMode = limitsMode;
    this.limitsInDisplay = limitsInDisplay;
    this.sourceRange = sourceRange;
  }

  // Bits of mask that are set keep the node's own value instead of the argument.
  public static BigOperatorNode copyWith$default(BigOperatorNode bigOperatorNode, Expression subscript, Expression superscript, SourceRange sourceRange, int mask) {
    // Bit 2 is the subscript, bit 4 the superscript and bit 32 the source range. The other bits
    // are not checked, so operator, limitsMode and limitsInDisplay are always copied from the
    // node.
    if ((mask & 2) != 0) {
      subscript = bigOperatorNode.subscript;
    }
    if ((mask & 4) != 0) {
      superscript = bigOperatorNode.superscript;
    }
    if ((mask & 32) != 0) {
      sourceRange = bigOperatorNode.sourceRange;
    }
    return new BigOperatorNode(bigOperatorNode.operator, subscript, superscript, bigOperatorNode.limitsMode, bigOperatorNode.limitsInDisplay, sourceRange);
  }

  @Override
  public final Expression replaceChildren(ArrayList newChildren) {
    int index;
    Expression expression = this.subscript;
    Expression newSubscript = null;
    // Children come in the order that children() gives them, so the superscript's index depends on
    // whether a subscript exists. With both limits it is at index 1, and with only a superscript
    // it is at index 0.
    if (expression != null) {
      newSubscript = (Expression) ml0.E0(0, newChildren);
      index = 1;
    } else {
      index = 0;
    }
    Expression newSuperscript = this.superscript;
    // A limit that was null stays null, whatever newChildren holds.
    if (newSuperscript != null) {
      newSuperscript = (Expression) ml0.E0(index, newChildren);
    }
    SourceRange sourceRange = null;
    // Mask 57 is 32+16+8+1, so bit 32 keeps the node's own source range and the null passed here
    // is ignored. Bits 2 and 4 are clear, so both limits come from newSubscript and
    // newSuperscript.
    return copyWith$default(this, newSubscript, newSuperscript, sourceRange, 57);
  }

  @Override
  public final SourceRange getSourceRange() {
    return this.sourceRange;
  }

  @Override
  public final Expression withSourceRange(SourceRange sourceRange) {
    // Mask 31 is 16+8+4+2+1, so bits 2 and 4 keep both limits. Bit 32 is clear, so the given
    // sourceRange is used.
    return copyWith$default(this, null, null, sourceRange, 31);
  }

  @Override
  public final List children() {
    // The order, subscript before superscript, must match what replaceChildren reads back.
    return ListUtils.listOfNotNull(new Expression[]{this.subscript, this.superscript});
  }

  @Override
  public final String render(RenderContext2 renderContext2) {
    // Each n-ary operator is matched in three spellings: the backslash command, the bare word, or
    // the Unicode symbol. Names such as lim, max or det match only the bare word. An operator with
    // no match is spoken as its raw string.
    String name = this.operator;
    switch (name) {
      case "\\iiint":
      case "iiint":
      case "\u222d":
        name = "triple integral";
        break;
      case "\\iint":
      case "iint":
      case "\u222c":
        name = "double integral";
        break;
      case "\\int":
      case "int":
      case "\u222b":
        name = "integral";
        break;
      case "\\oint":
      case "oint":
      case "\u222e":
        name = "contour integral";
        break;
      case "\\sum":
      case "sum":
      case "\u2211":
        name = "sum";
        break;
      case "\\prod":
      case "prod":
      case "\u220f":
        name = "product";
        break;
      case "\\coprod":
      case "coprod":
      case "\u2210":
        name = "coproduct";
        break;
      case "\\biguplus":
      case "biguplus":
      case "\u228e":
        name = "disjoint union";
        break;
      case "\\bigcap":
      case "bigcap":
      case "\u22c2":
        name = "intersection";
        break;
      case "\\bigcup":
      case "bigcup":
      case "\u22c3":
        name = "union";
        break;
      case "\\bigsqcup":
      case "bigsqcup":
      case "\u2294":
        name = "square union";
        break;
      case "\\bigvee":
      case "bigvee":
      case "\u22c1":
        name = "disjunction";
        break;
      case "\\bigwedge":
      case "bigwedge":
      case "\u22c0":
        name = "conjunction";
        break;
      case "\\bigodot":
      case "bigodot":
      case "\u2299":
        name = "circle dot";
        break;
      case "\\bigotimes":
      case "bigotimes":
      case "\u2297":
        name = "tensor product";
        break;
      case "\\bigoplus":
      case "bigoplus":
      case "\u2295":
        name = "direct sum";
        break;
      case "liminf":
        name = "limit inferior";
        break;
      case "limsup":
        name = "limit superior";
        break;
      case "det":
        name = "determinant";
        break;
      case "gcd":
        name = "greatest common divisor";
        break;
      case "inf":
        name = "infimum";
        break;
      case "lim":
        name = "limit";
        break;
      case "max":
        name = "maximum";
        break;
      case "min":
        name = "minimum";
        break;
      case "sup":
        name = "supremum";
        break;
      default:
    }
    Expression expression = this.subscript;
    String toText = null;
    String fromText = expression != null ? "from " + expression.render(renderContext2) : null;
    Expression expression2 = this.superscript;
    if (expression2 != null) {
      toText = "to " + expression2.render(renderContext2);
    }
    return ml0.H0(ListUtils.listOfNotNull(new String[]{name, fromText, toText}), " ", null, null, null, 62);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BigOperatorNode)) {
      return false;
    }
    BigOperatorNode bigOperatorNode = (BigOperatorNode) obj;
    return Intrinsics.areEqual(this.operator, bigOperatorNode.operator) && Intrinsics.areEqual(this.subscript, bigOperatorNode.subscript) && Intrinsics.areEqual(this.superscript, bigOperatorNode.superscript) && this.limitsMode == bigOperatorNode.limitsMode && this.limitsInDisplay == bigOperatorNode.limitsInDisplay && Intrinsics.areEqual(this.sourceRange, bigOperatorNode.sourceRange);
  }

  public final int hashCode() {
    // operator and limitsMode must be non-null, because hashCode calls their hashCode directly. A
    // null limit or source range adds 0.
    int hashCode = this.operator.hashCode() * 31;
    Expression expression = this.subscript;
    int hashCode2 = (hashCode + (expression == null ? 0 : expression.hashCode())) * 31;
    Expression expression2 = this.superscript;
    int hashCode3 = (hashCode2 + (expression2 == null ? 0 : expression2.hashCode())) * 31;
    int combined = HashCodeHelper.combine((this.limitsMode.hashCode() + hashCode3) * 31, 31, this.limitsInDisplay);
    SourceRange sourceRange2 = this.sourceRange;
    return combined + (sourceRange2 != null ? sourceRange2.hashCode() : 0);
  }

  public final String toString() {
    return "BigOperator(operator=" + this.operator + ", subscript=" + this.subscript + ", superscript=" + this.superscript + ", limitsMode=" + this.limitsMode + ", limitsInDisplay=" + this.limitsInDisplay + ", sourceRange=" + this.sourceRange + ")";
  }
}
