/*
 * Builds a call Expression from a token list, a group parser and a string.
 */
package unnamed;

public interface CallFactory {
    Expression newCall(TokenList tokenList, GroupParser groupParser, String str);
}
