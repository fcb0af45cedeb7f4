/*
 * Pairs a zi5 text with an of2 offset mapping; equals compares the text by equals and the mapping
 * by identity.
 */
package unnamed;

public final class TransformedText {
    public final zi5 text;
    public final of2 offsetMapping;

    public TransformedText(zi5 annotatedText, of2 offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // offset mappings are compared by identity
        return this.text.equals(transformedText.text) && this.offsetMapping == transformedText.offsetMapping;
    }

    @Override
    public final int hashCode() {
        // Equal instances share one offsetMapping object, so they always get equal hashes.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
