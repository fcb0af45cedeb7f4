/*
 * Immutable set of five packed color values for a context menu's background, text and icons, each
 * in an enabled and a disabled form. equals compares the five values pairwise through
 * Colors.colorsEqual, and toString renders each one through Colors.colorToString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ContextMenuColors)) return false;
        ContextMenuColors other = (ContextMenuColors) o;
        if (!Colors.colorsEqual(this.backgroundColor, other.backgroundColor)) return false;
        if (!Colors.colorsEqual(this.textColor, other.textColor)) return false;
        if (!Colors.colorsEqual(this.iconColor, other.iconColor)) return false;
        if (!Colors.colorsEqual(this.disabledTextColor, other.disabledTextColor)) return false;
        if (!Colors.colorsEqual(this.disabledIconColor, other.disabledIconColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int seed = Colors.seed;
        int x = Long.hashCode(this.backgroundColor) * 31;
        x = Hashing.hashCombine(this.textColor, x, 31);
        x = Hashing.hashCombine(this.iconColor, x, 31);
        x = Hashing.hashCombine(this.disabledTextColor, x, 31);
        return Long.hashCode(this.disabledIconColor) + x;
    }

    @Override
    public String toString() {
        String l = Colors.colorToString(this.backgroundColor);
        String l2 = Colors.colorToString(this.textColor);
        String l3 = Colors.colorToString(this.iconColor);
        String l4 = Colors.colorToString(this.disabledTextColor);
        String l5 = Colors.colorToString(this.disabledIconColor);
        StringBuilder sb = MessageFormat.newStringBuilder("ContextMenuColors(backgroundColor=", l, ", textColor=", l2, ", iconColor=");
        MessageFormat.appendAll(sb, l3, ", disabledTextColor=", l4, ", disabledIconColor=");
        return Strings.finishString(sb, l5, ")");
    }
}
