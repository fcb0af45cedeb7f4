// LayoutHints (the math context's line-layout hints) under the name the equation layout (ModifierCompose) reads them
// by (enabled, maxWidth) and copies them by: copy(hints, value, mask) replaces the one field whose mask bit is
// clear (bit 0 symbolExtent, bit 1 maxWidth, bit 2 enabled; a null value clears the flag), so mask 6 sets the
// operator extent and mask 3 turns wrapping off once rows are split.
package unnamed;

@Alias("unnamed/LayoutHints")
public abstract class LineWrapConfig extends LayoutHints {
    private LineWrapConfig() {
        super(null, null, false);
    }

    public static LayoutHints copy(LayoutHints self, Object value, int mask) {
        Float extent = (mask & 1) != 0 ? self.symbolExtent : (value == null ? null : ((Number) value).floatValue());
        Float maxWidth = (mask & 2) != 0 ? self.maxWidth : (value == null ? null : ((Number) value).floatValue());
        boolean enabled = (mask & 4) != 0 ? self.enabled : Boolean.TRUE.equals(value);
        return new LayoutHints(extent, maxWidth, enabled);
    }
}
