package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The TeX renderer's text (spoken) form of a formula tree, as the parser builds it for x\frac{a}{b}\binom{n}{k}\label{eq}. */
public class MathTextFormTest {
    @Test
    public void groupReadsItsChildrenInOrderAndSkipsLabels() {
        Expression formula = new GroupNode2(Arrays.asList(
                new TextNode("x", null),
                new StyledNode(new TextNode("a", null), new TextNode("b", null), FractionKind.NORMAL, null),
                new Binomial(new TextNode("n", null), new TextNode("k", null), FractionType.NORMAL, null),
                new LabelNode("eq", null)), null);

        assertEquals("x a over b n choose k", formula.render(new RenderContext2()));
    }
}
