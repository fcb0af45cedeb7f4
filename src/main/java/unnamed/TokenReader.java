// Written: the TeX parser's raw token read (ParseHandler's delimiter kinds: \left( \big| \middle\vert): the next token
// after any whitespace, consumed, or null at the end of input.
package unnamed;

public final class TokenReader {
    private TokenReader() {
    }

    public static Token nextToken(TokenList tokens) {
        while (tokens.peek(0) instanceof Whitespace) {
            tokens.next();
        }
        return tokens.isAtEnd() ? null : tokens.next();
    }
}
