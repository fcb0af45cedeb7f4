/*
 * Immutable expression node for a layout element: its type, child expressions, optional width,
 * height and shift strings, and an optional source range. The content list doubles as the node's
 * children, so withChildren swaps the content while withSourceRange swaps only the range. Both
 * route through copy$default, which carries the type and the three strings over unchanged.
 * describe renders just two layout types, and any other ordinal reaches IllegalStateThrower.fail.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Layout2 extends Expression {
    public final LayoutType layoutType;
    public final List content;
    public final String width;
    public final String height;
    public final String shift;
    public final SourceRange sourceRange;

    /**
     * Convenience constructor: bit 2 of i substitutes the shared empty list for list, bit 4 a null
     * width and bit 8 a null height; shift is always taken as given, and the source range starts
     * null.
     */
    public Layout2(LayoutType layoutType, List list, String str, String str2, String str3, int i) {
        this(layoutType, (i & 2) != 0 ? EmptyLists.instance : list, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, str3, null);
    }

    /**
     * Bit 2 keeps the current content and bit 32 the current source range; every other field is
     * always copied.
     */
    public static Layout2 copy$default(Layout2 layout2, ArrayList list, SourceRange sourceRange, int i) {
        LayoutType layoutType = layout2.layoutType;
        List list2 = list;
        if ((i & 2) != 0) {
            list2 = layout2.content;
        }
        String str = layout2.width;
        String str2 = layout2.height;
        String str3 = layout2.shift;
        if ((i & 32) != 0) {
            sourceRange = layout2.sourceRange;
        }
        return new Layout2(layoutType, list2, str, str2, str3, sourceRange);
    }

    /**
     * Ordinal 0 formats the children, joins them with single spaces with no item limit, and wraps
     * the result with RenderContext2.enclose; ordinal 1 gives the fixed text "rule". Any other
     * ordinal goes to IllegalStateThrower.fail, and null is returned only if that call comes back.
     */
    @Override
    public String describe(RenderContext2 context) {
        int ordinal = this.layoutType.ordinal();
        if (ordinal == 0) {
            return RenderContext2.enclose(CollectionsKt.joinToString((Iterable) this.content, " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new FormatFunction(context, 25)));
        }
        if (ordinal != 1) {
            IllegalStateThrower.fail();
            return null;
        }
        return "rule";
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
     * Mask 61 clears bit 2 and sets bit 32: the new content is used and the range is kept.
     */
    @Override
    public Expression withChildren(ArrayList newContent) {
        return copy$default(this, newContent, null, 61);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout2)) {
            return false;
        }
        Layout2 layout2 = (Layout2) other;
        return this.layoutType == layout2.layoutType && Intrinsics.areEqual(this.content, layout2.content) && Intrinsics.areEqual(this.width, layout2.width) && Intrinsics.areEqual(this.height, layout2.height) && Intrinsics.areEqual(this.shift, layout2.shift) && Intrinsics.areEqual(this.sourceRange, layout2.sourceRange);
    }

    /**
     * Mask 31 sets bit 2 and clears bit 32: the content is kept and the new range is used.
     */
    @Override
    public Expression withSourceRange(SourceRange newRange) {
        return copy$default(this, null, newRange, 31);
    }

    /**
     * A null width, height, shift or source range each adds 0.
     */
    @Override
    public final int hashCode() {
        int a = ListsKt.hashList(this.layoutType.hashCode() * 31, 31, this.content);
        String str = this.width;
        int hashCode = 0;
        int hashCode2 = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.height;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shift;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        SourceRange sourceRange = this.sourceRange;
        if (sourceRange != null) {
            hashCode = sourceRange.hashCode();
        }
        return hashCode4 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Layout(layoutType=");
        sb.append(this.layoutType);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", width=");
        StringBuilderUtils.appendParts(sb, this.width, ", height=", this.height, ", shift=");
        sb.append(this.shift);
        sb.append(", sourceRange=");
        sb.append(this.sourceRange);
        sb.append(")");
        return sb.toString();
    }

    public Layout2(LayoutType layoutType, List list, String str, String str2, String str3, SourceRange sourceRange) {
        this.layoutType = layoutType;
        this.content = list;
        this.width = str;
        this.height = str2;
        this.shift = str3;
        this.sourceRange = sourceRange;
    }
}
