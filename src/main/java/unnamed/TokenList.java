package unnamed;

import java.util.List;

/**
 * The TeX parser's token stream: a cursor over the lexed tokens that looks ahead without
 * consuming (peek) and consumes one token at a time (next/advance).
 */
public final class TokenList {
    public final List tokens;
    public int position;

    public TokenList(List tokens) {
        this.tokens = tokens;
    }

    /** The token offset places after the cursor, or null past the end. */
    public final Token peek(int offset) {
        int index = this.position + offset;
        return index < this.tokens.size() ? (Token) this.tokens.get(index) : null;
    }

    /** Consumes and returns the current token; at the end of input this throws. */
    public final Token next() {
        if (isAtEnd()) {
            throw new IllegalStateException("Unexpected end of input");
        }
        Token token = (Token) this.tokens.get(this.position);
        this.position++;
        return token;
    }

    public final void advance() {
        next();
    }

    public final boolean isAtEnd() {
        return this.position >= this.tokens.size();
    }

    public final boolean atEnd() {
        return isAtEnd();
    }

    /** Consumes the next token, which must be the closing bracket or brace written as expected. */
    public static void expect(TokenList tokens, String expected) {
        Token token = tokens.next();
        boolean matches = expected.equals("]") ? token instanceof RightBracketToken
                : expected.equals("}") ? token instanceof RightBraceToken
                : token instanceof WordToken && ((WordToken) token).text.equals(expected);
        if (!matches) {
            throw new IllegalStateException("Expected '" + expected + "' but found " + token);
        }
    }

    /** Where the token at list index index stands from the cursor (negative once consumed); SortComparator orders scored tokens by it. */
    public final int positionOf(int index) {
        return index - this.position;
    }
}
