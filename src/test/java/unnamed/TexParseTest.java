/*
 * Parses TeX strings with GroupParser and checks two views of the result. parse returns a node
 * list, whose size and node classes are asserted. parseFormula returns a formula that renders to
 * spoken-style English through a RenderContext2. The cases cover scripts, fractions, roots, big
 * operators with limits, both macro forms, a matrix environment, delimiters, binomials,
 * enclosures, primes and derivatives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The TeX parser (GroupParser with its command kinds) builds the formula tree the text form reads. */
public class TexParseTest {
    /**
     * Each call renders with a new RenderContext2.
     */
    private static String text(String tex) {
        return GroupParser.parseFormula(tex).render(new RenderContext2());
    }

    @Test
    public void scriptsFractionAndRoot() {
        List nodes = GroupParser.parse("x^2 + \\frac{a}{b} = \\sqrt{c}");
        // Five nodes: x^2, the plus, the fraction, the equals sign and the root; indexes 0, 2 and
        // 4 are checked.
        assertEquals(5, nodes.size());
        assertTrue(nodes.get(0) instanceof Superscript);
        assertTrue(nodes.get(2) instanceof StyledNode);
        assertTrue(nodes.get(4) instanceof RadicalNode);
        assertEquals("x squared + a over b = square root of c", text("x^2 + \\frac{a}{b} = \\sqrt{c}"));
    }

    @Test
    public void sumWithLimits() {
        List nodes = GroupParser.parse("\\sum_{i=1}^{n} i");
        // Two nodes: the sum, carrying both limits, then i.
        assertEquals(2, nodes.size());
        BigOperatorNode sum = (BigOperatorNode) nodes.get(0);
        // The operator field holds the summation sign.
        assertEquals("\u2211", sum.operator);
        assertEquals("sum from i = 1 to n i", text("\\sum_{i=1}^{n} i"));
    }

    @Test
    public void theGatewayStandInsFormulas() {
        assertEquals("e to the power of i pi + 1 = 0", text("e^{i\\pi} + 1 = 0"));
        assertEquals("integral from 0 to 1 x squared d x = 1 over 3", text("\\int_0^1 x^2\\,dx = \\frac{1}{3}"));
        // A \frac without braces takes one character for each argument, so \frac12 reads 1 over 2.
        assertEquals("1 over 2 + 2 over 3", text("\\frac12 + \\frac23"));
    }

    @Test
    public void macrosEnvironmentsAndDelimiters() {
        // The \newcommand and \def forms, each with one argument, expand to the same text.
        assertEquals("y squared", text("\\newcommand{\\sq}[1]{#1^2} \\sq{y}"));
        assertEquals("y squared", text("\\def\\sq#1{#1^2} \\sq{y}"));
        assertTrue(GroupParser.parse("\\begin{pmatrix} 1 & 2 \\\\ 3 & 4 \\end{pmatrix}").get(0) instanceof MatrixNode);
        assertTrue(GroupParser.parse("\\left( x \\right)").get(0) instanceof DelimitedContent);
        assertEquals("n choose k alpha", text("\\binom{n}{k} \\alpha"));
        assertTrue(GroupParser.parse("\\enclose{circle}{x}").get(0) instanceof TableNode);
        assertTrue(GroupParser.parse("\\abs{x}").get(0) instanceof DelimitedContent);
        assertEquals("a over b", text("{\\displaystyle \\frac{a}{b}}"));
        // formatNodes gives the primes back as they were written.
        assertEquals("f''", NodeUtils.formatNodes(GroupParser.parse("f''")));
        assertTrue(GroupParser.parse("\\dv{f}{x}").get(0) instanceof StyledNode);
    }
}
