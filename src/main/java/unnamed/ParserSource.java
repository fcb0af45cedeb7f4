// The LaTeX parser's input (LatexParser.source): the formula text being read; reset(text) starts over on a new one.
package unnamed;

public final class ParserSource {
    public String text = "";

    public void reset(String text) {
        this.text = text;
    }
}
