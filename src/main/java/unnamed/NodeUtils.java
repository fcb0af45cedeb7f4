// Written: the LaTeX AST's text helpers under the name the code calls them by (R8-merged statics): formatNodes is the
// plain-text form of a node list, each node as ValueConverter kind 5 writes it, joined without a separator. It waits
// in pending with ValueConverter.
package unnamed;

import java.util.List;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The nodes' text forms (ValueConverter kind 5: text, groups, spaces, symbols, primes) joined with "". */
    public static String formatNodes(List nodes) {
        ValueConverter text = new ValueConverter(5);
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            sb.append((String) text.accept(node));
        }
        return sb.toString();
    }

    /**
     * DelegatableNodeKt.requireOwner(node): the Owner that hosts an attached modifier node (DispatchLambda kind 15, the
     * drop target search, casts it to ComposeHostView, the owner there).
     */
    @SuppressWarnings("unchecked")
    public static <T> T requireOwner(Object node) {
        return (T) androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }

    // ---- the TeX parser's node text and script helpers (ParseHandler, TexCommandParser, ElementConverter) ----

    /** Words of a node's text (ElementConverter reads it before collecting text). */
    public static final Regex TOKEN_REGEX = (Regex) (Object) new kotlin.text.Regex("\\s+");

    /** A node's plain source-like text: text nodes' text, symbols' glyphs, groups' children joined without spaces. */
    public static String toPlainText(Expression node) {
        if (node == null) {
            return "";
        }
        if (node instanceof TextNode) {
            return ((TextNode) node).text;
        }
        if (node instanceof SymbolNode) {
            String glyph = GroupParser.glyphOf(((SymbolNode) node).name);
            return glyph.length() > 0 ? glyph : ((SymbolNode) node).name;
        }
        if (node instanceof OperatorNode) {
            return ((OperatorNode) node).op;
        }
        if (node instanceof SpaceContent) {
            return " ";
        }
        if (node instanceof GroupNode2) {
            return listToText(((GroupNode2) node).children);
        }
        return listToText(node.children());
    }

    public static String renderText(Expression node) {
        return toPlainText(node);
    }

    /** The nodes' plain texts joined without a separator. */
    public static String listToText(List nodes) {
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            sb.append(toPlainText((Expression) node));
        }
        return sb.toString();
    }

    public static String joinText(List nodes) {
        return listToText(nodes);
    }

    public static String collectText(List nodes) {
        return listToText(nodes);
    }

    /** A delimiter as written after \left/\middle/\big: a command name (langle, vert ...) becomes its glyph; "." none. */
    public static String normalizeDelimiter(String name) {
        switch (name) {
            case ".":
                return "";
            case "vert":
            case "lvert":
            case "rvert":
            case "mid":
                return "|";
            case "|":
            case "Vert":
            case "lVert":
            case "rVert":
                return "\u2016";
            case "langle":
                return "\u27e8";
            case "rangle":
                return "\u27e9";
            case "lfloor":
                return "\u230a";
            case "rfloor":
                return "\u230b";
            case "lceil":
                return "\u2308";
            case "rceil":
                return "\u2309";
            case "lbrace":
                return "{";
            case "rbrace":
                return "}";
            case "backslash":
                return "\\";
            default:
                return name;
        }
    }

    /** {_a^b}: the subscript and superscript a braced script group holds (either may be null), as a kotlin.Pair (EnvVarEntry). */
    public static EnvVarEntry parsePair(GroupParser parser, TokenList tokens) {
        Expression sub = null;
        Expression sup = null;
        while (tokens.peek(0) instanceof Whitespace) {
            tokens.next();
        }
        if (tokens.peek(0) instanceof OpenBraceToken) {
            tokens.next();
            while (!tokens.isAtEnd() && !(tokens.peek(0) instanceof RightBraceToken)) {
                Token token = tokens.peek(0);
                if (token instanceof UnderscoreToken) {
                    tokens.next();
                    sub = parser.parseArgument();
                } else if (token instanceof CaretToken) {
                    tokens.next();
                    sup = parser.parseArgument();
                } else {
                    parser.parseExpression();
                }
            }
            if (tokens.peek(0) instanceof RightBraceToken) {
                tokens.next();
            }
        }
        return (EnvVarEntry) (Object) new kotlin.Pair(sub, sup);
    }

    /** A braced list of index scripts ({^a_b^c}): each script as a Superscript/Subscript of an empty base, in order. */
    public static List parseArgumentList(GroupParser parser, TokenList tokens) {
        java.util.ArrayList scripts = new java.util.ArrayList();
        while (tokens.peek(0) instanceof Whitespace) {
            tokens.next();
        }
        if (!(tokens.peek(0) instanceof OpenBraceToken)) {
            return scripts;
        }
        tokens.next();
        while (!tokens.isAtEnd() && !(tokens.peek(0) instanceof RightBraceToken)) {
            Token token = tokens.peek(0);
            if (token instanceof UnderscoreToken || token instanceof CaretToken) {
                tokens.next();
                Expression script = parser.parseArgument();
                if (script == null) {
                    script = new TextNode("", null);
                }
                scripts.add(token instanceof CaretToken ? new Superscript(new TextNode("", null), script, null) : new Subscript(new TextNode("", null), script, null));
            } else {
                Expression node = parser.parseExpression();
                if (node != null) {
                    scripts.add(node);
                }
            }
        }
        if (tokens.peek(0) instanceof RightBraceToken) {
            tokens.next();
        }
        return scripts;
    }

    /** A big operator's \limits/\nolimits and _ / ^ scripts in any order: (subscript, superscript, LimitsNode) as a kotlin.Triple. */
    public static DelimiterGroup parseLimits(GroupParser parser, TokenList tokens) {
        Expression sub = null;
        Expression sup = null;
        LimitsNode mode = LimitsNode.AUTO;
        while (true) {
            int offset = 0;
            while (tokens.peek(offset) instanceof Whitespace) {
                offset++;
            }
            Token token = tokens.peek(offset);
            if (token instanceof CommandToken && (((CommandToken) token).name.equals("limits") || ((CommandToken) token).name.equals("nolimits"))) {
                for (int i = 0; i <= offset; i++) {
                    tokens.next();
                }
                mode = ((CommandToken) token).name.equals("limits") ? LimitsNode.LIMITS : LimitsNode.NO_LIMITS;
            } else if (token instanceof UnderscoreToken && sub == null) {
                for (int i = 0; i <= offset; i++) {
                    tokens.next();
                }
                sub = parser.parseArgument();
            } else if (token instanceof CaretToken && sup == null) {
                for (int i = 0; i <= offset; i++) {
                    tokens.next();
                }
                sup = parser.parseArgument();
            } else {
                break;
            }
        }
        return (DelimiterGroup) (Object) new kotlin.Triple(sub, sup, mode);
    }

    public static DelimiterGroup parseScripts(GroupParser parser, TokenList tokens) {
        return parseLimits(parser, tokens);
    }
}
