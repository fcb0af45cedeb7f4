/*
 * Tree node for an arrow with a label (content), an optional node below it, a direction and an
 * optional source position. render turns it into an English phrase: the direction picks a name,
 * then the label and the below text are appended when they are not blank. The children are content
 * then below. withChildren and withSourceRange rebuild the node through copy, whose bitmask
 * chooses which fields come from the existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class ExtensibleArrow extends HitTarget {
    public final HitTarget content;
    public final HitTarget below;
    public final ArrowDirection direction;
    public final TargetPoint sourceRange;

    public ExtensibleArrow(HitTarget content, HitTarget below, ArrowDirection direction, TargetPoint sourceRange) {
        this.content = content;
        this.below = below;
        this.direction = direction;
        this.sourceRange = sourceRange;
    }

    @Override
    public final String render(RenderContext renderContext) {
        // The label goes through the context's renderNode, whose result is cast to String. The
        // below node calls its own render directly.
        String renderedContent = (String) renderContext.renderNode(this.content);
        String renderedBelow = null;
        HitTarget hitTarget = this.below;
        if (hitTarget != null) {
            renderedBelow = hitTarget.render(renderContext);
        }
        String arrowName;
        // Ordinals 0 to 9 map to fixed names; any other ordinal calls q11.a() and returns null.
        // Example: ordinal 8 with label "f" and no below gives "maps to labeled f"; adding a below
        // that renders "x" gives "maps to labeled f with x below".
        switch (this.direction.ordinal()) {
            case 0:
                arrowName = "right arrow";
                break;
            case 1:
                arrowName = "left arrow";
                break;
            case 2:
                arrowName = "bidirectional arrow";
                break;
            case 3:
                arrowName = "hook right arrow";
                break;
            case 4:
                arrowName = "hook left arrow";
                break;
            case 5:
                arrowName = "double right arrow";
                break;
            case 6:
                arrowName = "double left arrow";
                break;
            case 7:
                arrowName = "double bidirectional arrow";
                break;
            case 8:
                arrowName = "maps to";
                break;
            case 9:
                arrowName = "long equals";
                break;
            default:
                q11.a();
                return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(arrowName);
        // Blank label or below text adds nothing, so an arrow with neither renders as its bare
        // name, for example "long equals".
        if (!StringsKt.isBlank(renderedContent)) {
            sb.append(" labeled ".concat(renderedContent));
        }
        if (renderedBelow != null && !StringsKt.isBlank(renderedBelow)) {
            sb.append(" with " + renderedBelow + " below");
        }
        return sb.toString();
    }

    @Override
    public final List getChildren() {
        return vf0.V(new HitTarget[]{this.content, this.below});
    }

    @Override
    public final HitTarget withChildren(ArrayList arrayList) {
        // Index 0 always becomes the content. Index 1 is read only when this node already has a
        // below, so a null below stays null. Mask 12 leaves bits 1 and 2 clear, so both passed
        // values are used, and sets bit 8, so the source range is kept.
        HitTarget hitTarget = (HitTarget) arrayList.get(0);
        HitTarget hitTarget2 = this.below;
        return copy(this, hitTarget, hitTarget2 != null ? (HitTarget) ml0.E0(1, arrayList) : null, null, 12);
    }

    @Override
    public final TargetPoint getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final HitTarget withSourceRange(TargetPoint sourceRange) {
        // Mask 7 sets bits 1 and 2, keeping content and below, and clears bit 8, so the given
        // source range is used. Bit 4 is not read by copy.
        return copy(this, null, null, sourceRange, 7);
    }

    /**
     * Bit 1 keeps the old content, bit 2 the old below and bit 8 the old source range. A clear bit
     * takes the passed argument, even if it is null. direction is always carried over.
     */
    public static ExtensibleArrow copy(ExtensibleArrow extensibleArrow, HitTarget hitTarget, HitTarget hitTarget2, TargetPoint targetPoint, int i) {
        if ((i & 1) != 0) {
            hitTarget = extensibleArrow.content;
        }
        HitTarget hitTarget3 = hitTarget;
        if ((i & 2) != 0) {
            hitTarget2 = extensibleArrow.below;
        }
        HitTarget hitTarget4 = hitTarget2;
        ArrowDirection direction = extensibleArrow.direction;
        if ((i & 8) != 0) {
            targetPoint = extensibleArrow.sourceRange;
        }
        return new ExtensibleArrow(hitTarget3, hitTarget4, direction, targetPoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensibleArrow)) {
            return false;
        }
        ExtensibleArrow extensibleArrow = (ExtensibleArrow) other;
        if (!Intrinsics.areEqual(this.content, extensibleArrow.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.below, extensibleArrow.below)) {
            return false;
        }
        return this.direction == extensibleArrow.direction && Intrinsics.areEqual(this.sourceRange, extensibleArrow.sourceRange);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        HitTarget hitTarget = this.below;
        // Folds content, below, direction and sourceRange with 31 as the multiplier. A null below
        // or source range counts as 0; content is dereferenced directly.
        int hashCode2 = (this.direction.hashCode() + ((hashCode + (hitTarget == null ? 0 : hitTarget.hashCode())) * 31)) * 31;
        TargetPoint targetPoint = this.sourceRange;
        return hashCode2 + (targetPoint != null ? targetPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExtensibleArrow(content=" + this.content + ", below=" + this.below + ", direction=" + this.direction + ", sourceRange=" + this.sourceRange + ")";
    }
}
