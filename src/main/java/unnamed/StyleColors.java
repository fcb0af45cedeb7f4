// The LaTeX renderer's colour set for one theme: the formula's text colour (packed Compose Color, Unspecified for the
// renderer's default), as the render-context builder reads it.
package unnamed;

public final class StyleColors {
    public final long color;

    public StyleColors(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StyleColors && ((StyleColors) other).color == this.color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "StyleColors(color=" + this.color + ")";
    }
}
