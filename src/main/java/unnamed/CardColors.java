// The context menu's colours (foundation's Android-only contextmenu.ContextMenuColors, not in the desktop jars) under
// the name CardComponents (a copy of that menu's UI: its column and its items) uses, each a packed Color: a the
// background, b the text, c the icon, d the disabled text, e the disabled icon. (Files that import material3's
// CardColors keep that one.)
package unnamed;

public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public CardColors(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.a = background;
        this.b = text;
        this.c = icon;
        this.d = disabledText;
        this.e = disabledIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardColors)) {
            return false;
        }
        CardColors o = (CardColors) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e});
    }
}
