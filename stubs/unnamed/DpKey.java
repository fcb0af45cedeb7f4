// Stand-in for ui-text's AsyncTypefaceCache.Key, the cache key of one font (DispatchFunction3's font-matching kind):
// equal when the fonts are equal.
package unnamed;

import java.util.Objects;

public final class DpKey {
    public final Object font;

    public DpKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpKey && Objects.equals(font, ((DpKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
