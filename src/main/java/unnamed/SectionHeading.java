/*
 * Immutable expression node for a sectioning heading: child expressions for the title text, a
 * level, a starred flag and an optional source range. describe maps the level's ordinal to a
 * command-style name, and the content list serves as the node's children. withChildren and
 * withSourceRange both rebuild through copy$default, which keeps level and starred unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeading extends Expression {
    public final List content;
    public final SectionLevel level;
    public final boolean starred;
    public final SourceRange sourceRange;

    public SectionHeading(List list, SectionLevel sectionLevel, boolean z, SourceRange sourceRange) {
        this.content = list;
        this.level = sectionLevel;
        this.starred = z;
        this.sourceRange = sourceRange;
    }

    /**
     * Bit 1 keeps the current content, and bit 8 keeps the current source range.
     */
    public static SectionHeading copy$default(SectionHeading sectionHeading, ArrayList list, SourceRange sourceRange, int i) {
        List list2 = list;
        if ((i & 1) != 0) {
            list2 = sectionHeading.content;
        }
        SectionLevel level = sectionHeading.level;
        boolean z = sectionHeading.starred;
        if ((i & 8) != 0) {
            sourceRange = sectionHeading.sourceRange;
        }
        SourceRange sourceRange2 = sourceRange;
        return new SectionHeading(list2, level, z, sourceRange2);
    }

    /**
     * Ordinals 0 to 4 map to section, subsection, subsubsection, paragraph and subparagraph, so a
     * level of ordinal 1 yields "subsection: " followed by the enclosed, space-joined content. The
     * starred flag does not change the text. Any other ordinal goes to IllegalStateThrower.fail.
     */
    @Override
    public String describe(RenderContext2 context) {
        String str;
        String a = RenderContext2.enclose(CollectionUtils.joinToString((Iterable) this.content, " ", null, null, new FormatFunction(context, 22), 30));
        int ordinal = this.level.ordinal();
        if (ordinal == 0) {
            str = "section";
        } else if (ordinal == 1) {
            str = "subsection";
        } else if (ordinal == 2) {
            str = "subsubsection";
        } else if (ordinal == 3) {
            str = "paragraph";
        } else {
            if (ordinal != 4) {
                IllegalStateThrower.fail();
                return null;
            }
            str = "subparagraph";
        }
        return Hashing.concat(str, ": ", a);
    }

    @Override
    public List getChildren() {
        return this.content;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    /**
     * Mask 14 clears bit 1 and sets bit 8, so the new list replaces the content and the range
     * stays.
     */
    @Override
    public Expression withChildren(ArrayList list) {
        return copy$default(this, list, (SourceRange) null, 14);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeading)) {
            return false;
        }
        SectionHeading sectionHeading = (SectionHeading) other;
        return Intrinsics.areEqual(this.content, sectionHeading.content) && this.level == sectionHeading.level && this.starred == sectionHeading.starred && Intrinsics.areEqual(this.sourceRange, sectionHeading.sourceRange);
    }

    /**
     * Mask 7 sets bit 1 and clears bit 8: the content is kept and the range is replaced.
     */
    @Override
    public Expression withSourceRange(SourceRange newRange) {
        return copy$default(this, (ArrayList) null, newRange, 7);
    }

    /**
     * The starred flag is folded in through Hashing.hashBoolean, and a null source range adds 0.
     */
    @Override
    public final int hashCode() {
        int c = Hashing.hashBoolean((this.level.hashCode() + (this.content.hashCode() * 31)) * 31, 31, this.starred);
        SourceRange sourceRange = this.sourceRange;
        return c + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionHeading(content=" + this.content + ", level=" + this.level + ", starred=" + this.starred + ", sourceRange=" + this.sourceRange + ")";
    }
}
