/*
 * Paragraph text as a content item; equality, hashing and printing all depend only on the text.
 */
package unnamed;

/** Paragraph text. */
public final class Paragraph implements ContentItem {
    public final String text;

    public Paragraph(String text) { this.text = text; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paragraph)) return false;
        Paragraph o = (Paragraph) other;
        // The text must be non-null, or this call throws.
        return this.text.equals(o.text);
    }

    @Override
    public final int hashCode() { return this.text.hashCode(); }

    @Override
    public final String toString() { return "Paragraph(text=" + (this.text) + ")"; }
}
