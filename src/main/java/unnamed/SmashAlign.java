// Written: the vertical alignment \smash[t]/[b]{..} (TexCommandParser's kind 4) keeps: TOP smashes the height (the
// content hangs from the top), BOTTOM the depth, BOTH both (centred). It is an Alignment.Vertical (VerticalAlign), so
// the layout can place the content with it.
package unnamed;

public enum SmashAlign implements VerticalAlign {
    TOP,
    BOTTOM,
    BOTH;

    @Override
    public int align(int size, int space) {
        switch (this) {
            case TOP:
                return 0;
            case BOTTOM:
                return space - size;
            default:
                return Math.round((space - size) / 2.0F);
        }
    }
}
