// A text emphasis mark of a subtitle style (media3's TextEmphasis under the app's name): the mark's shape and
// fill, and where it sits relative to the text.
package unnamed;

public final class ShadowSpec {
    public final int markShape;
    public final int markFill;
    public final int position;

    public ShadowSpec(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
