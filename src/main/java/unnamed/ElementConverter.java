/*
 * Builds the expression for one math command, chosen by the kind given at construction, so one
 * instance serves one kind. newCall switches on kind and reads the command's arguments from the
 * group parser p: the first through Strings.readArgument, and any more through p.nextArgument or
 * p.nextElement. It wraps them in nodes such as big operators, modulo operators, delimited pairs,
 * chemistry bonds, numbers with units and derivative fractions. Most kinds that take arguments
 * replace a missing one with an empty TextNode, so they still return a node rather than null.
 * Arguments are consumed in order, so each case reads them left to right as they follow the
 * command.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElementConverter implements CallFactory {
    /**
     * Selects the branch of newCall; values 0 through 28 have their own cases and any other value
     * takes the default branch.
     */
    public final int kind;

    public ElementConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Expression newCall(TokenList tokens, GroupParser p, String command) {
        int kind = this.kind;
        // Thin space shared by every case that puts a gap between a number and its unit or between
        // two arguments.
        SpaceWidth thinSpace = SpaceWidth.THIN;
        // Look-ahead position for kind 24, counting from the current token without consuming
        // anything.
        int offset = 0;
        // Operator text for kind 0; if it stays empty, none of the recognised node kinds supplied
        // a name.
        String operatorText = "";
        // Set by kind 22 and returned at the end of that case.
        Expression result = null;
        switch (kind) {
            case 0: {
                // Kind 0 turns its argument into a big operator; without an argument it falls back
                // to the plain text \mathop.
                Expression argument = Strings.readArgument(tokens, p, command);
                Expression expression;
                if (argument == null) {
                    expression = new TextNode("\\mathop", null);
                } else {
                    // The type tests below apply to the simplified argument, not the raw one.
                    Expression simplified = PluginUiHelpers.simplifyGroup(argument);
                    if (simplified instanceof BigOperatorNode) {
                        // Scripts written after the argument are parsed only on this path or once
                        // operator text is found, so only then are they consumed from tokens.
                        DelimiterGroup scripts = NodeUtils.parseScripts(p, tokens);
                        Expression subscript = (Expression) scripts.first;
                        Expression superscript = (Expression) scripts.second;
                        LimitsNode limits = (LimitsNode) scripts.third;
                        BigOperatorNode operatorNode = (BigOperatorNode) simplified;
                        String operator = operatorNode.operator;
                        // New scripts override the operator's own only where given; e.g. an
                        // operator that already has subscript a, followed only by a superscript b,
                        // keeps a and gains b.
                        Expression newSubscript = subscript == null ? operatorNode.subscript : subscript;
                        Expression newSuperscript = superscript == null ? operatorNode.superscript : superscript;
                        // AUTO means no explicit limits choice was written, so the operator's
                        // existing mode is kept.
                        LimitsNode newLimits = limits == LimitsNode.AUTO ? operatorNode.limitsMode : limits;
                        boolean limitsInDisplay = operatorNode.limitsInDisplay;
                        expression = new BigOperatorNode(operator, newSubscript, newSuperscript, newLimits, limitsInDisplay, null);
                    } else {
                        // Each recognised node kind supplies its name or text; any other kind
                        // leaves operatorText empty.
                        if (simplified instanceof TextNode) {
                            operatorText = ((TextNode) simplified).text;
                        } else if (simplified instanceof GroupNode2) {
                            Regex regex = NodeUtils.TOKEN_REGEX;
                            operatorText = NodeUtils.collectText(((GroupNode2) simplified).children);
                        } else if (simplified instanceof SymbolNode) {
                            operatorText = ((SymbolNode) simplified).name;
                        } else if (simplified instanceof OperatorNode) {
                            operatorText = ((OperatorNode) simplified).op;
                        } else if (simplified instanceof SymbolElement) {
                            operatorText = ((SymbolElement) simplified).unicode;
                        } else if (simplified instanceof NamedNode) {
                            operatorText = ((NamedNode) simplified).name;
                        } else if (simplified instanceof LiteralNode) {
                            operatorText = ((LiteralNode) simplified).text;
                        }
                        // Empty operator text falls back to the plain text \mathop and leaves any
                        // following scripts unparsed.
                        if (operatorText.length() == 0) {
                            expression = new TextNode("\\mathop", null);
                        } else {
                            DelimiterGroup scripts = NodeUtils.parseScripts(p, tokens);
                            Expression subscript = (Expression) scripts.first;
                            Expression superscript = (Expression) scripts.second;
                            LimitsNode limits = (LimitsNode) scripts.third;
                            // Operators built from text always get limitsInDisplay set to true.
                            expression = new BigOperatorNode(operatorText, subscript, superscript, limits, true, null);
                        }
                    }
                }
                return expression;
            }
            case 1:
                // These getClass() calls throw NullPointerException when command or tokens is
                // null, before any node is built; the other argument-free cases repeat the same
                // pair.
                command.getClass();
                tokens.getClass();
                // Kinds 1 and 3 build modulo operators with no argument and differ only in
                // ModKind; kind 2 carries its argument, which may be null when none is read.
                return new ModOperator(null, ModKind.BMOD, null);
            case 2:
                return new ModOperator(Strings.readArgument(tokens, p, command), ModKind.PMOD, null);
            case 3:
                command.getClass();
                tokens.getClass();
                return new ModOperator(null, ModKind.MOD, null);
            case 4:
                command.getClass();
                tokens.getClass();
                // Kinds 4, 5, 18, 25 to 28 and the default pass p to MacroHelpers.delimited with
                // an open and a close string; kind 26 and the default use the same pair.
                return MacroHelpers.delimited(p, "|", "|");
            case 5:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "⟨", "⟩");
            case 6: {
                // Kind 6 joins two arguments as first, comma, thin space, second inside one
                // delimited node.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                Expression second = p.nextArgument();
                if (second == null) {
                    second = new TextNode("", null);
                }
                // The command name picks the brackets: exactly "comm" gets square brackets, and
                // any other name gets braces.
                String open = command.equals("comm") ? "[" : "{";
                String close = command.equals("comm") ? "]" : "}";
                List items = ListUtils.listOf(new Expression[]{e, new TextNode(",", null), new SpaceContent(thinSpace, null), second});
                return new DelimitedContent(null, open, close, items);
            }
            case 7: {
                // Kind 7 flattens its argument and closes it with a vertical bar and no opening
                // delimiter.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                return new DelimitedContent(null, "", "|", MacroHelpers.flatten(e));
            }
            case 8: {
                // Kind 8 formats its single argument as a number through MacroHelpers.number.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                return MacroHelpers.number(e);
            }
            case 9: {
                command.getClass();
                tokens.getClass();
                Regex regex = NodeUtils.TOKEN_REGEX;
                // Kind 9 builds a bond symbol from the trimmed text of its argument, read through
                // p.nextArgument rather than Strings.readArgument.
                Expression bondArgument = p.nextArgument();
                if (bondArgument == null) {
                    bondArgument = new TextNode("", null);
                }
                String bondText = StringUtils.trim(NodeUtils.collectText(ListUtils.singletonList(bondArgument))).toString();
                // bond symbols by their shorthand
                Pair bond;
                // Each bond has a symbol form and a numeric form; e.g. both "=" and "2" give the
                // doublebond element. Any other text, including an empty argument, becomes a
                // generic bond whose symbol is that text.
                switch (bondText) {
                    case "-":
                    case "1":
                        bond = new Pair("singlebond", "\u2212");
                        break;
                    case "=":
                    case "2":
                        bond = new Pair("doublebond", "=");
                        break;
                    case "#":
                    case "3":
                        bond = new Pair("triplebond", "\u2261");
                        break;
                    case "~":
                    case "1.5":
                        bond = new Pair("aromaticbond", "\u223c");
                        break;
                    default:
                        bond = new Pair("bond", bondText);
                        break;
                }
                return new SymbolElement((String) bond.getFirst(), (String) bond.getSecond(), null);
            }
            case 10:
                command.getClass();
                tokens.getClass();
                // Kinds 10 to 12 return fixed text and read no argument.
                return new TextNode("/", null);
            case 11:
                command.getClass();
                tokens.getClass();
                return new TextNode("²", null);
            case 12:
                command.getClass();
                tokens.getClass();
                return new TextNode("³", null);
            case 13: {
                // Kind 13 renders its flattened argument in the bold symbol style.
                Expression e3 = Strings.readArgument(tokens, p, command);
                if (e3 == null) {
                    e3 = new TextNode("", null);
                }
                return new StyledGroup(MacroHelpers.flatten(e3), TextStyle.BOLD_SYMBOL, null);
            }
            case 14: {
                // Kinds 14 and 16 are identical and format their argument as a unit.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                return MacroHelpers.unit(e);
            }
            case 15: {
                // Kinds 15 and 17 are identical: number, thin space, unit, read as two arguments
                // in that order; a missing unit still yields a unit node built from empty text.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                Expression numberPart = MacroHelpers.number(e);
                Expression unitArgument = p.nextArgument();
                if (unitArgument == null) {
                    unitArgument = new TextNode("", null);
                }
                StyledGroup unitPart = MacroHelpers.unit(unitArgument);
                List items = ListUtils.listOf(new Expression[]{numberPart, new SpaceContent(thinSpace, null), unitPart});
                return new GroupNode2(items, null);
            }
            case 16: {
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                return MacroHelpers.unit(e);
            }
            case 17: {
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                Expression numberPart = MacroHelpers.number(e);
                Expression unitArgument = p.nextArgument();
                if (unitArgument == null) {
                    unitArgument = new TextNode("", null);
                }
                StyledGroup unitPart = MacroHelpers.unit(unitArgument);
                List items = ListUtils.listOf(new Expression[]{numberPart, new SpaceContent(thinSpace, null), unitPart});
                return new GroupNode2(items, null);
            }
            case 18:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "(", ")");
            case 19: {
                // Kind 19 builds a range of the first argument, a dash and the second argument,
                // each formatted as a number.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                Expression lower = MacroHelpers.number(e);
                Expression upperArgument = p.nextArgument();
                if (upperArgument == null) {
                    upperArgument = new TextNode("", null);
                }
                Expression upper = MacroHelpers.number(upperArgument);
                List items = ListUtils.listOf(new Expression[]{lower, new TextNode("–", null), upper});
                return new GroupNode2(items, null);
            }
            case 20: {
                // Kind 20 reads three arguments; the range is grouped on its own so the thin space
                // and unit follow the whole range, not just the upper bound.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                Expression lower = MacroHelpers.number(e);
                Expression upperArgument = p.nextArgument();
                if (upperArgument == null) {
                    upperArgument = new TextNode("", null);
                }
                Expression upper = MacroHelpers.number(upperArgument);
                Expression unitArgument = p.nextArgument();
                if (unitArgument == null) {
                    unitArgument = new TextNode("", null);
                }
                StyledGroup unitPart = MacroHelpers.unit(unitArgument);
                List range = ListUtils.listOf(new Expression[]{lower, new TextNode("–", null), upper});
                List items = ListUtils.listOf(new Expression[]{new GroupNode2(range, null), new SpaceContent(thinSpace, null), unitPart});
                return new GroupNode2(items, null);
            }
            case 21: {
                Expression e = Strings.readArgument(tokens, p, command);
                // Kind 21 appends a degree symbol to its argument, or to empty text when none is
                // given.
                List items = ListUtils.listOf(new Expression[]{e == null ? new TextNode("", null) : e, new SymbolElement("degree", "°", null)});
                return new GroupNode2(items, null);
            }
            case 22: {
                // Kind 22 splits one argument into a leading number and a unit made of what
                // remains.
                Expression e = Strings.readArgument(tokens, p, command);
                if (e == null) {
                    e = new TextNode("", null);
                }
                List parts = MacroHelpers.flatten(e);
                Iterator it = parts.iterator();
                // Ends as the index of the first SpaceContent in parts, or -1 when there is none;
                // e.g. [a, b, space, c] gives 2.
                int spaceIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        spaceIndex = -1;
                        break;
                    }
                    if (it.next() instanceof SpaceContent) {
                        break;
                    }
                    spaceIndex++;
                }
                // the number is read from the text before the first space
                String numberText = StringUtils.trim(NodeUtils.collectText(spaceIndex >= 0 ? CollectionOps.take((Iterable) parts, spaceIndex) : parts)).toString();
                // The first match of NUMBER_PATTERN in that text becomes the number; with no match
                // the whole argument is treated as a unit.
                ValueList match = Regex.firstMatch(MacroHelpers.NUMBER_PATTERN, numberText);
                if (match == null) {
                    result = MacroHelpers.unit(e);
                } else {
                    Expression numberPart = MacroHelpers.number(new TextNode(match.value(), null));
                    ListBuilder unitParts = ListUtils.newBuilder();
                    IndexRange range = match.range();
                    int start = range.start;
                    // Adding 1 turns the inclusive match end into the exclusive end that substring
                    // expects.
                    int end = range.endInclusive + 1;
                    if (end >= start) {
                        // Text around the match stays in the unit; e.g. a match spanning indexes 0
                        // to 1 of "12x" gives start 0, end 2 and remainder "x".
                        String remainder = numberText.substring(0, start) + numberText.substring(end);
                        if (remainder.length() > 0) {
                            unitParts.add(new TextNode(remainder, null));
                        }
                        if (spaceIndex >= 0) {
                            // Elements after the first space join the unit with any leading
                            // SpaceContent dropped; with [a, b, space, c], dropping 3 leaves [c].
                            Iterable rest = (Iterable) CollectionOps.drop((Iterable) parts, spaceIndex + 1);
                            ArrayList trailing = new ArrayList<>();
                            boolean contentStarted = false;
                            for (Object element : rest) {
                                if (contentStarted) {
                                    trailing.add(element);
                                    continue;
                                }
                                if (!(element instanceof SpaceContent)) {
                                    trailing.add(element);
                                    contentStarted = true;
                                }
                            }
                            unitParts.addAll(trailing);
                        }
                        ListBuilder units = ListUtils.build(unitParts);
                        // With nothing left for the unit, the number is returned alone with no
                        // trailing space.
                        if (units.isEmpty()) {
                            result = numberPart;
                        } else {
                            List items = ListUtils.listOf(new Expression[]{numberPart, new SpaceContent(thinSpace, null), MacroHelpers.unit(new GroupNode2(units, null))});
                            result = new GroupNode2(items, null);
                        }
                    } else {
                        Failures.fail(Messages.format(end, start, "End index (", ") is less than start index (", ")."));
                    }
                }
                return result;
            }
            case 23: {
                // Kind 23 puts a vector accent over its argument.
                Expression e4 = Strings.readArgument(tokens, p, command);
                if (e4 == null) {
                    e4 = new TextNode("", null);
                }
                return new Accent(e4, MathAccent.VEC, null);
            }
            case 24: {
                command.getClass();
                tokens.getClass();
                // optional order in brackets, e.g. [2]
                GroupNode2 order;
                // Kind 24 builds a derivative fraction. An opening bracket starts the order:
                // elements are collected up to the right bracket or the end of input, the bracket
                // is consumed when present, and empty brackets give no order.
                if (tokens.peek(0) instanceof OpenBracketToken) {
                    tokens.advance();
                    Regex regex2 = NodeUtils.TOKEN_REGEX;
                    ArrayList orderParts = new ArrayList<>();
                    while (!tokens.isAtEnd()) {
                        if (tokens.peek(0) instanceof RightBracketToken) {
                            break;
                        }
                        Expression element = p.nextElement();
                        if (element != null) {
                            orderParts.add(element);
                        }
                    }
                    if (tokens.peek(0) instanceof RightBracketToken) {
                        tokens.advance();
                    }
                    if (orderParts.isEmpty()) {
                        orderParts = null;
                    }
                    order = orderParts != null ? new GroupNode2(orderParts, null) : null;
                } else {
                    order = null;
                }
                Expression term = p.nextArgument();
                if (term == null) {
                    term = new TextNode("", null);
                }
                Token following;
                while (true) {
                    // Peeks past space tokens without consuming them to see whether a braced
                    // second argument follows; end of input or an EndToken counts as nothing
                    // following.
                    following = tokens.peek(offset);
                    if (following == null || following instanceof EndToken) {
                        following = null;
                        break;
                    }
                    if (!(following instanceof SpaceToken)) {
                        break;
                    }
                    offset++;
                }
                // With a second argument, the first is the function and the second the variable;
                // e.g. for [2]{f}{x} the order is 2, the numerator is d^2 f and the denominator d
                // x^2. With one argument, that argument is the variable and the numerator holds
                // only the differential.
                Expression variable = following instanceof OpenBraceToken ? p.nextArgument() : null;
                // The command "pdv" uses the partial symbol; any other name uses a roman d.
                Expression differential = command.equals("pdv") ? new SymbolElement("partial", "∂", null) : new StyledGroup(ListUtils.singletonList(new TextNode("d", null)), TextStyle.ROMAN, null);
                Expression numeratorTail = variable != null ? term : null;
                if (variable != null) {
                    term = variable;
                }
                Expression numeratorHead = order != null ? new SuperscriptNode(differential, order, null) : differential;
                if (order != null) {
                    term = new SuperscriptNode(term, order, null);
                }
                ListBuilder numeratorParts = ListUtils.newBuilder();
                numeratorParts.add(numeratorHead);
                if (numeratorTail != null) {
                    numeratorParts.add(numeratorTail);
                }
                GroupNode2 numerator = new GroupNode2(ListUtils.build(numeratorParts), null);
                GroupNode2 denominator = new GroupNode2(ListUtils.listOf(new Expression[]{differential, term}), null);
                return new StyledNode(numerator, denominator, null, 12);
            }
            case 25:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "‖", "‖");
            case 26:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "⟨", "|");
            case 27:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "|", "⟩");
            case 28:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "⟨", "⟩");
            default:
                command.getClass();
                tokens.getClass();
                return MacroHelpers.delimited(p, "⟨", "|");
        }
    }
}
