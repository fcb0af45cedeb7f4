// TeX's inter-atom spacing for the equation layout (ModifierCompose.layoutNodeList) and its line-break points
// (Objects2.breakWeight / breakPenalty): atomType classes a row's node (ORD, OP, BIN, REL, OPEN, CLOSE, PUNCT,
// INNER; a binary operator with nothing to combine on its left counts as ORD), spacingBetween gives the space
// between two classes in ems (thin 3mu, medium 4mu, thick 5mu; the entries TeX drops in script styles are 0 there).
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AtomSpacing {
    private AtomSpacing() {
    }

    public static final int ORD = 0;
    public static final int OP = 1;
    public static final int BIN = 2;
    public static final int REL = 3;
    public static final int OPEN = 4;
    public static final int CLOSE = 5;
    public static final int PUNCT = 6;
    public static final int INNER = 7;

    /** No break: the penalty ModifierCompose's line breaker never picks. */
    public static final int NO_BREAK = 1073741823;

    private static final Set RELATIONS = new HashSet(Arrays.asList("=", "<", ">", ":", "\u2264", "\u2265", "\u2260",
            "\u2248", "\u2261", "\u223c", "\u2243", "\u2245", "\u221d", "\u2192", "\u2190", "\u2194", "\u21d2", "\u21d0",
            "\u21d4", "\u21a6", "\u2208", "\u2209", "\u2282", "\u2283", "\u2286", "\u2287", "\u226a", "\u226b", "leq", "le",
            "geq", "ge", "neq", "ne", "approx", "equiv", "sim", "simeq", "cong", "propto", "to", "rightarrow", "leftarrow",
            "leftrightarrow", "Rightarrow", "Leftarrow", "Leftrightarrow", "implies", "iff", "mapsto", "in", "notin",
            "subset", "supset", "subseteq", "supseteq", "ll", "gg", "coloneqq"));
    private static final Set BINARIES = new HashSet(Arrays.asList("+", "-", "\u2212", "*", "\u00d7", "\u00f7", "\u00b1",
            "\u2213", "\u00b7", "\u22c5", "\u2218", "\u222a", "\u2229", "\u2227", "\u2228", "\u2295", "\u2297", "times",
            "div", "pm", "mp", "cdot", "circ", "cup", "cap", "wedge", "land", "vee", "lor", "oplus", "otimes", "setminus",
            "ast", "star", "bullet"));
    private static final Set OPENINGS = new HashSet(Arrays.asList("(", "[", "{", "\u27e8", "\u230a", "\u2308", "lbrace",
            "langle", "lfloor", "lceil", "lbrack", "lparen"));
    private static final Set CLOSINGS = new HashSet(Arrays.asList(")", "]", "}", "\u27e9", "\u230b", "\u2309", "rbrace",
            "rangle", "rfloor", "rceil", "rbrack", "rparen"));
    private static final Set PUNCTUATION = new HashSet(Arrays.asList(",", ";"));
    private static final Set OPERATORS = new HashSet(Arrays.asList("sum", "prod", "coprod", "int", "iint", "iiint",
            "oint", "bigcup", "bigcap", "bigoplus", "bigotimes", "lim", "limsup", "liminf", "sup", "inf", "max", "min",
            "sin", "cos", "tan", "cot", "sec", "csc", "arcsin", "arccos", "arctan", "sinh", "cosh", "tanh", "log", "ln",
            "lg", "exp", "det", "dim", "ker", "deg", "gcd", "arg", "Pr", "hom", "\u2211", "\u220f", "\u222b", "\u222e"));

    // rows: left class, columns: right class; 1 thin, 2 medium, 3 thick; negative: not in script styles
    private static final int[][] TABLE = {
            {0, 1, -2, -3, 0, 0, 0, -1},
            {1, 1, 0, -3, 0, 0, 0, -1},
            {-2, -2, 0, 0, -2, 0, 0, -2},
            {-3, -3, 0, 0, -3, 0, 0, -3},
            {0, 0, 0, 0, 0, 0, 0, 0},
            {0, 1, -2, -3, 0, 0, 0, -1},
            {-1, -1, 0, -1, -1, -1, -1, -1},
            {-1, 1, -2, -3, -1, 0, -1, -1},
    };

    private static String textOf(Object node) {
        if (node instanceof OperatorNode) {
            return ((OperatorNode) node).op;
        }
        if (node instanceof SymbolNode) {
            return ((SymbolNode) node).name;
        }
        if (node instanceof TextNode) {
            return ((TextNode) node).text;
        }
        return null;
    }

    /** The class of one node by itself (a binary operator stays BIN here). */
    public static int classOf(Object node) {
        if (node instanceof BigOperatorNode) {
            return OP;
        }
        if (node instanceof DelimitedContent) {
            return INNER;
        }
        String text = textOf(node);
        if (text == null) {
            return ORD;
        }
        String name = text.startsWith("\\") ? text.substring(1) : text;
        if (RELATIONS.contains(name)) {
            return REL;
        }
        if (BINARIES.contains(name)) {
            return BIN;
        }
        if (OPENINGS.contains(name)) {
            return OPEN;
        }
        if (CLOSINGS.contains(name)) {
            return CLOSE;
        }
        if (PUNCTUATION.contains(name)) {
            return PUNCT;
        }
        if (node instanceof SymbolNode && OPERATORS.contains(name)) {
            return OP;
        }
        return ORD;
    }

    /** The class of the node at index in its row: a BIN at the start, or after BIN, OP, REL, OPEN or PUNCT, is ORD. */
    public static int atomType(int index, List nodes) {
        int type = classOf(nodes.get(index));
        if (type == BIN) {
            if (index == 0) {
                return ORD;
            }
            int previous = classOf(nodes.get(index - 1));
            if (previous == BIN || previous == OP || previous == REL || previous == OPEN || previous == PUNCT) {
                return ORD;
            }
            if (index + 1 < nodes.size()) {
                int next = classOf(nodes.get(index + 1));
                if (next == REL || next == CLOSE || next == PUNCT) {
                    return ORD;
                }
            }
        }
        return type;
    }

    /** The space between a left and a right atom, in ems. */
    public static float spacingBetween(int left, int right, boolean scriptStyle) {
        int entry = TABLE[left][right];
        if (entry < 0) {
            if (scriptStyle) {
                return 0.0F;
            }
            entry = -entry;
        }
        switch (entry) {
            case 1:
                return 3.0F / 18.0F;
            case 2:
                return 4.0F / 18.0F;
            case 3:
                return 5.0F / 18.0F;
            default:
                return 0.0F;
        }
    }

    /** The bracket depth change of a node: -1 before a closing delimiter, +1 after an opening one. */
    public static int breakWeight(Object node, boolean before) {
        int type = classOf(node);
        if (before) {
            return type == CLOSE ? -1 : 0;
        }
        return type == OPEN ? 1 : 0;
    }

    /** TeX's penalties for a line break at a node outside brackets: 500 at a relation, 700 at a binary operator. */
    public static int breakPenalty(Object node, int depth) {
        if (depth > 0) {
            return NO_BREAK;
        }
        int type = classOf(node);
        if (type == REL) {
            return 500;
        }
        if (type == BIN) {
            return 700;
        }
        return NO_BREAK;
    }

    /** The class of a node on its own (StateUtils' row measure): classOf(node). */
    public static int atomType(Object node) {
        return classOf(node);
    }

    /** spacingBetween under the name StateUtils' row measure calls it by. */
    public static float spacing(int left, int right, boolean scriptStyle) {
        return spacingBetween(left, right, scriptStyle);
    }
}
