/*
 * An immutable key copied from a Builder's four fields, each cast to its expected type. Equality
 * and hashing treat ident and path as required and style and extras as nullable, so keys compare
 * field by field.
 */
package unnamed;

import java.util.Objects;

public final class StyleKey {
    public final Format ident;
    public final Style style;
    public final Path3 path;
    public final Position extras;

    public StyleKey(Builder builder) {
        // Each cast throws ClassCastException if the builder holds a value of another type.
        this.ident = (Format) builder.format;
        this.style = (Style) builder.style;
        this.path = (Path3) builder.path;
        this.extras = (Position) builder.position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleKey)) {
            return false;
        }
        StyleKey styleKey = (StyleKey) other;
        // ident and path are compared with equals on this key's value, so a null ident or path
        // throws NullPointerException; style and extras are null-safe.
        return this.ident.equals(styleKey.ident) && Objects.equals(this.style, styleKey.style) && this.path.equals(styleKey.path) && Objects.equals(this.extras, styleKey.extras);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 × 31. Fields are combined in the order ident, style, path, extras, and a null
        // style or extras adds 0.
        int i = this.ident.hashCode() * 961;
        Style style = this.style;
        int i1 = (i + (style == null ? 0 : style.hashCode())) * 31;
        int i2 = (this.path.hashCode() + i1) * 31;
        Position position = this.extras;
        return i2 + (position != null ? position.hashCode() : 0);
    }
}
