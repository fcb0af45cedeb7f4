/*
 * Turns expression nodes into spoken text. acceptVisitor hands a node this context through the
 * node's accept method. speakDelimiter maps bracket tokens in ASCII, backslash-escaped and Unicode
 * forms to spoken words. collapseWhitespace squeezes whitespace runs to single spaces and trims
 * the ends. render and the remaining static methods only delegate to these three.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class RenderContext2 {
    /**
     * Matches one or more whitespace characters, so each run becomes a single space.
     */
    public static final Regex WHITESPACE = new Regex("\\s+");

    public final Object acceptVisitor(Expression expression) {
        expression.getClass();
        return expression.accept(this);
    }

    public static String collapseWhitespace(String input) {
        // Example: "  a   b  " becomes " a b " after the replace and "a b" after the trim.
        String replaceAll = WHITESPACE.replace(input, " ");
        replaceAll.getClass();
        return StringsKt.trim(replaceAll).toString();
    }

    public static String speakDelimiter(String token, boolean open) {
        token.getClass();
        // Empty tokens and a lone dot are spoken as nothing.
        if (token.length() == 0 || token.equals(".")) {
            return "";
        }
        switch (token) {
            case "(":
            case ")":
                // For paired brackets the open flag, not the token, picks the word: ("]", true)
                // gives open bracket.
                return open ? "open paren" : "close paren";
            case "[":
            case "]":
                return open ? "open bracket" : "close bracket";
            case "{":
            case "}":
            case "\\{":
            case "\\}":
                return open ? "open brace" : "close brace";
            // The tokens from here on ignore the open flag, and any token not listed is returned
            // as it came.
            case "|":
                return "vertical bar";
            case "\\langle":
            case "\u27e8":
                return "left angle bracket";
            case "\\rangle":
            case "\u27e9":
                return "right angle bracket";
            case "\\lceil":
            case "\u2308":
                return "ceiling";
            case "\\rceil":
            case "\u2309":
                return "end ceiling";
            case "\\lfloor":
            case "\u230a":
                return "floor";
            case "\\rfloor":
            case "\u230b":
                return "end floor";
            case "\\|":
            case "\u2016":
                return "double vertical bar";
            default:
                return token;
        }
    }

    // Added: the names the expression nodes call these steps by.
    /** Renders a child expression (the visitor step). */
    public final Object render(Expression expression) {
        return acceptVisitor(expression);
    }

    public static String renderDelimiter(String token, boolean open) {
        return speakDelimiter(token, open);
    }

    /** The joined text of a node's parts, whitespace collapsed (as collapseWhitespace). */
    public static String fromText(String text) {
        return collapseWhitespace(text);
    }

    /**
     * This method and the ones after it differ only in name; each returns collapseWhitespace of
     * its argument.
     */
    public static String toText(String text) {
        return collapseWhitespace(text);
    }

    public static String format(String text) {
        return collapseWhitespace(text);
    }

    public static String decorate(String text) {
        return collapseWhitespace(text);
    }

    public static String renderContent(String text) {
        return collapseWhitespace(text);
    }

    public static String enclose(String text) {
        return collapseWhitespace(text);
    }
}
