/*
 * Clickable link annotation carrying a tag and an optional CornerRadii style. getStyle returns
 * that style, equality needs both tag and style to match, and toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final CornerRadii style;

    public ClickableLinkAnnotation(String tag, CornerRadii style) {
        this.tag = tag;
        this.style = style;
    }

    @Override // unnamed.LinkAnnotation
    public final CornerRadii getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        String str = clickableLinkAnnotation.tag;
        return Intrinsics.areEqual(this.tag, str) && Intrinsics.areEqual(this.style, clickableLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // Hash is (tag hash * 31 + style hash) * 31, where a null style counts as 0. For example,
        // a tag hashing to 1 with no style gives 961.
        int hashCode = this.tag.hashCode() * 31;
        CornerRadii style = this.style;
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Hashing.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
