// The inline math renderer's LaTeX parser (MarkdownLatexBlock: reset, parse(latex), then build()): source holds the
// text, position the read position and result the parsed formula tree's nodes; build hands them on as LatexNodes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LatexParser {
    public final ParserSource source = new ParserSource();
    public int position;
    public Object result;

    public void parse(String latex) {
        source.reset(latex);
        position = 0;
        result = parseFormula(latex);
        position = latex.length();
    }

    public LatexNodes build() {
        Object parsed = result;
        return new LatexNodes(parsed instanceof List ? (List) parsed : Collections.emptyList());
    }

    /** The formula's top-level nodes (the TeX parser's entry point, GroupParser.parse). */
    static List parseFormula(String latex) {
        return GroupParser.parse(latex);
    }
}
