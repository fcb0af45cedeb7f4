// Written: a command's first argument as TexCommandParser's kinds read it: the parser's next argument (a braced group or
// one item), null at the end of input or before a closing brace.
package unnamed;

public final class TexCommandTable {
    private TexCommandTable() {
    }

    public static Expression parseArgument(TokenList tokens, GroupParser parser, String command) {
        return parser.parseArgument();
    }
}
