/*
 * An immutable expression node that holds a left and a right delimiter string, a list of inner
 * items and an optional source range. It renders as the left delimiter, a space, the items joined
 * by single spaces, another space and the right delimiter. The with-methods build changed copies
 * through the static copy helper, which uses a bit mask to choose which fields come from the
 * original.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DelimitedContent extends Expression {
    public final String left;
    public final String right;
    /**
     * Each item is formatted one at a time by FormatFunction in format, and equals and hashCode
     * compare this list by value.
     */
    public final List content;
    /**
     * May be null, since hashCode adds 0 for a null range, and withSourceRange can replace it.
     */
    public final SourceRange sourceRange;

    public DelimitedContent(SourceRange sourceRange, String left, String right, List content) {
        this.left = left;
        this.right = right;
        this.content = content;
        this.sourceRange = sourceRange;
    }

    /**
     * If bit 4 of i is set, the original content is kept instead of list; if bit 8 is set, the
     * original range is kept instead of the argument. left and right always come from original.
     * For example, withContent passes 11 (8+2+1), so bit 4 is clear and list is used while the
     * range is kept; withSourceRange passes 7 (4+2+1), so the content is kept and the new range is
     * used.
     */
    public static DelimitedContent copy(DelimitedContent original, ArrayList list, SourceRange sourceRange, int i) {
        List content = list;
        String str = original.left;
        String str2 = original.right;
        if ((i & 4) != 0) {
            content = original.content;
        }
        if ((i & 8) != 0) {
            sourceRange = original.sourceRange;
        }
        return new DelimitedContent(sourceRange, str, str2, content);
    }

    @Override // unnamed.Expression
    public final String format(RenderContext2 renderContext) {
        // left is passed with true and right with false, so renderDelimiter can tell the opening
        // side from the closing side.
        String leftText = RenderContext2.renderDelimiter(this.left, true);
        String rightText = RenderContext2.renderDelimiter(this.right, false);
        // With two items the result is the rendered left, a space, the rendered join of both
        // formatted items separated by one space, another space and the rendered right.
        return leftText + " " + RenderContext2.renderContent(CollectionUtils.joinToString(this.content, " ", null, null, new FormatFunction(renderContext, 16), 30)) + " " + rightText;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final List getContent() {
        return this.content;
    }

    @Override
    public final Expression withContent(ArrayList list) {
        return copy(this, list, null, 11);
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return copy(this, null, sourceRange, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelimitedContent)) {
            return false;
        }
        DelimitedContent delimitedContent = (DelimitedContent) obj;
        if (!Intrinsics.areEqual(this.left, delimitedContent.left) || !Intrinsics.areEqual(this.right, delimitedContent.right) || !Intrinsics.areEqual(this.content, delimitedContent.content) || !Intrinsics.areEqual(this.sourceRange, delimitedContent.sourceRange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.left.hashCode() * 31;
        // Folds left, then right, then each item of content, using multiplier 31; the range hash
        // is added afterwards, or 0 when the range is null.
        int hashListString = ListHashing.hashListString(Hashing.hashCombine(this.right, i, 31), 31, this.content);
        SourceRange sourceRange = this.sourceRange;
        return hashListString + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    public final String toString() {
        StringBuilder sb = MessageFormat.newBuilder("Delimited(left=", this.left, ", right=", this.right, ", content=");
        sb.append(this.content);
        sb.append(", sourceRange=");
        sb.append(this.sourceRange);
        sb.append(")");
        return sb.toString();
    }
}
