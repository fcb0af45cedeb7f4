package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TexCommandParser implements CallFactory {
    public final int variant;

    public TexCommandParser(int variant) { this.variant = variant; }


    @Override
    public final Expression newCall(TokenList tokens, GroupParser parser, String command) {
        switch (variant) {
            case 20: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                if (arg == null) return new TextNode("\\cline", null);
                String content = arg instanceof TextNode ? ((TextNode) arg).text : arg instanceof GroupNode2 ? NodeUtils.joinText(((GroupNode2) arg).children) : "";
                List parts = StringUtils.splitLimited(content, new String[]{"-"}, 6);
                String startStr = (String) CollectionHelpers.getOrNull(0, parts);
                int start = 1;
                if (startStr != null) {
                    String trimmed = StringUtils.trim(startStr).toString();
                    if (trimmed != null) {
                        Integer v = StringMatchUtils.toIntOrNull(trimmed);
                        if (v != null) start = v;
                    }
                }
                String endStr = (String) CollectionHelpers.getOrNull(1, parts);
                int end = start;
                if (endStr != null) {
                    String trimmed = StringUtils.trim(endStr).toString();
                    if (trimmed != null) {
                        Integer v = StringMatchUtils.toIntOrNull(trimmed);
                        if (v != null) end = v;
                    }
                }
                return new ClineNode(start, end, null);
            }

            case 1: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                String content = NodeUtils.toPlainText(arg != null ? arg : new TextNode("", null));
                Iterable parts = (Iterable) StringUtils.splitByChars(content, new char[]{',', ' '});
                ArrayList notations = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    NotationStyle match = null;
                    Iterator iter = NotationStyle.ENTRIES.iterator();
                    while (iter.hasNext()) {
                        NotationStyle candidate = (NotationStyle) iter.next();
                        if (candidate.key.equals(StringUtils.trim(part).toString().toLowerCase(Locale.ROOT))) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) notations.add(match);
                }
                List uniqueNotations = CollectionHelpers.toList(CollectionHelpers.distinct(notations));
                String rawAttrs = CssPatterns.readRawText(tokens);
                Map attrs;
                if (rawAttrs != null && !StringUtils.isBlank(rawAttrs)) {
                    // name="value" pairs
                    MatchSequence matches = TextRegex.findAll(new TextRegex("([A-Za-z][A-Za-z0-9_-]*)\\s*=\\s*\"([^\"]*)\""), rawAttrs);
                    attrs = new LinkedHashMap();
                    SequenceIterator matchIter = new SequenceIterator(matches);
                    while (matchIter.hasNext()) {
                        ValueList attrMatch = (ValueList) matchIter.next();
                        attrs.put(((IndexedList) attrMatch.getGroups()).get(1), ((IndexedList) attrMatch.getGroups()).get(2));
                    }
                } else {
                    attrs = ConfigConstants.EMPTY_MAP;
                }
                Expression contentArg = parser.parseOptionalGroup();
                List contentNodes = CssPatterns.asNodeList(contentArg != null ? contentArg : new TextNode("", null));
                return new TableNode(contentNodes, uniqueNotations, attrs, 8);
            }

            case 8: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new SizeNode(4, nodes);
            }

            case 16: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new SizeNode(6, nodes);
            }

            case 4: {
                VerticalAlign align = parseVerticalAlign(tokens);
                Expression contentArg = parser.parseOptionalGroup();
                List contentNodes = CssPatterns.asNodeList(contentArg != null ? contentArg : new TextNode("", null));
                return new AlignedNode(contentNodes, align, null);
            }

            case 11: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new MathLap(nodes, LapKind.RLAP, null);
            }

            case 10: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new MathLap(nodes, LapKind.LLAP, null);
            }

            case 9: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new MathLap(nodes, LapKind.CLAP, null);
            }

            case 5: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new BlockNode(nodes, null);
            }

            case 2: {
                EnvVarEntry envVar = parseStyleDeclaration(tokens);
                List uniqueNotations = (List) envVar.first;
                Map attrs = (Map) envVar.second;
                Expression contentArg = parser.parseOptionalGroup();
                List contentNodes = CssPatterns.asNodeList(contentArg != null ? contentArg : new TextNode("", null));
                return new TableNode(contentNodes, uniqueNotations, attrs, 8);
            }

            case 13: {
                String crValue = "0pt";
                if (tokens.peek(0) instanceof OpenBracketToken) {
                    tokens.advance();
                    ArrayList crBracketNodes = new ArrayList();
                    while (!tokens.isAtEnd()) {
                        Token t = tokens.peek(0);
                        if (t != null && (t instanceof RightBracketToken)) break;
                        Expression node = parser.parseElement();
                        if (node != null) crBracketNodes.add(node);
                    }
                    if (tokens.peek(0) instanceof RightBracketToken) tokens.advance();
                    crValue = StringUtils.trim(NodeUtils.joinText(crBracketNodes)).toString();
                }
                Expression widthArg = parser.parseOptionalGroup();
                String w = StringUtils.trim(NodeUtils.joinText(ListUtils.listOf(widthArg == null ? new TextNode("0pt", null) : widthArg))).toString();
                Expression heightArg = parser.parseOptionalGroup();
                String h = StringUtils.trim(NodeUtils.joinText(ListUtils.listOf(heightArg == null ? new TextNode("0pt", null) : heightArg))).toString();
                return new Layout2(BoxKind.RULE, null, w, h, crValue, 34);
            }

            case 12: {
                Expression raiseArg = parser.parseOptionalGroup();
                String raiseValue = StringUtils.trim(NodeUtils.joinText(ListUtils.listOf(raiseArg == null ? new TextNode("0pt", null) : raiseArg))).toString();
                // up to two optional bracket arguments are read and dropped
                for (int pass = 0; pass < 2; pass++) {
                    if (tokens.peek(0) instanceof OpenBracketToken) {
                        tokens.advance();
                        ArrayList raiseBracketNodes = new ArrayList();
                        while (!tokens.isAtEnd()) {
                            Token t = tokens.peek(0);
                            if (t != null && (t instanceof RightBracketToken)) break;
                            Expression node = parser.parseElement();
                            if (node != null) raiseBracketNodes.add(node);
                        }
                        if (tokens.peek(0) instanceof RightBracketToken) tokens.advance();
                    }
                }
                Expression contentArg = parser.parseOptionalGroup();
                List contentNodes = CssPatterns.asNodeList(contentArg != null ? contentArg : new TextNode("", null));
                return new Layout2(BoxKind.RAISE_BOX, contentNodes, null, null, raiseValue, 44);
            }

            case 14: {
                float space = 2.0f;
                if (tokens.peek(0) instanceof OpenBracketToken) {
                    tokens.advance();
                    ArrayList kernBracketNodes = new ArrayList();
                    while (!tokens.isAtEnd()) {
                        Token t = tokens.peek(0);
                        if (t != null && (t instanceof RightBracketToken)) break;
                        Expression node = parser.parseElement();
                        if (node != null) kernBracketNodes.add(node);
                    }
                    if (tokens.peek(0) instanceof RightBracketToken) tokens.advance();
                    String trimmed = StringUtils.trim(NodeUtils.joinText(kernBracketNodes)).toString();
                    Float fv = FloatParser.parseFloatOrNull(trimmed);
                    if (fv != null) space = fv;
                }
                return new HSpace(-space + "em", null);
            }

            case 19:
                return new HorizontalLineNode(null);

            case 3: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new SequenceNode(nodes, null);
            }

            case 6: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                return new OverlineNode(nodes, null);
            }

            case 17: {
                StyleLevel level = StyleLevel.CRAMPED;
                if (tokens.peek(0) instanceof OpenBracketToken) {
                    tokens.advance();
                    ArrayList cId = new ArrayList();
                    while (!tokens.isAtEnd()) {
                        Token t = tokens.peek(0);
                        if (t != null && (t instanceof RightBracketToken)) break;
                        Expression node = parser.parseElement();
                        if (node != null) cId.add(node);
                    }
                    if (tokens.peek(0) instanceof RightBracketToken) tokens.advance();
                    Object first = CollectionHelpers.firstOrNull(cId);
                    StyleWrapperNode wrapper = first instanceof StyleWrapperNode ? (StyleWrapperNode) first : null;
                    StyleLevel baseStyle = wrapper != null ? wrapper.style : null;
                    if (baseStyle != null) {
                        switch (baseStyle) {
                            case DISPLAY:
                                level = StyleLevel.CRAMPED_DISPLAY;
                                break;
                            case TEXT:
                                level = StyleLevel.CRAMPED_TEXT;
                                break;
                            case SCRIPT:
                                level = StyleLevel.CRAMPED_SCRIPT;
                                break;
                            case SCRIPT_SCRIPT:
                                level = StyleLevel.CRAMPED_SCRIPT_SCRIPT;
                                break;
                            default:
                                break;
                        }
                    }
                }
                Expression contentArg = parser.parseOptionalGroup();
                List contentList = contentArg != null ? ListUtils.listOf(contentArg) : ListConstants.EMPTY_LIST;
                return new StyleWrapperNode(contentList, level, null);
            }

            case 15: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                List nodes = CssPatterns.asNodeList(arg != null ? arg : new TextNode("", null));
                List circleNotation = ListUtils.listOf(NotationStyle.CIRCLE);
                return new TableNode(nodes, circleNotation, null, 12);
            }

            case 7: {
                Expression content = !tokens.isAtEnd() ? parser.parseTrailing() : null;
                if (content == null) content = new TextNode("", null);
                return new NegationExpression(content, null);
            }

            case 18: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                String content = "";
                if (arg instanceof TextNode) content = ((TextNode) arg).text;
                else if (arg instanceof GroupNode2) content = NodeUtils.joinText(((GroupNode2) arg).children);
                return new RawTextNode(content, null);
            }

            case 21: {
                Expression colSpanArg = TexCommandTable.parseArgument(tokens, parser, command);
                if (colSpanArg == null) return new TextNode("\\multicolumn", null);
                String colSpanStr = colSpanArg instanceof TextNode ? ((TextNode) colSpanArg).text : colSpanArg instanceof GroupNode2 ? NodeUtils.joinText(((GroupNode2) colSpanArg).children) : "1";
                Integer colSpan = StringMatchUtils.toIntOrNull(StringUtils.trim(colSpanStr).toString());
                int span = colSpan != null ? colSpan : 1;
                Expression alignArg = parser.parseOptionalGroup();
                if (alignArg == null) return new TextNode("\\multicolumn", null);
                String alignStr = alignArg instanceof TextNode ? ((TextNode) alignArg).text : alignArg instanceof GroupNode2 ? NodeUtils.joinText(((GroupNode2) alignArg).children) : "c";
                Expression contentArg = parser.parseOptionalGroup();
                if (contentArg == null) return new TextNode("\\multicolumn", null);
                List nodes = contentArg instanceof GroupNode2 ? ((GroupNode2) contentArg).children : ListUtils.listOf(contentArg);
                return new MulticolumnNode(span, alignStr, nodes, null);
            }

            case 0:
                return new BlockNode(ListUtils.listOf(new TextNode("(", null)), null);

            case 22: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                if (arg == null) return new TextNode("", null);
                List nodes = arg instanceof GroupNode2 ? ((GroupNode2) arg).children : ListUtils.listOf(arg);
                return new DirectionNode(nodes, TextDirection.RTL, null);
            }

            case 24: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                if (arg == null) return new TextNode("", null);
                List nodes = arg instanceof GroupNode2 ? ((GroupNode2) arg).children : ListUtils.listOf(arg);
                return new DirectionNode(nodes, TextDirection.RTL, null);
            }

            case 23: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                if (arg == null) return new TextNode("", null);
                List nodes = arg instanceof GroupNode2 ? ((GroupNode2) arg).children : ListUtils.listOf(arg);
                return new DirectionNode(nodes, TextDirection.LTR, null);
            }

            default: {
                Expression arg = TexCommandTable.parseArgument(tokens, parser, command);
                if (arg == null) return new TextNode("", null);
                List nodes = arg instanceof GroupNode2 ? ((GroupNode2) arg).children : ListUtils.listOf(arg);
                return new DirectionNode(nodes, TextDirection.RTL, null);
            }
        }
    }

    private VerticalAlign parseVerticalAlign(TokenList tokens) {
        VerticalAlign align = VerticalAlign.BOTH;
        if (tokens.peek(0) instanceof OpenBracketToken) {
            tokens.advance();
            StringBuilder sb = new StringBuilder();
            while (!tokens.isAtEnd() && !(tokens.peek(0) instanceof RightBracketToken)) {
                Token t = tokens.peek(0);
                if (t instanceof WordToken) sb.append(((WordToken) t).text);
                tokens.advance();
            }
            if (tokens.peek(0) instanceof RightBracketToken) tokens.advance();
            String value = StringUtils.trim(sb.toString()).toString();
            if (Globals.equal(value, "t")) align = VerticalAlign.TOP;
            else if (Globals.equal(value, "b")) align = VerticalAlign.BOTTOM;
        }
        return align;
    }

    private EnvVarEntry parseStyleDeclaration(TokenList tokens) {
        String rawArg = CssPatterns.readRawText(tokens);
        TextRegex lengthRegex = CssPatterns.LENGTH;
        if (rawArg == null || StringUtils.isBlank(rawArg)) {
            return new EnvVarEntry(ListConstants.EMPTY_LIST, Collections.singletonMap("\u0000bbox", "true"));
        }

        Map attrs = MapUtils.mutableMapOf(new kotlin.Pair("\u0000bbox", "true"));
        boolean hasBorder = false;

        Iterable parts = (Iterable) StringUtils.splitByChars(rawArg, new char[]{','});
        ArrayList trimmedParts = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(parts, 10));
        Iterator iter = parts.iterator();
        while (iter.hasNext()) {
            trimmedParts.add(StringUtils.trim((String) iter.next()).toString());
        }
        ArrayList cleaned = new ArrayList();
        Iterator iter2 = ((Iterable) trimmedParts).iterator();
        while (iter2.hasNext()) {
            Object item = iter2.next();
            String s = (String) item;
            if (s.length() > 0) cleaned.add(item);
        }
        Iterator iter3 = cleaned.iterator();
        while (true) {
            if (!iter3.hasNext()) break;
            String token = (String) iter3.next();
            if (StringMatchUtils.startsWith(token, "border:", true)) {
                String bVal = StringUtils.trim(StringUtils.substringAfter(token, ':')).toString();
                ValueList bMatch = CssPatterns.BORDER_STYLE.matchEntire(bVal);
                if (bMatch != null) {
                    attrs.put("border", bMatch.getValue());
                    attrs.put("mathcolor", ((IndexedList) bMatch.getGroups()).get(3));
                } else {
                    if (!lengthRegex.matches2(bVal)) continue;
                    attrs.put("border", bVal.concat(" solid currentColor"));
                }
                hasBorder = true;
            } else if (lengthRegex.matches2(token)) {
                attrs.put("padding", token);
            } else if (CssPatterns.COLOR.matches2(token)) {
                attrs.put("mathbackground", token);
            }
        }
        List notations = hasBorder ? ListUtils.listOf(NotationStyle.BOX) : ListConstants.EMPTY_LIST;
        return new EnvVarEntry(notations, attrs);
    }
}
