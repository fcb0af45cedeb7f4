// One footnote of a markdown FootnotesBlock: its label (the "^label" of "[^label]") and its text.
package unnamed;

public class Footnote {
    public final String label;
    public final String text;

    public Footnote(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
