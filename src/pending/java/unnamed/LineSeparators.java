/*
 * Holds shared line-ending constants built once when the class loads: encoded LF and CRLF tokens,
 * and a joiner that uses LF.
 */
package unnamed;

public abstract class LineSeparators {

    public static final TokenList NEWLINE;

    public static final TokenList CRLF;

    public static final Joiner NEWLINE_DELIMITER;

    static {
        NEWLINE = TokenList.encode("\n");
        CRLF = TokenList.encode("\r\n");
        NEWLINE_DELIMITER = new Joiner("\n");
    }
}
