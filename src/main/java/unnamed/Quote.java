/*
 * An immutable item holding one piece of text, compared and hashed by that text alone, so two
 * quotes with equal text are equal. The text must not be null, because equals and hashCode call
 * methods on it.
 */
package unnamed;

public final class Quote implements ContentItem {

    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Quote) {
                Quote that = (Quote) other;
                if (this.text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(text=" + text + ")";
    }
}
