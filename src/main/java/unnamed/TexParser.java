/*
 * Parses TeX-like math environments from the token stream held by the shared GroupParser. It
 * handles aligned rows split into left and right parts, matrices and row tables split into cells,
 * optional bracketed row gaps, brace-enclosed text and macro argument substitution. Each parse
 * method reads tokens with peek and next from tokens.source, hands ordinary content to
 * parseExpression, and wraps collected nodes with finishGroup into GroupNode2. The row loops stop
 * at the end-environment token whose name matches the requested environment and consume it, while
 * end tokens with other names are skipped. A row break (the cr command or a NewLineNode) closes
 * the current row and appends one entry to the gap list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TexParser {
    /**
     * Matches a signed decimal such as "-1.5", ".5" or "3.", then optional whitespace and one of
     * the listed units. Group 1 holds the number and group 2 the unit.
     */
    public static final PatternMatcher UNIT_PATTERN = new PatternMatcher("([+-]?(?:\\d+(?:\\.\\d*)?|\\.\\d+))\\s*(em|ex|mu|pt|mm|cm|in|bp|pc|dd|cc|sp)");
    public final GroupParser tokens;

    public TexParser(GroupParser groupParser) {
        this.tokens = groupParser;
    }

    /**
     * Returns true at the first element that is not SpaceContent, so an empty list or a list of
     * spacing alone gives false. The row parsers use this to drop final rows that hold only
     * whitespace.
     */
    public static boolean hasNonTextNode(ArrayList list) {
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object node = list.get(i);
                i++;
                if (!(node instanceof SpaceContent)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Replaces #1..#9 placeholders in text nodes with the given arguments, descending into child nodes.
    public static ArrayList substituteArguments(ArrayList arguments, List nodes) {
        Iterable iterable = (Iterable) nodes;
        ArrayList result = new ArrayList<>();
        for (Expression node : (Iterable<Expression>) iterable) {
            boolean isText = node instanceof TextNode;
            int i = 0;
            List replaced;
            if (isText) {
                String text = ((TextNode) node).text;
                // Text with no '#' passes through as the same node, unchanged.
                if (StringExt.contains(text, "#", false)) {
                    ArrayList parts = new ArrayList<>();
                    replaced = parts;
                    while (i < text.length()) {
                        if (text.charAt(i) == '#') {
                            int next = i + 1;
                            // Only one digit is read, so "#12" becomes argument 1 followed by the
                            // text "2". With two arguments, "a#2b" yields a TextNode "a", the node
                            // of argument 2 (index 1), and a TextNode "b".
                            if (next < text.length() && Character.isDigit(text.charAt(next))) {
                                int argumentIndex = Integer.parseInt(String.valueOf(text.charAt(next)));
                                // Out-of-range indices, including #0, stay as literal text such as
                                // "#0" or "#7".
                                if (argumentIndex > 0 && argumentIndex <= arguments.size()) {
                                    argumentIndex--;
                                    parts.add(arguments.get(argumentIndex));
                                } else {
                                    parts.add(new TextNode("#" + text.charAt(next), null));
                                }
                                i += 2;
                                continue;
                            }
                        }
                        // A '#' that is not followed by a digit, including one at the very end,
                        // becomes its own "#" text node.
                        if (text.charAt(i) == '#') {
                            parts.add(new TextNode("#", null));
                            i++;
                            continue;
                        }
                        int end;
                        // Scans forward to the next '#' or to the end of the text to collect a
                        // plain run.
                        for (end = i; end < text.length() && text.charAt(end) != '#'; end++) {}
                        if (end > i) {
                            parts.add(new TextNode(text.substring(i, end), null));
                        }
                        i = end;
                    }
                } else {
                    replaced = ListUtils.listOf(node);
                }
            } else {
                // Non-text nodes are rebuilt only when they have children. Each child is
                // substituted recursively; if it expands to zero or several nodes, they are
                // wrapped in one GroupNode2, so withChildren receives the same number of children.
                List children = node.children();
                if (children.isEmpty()) {
                    replaced = ListUtils.listOf(node);
                } else {
                    Iterable childIterable = (Iterable) children;
                    ArrayList newChildren = new ArrayList<>(IterableUtils.sizeOrDefault(childIterable, 10));
                    for (Expression child : (Iterable<Expression>) childIterable) {
                        ArrayList substituted = substituteArguments(arguments, ListUtils.listOf(child));
                        newChildren.add(substituted.size() == 1 ? (Expression) substituted.get(0) : new GroupNode2(substituted, null));
                    }
                    replaced = ListUtils.listOf(node.withChildren(newChildren));
                }
            }
            // Flattens each replacement into the result, so a single text node can expand into
            // several sibling nodes.
            CollectionUtils.addAllTo((Iterable) replaced, result);
        }
        return result;
    }

    public final RowGap parseDimension() {
        TokenList tokenList = this.tokens.source;
        int i = 0;
        // Reads only a bracket group such as "[2pt]" placed right after a row break. Nothing is
        // consumed unless a closing bracket appears before any environment token, newline or end
        // of input.
        if (tokenList.peek(0) instanceof OpenBracketToken) {
            int lookAhead = 1;
            // Looks ahead without consuming; when the loop ends, lookAhead is the offset of the
            // closing bracket.
            while (true) {
                Token token = tokenList.peek(lookAhead);
                if (token instanceof RightBracketToken) {
                    break;
                }
                if (token instanceof BeginEnvironmentToken || token instanceof EndEnvironmentToken || token instanceof NewLineNode || token == null) {
                    return null;
                }
                lookAhead++;
            }
            tokenList.next();
            StringBuilder sb = new StringBuilder();
            // Consumes the tokens between the brackets and keeps only word and number text. For
            // "[", number "1.5", word "em", "]", lookAhead is 3, count is 2, and the text is
            // "1.5em".
            int count = lookAhead - 1;
            for (; i < count; i++) {
                Token token = tokenList.next();
                if (token instanceof WordToken) {
                    sb.append(((WordToken) token).text);
                } else if (token instanceof NumberToken) {
                    sb.append(((NumberToken) token).text);
                }
            }
            String text = sb.toString();
            // Consumes the closing bracket.
            tokenList.next();
            String parsed = StringExt.trim(text).toString();
            ValueList match = UNIT_PATTERN.matchEntire(parsed);
            // By this point the brackets have been consumed, so content that fails the unit
            // pattern returns null without restoring any tokens.
            if (match == null) {
                return null;
            }
            // For example, "1.5em" gives a RowGap of 1.5 with the unit "em".
            return new RowGap(Double.parseDouble((String) ((GroupValueList) match.groupValues()).get(1)), (String) ((GroupValueList) match.groupValues()).get(2));
        }
        return null;
    }

    public final String parseText() {
        TokenList tokenList = this.tokens.source;
        // Without an opening brace nothing is consumed, and "c" is returned as the default.
        if (!(tokenList.peek(0) instanceof OpenBraceToken)) {
            return "c";
        }
        tokenList.next();
        StringBuilder text = new StringBuilder();
        // Collects consecutive word tokens. Any other token stops the loop and stays in the
        // stream, so the closing brace is consumed only if it comes directly after the words.
        while (!tokenList.isAtEnd() && !(tokenList.peek(0) instanceof RightBraceToken)) {
            Token token = tokenList.peek(0);
            if (!(token instanceof WordToken)) {
                break;
            }
            text.append(((WordToken) token).text);
            tokenList.next();
        }
        if (tokenList.peek(0) instanceof RightBraceToken) {
            tokenList.next();
        }
        return text.toString();
    }

    public final Cases parseAlignedRows(String envName, CasesStyle alignment) {
        GroupParser groupParser = this.tokens;
        TokenList tokenList = groupParser.source;
        ArrayList rows = new ArrayList<>();
        ArrayList rowGaps = new ArrayList<>();
        ArrayList nodeList = new ArrayList<>();
        ArrayList rightNodes = new ArrayList<>();
        while (true) {
            // Set once an alignment character has been seen in the current row.
            boolean afterAlignment = false;
            while (true) {
                if (!tokenList.isAtEnd()) {
                    Token token = tokenList.peek(0);
                    CommandToken command;
                    if (token instanceof CommandToken) {
                        command = (CommandToken) token;
                    } else {
                        command = null;
                    }
                    // A cr command closes the row with a null gap. A row whose left part is empty
                    // is not stored, even if its right part has content, but a gap entry is still
                    // added, so rowGaps can hold more entries than rows.
                    if (Objects2.areEqual(command != null ? command.name : null, "cr")) {
                        if (!nodeList.isEmpty()) {
                            GroupNode2 groupNodeLeft = new GroupNode2(groupParser.finishGroup(nodeList), null);
                            GroupNode2 groupNodeRight = new GroupNode2(groupParser.finishGroup(rightNodes), null);
                            rows.add(new EnvVarEntry(groupNodeLeft, groupNodeRight));
                        }
                        nodeList = new ArrayList<>();
                        rightNodes = new ArrayList<>();
                        tokenList.next();
                        rowGaps.add(null);
                        break;
                    }
                    Token current = tokenList.peek(0);
                    if (!(current instanceof EndEnvironmentToken)) {
                        // Alignment marks after the first are consumed with no other effect, so a
                        // row never has more than two parts.
                        if (current instanceof AlignmentToken) {
                            tokenList.next();
                            afterAlignment = true;
                            continue;
                        }
                        // A NewLineNode closes the row the same way cr does, but its gap comes
                        // from an optional bracketed dimension that follows it.
                        if (current instanceof NewLineNode) {
                            if (!nodeList.isEmpty()) {
                                GroupNode2 groupNodeLeft = new GroupNode2(groupParser.finishGroup(nodeList), null);
                                GroupNode2 groupNodeRight = new GroupNode2(groupParser.finishGroup(rightNodes), null);
                                rows.add(new EnvVarEntry(groupNodeLeft, groupNodeRight));
                            }
                            nodeList = new ArrayList<>();
                            rightNodes = new ArrayList<>();
                            tokenList.next();
                            rowGaps.add(parseDimension());
                            break;
                        }
                        // Content after the first alignment mark goes to the right part and
                        // content before it to the left part. Null results from parseExpression
                        // are dropped.
                        Expression node = groupParser.parseExpression();
                        if (node != null) {
                            if (afterAlignment) {
                                rightNodes.add(node);
                                continue;
                            }
                            nodeList.add(node);
                        }
                        continue;
                    }
                    // End tokens of other environments are consumed and skipped, so nested or
                    // mismatched ends do not stop this parse.
                    if (!((EndEnvironmentToken) current).name.equals(envName)) {
                        tokenList.next();
                        continue;
                    }
                    // The final row, which has no terminating break, is kept only if either side
                    // holds something besides spacing.
                    if (hasNonTextNode(nodeList) || hasNonTextNode(rightNodes)) {
                        GroupNode2 groupNodeLeft2 = new GroupNode2(groupParser.finishGroup(nodeList), null);
                        GroupNode2 groupNodeRight2 = new GroupNode2(groupParser.finishGroup(rightNodes), null);
                        rows.add(new EnvVarEntry(groupNodeLeft2, groupNodeRight2));
                    }
                    tokenList.next();
                }
                // Reached both after the matching end token and when the input runs out without
                // one.
                return new Cases(rows, alignment, null, rowGaps);
            }
        }
    }

    public final List parseUntil(String str) {
        GroupParser groupParser = this.tokens;
        TokenList tokenList = groupParser.source;
        ArrayList list = new ArrayList<>();
        // Collects expressions until the end token named str, which is consumed, or until input
        // ends. Unlike the row parsers, end tokens with other names are passed to parseExpression.
        while (!tokenList.isAtEnd()) {
            if (tokenList.peek(0) instanceof EndEnvironmentToken) {
                Token token = tokenList.peek(0);
                if (((EndEnvironmentToken) token).name.equals(str)) {
                    tokenList.next();
                    break;
                }
            }
            Expression node = groupParser.parseExpression();
            if (node != null) {
                list.add(node);
            }
        }
        return groupParser.finishGroup(list);
    }

    public final MatrixNode parseMatrix(String str, boolean smallMatrix) {
        // The star is removed before delimiters are chosen, so "pmatrix*" gets parentheses just
        // like "pmatrix". Any unrecognised name gets PLAIN.
        String baseName = StringExt.removeSuffix(str, "*");
        MatrixDelimiter delimiter;
        switch (baseName) {
            case "Bmatrix":
                delimiter = MatrixDelimiter.BRACE;
                break;
            case "Vmatrix":
                delimiter = MatrixDelimiter.DOUBLE_VBAR;
                break;
            case "bmatrix":
                delimiter = MatrixDelimiter.BRACKET;
                break;
            case "pmatrix":
                delimiter = MatrixDelimiter.PAREN;
                break;
            case "vmatrix":
                delimiter = MatrixDelimiter.VBAR;
                break;
            default:
                delimiter = MatrixDelimiter.PLAIN;
                break;
        }
        boolean starred = StringSuffixes.endsWith(str, "*", false);
        String columnSpec = null;
        // Only starred names read an optional bracketed column spec such as "[r]". Word text and
        // command names are kept and other tokens are skipped; a blank spec leaves columnSpec
        // null.
        if (starred) {
            TokenList tokenList = this.tokens.source;
            if (tokenList.peek(0) instanceof OpenBracketToken) {
                tokenList.next();
                StringBuilder colSpec = new StringBuilder();
                while (!tokenList.isAtEnd() && !(tokenList.peek(0) instanceof RightBracketToken)) {
                    Token token = tokenList.next();
                    if (token instanceof WordToken) {
                        colSpec.append(((WordToken) token).text);
                        continue;
                    }
                    if (token instanceof CommandToken) {
                        colSpec.append(((CommandToken) token).name);
                    }
                }
                if (tokenList.peek(0) instanceof RightBracketToken) {
                    tokenList.next();
                }
                String string = StringExt.trim(colSpec.toString()).toString();
                if (string.length() != 0) {
                    columnSpec = string;
                }
            }
        }
        // Passes the full name, star included, so the matching end token must carry the star too.
        // Passing false keeps rule lines inside cells.
        RowTable table = parseRows(str, false);
        return new MatrixNode(table.rows, delimiter, smallMatrix, null, table.rowGaps, columnSpec);
    }

    public final RowTable parseRows(String str, boolean separateRuleRows) {
        GroupParser groupParser = this.tokens;
        TokenList tokenList = groupParser.source;
        ArrayList rows = new ArrayList<>();
        ArrayList rowSpacing = new ArrayList<>();
        ArrayList row = new ArrayList<>();
        ArrayList nodeList = new ArrayList<>();
        while (!tokenList.isAtEnd()) {
            Token token = tokenList.peek(0);
            CommandToken command;
            if (token instanceof CommandToken) {
                command = (CommandToken) token;
            } else {
                command = null;
            }
            // cr ends the row with a null spacing entry. The row is added even when it is empty,
            // unlike in parseAlignedRows.
            if (Objects2.areEqual(command != null ? command.name : null, "cr")) {
                if (!nodeList.isEmpty()) {
                    row.add(new GroupNode2(groupParser.finishGroup(nodeList), null));
                }
                rows.add(row);
                row = new ArrayList<>();
                nodeList = new ArrayList<>();
                tokenList.next();
                rowSpacing.add(null);
                continue;
            }
            Token current = tokenList.peek(0);
            if (!(current instanceof EndEnvironmentToken)) {
                // Each alignment mark closes a cell, even an empty one, so "a&&b" gives three
                // cells.
                if (current instanceof AlignmentToken) {
                    row.add(new GroupNode2(groupParser.finishGroup(nodeList), null));
                    nodeList = new ArrayList<>();
                    tokenList.next();
                    continue;
                }
                if (current instanceof NewLineNode) {
                    // The last cell is added only if it has content, so a trailing '&' before a
                    // newline adds no extra empty cell.
                    if (!nodeList.isEmpty()) {
                        row.add(new GroupNode2(groupParser.finishGroup(nodeList), null));
                    }
                    rows.add(row);
                    row = new ArrayList<>();
                    nodeList = new ArrayList<>();
                    tokenList.next();
                    rowSpacing.add(parseDimension());
                    continue;
                }
                Expression node = groupParser.parseExpression();
                if (node != null) {
                    // Rule lines become rows of their own when requested.
                    if (separateRuleRows && (node instanceof HorizontalLineNode || node instanceof DashedLineNode)) {
                        // Pending cell content is flushed and the current row closed before the
                        // rule is stored as its own one-element row. Rule rows add no rowSpacing
                        // entry, so rowSpacing does not line up one-to-one with rows. Pending
                        // content made only of spacing is left in nodeList and carries into the
                        // next cell.
                        if (hasNonTextNode(nodeList)) {
                            row.add(new GroupNode2(groupParser.finishGroup(nodeList), null));
                            nodeList = new ArrayList<>();
                        }
                        if (!row.isEmpty()) {
                            rows.add(row);
                            row = new ArrayList<>();
                        }
                        rows.add(ListUtils.listOf(node));
                        continue;
                    }
                    nodeList.add(node);
                }
                continue;
            }
            if (!((EndEnvironmentToken) current).name.equals(str)) {
                tokenList.next();
                continue;
            }
            // The final row is kept only if it has cells; a last cell made only of spacing is
            // dropped.
            if (hasNonTextNode(nodeList)) {
                row.add(new GroupNode2(groupParser.finishGroup(nodeList), null));
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            tokenList.next();
            break;
        }
        return new RowTable(rows, rowSpacing);
    }
}
