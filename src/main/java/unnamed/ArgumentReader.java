// Written: a command's first argument as the TeX parser's command kinds read it (ParseHandler): the parser's next
// argument (a braced group or one item), null at the end of input or before a closing brace.
package unnamed;

public final class ArgumentReader {
    private ArgumentReader() {
    }

    public static Expression readArgument(TokenList tokens, GroupParser parser, String command) {
        return parser.parseArgument();
    }
}
