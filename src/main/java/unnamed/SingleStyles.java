// LaTeX colours with one set for both themes (ThemedStyles).
package unnamed;

public final class SingleStyles extends ThemedStyles {
    public final StyleColors styles;

    public SingleStyles(StyleColors styles) {
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on styles alone, by its own equals, and two instances with null styles
        // are also equal; hashCode uses the same field, so equal instances hash alike.
        return this == other || (other instanceof SingleStyles && java.util.Objects.equals(((SingleStyles) other).styles, this.styles));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.styles);
    }

    @Override
    public String toString() {
        return "SingleStyles(styles=" + this.styles + ")";
    }
}
