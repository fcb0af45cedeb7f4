/*
 * Holds one piece of formula text as a leaf expression, which is also its name. It has no
 * children, and a new range gives a new node with the same text. Equality and hashing cover both
 * the text and the range, so the same text at two ranges makes unequal nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leaf expression holding plain text of a formula (letters, digits, or a command's literal
 * fallback); its text form is the text itself.
 */
public final class TextNode extends Expression {
    public final String text;
    public final SourceRange sourceRange;

    public TextNode(String text, SourceRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public final String getName(RenderContext2 renderContext2) {
        return this.text;
    }

    @Override
    public final List getChildren() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(ArrayList children) {
        // A leaf has nothing to replace, so the list is ignored and the same node comes back.
        return this;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return new TextNode(this.text, sourceRange);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TextNode) && Intrinsics.areEqual(this.text, ((TextNode) obj).text) && Intrinsics.areEqual(this.sourceRange, ((TextNode) obj).sourceRange));
    }

    @Override
    public final int hashCode() {
        SourceRange sourceRange = this.sourceRange;
        // A null range hashes as 0, so two rangeless nodes with the text "x" hash alike and are
        // equal.
        return (this.text.hashCode() * 31) + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", sourceRange=" + this.sourceRange + ")";
    }
}
