/*
 * Provides the regular expressions used on bracketed TeX options, and helpers that rebuild a
 * bracket group of tokens into raw source text or view any expression as a list of nodes. The
 * TextRegex fields and the readRawText and asNodeList methods expose these same objects and this
 * same logic under other names.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

public abstract class CssPatterns {

    /**
     * Captures a signed decimal number and its unit separately; for example, "-1.5em" gives "-1.5"
     * and "em".
     */
    public static final fi4 LENGTH_PATTERN = new fi4("(-?\\d+(?:\\.\\d+)?)(px|pt|em|ex|mm|cm|in)", 0);
    public static final fi4 KEYWORD_PATTERN = new fi4("[A-Za-z]+|#[0-9A-Fa-f]{3,8}");
    /**
     * Matches a width, a style and a color separated by whitespace; for example, "2px solid #f00"
     * gives the groups "2px", "solid" and "#f00".
     */
    public static final fi4 BORDER_PATTERN = new fi4("(-?\\d+(?:\\.\\d+)?(?:px|pt|em|ex|mm|cm|in))\\s+(solid|dashed|dotted)\\s+([A-Za-z]+|#[0-9A-Fa-f]{3,8})", 0);

    // Reads an optional "[...]" group as raw text; null when absent or blank.
    public static final String readBracketText(TokenList tokens) {
        // Nothing is consumed when the next token is not "[", so the caller can keep parsing from
        // the same spot.
        if (!(tokens.peek(0) instanceof OpenBracketToken)) return null;
        tokens.advance();
        StringBuilder sb = new StringBuilder();
        while (!tokens.isAtEnd()) {
            // The first "]" ends the group; an inner "[" is copied as text and does not nest.
            if (tokens.peek(0) instanceof RightBracketToken) break;
            Token tok = tokens.peek(0);
            // Each token is written back in its source form; token kinds not listed here are
            // consumed but add nothing.
            if (tok instanceof WordToken) sb.append(((WordToken) tok).text);
            else if (tok instanceof CommandToken) { sb.append("\\"); sb.append(((CommandToken) tok).name); }
            else if (tok instanceof LiteralToken) sb.append(((LiteralToken) tok).text);
            else if (tok instanceof OpenBraceToken) sb.append("{");
            else if (tok instanceof RightBraceToken) sb.append("}");
            else if (tok instanceof OpenBracketToken) sb.append("[");
            else if (tok instanceof RightBracketToken) sb.append("]");
            else if (tok instanceof CaretToken) sb.append("^");
            else if (tok instanceof QuoteToken) sb.append("'");
            else if (tok instanceof UnderscoreToken) sb.append("_");
            else if (tok instanceof AlignmentToken) sb.append("&");
            else if (tok instanceof NewLineNode) sb.append("\\\\");
            else if (tok instanceof MathShift) sb.append(StringsKt.repeat("$", ((MathShift) tok).count));
            tokens.advance();
        }
        // An unclosed group runs to the end of the tokens, so the closing "]" is consumed only
        // when it is present.
        if (tokens.peek(0) instanceof RightBracketToken) tokens.advance();
        // Surrounding whitespace is trimmed and an empty result becomes null, so "[]" and a
        // missing group look the same to the caller.
        String result = StringsKt.trim((CharSequence) sb.toString()).toString();
        return result.length() == 0 ? null : result;
    }

    public static final List childrenOf(Expression node) {
        return node instanceof GroupNode2
            ? ((GroupNode2) node).children
            : vf0.T(node);
    }

    /** The TeX parser's names for the patterns and helpers above (TexCommandParser's \bbox / \enclose kinds). */
    public static final TextRegex LENGTH = (TextRegex) (Object) LENGTH_PATTERN;
    public static final TextRegex COLOR = (TextRegex) (Object) KEYWORD_PATTERN;
    public static final TextRegex BORDER_STYLE = (TextRegex) (Object) BORDER_PATTERN;

    public static final String readRawText(TokenList tokens) {
        return readBracketText(tokens);
    }

    public static final List asNodeList(Expression node) {
        return childrenOf(node);
    }
}
