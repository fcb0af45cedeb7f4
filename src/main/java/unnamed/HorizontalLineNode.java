/*
 * Leaf expression node for a horizontal line. Its only data is its source range, and it always
 * renders as the fixed words "horizontal line".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class HorizontalLineNode extends Expression {
  public final SourceRange sourceRange;

  public HorizontalLineNode(SourceRange sourceRange) {
    super();
    this.sourceRange = sourceRange;
  }

  @Override
  public final Expression replaceChildren(ArrayList newChildren) {
    // There are no children to replace, so the node itself is returned.
    return this;
  }

  public final SourceRange getSourceRange() {
    return this.sourceRange;
  }

  @Override
  public final Expression withSourceRange(SourceRange sourceRange) {
    // A new node is made rather than changing this one, which keeps the node immutable.
    return new HorizontalLineNode(sourceRange);
  }

  @Override
  public final List children() {
    return dj1.m;
  }

  @Override
  public final String render(RenderContext2 renderContext2) {
    return "horizontal line";
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality and the hash depend only on the source range, so two lines with equal ranges are
    // equal. A null range hashes to 0.
    if (!(obj instanceof HorizontalLineNode)) {
      return false;
    }
    return Intrinsics.areEqual(this.sourceRange, ((HorizontalLineNode) obj).sourceRange);
  }

  public final int hashCode() {
    SourceRange sourceRange2 = this.sourceRange;
    return sourceRange2 == null ? 0 : sourceRange2.hashCode();
  }

  public final String toString() {
    return "HLine(sourceRange=" + this.sourceRange + ")";
  }
}
