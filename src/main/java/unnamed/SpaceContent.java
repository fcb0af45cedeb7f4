/*
 * A leaf expression for whitespace: it has no children and renders as a single space whatever its
 * type, and equality and hashing go by its space type and source range. Replacing its content
 * returns the same node, while a new source range yields a fresh node of the same type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SpaceContent extends Expression {
   public final SourceRange sourceRange;
   public final SpaceType type;

   public SpaceContent(SpaceType type, SourceRange sourceRange) {
      super();
      this.type = type;
      this.sourceRange = sourceRange;
   }

   @Override
   public List getContent() {
      // Always the shared empty list, so a walk over children ends at this node.
      return (List)EmptyList.INSTANCE;
   }

   @Override
   public SourceRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public String toText(RenderContext2 context) {
      return " ";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpaceContent)) {
         return false;
      } else {
         SpaceContent space = (SpaceContent)other;
         if (this.type != space.type) {
            return false;
         } else {
            return Objects2.areEqual(this.getSourceRange(), space.getSourceRange());
         }
      }
   }

   @Override
   public Expression withContent(ArrayList newContent) {
      // A space has no children to replace, so the new list is ignored and the node itself is
      // returned.
      return (Expression)this;
   }

   @Override
   public Expression withSourceRange(SourceRange range) {
      SpaceType spaceType = this.type;
      return (Expression)(new SpaceContent(spaceType, range));
   }

   @Override
   public int hashCode() {
      // A null range counts as 0, which matches the null-tolerant range comparison in equals.
      return this.type.hashCode() * 31 + (this.getSourceRange() == null ? 0 : this.getSourceRange().hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Space(type=");
      builder.append(this.type);
      builder.append(", sourceRange=");
      builder.append(this.getSourceRange());
      builder.append(")");
      return builder.toString();
   }
}
