/*
 * An immutable math expression node that holds a list of child expressions, a lap kind and an
 * optional source range. toText joins the children's text with single spaces through a
 * ContentTextFunction of kind 1 and hands the result to RenderContext2.format. withContent and
 * withSourceRange both build a new node through copy$default. That helper always keeps the lap
 * kind and takes each other field from the original when its mask bit is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MathLap extends Expression {
   public final List content;
   public final LapKind lapType;
   public final SourceRange sourceRange;

   public MathLap(List content, LapKind lapType, SourceRange sourceRange) {
      super();
      this.content = content;
      this.lapType = lapType;
      this.sourceRange = sourceRange;
   }

   /**
    * Bit 1 keeps the original content and bit 4 keeps the original range, while bit 2 is never
    * read. Example: mask 6 takes newContent and the original range, and mask 3 takes the original
    * content and newRange.
    */
   public static MathLap copy$default(MathLap original, ArrayList newContent, SourceRange newRange, int mask) {
      List content = newContent;
      if ((mask & 1) != 0) {
         content = original.content;
      }

      SourceRange range = newRange;
      LapKind lapType = original.lapType;
      if ((mask & 4) != 0) {
         range = original.sourceRange;
      }

      return new MathLap(content, lapType, range);
   }

   @Override
   public final String toText(RenderContext2 context) {
      return RenderContext2.format(CollectionHelpers.joinToString((Iterable)this.content, " ", null, null, new ContentTextFunction(context, 1), 30));
   }

   @Override
   public List getContent() {
      return this.content;
   }

   @Override
   public SourceRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public Expression withContent(ArrayList newContent) {
      return copy$default(this, newContent, (SourceRange)null, 6);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MathLap)) {
         return false;
      } else {
         MathLap lap = (MathLap)other;
         if (!Intrinsics.areEqual(this.content, lap.content)) {
            return false;
         } else if (this.lapType != lap.lapType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceRange, lap.sourceRange);
         }
      }
   }

   @Override
   public Expression withSourceRange(SourceRange range) {
      return copy$default(this, (ArrayList)null, range, 3);
   }

   @Override
   public int hashCode() {
      int contentHash = this.content.hashCode();
      int lapTypeHash = this.lapType.hashCode();
      SourceRange range = this.sourceRange;
      int rangeHash;
      if (range == null) {
         rangeHash = 0;
      } else {
         rangeHash = range.hashCode();
      }

      // Folds the three fields in the order equals compares them, using multiplier 31, and counts
      // a null range as 0.
      return (contentHash * 31 + lapTypeHash) * 31 + rangeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MathLap(content=");
      builder.append(this.content);
      builder.append(", lapType=");
      builder.append(this.lapType);
      builder.append(", sourceRange=");
      builder.append(this.sourceRange);
      builder.append(")");
      return builder.toString();
   }
}
