// The math context's line-layout hints (RenderContext.layoutHints): the vertical extent a big operator
// (an integral) is sized to when it is followed by content (null when unset), the width a row may take before it
// wraps (null: no limit), and whether wrapping is on. The root context gets (null, the config's width, enabled).
package unnamed;

import java.util.Objects;

public class LayoutHints {
    public final Float symbolExtent;
    public final Float maxWidth;
    public final boolean enabled;

    public LayoutHints(Float symbolExtent, Float maxWidth, boolean enabled) {
        this.symbolExtent = symbolExtent;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutHints)) {
            return false;
        }
        LayoutHints hints = (LayoutHints) other;
        return Objects.equals(symbolExtent, hints.symbolExtent) && Objects.equals(maxWidth, hints.maxWidth)
                && enabled == hints.enabled;
    }

    @Override
    public int hashCode() {
        int hash = symbolExtent == null ? 0 : symbolExtent.hashCode();
        hash = hash * 31 + (maxWidth == null ? 0 : maxWidth.hashCode());
        return hash * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "LayoutHints(symbolExtent=" + symbolExtent + ", maxWidth=" + maxWidth + ", enabled=" + enabled + ")";
    }
}
