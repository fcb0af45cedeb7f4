// Written: the pieces ElementConverter's macro kinds (physics, siunitx) build with: delimited(parser, open, close)
// wraps the next argument in delimiters (\abs, \norm, \bra, \ket ...), flatten gives a group's children (or the node
// alone), number(e) a siunitx number (its text, "e" exponents as "× 10^n"), unit(e) a unit set upright (roman), and
// NUMBER_PATTERN finds the number at the start of a quantity ("5kg").
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MacroHelpers {
    private MacroHelpers() {
    }

    public static final Regex NUMBER_PATTERN = (Regex) (Object) new kotlin.text.Regex("[-+]?(?:\\d+(?:[.,]\\d*)?|[.,]\\d+)(?:[eE][-+]?\\d+)?");

    public static Expression delimited(GroupParser parser, String open, String close) {
        Expression argument = parser.nextArgument();
        return new DelimitedContent(null, open, close, argument == null ? kotlin.collections.CollectionsKt.emptyList() : flatten(argument));
    }

    public static List flatten(Expression node) {
        if (node instanceof GroupNode2) {
            return ((GroupNode2) node).children;
        }
        ArrayList list = new ArrayList();
        list.add(node);
        return list;
    }

    public static Expression number(Expression node) {
        String text = NodeUtils.toPlainText(node).trim();
        int e = Math.max(text.indexOf('e'), text.indexOf('E'));
        if (e > 0 && e < text.length() - 1) {
            ArrayList parts = new ArrayList();
            parts.add(new TextNode(text.substring(0, e), null));
            parts.add(new TextNode("\u00d7", null));
            parts.add(new Superscript(new TextNode("10", null), new TextNode(text.substring(e + 1), null), null));
            return new GroupNode2(parts, null);
        }
        return node instanceof TextNode ? node : new TextNode(text, null);
    }

    public static StyledGroup unit(Expression node) {
        return new StyledGroup(flatten(node), TextStyle.ROMAN, null);
    }
}
