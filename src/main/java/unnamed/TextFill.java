// The foreground fill of a text style (a colour pair) as the markdown's raw text block hands it to its style
// (MarkdownBlocksKt: new TextStyleSpec(fontSize, new TextFill(colors), mask)).
package unnamed;

public final class TextFill {
    public final ColorPair colors;

    public TextFill(ColorPair colors) {
        this.colors = colors;
    }

    public long color() {
        return colors.resolve();
    }
}
