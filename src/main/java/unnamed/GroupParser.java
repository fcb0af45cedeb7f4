// Written: the TeX parser's core under the name its command families type it by (CallFactory.newCall(tokens, parser,
// name): ParseHandler, TexCommandParser, ElementConverter, ChainedResolver; TexParser's token stream `tokens.source`).
// It lexes a LaTeX string into the tree's tokens (TokenList), reads items, arguments, groups and scripts, expands
// \newcommand/\def macros and \newenvironment environments, hands environments to TexParser and commands to the
// families' kinds, and builds the formula tree (Expression nodes). (The name's other uses: CodecSupport's codec
// session argument and SpannedTextCache's span grouping are other classes, not this one.)
// Entry: GroupParser.parse(latex) -> the formula's top-level nodes; parseFormula(latex) -> one GroupNode2.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// In ActionFunction (kind 19, the chat's clarify answer) the name is the chat's prompt reply channel, ChatScope (the alias
// step's users entry): its state and select(answer, answers), the static forms below.
@Alias(value = "unnamed/GroupParser", users = {"unnamed/ActionFunction=unnamed/ChatScope"})
public final class GroupParser {
    /** ActionFunction's view of ChatScope.state (the static form below); never set here. */
    public Object state;
    /** The token stream (TexParser reads it as tokens.source). */
    public final TokenList source;
    /** The same token stream under the name ParseHandler's \let-like kind reads it by. */
    public final TokenList tokens;
    /** Macros defined so far (\newcommand, \def, \DeclarePairedDelimiter ...): name without backslash -> MacroDefinition. */
    public final LinkedHashMap macros;
    /** Environments defined so far (\newenvironment): name -> EnvironmentDefinition. */
    public final LinkedHashMap environments;
    // The environment reader shares this parser and its token stream. parseEnvironment hands it
    // matrices, rows, raw spec text and the body up to a matching \end, so both readers advance
    // the same cursor.
    private final TexParser environmentParser;
    /** Macro expansions so far; a self-referencing macro stops expanding past MAX_EXPANSIONS. */
    private int expansions;
    // The cap counts every expansion in the whole parse, not each macro. Once it is reached, a
    // macro name falls through to the built-in tables, so a self-calling \def\a{\a} ends as the
    // text node "\a" and does not recurse forever.
    private static final int MAX_EXPANSIONS = 2000;
    /** Items nested deeper than this are read flat (see parseAtom). */
    private int depth;
    // parseAtom raises depth on entry and lowers it on exit. Nesting through parseGroup,
    // parseExpression and parseAtom adds one level per braced group, so about 200 nested braces
    // are read before the flat fallback starts.
    private static final int MAX_DEPTH = 200;

    // Each parser built from tokens alone starts with empty macro and environment tables, so
    // definitions made while parsing one formula do not carry into another.
    public GroupParser(TokenList tokens) {
        this(tokens, new LinkedHashMap(), new LinkedHashMap());
    }

    // The shared-table form lets a parser made for a default value see the outer parser's
    // definitions and add to them. source and tokens hold the same TokenList object, so moving one
    // moves the other.
    public GroupParser(TokenList tokens, LinkedHashMap macros, LinkedHashMap environments) {
        this.source = tokens;
        this.tokens = tokens;
        this.macros = macros;
        this.environments = environments;
        // The environment reader is made last because it takes this parser, whose token fields
        // must already be set.
        this.environmentParser = new TexParser(this);
    }

    /** A parser over the tokens of the LaTeX string tex. */
    public static GroupParser of(String tex) {
        // The whole string is lexed up front. Parsing then walks the token list by position and
        // never goes back to the raw string.
        return new GroupParser(new TokenList(tokenize(tex)));
    }

    /** The parse entry: the formula's top-level nodes (Expression), in order. Unknown commands stay as their text. */
    public static List parse(String tex) {
        // Each call builds a fresh parser, so macro definitions live only for this one string.
        return of(tex).parseAll();
    }

    /** The whole formula as one group node (GroupNode2 of parse(tex)). */
    public static GroupNode2 parseFormula(String tex) {
        // The range covers the whole string in character offsets, for example "x+1" gives the
        // range 0 to 3.
        return new GroupNode2(parse(tex), new SourceRange(0, tex.length()));
    }

    /** Parses every remaining token into nodes (stray closing braces and \end tokens are dropped). */
    public final List parseAll() {
        // Each pass either drops a stray closer or calls parseExpression. That call consumes at
        // least one token, or returns an empty base that parseScripts then consumes a script
        // marker for, so the loop always advances.
        ArrayList nodes = new ArrayList();
        while (!this.source.isAtEnd()) {
            Token token = this.source.peek(0);
            // At top level no group or environment is open to take these closers, so they are
            // skipped. Without this, parseExpression would hit them again and again.
            if (token instanceof RightBraceToken || token instanceof EndEnvironmentToken || token instanceof EndToken) {
                this.source.next();
                continue;
            }
            Expression node = parseExpression();
            if (node != null) {
                nodes.add(node);
            }
        }
        // The top-level list also goes through finishGroup, so "a \over b" outside any braces
        // becomes one fraction node.
        return finishGroup(nodes);
    }

    // ---- the lexer ----

    /** The tokens of a LaTeX string (whitespace kept as Whitespace tokens, comments dropped). */
    public static List tokenize(String tex) {
        // Ranges are half-open character offsets into tex. Each branch below makes exactly one
        // token (or none for a comment) and moves i past what it read.
        ArrayList out = new ArrayList();
        int n = tex.length();
        int i = 0;
        while (i < n) {
            char c = tex.charAt(i);
            int start = i;
            if (c == '\\') {
                // A backslash as the very last character has no name to read. It is kept as the
                // word "\" rather than dropped.
                if (i + 1 >= n) {
                    out.add(new WordToken("\\", new SourceRange(i, i + 1)));
                    i++;
                    continue;
                }
                char d = tex.charAt(i + 1);
                // A command name is the longest run of letters after the backslash. "\alpha2"
                // lexes as the command alpha followed by the number 2.
                if (Character.isLetter(d)) {
                    int j = i + 1;
                    while (j < n && Character.isLetter(tex.charAt(j))) {
                        j++;
                    }
                    // A starred command name (\operatorname*, \align*) keeps its star only where the name takes one.
                    String name = tex.substring(i + 1, j);
                    // Only \tag takes its star into the name here. For any other command a
                    // following "*" is lexed as its own word token.
                    if (name.equals("tag") && j < n && tex.charAt(j) == '*') {
                        name = "tag*";
                        j++;
                    }
                    // \begin{name} and \end{name} become a single token carrying the trimmed name,
                    // with its range running through the closing brace. For example "\begin
                    // {pmatrix}" gives BeginEnvironment("pmatrix"). If no brace follows, the
                    // command stays a plain "begin" or "end".
                    if ((name.equals("begin") || name.equals("end"))) {
                        int k = j;
                        while (k < n && Character.isWhitespace(tex.charAt(k))) {
                            k++;
                        }
                        if (k < n && tex.charAt(k) == '{') {
                            int close = tex.indexOf('}', k + 1);
                            // indexOf returns -1 when there is no closing brace. Since the search
                            // starts past k, any hit is positive, so this test means that one was
                            // found.
                            if (close > 0) {
                                String env = tex.substring(k + 1, close).trim();
                                SourceRange range = new SourceRange(i, close + 1);
                                out.add(name.equals("begin") ? new BeginEnvironment(env, range) : new EndEnvironmentToken(env, range));
                                i = close + 1;
                                continue;
                            }
                        }
                    }
                    out.add(new CommandToken(name, new SourceRange(i, j)));
                    i = j;
                    continue;
                }
                if (d == '\\') {
                    // A doubled backslash is a row break. It is one two-character token that row
                    // readers and \substack split on.
                    out.add(new NewLineNode(new SourceRange(i, i + 2)));
                    i += 2;
                    continue;
                }
                // A backslash before any other character is a one-character command: "\," gives
                // ",", "\{" gives "{" and "\ " gives " ". parseCommand and the symbol table use
                // those names.
                out.add(new CommandToken(String.valueOf(d), new SourceRange(i, i + 2)));
                i += 2;
                continue;
            }
            // A comment runs up to the newline but not through it. The newline then lexes as
            // whitespace, so words on either side stay apart.
            if (c == '%') {
                while (i < n && tex.charAt(i) != '\n') {
                    i++;
                }
                continue;
            }
            // A run of spaces, tabs and newlines is one token holding its text, which readRawGroup
            // gives back as written.
            if (Character.isWhitespace(c)) {
                while (i < n && Character.isWhitespace(tex.charAt(i))) {
                    i++;
                }
                out.add(new Whitespace(tex.substring(start, i), new SourceRange(start, i)));
                continue;
            }
            // A number has digits and at most one point, and a point counts only when a digit
            // follows it. "3.14.15" lexes as "3.14" then ".15", and "1." lexes as "1" then the
            // word ".".
            if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(tex.charAt(i + 1)))) {
                int j = i;
                boolean point = false;
                while (j < n && (Character.isDigit(tex.charAt(j)) || (!point && tex.charAt(j) == '.' && j + 1 < n && Character.isDigit(tex.charAt(j + 1))))) {
                    if (tex.charAt(j) == '.') {
                        point = true;
                    }
                    j++;
                }
                out.add(new NumberToken(tex.substring(i, j), new SourceRange(i, j)));
                i = j;
                continue;
            }
            SourceRange one = new SourceRange(i, i + 1);
            switch (c) {
                case '{':
                    out.add(new OpenBraceToken(one));
                    i++;
                    continue;
                case '}':
                    out.add(new RightBraceToken(one));
                    i++;
                    continue;
                case '[':
                    out.add(new OpenBracketToken(one));
                    i++;
                    continue;
                case ']':
                    out.add(new RightBracketToken(one));
                    i++;
                    continue;
                case '^':
                    out.add(new CaretToken(one));
                    i++;
                    continue;
                case '_':
                    out.add(new UnderscoreToken(one));
                    i++;
                    continue;
                case '&':
                    out.add(new AlignmentToken(one));
                    i++;
                    continue;
                case '\'':
                    out.add(new QuoteToken(one));
                    i++;
                    continue;
                // A run of dollar signs is one token holding its count, so "$$" is a single
                // MathShift of 2. The parser later skips these as whitespace.
                case '$': {
                    int j = i;
                    while (j < n && tex.charAt(j) == '$') {
                        j++;
                    }
                    out.add(new MathShift(j - i, new SourceRange(i, j)));
                    i = j;
                    continue;
                }
                // A hash followed by a digit becomes one word token, such as "#1". Any other hash
                // drops to the one-character word below.
                case '#':
                    // A macro parameter (#1 .. #9) is one word, so argument substitution finds it in a text node.
                    if (i + 1 < n && Character.isDigit(tex.charAt(i + 1))) {
                        out.add(new WordToken(tex.substring(i, i + 2), new SourceRange(i, i + 2)));
                        i += 2;
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Everything else is one word per code point. A character outside the basic plane
            // stays a single token whose range is two chars long.
            int cp = tex.codePointAt(i);
            int len = Character.charCount(cp);
            out.add(new WordToken(tex.substring(i, i + len), new SourceRange(i, i + len)));
            i += len;
        }
        return out;
    }

    // ---- items, arguments, groups ----

    /** One item with its scripts (x, x^2, x_i^2, {a+b}', \frac{a}{b}_1); null for a token that yields no node. */
    public final Expression parseExpression() {
        // A null atom (whitespace, a dropped token) returns null here, so scripts after a space
        // are read by the next call against an empty base, not against this one.
        Expression base = parseAtom();
        if (base == null) {
            return null;
        }
        return parseScripts(base);
    }

    // Another name for parseExpression; it adds nothing.
    public final Expression parseItem() {
        return parseExpression();
    }

    // Another name for parseExpression; it adds nothing.
    public final Expression parseElement() {
        return parseExpression();
    }

    // Another name for parseExpression; it adds nothing.
    public final Expression nextElement() {
        return parseExpression();
    }

    /** The item after a prefix command (\not x): the next item with its scripts. */
    public final Expression parseTrailing() {
        // Skipping spaces first matters because parseExpression on a whitespace token consumes it
        // and returns null. "\not x" would then get null instead of x.
        skipWhitespace();
        return parseExpression();
    }

    /**
     * One argument: a braced group (GroupNode2 of its nodes), or a single item without scripts. Null at the end of
     * input or before a closing brace, bracket or \end.
     */
    public final Expression parseArgument() {
        skipWhitespace();
        Token token = this.source.peek(0);
        // None of these tokens is consumed, so the group, bracket or environment reader that owns
        // them still finds its closer.
        if (token == null || token instanceof RightBraceToken || token instanceof RightBracketToken || token instanceof EndEnvironmentToken || token instanceof EndToken) {
            return null;
        }
        if (token instanceof OpenBraceToken) {
            return parseGroup();
        }
        // Trace of "\frac12": the number token "12" is replaced in place by "2" (range start+1 to
        // end) and "1" is returned, so the next argument read gets "2". The split needs an
        // ArrayList because it writes into the backing list. A token without a range gives offsets
        // of 0.
        if (token instanceof NumberToken && ((NumberToken) token).text.length() > 1 && this.source.tokens instanceof ArrayList) {
            // As in TeX, an unbraced argument is one character: \frac12 is 1 over 2; the rest of the number stays.
            String text = ((NumberToken) token).text;
            SourceRange range = token.getRange();
            int start = range != null ? range.start : 0;
            ((ArrayList) this.source.tokens).set(this.source.position, new NumberToken(text.substring(1), new SourceRange(start + 1, range != null ? range.end : 0)));
            return new TextNode(text.substring(0, 1), new SourceRange(start, start + 1));
        }
        // Tokens that make no node (spaces, alignment marks) are passed over, up to 64 of them,
        // until an atom appears. The check here leaves out EndToken, and parseAtomNested consumes
        // it as a no-node token.
        for (int guard = 0; guard < 64 && !this.source.isAtEnd(); guard++) {
            Expression atom = parseAtom();
            if (atom != null) {
                return atom;
            }
            token = this.source.peek(0);
            if (token == null || token instanceof RightBraceToken || token instanceof RightBracketToken || token instanceof EndEnvironmentToken) {
                return null;
            }
        }
        return null;
    }

    // Another name for parseArgument; it adds nothing.
    public final Expression nextArgument() {
        return parseArgument();
    }

    // Same as parseArgument: despite the name, it reads no bracketed option.
    public final Expression parseOptionalGroup() {
        return parseArgument();
    }

    /** A braced group at the cursor ("{" ... "}"), the closing brace consumed if present. */
    public final GroupNode2 parseGroup() {
        // The first token is taken as the opening brace without a check. Both callers here call
        // this only when the cursor is on an OpenBraceToken.
        Token open = this.source.next();
        ArrayList nodes = new ArrayList();
        // The loop also stops before an \end token. An unclosed group inside an environment then
        // leaves the \end for the environment reader instead of eating it.
        while (!this.source.isAtEnd() && !(this.source.peek(0) instanceof RightBraceToken)) {
            if (this.source.peek(0) instanceof EndEnvironmentToken) {
                break;
            }
            Expression node = parseExpression();
            if (node != null) {
                nodes.add(node);
            }
        }
        // With no closing brace, the group's range ends where the opening brace ends; "{a" at
        // offset 0 gets the range 0 to 1.
        int end = open.getRange() != null ? open.getRange().end : 0;
        if (this.source.peek(0) instanceof RightBraceToken) {
            end = this.source.next().getRange().end;
        }
        int start = open.getRange() != null ? open.getRange().start : 0;
        return new GroupNode2(finishGroup(nodes), new SourceRange(start, end));
    }

    /**
     * The nodes of a finished group or cell: an infix \over, \choose, \atop or \above splits them into a fraction
     * or binomial of the nodes before and after it.
     */
    public final List finishGroup(List nodes) {
        // Only the first marker splits the group. The nodes after it are finished again, so "a
        // \over b \over c" becomes a over (b over c).
        int index = -1;
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof InfixMarker) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return nodes;
        }
        InfixMarker marker = (InfixMarker) nodes.get(index);
        Expression top = asGroup(new ArrayList(nodes.subList(0, index)));
        Expression bottom = asGroup(finishGroup(new ArrayList(nodes.subList(index + 1, nodes.size()))));
        Expression result;
        // choose makes a binomial and atop a fraction without a rule. over, above and any other
        // marker name make a normal fraction.
        switch (marker.name) {
            case "choose":
                result = new Binomial(top, bottom, FractionType.NORMAL, null);
                break;
            case "atop":
                result = new StyledNode(top, bottom, FractionKind.RULELESS, (SourceRange) null);
                break;
            default:
                result = new StyledNode(top, bottom, FractionKind.NORMAL, (SourceRange) null);
                break;
        }
        ArrayList out = new ArrayList();
        out.add(result);
        return out;
    }

    // A single node is returned bare, without a wrapper. An empty list gives an empty group with
    // no range, which callers use as an empty argument.
    private static Expression asGroup(List nodes) {
        return nodes.size() == 1 ? (Expression) nodes.get(0) : new GroupNode2(nodes, null);
    }

    private void skipWhitespace() {
        // Dollar signs are skipped along with spaces, so math-shift tokens inside a formula never
        // reach the node builders through these paths.
        while (this.source.peek(0) instanceof Whitespace || this.source.peek(0) instanceof MathShift) {
            this.source.next();
        }
    }

    /** Reads _ and ^ scripts and primes after base. */
    private Expression parseScripts(Expression base) {
        Expression sub = null;
        Expression sup = null;
        int primes = 0;
        while (true) {
            int offset = 0;
            // The script check looks past whitespace without consuming it. "x ^2" still gives x a
            // superscript, while a following word leaves the spaces in place.
            while (this.source.peek(offset) instanceof Whitespace) {
                offset++;
            }
            Token token = this.source.peek(offset);
            // Each of sub and sup is taken at most once. In "x^a^b" the loop stops at the second
            // caret, and the next item becomes an empty base with superscript b.
            if (token instanceof UnderscoreToken && sub == null) {
                // The spaces before the marker are dropped first, so next() consumes the marker
                // itself and not a space.
                skipWhitespace();
                this.source.next();
                sub = scriptArgument();
            } else if (token instanceof CaretToken && sup == null) {
                skipWhitespace();
                this.source.next();
                sup = scriptArgument();
            } else if (token instanceof QuoteToken && offset == 0 && sup == null) {
                this.source.next();
                primes++;
            } else {
                break;
            }
        }
        // Primes and the superscript merge into one exponent group, primes first. "f''^2" gives
        // the superscript group [prime, prime, 2].
        if (primes > 0) {
            // Primes are an exponent group of prime symbols (the text form writes them as apostrophes), before any ^.
            ArrayList exponent = new ArrayList();
            for (int i = 0; i < primes; i++) {
                exponent.add(new SymbolNode("prime", null));
            }
            if (sup != null) {
                exponent.add(sup);
            }
            sup = new GroupNode2(exponent, null);
        }
        // A big operator takes its scripts as its limits, not as wrappers. A script written here
        // replaces the matching limit it already had, and the other limit is kept.
        if (base instanceof BigOperatorNode && (sub != null || sup != null)) {
            BigOperatorNode op = (BigOperatorNode) base;
            return new BigOperatorNode(op.operator, sub != null ? sub : op.subscript, sup != null ? sup : op.superscript, op.limitsMode, op.limitsInDisplay, op.sourceRange);
        }
        Expression result = base;
        // The subscript wraps first and the superscript wraps that, so x_i^2 becomes
        // Superscript(Subscript(x, i), 2).
        if (sub != null) {
            result = new Subscript(result, sub, null);
        }
        if (sup != null) {
            result = new Superscript(result, sup, null);
        }
        return result;
    }

    private Expression scriptArgument() {
        Expression arg = parseArgument();
        // A marker with nothing after it, as in "x^" at the end of input, still builds the script,
        // with empty text as its argument.
        return arg != null ? arg : new TextNode("", null);
    }

    /** One item without scripts; null for whitespace and tokens that make no node. */
    private Expression parseAtom() {
        // The deep branch consumes one token and makes plain text of it, with no further parsing.
        // Whitespace makes no node, and the end of input returns null.
        if (this.depth >= MAX_DEPTH) {
            // Nesting this deep is taken token by token as text, so a pathological formula can't exhaust the stack.
            Token token = this.source.isAtEnd() ? null : this.source.next();
            return token == null || token instanceof Whitespace ? null : new TextNode(tokenText(token), token.getRange());
        }
        // The try/finally puts the depth back even if a nested read throws, so the count stays
        // tied to the current nesting.
        this.depth++;
        try {
            return parseAtomNested();
        } finally {
            this.depth--;
        }
    }

    private Expression parseAtomNested() {
        TokenList list = this.source;
        // Each branch below consumes its token, except the script markers. An empty stream gives
        // null.
        Token token = list.peek(0);
        if (token == null) {
            return null;
        }
        // Whitespace, math shifts and EndToken make no node. parseAll and parseArgument treat a
        // null result as "skip and continue".
        if (token instanceof Whitespace || token instanceof MathShift || token instanceof EndToken) {
            list.next();
            return null;
        }
        if (token instanceof OpenBraceToken) {
            return parseGroup();
        }
        // A closing brace reached here has no open group taking it in this call, so it is consumed
        // and makes no node.
        if (token instanceof RightBraceToken) {
            list.next();
            return null;
        }
        if (token instanceof OpenBracketToken) {
            list.next();
            return new TextNode("[", token.getRange());
        }
        if (token instanceof RightBracketToken) {
            list.next();
            return new TextNode("]", token.getRange());
        }
        if (token instanceof NumberToken) {
            list.next();
            return new TextNode(((NumberToken) token).text, token.getRange());
        }
        if (token instanceof WordToken) {
            list.next();
            String text = ((WordToken) token).text;
            if (text.equals("~")) {
                return new SpaceContent(SpaceWidth.NORMAL, token.getRange());
            }
            return new TextNode(text, token.getRange());
        }
        if (token instanceof LiteralToken) {
            list.next();
            return new TextNode(((LiteralToken) token).text, token.getRange());
        }
        // The caret or underscore is left in place, so parseExpression's script pass reads it as a
        // script of this empty base.
        if (token instanceof CaretToken || token instanceof UnderscoreToken) {
            // A script with no base attaches to an empty one.
            return new TextNode("", token.getRange());
        }
        if (token instanceof QuoteToken) {
            list.next();
            return new SymbolNode("prime", token.getRange());
        }
        // Outside a row reader, a cell separator is consumed with no node.
        if (token instanceof AlignmentToken) {
            list.next();
            return null;
        }
        if (token instanceof NewLineNode) {
            list.next();
            return new NewlineNode(token.getRange());
        }
        if (token instanceof BeginEnvironment) {
            list.next();
            return parseEnvironment((BeginEnvironment) token);
        }
        if (token instanceof EndEnvironmentToken) {
            list.next();
            return null;
        }
        if (token instanceof CommandToken) {
            list.next();
            return parseCommand((CommandToken) token);
        }
        // Any other token type is consumed and yields nothing, so the reading loops never stall on
        // an unknown token.
        list.next();
        return null;
    }

    // ---- environments ----

    private Expression parseEnvironment(BeginEnvironment begin) {
        String name = begin.name;
        SourceRange range = begin.range;
        TexParser tex = this.environmentParser;
        // Environments defined by \newenvironment come first, so a definition can override a
        // built-in name such as matrix.
        EnvironmentDefinition defined = (EnvironmentDefinition) this.environments.get(name);
        if (defined != null) {
            // A defined environment's arguments follow \begin{name}. Its begin text, its body up
            // to \end{name} and its end text are joined into one group, and the arguments are
            // substituted into the begin and end text.
            List arguments = readMacroArguments(defined.arity, defined.defaultValue);
            ArrayList nodes = new ArrayList();
            nodes.addAll(TexParser.substituteArguments(new ArrayList(arguments), defined.begin));
            nodes.addAll(tex.parseUntil(name));
            nodes.addAll(TexParser.substituteArguments(new ArrayList(arguments), defined.end));
            return new GroupNode2(nodes, range);
        }
        // Only the base name without the star picks the case, so "align*" is read as align. The
        // node still gets the full starred name.
        String base = name.endsWith("*") ? name.substring(0, name.length() - 1) : name;
        switch (base) {
            case "matrix":
            case "pmatrix":
            case "bmatrix":
            case "Bmatrix":
            case "vmatrix":
            case "Vmatrix":
                return tex.parseMatrix(name, false);
            case "smallmatrix":
                return tex.parseMatrix(name, true);
            case "cases":
                return tex.parseAlignedRows(name, CasesStyle.NORMAL);
            case "dcases":
                return tex.parseAlignedRows(name, CasesStyle.DISPLAY);
            case "rcases":
                return tex.parseAlignedRows(name, CasesStyle.RIGHT);
            // An array or tabular first reads its column spec as raw text, then its rows with
            // their gaps.
            case "array": {
                String spec = tex.parseText();
                RowTable table = tex.parseRows(name, true);
                return new ArrayNode(range, spec, table.rows, table.rowGaps);
            }
            case "tabular": {
                String spec = tex.parseText();
                RowTable table = tex.parseRows(name, true);
                return new TabularBlock(range, spec, table.rows, table.rowGaps);
            }
            case "align":
            case "aligned":
            case "alignat":
            case "alignedat":
            case "flalign":
            case "gather":
            case "gathered":
            case "eqnarray":
            case "split": {
                // alignat and alignedat take a column-count argument, which is read and not kept.
                if (base.equals("alignat") || base.equals("alignedat")) {
                    tex.parseText();
                }
                RowTable table = tex.parseRows(name, false);
                return new Eqnarray(range, name, table.rows, table.rowGaps);
            }
            // Each multline row becomes one item, a bare node when the row has a single node, and
            // otherwise a group.
            case "multline": {
                RowTable table = tex.parseRows(name, false);
                ArrayList lines = new ArrayList();
                for (Object row : table.rows) {
                    lines.add(asGroup((List) row));
                }
                return new Multline(range, name, lines, table.rowGaps);
            }
            default:
                // An environment not listed here keeps its name and its parsed body up to its \end
                // as a generic node.
                return new EnvironmentNode(name, tex.parseUntil(name), range);
        }
    }

    // ---- commands ----

    private Expression parseCommand(CommandToken command) {
        String name = command.name;
        SourceRange range = command.range;
        // A macro may be stored with or without its backslash, so both keys are tried. A user
        // definition is checked before any built-in table, so \renewcommand{\frac} overrides frac.
        MacroDefinition macro = (MacroDefinition) this.macros.get(name);
        if (macro == null && name.length() > 0) {
            macro = (MacroDefinition) this.macros.get("\\" + name);
        }
        if (macro != null && this.expansions < MAX_EXPANSIONS) {
            this.expansions++;
            // The arguments come from the stream after the command. substituteArguments fills them
            // into the stored replacement nodes, and asGroup unwraps a single result node.
            List arguments = readMacroArguments(macro.arity, macro.defaultValue);
            List nodes = TexParser.substituteArguments(new ArrayList(arguments), macro.replacement);
            return asGroup(nodes);
        }
        // After macros the lookup order is: command families, big operators, symbols, accents,
        // then the fixed cases below. A name in an earlier table shadows the later ones.
        CallFactory factory = (CallFactory) COMMANDS.get(name);
        if (factory != null) {
            return factory.newCall(this.source, this, name);
        }
        String bigOperator = (String) BIG_OPERATORS.get(name);
        if (bigOperator != null) {
            DelimiterGroup limits = NodeUtils.parseLimits(this, this.source);
            // Names containing "int" (int, iint, iiint, oint) get false for the display-limits
            // flag; sum, lim and the others get true.
            boolean takesLimits = !(name.contains("int"));
            return new BigOperatorNode(bigOperator, (Expression) limits.first, (Expression) limits.second, (LimitsNode) limits.third, takesLimits, range);
        }
        String glyph = (String) SYMBOLS.get(name);
        if (glyph != null) {
            // The node keeps the command name and not the glyph. glyphOf maps the name to its
            // glyph when needed.
            return new SymbolNode(name, range);
        }
        MathAccent accent = accentOf(name);
        if (accent != null) {
            Expression arg = parseArgument();
            return new Accent(arg != null ? arg : new TextNode("", null), accent, range);
        }
        switch (name) {
            // An optional index in brackets is parsed item by item up to ']'. "\sqrt[3]{x}" gives
            // index 3 and radicand {x}, while an empty "[]" leaves no index.
            case "sqrt": {
                Expression index = null;
                skipWhitespace();
                if (this.source.peek(0) instanceof OpenBracketToken) {
                    this.source.next();
                    ArrayList indexNodes = new ArrayList();
                    while (!this.source.isAtEnd() && !(this.source.peek(0) instanceof RightBracketToken)) {
                        Expression node = parseExpression();
                        if (node != null) {
                            indexNodes.add(node);
                        }
                    }
                    if (this.source.peek(0) instanceof RightBracketToken) {
                        this.source.next();
                    }
                    index = indexNodes.isEmpty() ? null : asGroup(indexNodes);
                }
                Expression radicand = parseArgument();
                return new RadicalNode(radicand != null ? radicand : new TextNode("", null), index, range);
            }
            case "text":
            case "textrm":
            case "textnormal":
            case "textit":
            case "textbf":
            case "textsf":
            case "texttt":
            case "mbox":
            case "hbox":
                // Text commands keep their braced source as one literal text node. "\text{a b}"
                // keeps its space, and commands inside stay as written, not parsed.
                return new TextModeNode(kotlin.collections.CollectionsKt.listOf(new TextNode(readRawGroup(), null)), range);
            case "mathbb":
                return fontGroup(FontVariant.BLACKBOARD_BOLD, range);
            case "mathfrak":
                return fontGroup(FontVariant.FRAKTUR, range);
            case "mathscr":
                return fontGroup(FontVariant.SCRIPT, range);
            case "mathcal":
                return fontGroup(FontVariant.CALLIGRAPHIC, range);
            case "mathrm":
            case "mathit":
            case "mathbf":
            case "mathsf":
            case "mathtt":
            case "boldsymbol":
            case "bm":
            case "mathnormal": {
                // The letters keep their nodes; the face is not recorded here.
                Expression arg = parseArgument();
                return arg != null ? arg : new TextNode("", range);
            }
            case ",":
            case "thinspace":
                return new SpaceContent(SpaceWidth.THIN, range);
            case ":":
            case ">":
            case "medspace":
                return new SpaceContent(SpaceWidth.MEDIUM, range);
            case ";":
            case "thickspace":
                return new SpaceContent(SpaceWidth.THICK, range);
            case "!":
            case "negthinspace":
                return new SpaceContent(SpaceWidth.NEGATIVE_THIN, range);
            case " ":
                return new SpaceContent(SpaceWidth.NORMAL, range);
            case "quad":
                return new SpaceContent(SpaceWidth.QUAD, range);
            case "qquad":
                return new SpaceContent(SpaceWidth.QQUAD, range);
            case "hspace":
            case "hskip":
            case "kern":
            case "mkern":
            case "mspace": {
                // The starred forms (\hspace*) read the same way: the star word is dropped.
                if (this.source.peek(0) instanceof WordToken && ((WordToken) this.source.peek(0)).text.equals("*")) {
                    this.source.next();
                }
                // hspace and mspace take their size as braced text, while kern, mkern and hskip
                // read an unbraced dimension straight from the stream.
                String dimension = name.equals("hspace") || name.equals("mspace") ? readRawGroup() : readDimension();
                return new HSpace(dimension, range);
            }
            case "{":
            case "lbrace":
                return new TextNode("{", range);
            case "}":
            case "rbrace":
                return new TextNode("}", range);
            case "%":
            case "&":
            case "#":
            case "$":
            case "_":
                return new TextNode(name, range);
            case "over":
            case "choose":
            case "atop":
            case "above":
                // The marker goes into the current node list and waits there until finishGroup
                // splits that list at it.
                return new InfixMarker(name);
            case "boxed":
            case "fbox":
                // listOf turns a braced argument into its children and a missing one into an empty
                // list, so the box holds the content without an extra group.
                return new TableNode(listOf(parseArgument()), kotlin.collections.CollectionsKt.listOf(NotationStyle.BOX), null, range);
            case "phantom":
            case "vphantom":
            case "hphantom":
                return new PhantomNode(listOf(parseArgument()), range);
            case "textcolor": {
                String color = readRawGroup();
                return new ColorNode(color, listOf(parseArgument()), range);
            }
            case "color":
                // A switch: the rest of the group (or cell) takes the colour.
                return new ColorNode(readRawGroup(), parseRestOfGroup(), range);
            case "displaystyle":
                return new StyleWrapperNode(parseRestOfGroup(), StyleLevel.DISPLAY, range);
            case "textstyle":
                return new StyleWrapperNode(parseRestOfGroup(), StyleLevel.TEXT, range);
            case "scriptstyle":
                return new StyleWrapperNode(parseRestOfGroup(), StyleLevel.SCRIPT, range);
            case "scriptscriptstyle":
                return new StyleWrapperNode(parseRestOfGroup(), StyleLevel.SCRIPT_SCRIPT, range);
            case "tiny":
            case "scriptsize":
            case "footnotesize":
            case "small":
            case "normalsize":
            case "large":
            case "Large":
            case "LARGE":
            case "huge":
            case "Huge": {
                // The level is the name's index in this list, so tiny is 0, normalsize 4 and Huge
                // 9. The rest of the group takes the size.
                int level = java.util.Arrays.asList("tiny", "scriptsize", "footnotesize", "small", "normalsize", "large", "Large", "LARGE", "huge", "Huge").indexOf(name);
                return new SizeNode(level, parseRestOfGroup());
            }
            case "href": {
                // The target is read as raw source text, while the link text is parsed as math,
                // empty when it is missing.
                String target = readRawGroup();
                return new LinkExpression(target, orEmpty(parseArgument()), range);
            }
            case "url": {
                String target = readRawGroup();
                return new LinkExpression(target, new TextNode(target, null), range);
            }
            case "label":
                return new LabelNode(readRawGroup(), range);
            case "tag":
            case "tag*":
                return new TagNode(listOf(parseArgument()), range);
            case "hdashline":
                return new DashedLineNode(range);
            case "substack": {
                // The argument's children are split into rows at each line break.
                // "\substack{a\\b}" gives [[a], [b]], and a trailing break leaves no empty last
                // row.
                Expression arg = parseArgument();
                ArrayList rows = new ArrayList();
                ArrayList row = new ArrayList();
                if (arg != null) {
                    for (Object child : arg.children()) {
                        if (child instanceof NewlineNode) {
                            rows.add(row);
                            row = new ArrayList();
                        } else {
                            row.add(child);
                        }
                    }
                }
                if (!row.isEmpty()) {
                    rows.add(row);
                }
                return new SubstackNode(rows, range);
            }
            case "limits":
            case "nolimits":
            case "nonumber":
            case "notag":
            case "left.":
            case "relax":
            case "cr":
            case "newline":
            case "allowbreak":
                // These commands make no node, except \newline, which becomes a line break like a
                // double backslash.
                return name.equals("newline") ? new NewlineNode(range) : null;
            default:
                // An unknown command stays as its source text.
                return new TextNode("\\" + name, range);
        }
    }

    /** The items up to the end of the current group, cell or row (a switch's scope), the closing token left in place. */
    private List parseRestOfGroup() {
        ArrayList nodes = new ArrayList();
        while (!this.source.isAtEnd()) {
            Token token = this.source.peek(0);
            // The stop tokens are left in place for the reader that owns them: group and bracket
            // closers, \end, cell separators, row breaks, \right and \cr. A switch inside a cell
            // then ends with that cell.
            if (token instanceof RightBraceToken || token instanceof RightBracketToken || token instanceof EndEnvironmentToken
                    || token instanceof AlignmentToken || token instanceof NewLineNode
                    || (token instanceof CommandToken && (((CommandToken) token).name.equals("right") || ((CommandToken) token).name.equals("cr")))) {
                break;
            }
            Expression node = parseExpression();
            if (node != null) {
                nodes.add(node);
            }
        }
        // finishGroup runs on the collected nodes, so an infix \over inside a switch's scope still
        // splits it.
        return finishGroup(nodes);
    }

    // The face goes on the argument's nodes, which listOf flattens, or on none when the argument
    // is missing.
    private Expression fontGroup(FontVariant font, SourceRange range) {
        return new FontStyleNode(listOf(parseArgument()), font, range);
    }

    private static Expression orEmpty(Expression e) {
        return e != null ? e : new TextNode("", null);
    }

    private static List listOf(Expression e) {
        // A null gives an empty list, a group gives its own children list, and any other node
        // gives a one-item list.
        if (e == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (e instanceof GroupNode2) {
            return ((GroupNode2) e).children;
        }
        return kotlin.collections.CollectionsKt.listOf(e);
    }

    /** The source text of a braced group at the cursor ("{red}" -> "red"), tokens joined as written; "" if none. */
    public final String readRawGroup() {
        skipWhitespace();
        // Without a brace, the next single item is parsed and turned into plain text, and the end
        // of input gives "".
        if (!(this.source.peek(0) instanceof OpenBraceToken)) {
            Expression single = parseArgument();
            return single == null ? "" : NodeUtils.toPlainText(single);
        }
        this.source.next();
        StringBuilder sb = new StringBuilder();
        // depth counts the braces nested inside, so "{a{b}c}" gives "a{b}c". The outermost closing
        // brace is consumed and not appended, and an unclosed group reads to the end of input.
        int depth = 0;
        while (!this.source.isAtEnd()) {
            Token token = this.source.next();
            if (token instanceof RightBraceToken) {
                if (depth == 0) {
                    break;
                }
                depth--;
                sb.append('}');
            } else if (token instanceof OpenBraceToken) {
                depth++;
                sb.append('{');
            } else {
                sb.append(tokenText(token));
            }
        }
        return sb.toString();
    }

    /** A TeX dimension after \kern/\hskip ("3mu", "-2pt"): the number and unit words that follow. */
    private String readDimension() {
        skipWhitespace();
        StringBuilder sb = new StringBuilder();
        while (true) {
            Token token = this.source.peek(0);
            // Numbers, letter words, "-" and "." are taken. Since letters lex one per token,
            // "-2pt" gathers "-", "2", "p", "t" into "-2pt". The first token of any other kind
            // ends the read.
            if (token instanceof NumberToken || (token instanceof WordToken && (Character.isLetter(((WordToken) token).text.charAt(0)) || ((WordToken) token).text.equals("-") || ((WordToken) token).text.equals(".")))) {
                sb.append(tokenText(token));
                this.source.next();
                // The read also stops once more than 12 characters have been gathered, which
                // bounds how far a dimension can run into the following text.
                if (sb.length() > 12) {
                    break;
                }
                continue;
            }
            break;
        }
        return sb.toString();
    }

    /** The source text a token stands for. */
    public static String tokenText(Token token) {
        if (token instanceof WordToken) {
            return ((WordToken) token).text;
        }
        if (token instanceof NumberToken) {
            return ((NumberToken) token).text;
        }
        if (token instanceof LiteralToken) {
            return ((LiteralToken) token).text;
        }
        if (token instanceof CommandToken) {
            return "\\" + ((CommandToken) token).name;
        }
        if (token instanceof Whitespace) {
            return ((Whitespace) token).content;
        }
        if (token instanceof OpenBraceToken) {
            return "{";
        }
        if (token instanceof RightBraceToken) {
            return "}";
        }
        if (token instanceof OpenBracketToken) {
            return "[";
        }
        if (token instanceof RightBracketToken) {
            return "]";
        }
        if (token instanceof CaretToken) {
            return "^";
        }
        if (token instanceof UnderscoreToken) {
            return "_";
        }
        if (token instanceof AlignmentToken) {
            return "&";
        }
        if (token instanceof QuoteToken) {
            return "'";
        }
        if (token instanceof NewLineNode) {
            return "\\\\";
        }
        // Tokens with no fixed source text here give "": environment begin and end tokens, math
        // shifts and the rest.
        return "";
    }

    /** A macro's arguments: with a default value the first is optional ([...]); the rest are read as arguments. */
    private List readMacroArguments(int arity, String defaultValue) {
        ArrayList arguments = new ArrayList();
        for (int i = 0; i < arity; i++) {
            // Only the first argument can be optional, and only when a default exists. A bracketed
            // value is parsed up to ']'. With no bracket, the default string is lexed and parsed
            // instead.
            if (i == 0 && defaultValue != null) {
                skipWhitespace();
                if (this.source.peek(0) instanceof OpenBracketToken) {
                    this.source.next();
                    ArrayList nodes = new ArrayList();
                    while (!this.source.isAtEnd() && !(this.source.peek(0) instanceof RightBracketToken)) {
                        Expression node = parseExpression();
                        if (node != null) {
                            nodes.add(node);
                        }
                    }
                    if (this.source.peek(0) instanceof RightBracketToken) {
                        this.source.next();
                    }
                    arguments.add(asGroup(nodes));
                } else {
                    // The inner parser shares both definition tables and starts from this parser's
                    // expansion count and depth. The count is copied back afterwards, so the
                    // expansion cap covers macros used inside defaults too.
                    GroupParser inner = new GroupParser(new TokenList(tokenize(defaultValue)), this.macros, this.environments);
                    inner.expansions = this.expansions;
                    inner.depth = this.depth;
                    arguments.add(asGroup(inner.parseAll()));
                    this.expansions = inner.expansions;
                }
                continue;
            }
            Expression arg = parseArgument();
            // A missing required argument becomes empty text, so the substitution always gets
            // arity arguments.
            arguments.add(arg != null ? arg : new TextNode("", null));
        }
        return arguments;
    }

    private static MathAccent accentOf(String name) {
        switch (name) {
            case "hat":
                return MathAccent.HAT;
            case "widehat":
                return MathAccent.WIDEHAT;
            // tilde and widetilde give the same accent.
            case "tilde":
            case "widetilde":
                return MathAccent.TILDE;
            case "bar":
                return MathAccent.BAR;
            case "dot":
                return MathAccent.DOT;
            case "ddot":
                return MathAccent.DDOT;
            case "dddot":
                return MathAccent.DDDOT;
            case "vec":
                return MathAccent.VEC;
            case "overline":
                return MathAccent.OVERLINE;
            case "underline":
                return MathAccent.UNDERLINE;
            case "overbrace":
                return MathAccent.OVERBRACE;
            case "underbrace":
                return MathAccent.UNDERBRACE;
            case "overrightarrow":
                return MathAccent.OVERRIGHTARROW;
            case "overleftarrow":
                return MathAccent.OVERLEFTARROW;
            case "overleftrightarrow":
                return MathAccent.OVERLEFTRIGHTARROW;
            case "underleftarrow":
                return MathAccent.UNDERLEFTARROW;
            case "underrightarrow":
                return MathAccent.UNDERRIGHTARROW;
            case "cancel":
                return MathAccent.CANCEL;
            case "bcancel":
                return MathAccent.BCANCEL;
            case "xcancel":
                return MathAccent.XCANCEL;
            case "grave":
                return MathAccent.GRAVE;
            case "acute":
                return MathAccent.ACUTE;
            case "check":
                return MathAccent.CHECK;
            case "widecheck":
                return MathAccent.WIDECHECK;
            case "breve":
                return MathAccent.BREVE;
            case "mathring":
                return MathAccent.RING;
            case "overbracket":
                return MathAccent.OVERBRACKET;
            case "underbracket":
                return MathAccent.UNDERBRACKET;
            case "overparen":
                return MathAccent.OVERPAREN;
            default:
                return null;
        }
    }

    /** The glyph a symbol command stands for (\alpha -> "α"), or "" for a name the table doesn't hold. */
    public static String glyphOf(String name) {
        // A leading backslash is stripped first, so "\alpha" and "alpha" look up the same entry.
        String glyph = (String) SYMBOLS.get(name.startsWith("\\") ? name.substring(1) : name);
        return glyph != null ? glyph : "";
    }

    /** An infix \over / \choose / \atop / \above left in a group until finishGroup splits the group at it. */
    static final class InfixMarker extends Expression {
        /**
         * The infix command's name, which finishGroup switches on to choose the fraction or
         * binomial it builds.
         */
        final String name;

        InfixMarker(String name) {
            this.name = name;
        }

        /**
         * The marker has no name of its own to render and gives "".
         */
        @Override
        public String getName(RenderContext2 context) {
            return "";
        }
    }

    // ---- tables ----

    /** Command name -> the family kind that reads it (ParseHandler, TexCommandParser, ElementConverter). */
    public static final Map COMMANDS = new HashMap();
    /** Big operator command -> its operator text (a glyph, or the name for the named ones like lim). */
    public static final Map BIG_OPERATORS = new HashMap();
    /** Symbol command -> its glyph. */
    public static final Map SYMBOLS = new HashMap();

    private static void commands(CallFactory factory, String... names) {
        // A name given again replaces the factory stored for it earlier, so later calls win.
        for (String name : names) {
            COMMANDS.put(name, factory);
        }
    }

    private static void symbols(String... pairs) {
        // The arguments are read as name and glyph pairs. A trailing name with no glyph after it
        // is not stored.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            SYMBOLS.put(pairs[i], pairs[i + 1]);
        }
    }

    static {
        // Most big operators map to a glyph. The named ones (lim, max, det ...) map to their own
        // text, some with a space, such as "arg max".
        String[][] big = {
            {"sum", "\u2211"}, {"prod", "\u220f"}, {"coprod", "\u2210"}, {"int", "\u222b"}, {"iint", "\u222c"},
            {"iiint", "\u222d"}, {"oint", "\u222e"}, {"bigcup", "\u22c3"}, {"bigcap", "\u22c2"}, {"bigoplus", "\u2a01"},
            {"bigotimes", "\u2a02"}, {"bigodot", "\u2a00"}, {"biguplus", "\u2a04"}, {"bigsqcup", "\u2a06"},
            {"bigvee", "\u22c1"}, {"bigwedge", "\u22c0"}, {"lim", "lim"}, {"limsup", "lim sup"}, {"liminf", "lim inf"},
            {"max", "max"}, {"min", "min"}, {"sup", "sup"}, {"inf", "inf"}, {"argmax", "arg max"}, {"argmin", "arg min"},
            {"det", "det"}, {"gcd", "gcd"}, {"Pr", "Pr"},
        };
        for (String[] pair : big) {
            BIG_OPERATORS.put(pair[0], pair[1]);
        }
        // A key "|" is the command "\|", since the lexer makes a backslash before a non-letter a
        // one-character command name.
        symbols("alpha", "\u03b1", "beta", "\u03b2", "gamma", "\u03b3", "delta", "\u03b4", "epsilon", "\u03f5",
                "varepsilon", "\u03b5", "zeta", "\u03b6", "eta", "\u03b7", "theta", "\u03b8", "vartheta", "\u03d1",
                "iota", "\u03b9", "kappa", "\u03ba", "lambda", "\u03bb", "mu", "\u03bc", "nu", "\u03bd", "xi", "\u03be",
                "omicron", "\u03bf", "pi", "\u03c0", "varpi", "\u03d6", "rho", "\u03c1", "varrho", "\u03f1", "sigma", "\u03c3",
                "varsigma", "\u03c2", "tau", "\u03c4", "upsilon", "\u03c5", "phi", "\u03d5", "varphi", "\u03c6", "chi", "\u03c7",
                "psi", "\u03c8", "omega", "\u03c9", "Gamma", "\u0393", "Delta", "\u0394", "Theta", "\u0398", "Lambda", "\u039b",
                "Xi", "\u039e", "Pi", "\u03a0", "Sigma", "\u03a3", "Upsilon", "\u03a5", "Phi", "\u03a6", "Psi", "\u03a8",
                "Omega", "\u03a9",
                "times", "\u00d7", "cdot", "\u22c5", "pm", "\u00b1", "mp", "\u2213", "div", "\u00f7", "ast", "\u2217",
                "star", "\u22c6", "circ", "\u2218", "bullet", "\u2022", "oplus", "\u2295", "ominus", "\u2296",
                "otimes", "\u2297", "odot", "\u2299", "cup", "\u222a", "cap", "\u2229", "setminus", "\u2216",
                "wedge", "\u2227", "land", "\u2227", "vee", "\u2228", "lor", "\u2228", "neg", "\u00ac", "lnot", "\u00ac",
                "leq", "\u2264", "le", "\u2264", "geq", "\u2265", "ge", "\u2265", "neq", "\u2260", "ne", "\u2260",
                "approx", "\u2248", "equiv", "\u2261", "sim", "\u223c", "simeq", "\u2243", "cong", "\u2245",
                "propto", "\u221d", "ll", "\u226a", "gg", "\u226b", "prec", "\u227a", "succ", "\u227b",
                "in", "\u2208", "notin", "\u2209", "ni", "\u220b", "subset", "\u2282", "subseteq", "\u2286",
                "supset", "\u2283", "supseteq", "\u2287", "perp", "\u22a5", "parallel", "\u2225", "mid", "\u2223",
                "to", "\u2192", "rightarrow", "\u2192", "leftarrow", "\u2190", "gets", "\u2190", "leftrightarrow", "\u2194",
                "Rightarrow", "\u21d2", "Leftarrow", "\u21d0", "Leftrightarrow", "\u21d4", "implies", "\u27f9",
                "iff", "\u27fa", "mapsto", "\u21a6", "longrightarrow", "\u27f6", "longleftarrow", "\u27f5",
                "uparrow", "\u2191", "downarrow", "\u2193",
                "infty", "\u221e", "partial", "\u2202", "nabla", "\u2207", "forall", "\u2200", "exists", "\u2203",
                "nexists", "\u2204", "emptyset", "\u2205", "varnothing", "\u2205", "hbar", "\u210f", "ell", "\u2113",
                "Re", "\u211c", "Im", "\u2111", "aleph", "\u2135", "angle", "\u2220", "triangle", "\u25b3",
                "prime", "\u2032", "degree", "\u00b0", "dagger", "\u2020", "ddagger", "\u2021",
                "ldots", "\u2026", "dots", "\u2026", "cdots", "\u22ef", "vdots", "\u22ee", "ddots", "\u22f1",
                "langle", "\u27e8", "rangle", "\u27e9", "lfloor", "\u230a", "rfloor", "\u230b", "lceil", "\u2308",
                "rceil", "\u2309", "vert", "|", "lvert", "|", "rvert", "|", "|", "\u2016", "Vert", "\u2016",
                "backslash", "\\", "colon", ":", "cdotp", "\u22c5", "lbrack", "[", "rbrack", "]");
        // Each ParseHandler kind number picks which command reader the factory runs; every name
        // listed after it is read by that kind.
        commands(new ParseHandler(0), "sideset");
        commands(new ParseHandler(1), "tensor");
        commands(new ParseHandler(2), "indices");
        commands(new ParseHandler(3), "prescript");
        commands(new ParseHandler(4), "overset");
        commands(new ParseHandler(5), "underset");
        commands(new ParseHandler(6), "accentset");
        commands(new ParseHandler(7), "colorbox");
        commands(new ParseHandler(8), "fcolorbox");
        commands(new ParseHandler(9), "left");
        commands(new ParseHandler(10), "middle");
        commands(new ParseHandler(11), "big", "Big", "bigg", "Bigg");
        // \bigl, \Bigr, \biggm ...: the size of the name without its side letter.
        CallFactory sided = (tokens, parser, name) -> ((CallFactory) COMMANDS.get("big")).newCall(tokens, parser, name.substring(0, name.length() - 1));
        commands(sided, "bigl", "bigr", "bigm", "Bigl", "Bigr", "Bigm", "biggl", "biggr", "biggm", "Biggl", "Biggr", "Biggm");
        commands(new ParseHandler(12), "frac");
        commands(new ParseHandler(13), "dfrac");
        commands(new ParseHandler(14), "tfrac");
        commands(new ParseHandler(15), "cfrac");
        commands(new ParseHandler(16), "binom");
        commands(new ParseHandler(17), "tbinom");
        commands(new ParseHandler(18), "dbinom");
        commands(new ParseHandler(19), "splitfrac", "splitdfrac");
        commands(new ParseHandler(20), "genfrac");
        commands(new ParseHandler(23), "newcommand", "renewcommand", "providecommand");
        commands(new ParseHandler(24), "def", "gdef");
        commands(new ParseHandler(26), "DeclarePairedDelimiter");
        commands(new ParseHandler(27), "newenvironment", "renewenvironment");
        commands(new ParseHandler(28), "sin", "cos", "tan", "cot", "sec", "csc", "arcsin", "arccos", "arctan",
                "sinh", "cosh", "tanh", "coth", "log", "ln", "lg", "exp", "ker", "dim", "deg", "hom", "arg");
        commands(new ParseHandler(29), "operatorname");
        // ElementConverter kinds are registered the same way as the ParseHandler kinds above: one
        // kind per group of names.
        commands(new ElementConverter(0), "mathop");
        commands(new ElementConverter(1), "bmod");
        commands(new ElementConverter(2), "pmod");
        commands(new ElementConverter(3), "mod");
        commands(new ElementConverter(4), "abs", "absolutevalue");
        commands(new ElementConverter(5), "expval", "expectationvalue");
        commands(new ElementConverter(6), "comm", "acomm", "commutator", "anticommutator");
        commands(new ElementConverter(7), "eval", "evaluated");
        commands(new ElementConverter(8), "num");
        commands(new ElementConverter(9), "bond");
        commands(new ElementConverter(10), "per");
        commands(new ElementConverter(11), "squared");
        commands(new ElementConverter(12), "cubed");
        commands(new ElementConverter(13), "vb", "vectorbold");
        commands(new ElementConverter(14), "si");
        commands(new ElementConverter(15), "SI");
        commands(new ElementConverter(16), "unit");
        commands(new ElementConverter(17), "qty");
        commands(new ElementConverter(18), "pqty");
        commands(new ElementConverter(19), "numrange");
        commands(new ElementConverter(20), "SIrange", "qtyrange");
        commands(new ElementConverter(21), "ang");
        commands(new ElementConverter(23), "va", "vectorarrow");
        commands(new ElementConverter(24), "dv", "pdv", "derivative", "partialderivative");
        commands(new ElementConverter(25), "norm");
        commands(new ElementConverter(26), "bra");
        commands(new ElementConverter(27), "ket");
        commands(new ElementConverter(28), "braket", "innerproduct");
        // TexCommandParser kinds are registered the same way, one kind per group of names.
        commands(new TexCommandParser(1), "enclose");
        commands(new TexCommandParser(2), "bbox");
        commands(new TexCommandParser(4), "smash");
        commands(new TexCommandParser(7), "not");
        commands(new TexCommandParser(9), "clap", "mathclap");
        commands(new TexCommandParser(10), "llap", "mathllap");
        commands(new TexCommandParser(11), "rlap", "mathrlap");
        commands(new TexCommandParser(12), "raisebox");
        commands(new TexCommandParser(13), "rule");
        commands(new TexCommandParser(17), "cramped");
        commands(new TexCommandParser(19), "hline");
        commands(new TexCommandParser(20), "cline");
        commands(new TexCommandParser(21), "multicolumn");
    }

    /** ActionFunction's view of the clarify answer (the static form below). */
    public void select(String answer, Map answers) {
        // The instance form always throws, so only the static form below does the work.
        throw new IllegalStateException("GroupParser.select is ChatScope's");
    }

    // Reads the reply channel's state field as it is.
    static Object state(ChatScope self) {
        return self.state;
    }

    /** The clarify question answered: the free text, else the single question's answer. */
    static void select(ChatScope self, String answer, Map answers) {
        // Free text wins when given. Otherwise the first value of answers is used, and "" when it
        // is empty, so the reply is never null.
        Object text = answer != null ? answer : answers.values().stream().findFirst().orElse("");
        // The chosen answer goes to the view model's clarify handler as a string, with a null
        // first argument.
        self.viewModel.respondToClarify(null, String.valueOf(text));
    }
}
