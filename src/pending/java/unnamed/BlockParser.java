/*
 * Splits markdown-like text into block objects in one forward pass over its lines. parseBlocks
 * moves an index through the lines and tries the line tests in a fixed order: link definition,
 * display math, code fence, rule, heading, table, quote, definition list, list, embeds, then
 * paragraph. An earlier test therefore wins over a later one. parseDisplayMath reports the index
 * where scanning resumes, while the table, quote, definition and list branches advance the index
 * themselves. Link definitions are gathered on the side and emitted as one trailing block.
 */
package unnamed;
import kotlin.Pair;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Block-level parser for markdown content.
 */
public abstract class BlockParser {
    /**
     * These patterns are shared by every call. parseBlocks uses attributePattern for link
     * definitions, blankLinePattern to start and continue lists, and the three item patterns to
     * classify list lines. embedPattern is used by both embed parsers.
     */
    public static final LinePattern attributePattern = new LinePattern("");
    public static final LinePattern bulletItemPattern = new LinePattern("");
    public static final LinePattern orderedItemPattern = new LinePattern("");
    public static final LinePattern taskItemPattern = new LinePattern("");
    public static final LinePattern blankLinePattern = new LinePattern("");
    public static final LinePattern embedPattern = new LinePattern("");

    /**
     * Gives the visual width of indentation text: a tab moves to the next multiple of 4 and any
     * other char adds one. For example, a space then a tab gives 1, then 1 + 4 - 1 = 4; "ab\tc"
     * gives 1, 2, 4, 5.
     */
    public static final int columnWidth(String str) {
        int column = 0;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch == '\t') {
                column = column + 4 - (column % 4);
            } else {
                column++;
            }
        }
        return column;
    }

    /**
     * True when line i is not blank, does not start with '#' or '>', is not a code fence or a
     * blankLinePattern match, and the next line's trimmed text starts with ':'. parseBlocks uses
     * it to open a definition list. The last line always gives false because it has no next line.
     */
    public static final boolean isTableStart(int i, List lines) {
        String trimmed = StringsKt.trim((CharSequence) (String) lines.get(i)).toString();
        if (StringsKt.isBlank(trimmed) || StringMatchUtils.startsWith(trimmed, "#", false) || StringMatchUtils.startsWith(trimmed, ">", false) || unnamed.BlockParser.parseCodeFence(trimmed) != null || unnamed.BlockParser.blankLinePattern.matches((CharSequence) lines.get(i))) {
            return false;
        }
        if (i + 1 < lines.size()) {
            String trimmedNext = StringsKt.trim((CharSequence) (String) lines.get(i + 1)).toString();
            return StringMatchUtils.startsWith(trimmedNext, ":", false);
        }
        return false;
    }

    /**
     * Counts the backslashes directly before index; an odd count means the char is escaped. Two
     * backslashes before the index give false and three give true, and index 0 has none, so it
     * gives false.
     */
    public static final boolean isEscaped(int index, String str) {
        int backslashes = 0;
        int i = index - 1;
        while (i >= 0 && str.charAt(i) == '\\') {
            backslashes++;
            i--;
        }
        return backslashes % 2 == 1;
    }

    /**
     * The whole trimmed line must repeat one of '-', '*' or '_' at least three times. "***" and
     * "-----" pass; "- - -" fails because its spaces differ from the first char.
     */
    public static final boolean isThematicBreak(String line) {
        String trimmed = StringsKt.trim((CharSequence) line).toString();
        if (trimmed.length() < 3) {
            return false;
        }
        char c = trimmed.charAt(0);
        if (c == '-' || c == '*' || c == '_') {
            int length = trimmed.length();
            for (int i = 0; i < length; i++) {
                char ch = trimmed.charAt(i);
                if (ch != c) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Line index is a header candidate only if it contains '|', and the real test runs on line
     * index + 1, which must be a valid separator row. The last line always gives false.
     */
    public static final boolean isTableSeparator(int index, List lines) {
        if (StringUtils.containsChar((String) lines.get(index), '|')) {
            if (index + 1 < lines.size()) {
                String trimmed = StringsKt.trim((CharSequence) (String) lines.get(index + 1)).toString();
                String cleaned = StringUtils.stripChar(trimmed, '|');
                String str = cleaned.toString();
                // If nothing is left after stripping '|', the next line cannot be a separator.
                if (str.length() == 0) {
                    return false;
                }
                Iterable cells = (Iterable) StringUtils.splitBy(cleaned, new char[0]);
                // When splitBy yields no cells the loop is skipped and the line is accepted.
                if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
                    for (Object cellObj : cells) {
                        String cell = (String) cellObj;
                        String trimmedCell = StringsKt.trim((CharSequence) cell).toString();
                        int length = trimmedCell.length();
                        // Every cell must be non-empty after trimming and made only of '-', ':'
                        // and spaces. For example, ":--:" passes and "-x-" fails.
                        if (length <= 0) {
                            return false;
                        }
                        int i = 0;
                        while (i < length) {
                            char ch = trimmedCell.charAt(i);
                            if (ch != '-' && ch != ':' && ch != ' ') {
                                return false;
                            }
                            i++;
                        }
                        boolean hasDash = false;
                        int i2 = 0;
                        while (true) {
                            if (i2 < length) {
                                if (trimmedCell.charAt(i2) != '-') {
                                    i2++;
                                } else {
                                    hasDash = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // A cell such as ": :" passes the character test but has no '-', so the
                        // whole row is rejected.
                        if (!hasDash) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Counts the leading '#' chars, clamps the count to 1..6, and needs a space at that position.
     * "### Title" gives 3, and line[3] is a space, so true. A lone "#" gives false because there
     * is no char at index 1. Seven hashes then "x" clamp to 6, and line[6] is '#', so false.
     */
    public static final boolean isAtxHeading(String line) {
        if (StringMatchUtils.startsWith(line, "#", false)) {
            int length = line.length();
            int leadingHashes = 0;
            int i = 0;
            while (true) {
                if (i < length) {
                    char ch = line.charAt(i);
                    if (ch != '#') {
                        leadingHashes = i;
                        break;
                    }
                    i++;
                } else {
                    leadingHashes = line.length();
                    break;
                }
            }
            int level = MathUtils.clamp(leadingHashes, 1, 6);
            return level < line.length() && line.charAt(level) == ' ';
        }
        return false;
    }

    /**
     * Returns the blocks in document order, with any link definitions appended last. At each loop
     * pass i is the next unconsumed line. Each branch either sets i past the lines it used and
     * continues, or falls through to the shared i++ at the bottom.
     */
    public static final ArrayList parseBlocks(String content) {
        List lines = StringUtils.lines(content);
        ArrayList blocks = new ArrayList();
        ArrayList linkDefs = new ArrayList();
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            ValueList linkMatch = unnamed.BlockParser.attributePattern.matchAt(line, 0);
            // A link definition adds no block in place. Its label (group 1) and URL (group 2) are
            // kept and emitted after everything else.
            if (linkMatch != null) {
                String label = (String) ((IndexedList) linkMatch.getGroups()).get(1);
                String url = (String) ((IndexedList) linkMatch.getGroups()).get(2);
                linkDefs.add(new RawLinkDefinition(label, url));
            } else {
                Pair envVarEntry = unnamed.BlockParser.parseDisplayMath(i, lines);
                // Display math is tried before code fences. The pair's second value is the index
                // just after the math block, so i jumps there.
                if (envVarEntry != null) {
                    blocks.add(envVarEntry.getFirst());
                    i = ((Number) envVarEntry.getSecond()).intValue();
                    continue;
                }
                CodeFenceInfo match = unnamed.BlockParser.parseCodeFence(line);
                if (match != null) {
                    String fenceLang = match.language;
                    int contentStart = i + 1;
                    Integer closingIndex = null;
                    // Searches forward from the line after the opening fence for the first line
                    // that can close it.
                    RangeIterator it2 = (RangeIterator) MathUtils.intRange(contentStart, lines.size()).iterator();
                    while (true) {
                        if (!it2.hasMore) {
                            break;
                        }
                        int j4 = ((Number) it2.next()).intValue();
                        String trimmed = StringUtils.trimStart((String) lines.get(j4)).toString();
                        int thisFenceLen = trimmed.length();
                        int i6 = 0;
                        while (true) {
                            if (i6 < thisFenceLen) {
                                char ch = trimmed.charAt(i6);
                                if (ch != match.fenceChar) {
                                    thisFenceLen = i6;
                                    break;
                                }
                                i6++;
                            } else {
                                thisFenceLen = trimmed.length();
                                break;
                            }
                        }
                        // A closing line needs at least as many fence chars as the opening line
                        // and only whitespace after them. Chars of the other fence kind do not
                        // count. After a four-backtick opening, a three-backtick line does not
                        // close the block but a five-backtick line does.
                        if (thisFenceLen >= match.fenceLength) {
                            String after = StringsKt.trim((CharSequence) trimmed.substring(thisFenceLen)).toString();
                            if (after.length() == 0) {
                                closingIndex = Integer.valueOf(j4);
                                break;
                            }
                        }
                    }
                    if (closingIndex != null) {
                        int i7 = closingIndex.intValue();
                        // The code content is the lines strictly between the two fences, and
                        // parsing resumes after the closing fence.
                        String codeContent = CollectionUtils.joinToString((Iterable) lines.subList(contentStart, i7), "\n", null, null, null, 62);
                        blocks.add(new FencedCode(codeContent, fenceLang));
                        i = i7 + 1;
                    } else {
                        // With no closing fence, every remaining line becomes code and parsing
                        // ends.
                        String codeContent2 = CollectionUtils.joinToString((Iterable) lines.subList(contentStart, lines.size()), "\n", null, null, null, 62);
                        blocks.add(new FencedCode(codeContent2, fenceLang));
                        i = lines.size();
                    }
                    continue;
                }
                if (!StringsKt.isBlank(line)) {
                    // Rules are tested before headings and every later rule, so a line made of one
                    // repeated '-', '*' or '_' never starts a table, quote, list or paragraph.
                    if (unnamed.BlockParser.isThematicBreak(line)) {
                        blocks.add(HorizontalRule.INSTANCE);
                    } else if (unnamed.BlockParser.isAtxHeading(line)) {
                        int lineLength = line.length();
                        int hashEnd = 0;
                        while (true) {
                            if (hashEnd >= lineLength) {
                                hashEnd = line.length();
                                break;
                            } else if (line.charAt(hashEnd) != '#') {
                                break;
                            } else {
                                hashEnd++;
                            }
                        }
                        // Recounts the hashes the same way isAtxHeading does. "## Intro" gives
                        // hashes = 2, and the trimmed rest gives Heading(2, "Intro").
                        int hashes = MathUtils.clamp(hashEnd, 1, 6);
                        blocks.add(new Heading(hashes, StringsKt.trim((CharSequence) line.substring(hashes)).toString()));
                    } else {
                        // Line i becomes the header row and line i + 1 the separator. The
                        // separator only supplies alignments and never becomes a data row.
                        if (unnamed.BlockParser.isTableSeparator(i, lines)) {
                            ArrayList headers = unnamed.BlockParser.splitTableRow((String) lines.get(i));
                            ArrayList separatorLine = unnamed.BlockParser.splitTableRow((String) lines.get(i + 1));
                            ArrayList alignments = new ArrayList(IterableUtils.collectionSizeOrDefault(separatorLine, 10));
                            for (Object segObj : separatorLine) {
                                String seg = (String) segObj;
                                // Both ends ':' give CENTER, only a trailing ':' gives RIGHT, and
                                // everything else stays LEFT. ":-:" is centered, "--:" is right
                                // aligned and ":--" is left aligned.
                                ColumnAlignment columnAlignment = ColumnAlignment.LEFT;
                                String trim = StringsKt.trim((CharSequence) seg).toString();
                                if (StringMatchUtils.startsWith(trim, ":", false)) {
                                    String str = StringsKt.trim((CharSequence) seg).toString();
                                    if (StringMatchUtils.endsWith(str, ":", false)) {
                                        columnAlignment = ColumnAlignment.CENTER;
                                    }
                                } else if (StringMatchUtils.endsWith(trim, ":", false)) {
                                    columnAlignment = ColumnAlignment.RIGHT;
                                } else if (StringMatchUtils.startsWith(trim, ":", false)) {
                                    columnAlignment = ColumnAlignment.LEFT;
                                }
                                alignments.add(columnAlignment);
                            }
                            ArrayList rows = new ArrayList();
                            int j = i + 2;
                            // Data rows continue while lines contain '|', and the first line
                            // without one ends the table.
                            while (j < lines.size() && StringUtils.containsChar((CharSequence) lines.get(j), '|')) {
                                String str2 = StringsKt.trim((CharSequence) (String) lines.get(j)).toString();
                                if (str2.length() > 0) {
                                    rows.add(unnamed.BlockParser.splitTableRow((String) lines.get(j)));
                                    j++;
                                } else {
                                    break;
                                }
                            }
                            blocks.add(new Table(headers, alignments, rows));
                            // Skips the header, the separator and every row. A header, a separator
                            // and three rows move i by 5.
                            i += rows.size() + 2;
                            continue;
                        }
                        if (StringMatchUtils.startsWith(line, ">", false)) {
                            ArrayList quoteLines = new ArrayList();
                            // Takes consecutive lines that start with '>' in column 0; indented
                            // '>' lines end the quote.
                            while (i < lines.size() && StringMatchUtils.startsWith((String) lines.get(i), ">", false)) {
                                // Only one '>' is removed before trimming, so "> a" and ">> b"
                                // give "a" and "> b", joined by a newline.
                                quoteLines.add(StringsKt.trim((CharSequence) StringsKt.removePrefix((String) lines.get(i), ">")).toString());
                                i++;
                            }
                            blocks.add(new Quote(CollectionUtils.joinToString(quoteLines, "\n", null, null, null, 62)));
                            continue;
                        }
                        if (unnamed.BlockParser.isTableStart(i, lines)) {
                            String term = StringsKt.trim((CharSequence) line).toString();
                            ArrayList definitions = new ArrayList();
                            int i3 = i + 1;
                            // The term is line i. Each following line whose trimmed text starts
                            // with ':' adds one definition with that ':' removed and the rest
                            // trimmed.
                            while (i3 < lines.size() && StringMatchUtils.startsWith(StringsKt.trim((CharSequence) (String) lines.get(i3)).toString(), ":", false)) {
                                String str3 = StringsKt.trim((CharSequence) (String) lines.get(i3)).toString();
                                definitions.add(StringsKt.trim((CharSequence) StringsKt.removePrefix(str3, ":")).toString());
                                i3++;
                            }
                            // Each term gives its own DefinitionList holding a single item, so
                            // consecutive terms are not merged.
                            blocks.add(new DefinitionList(ListUtils.listOf(new DefinitionItem(term, definitions))));
                            i = i3;
                            continue;
                        }
                        // A blankLinePattern match starts a list. Items are gathered first, then
                        // turned into leveled blocks below.
                        if (unnamed.BlockParser.blankLinePattern.matches(line)) {
                            ArrayList items = new ArrayList();
                            while (i < lines.size()) {
                                String itemLine = (String) lines.get(i);
                                ValueList checkMatch = unnamed.BlockParser.bulletItemPattern.matchEntire(itemLine);
                                // Only the first matching pattern is kept, tried in the order
                                // bulletItemPattern, orderedItemPattern, taskItemPattern. Group 1
                                // of the match is measured with columnWidth to get the indent.
                                ValueList bulletMatch = checkMatch == null ? unnamed.BlockParser.orderedItemPattern.matchEntire(itemLine) : null;
                                ValueList orderedMatch = (checkMatch != null || bulletMatch != null) ? null : unnamed.BlockParser.taskItemPattern.matchEntire(itemLine);
                                if (checkMatch != null) {
                                    int indent = BlockParser.columnWidth((String) ((IndexedList) checkMatch.getGroups()).get(1));
                                    boolean checked = StringMatchUtils.contains((String) ((IndexedList) checkMatch.getGroups()).get(2), "");
                                    String text = (String) ((IndexedList) checkMatch.getGroups()).get(3);
                                    items.add(new CheckableItem(text, indent, checked));
                                } else if (bulletMatch != null) {
                                    int bulletIndent = BlockParser.columnWidth((String) ((IndexedList) bulletMatch.getGroups()).get(1));
                                    String text2 = (String) ((IndexedList) bulletMatch.getGroups()).get(2);
                                    items.add(new Bullet(bulletIndent, text2));
                                } else if (orderedMatch == null) {
                                    // A blank line continues the list only if the next non-blank
                                    // line matches blankLinePattern. In that case i jumps to that
                                    // line and the blank lines are dropped.
                                    if (StringsKt.isBlank(itemLine)) {
                                        int nextNonBlank = i + 1;
                                        while (nextNonBlank < lines.size() && StringsKt.isBlank((CharSequence) lines.get(nextNonBlank))) {
                                            nextNonBlank++;
                                        }
                                        if (nextNonBlank < lines.size() && unnamed.BlockParser.blankLinePattern.matches((CharSequence) lines.get(nextNonBlank))) {
                                            i = nextNonBlank;
                                            continue;
                                        }
                                        // The list ends here with i still on the blank line, which
                                        // the outer loop then skips through its shared i++.
                                        break;
                                    }
                                    // leading spaces and tabs of the continuation line
                                    int leadingLength = itemLine.length();
                                    int k = 0;
                                    String leading;
                                    while (true) {
                                        if (k >= leadingLength) {
                                            leading = itemLine;
                                            break;
                                        }
                                        char ch = itemLine.charAt(k);
                                        if (ch != ' ' && ch != '\t') {
                                            leading = itemLine.substring(0, k);
                                            break;
                                        }
                                        k++;
                                    }
                                    int indent3 = BlockParser.columnWidth(leading);
                                    // A non-item line is a continuation only when items exist and
                                    // its leading width is at least 2. "  more" (width 2) and a
                                    // tab-led line (width 4) continue the last item; " more"
                                    // (width 1) ends the list.
                                    if (items.isEmpty() || indent3 < 2 && !StringMatchUtils.startsWith(itemLine, "    ", false)) {
                                        break;
                                    }
                                    ((ListItemBase) CollectionUtils.last(items)).getContinuationLines().add(StringsKt.trim((CharSequence) itemLine).toString());
                                } else {
                                    int indent2 = BlockParser.columnWidth((String) ((IndexedList) orderedMatch.getGroups()).get(1));
                                    Integer intOrNull = StringMatchUtils.toIntOrNull((String) ((IndexedList) orderedMatch.getGroups()).get(2));
                                    // A number that does not parse as an int falls back to 1.
                                    int number = intOrNull != null ? intOrNull.intValue() : 1;
                                    String text3 = (String) ((IndexedList) orderedMatch.getGroups()).get(3);
                                    items.add(new OrderedItem(text3, indent2, number));
                                }
                                i++;
                            }
                            Pair listResult;
                            // listResult pairs the built blocks with the index where the list
                            // stopped.
                            if (items.isEmpty()) {
                                listResult = new Pair(EmptyItems.INSTANCE, Integer.valueOf(i));
                            } else {
                                ArrayList listBlock = new ArrayList();
                                ArrayList levelStack = new ArrayList();
                                int prevLevel = -1;
                                boolean prevWasOrdered = false;
                                int prevOrderedNum = 1;
                                Iterator it = items.iterator();
                                while (it.hasNext()) {
                                    ListItemBase item = (ListItemBase) it.next();
                                    int level;
                                    // Indents map to nesting levels through a stack of indents.
                                    // For indents 0, 2, 4, 2: 0 resets the stack to [0] at level
                                    // 0. 2 pushes to [0,2] at level 1, and 4 pushes to [0,2,4] at
                                    // level 2. The last 2 pops 4, leaving [0,2] at level 1.
                                    if (!levelStack.isEmpty() && item.getIndent() != 0) {
                                        int depth;
                                        if (item.getIndent() > ((Number) CollectionUtils.last(levelStack)).intValue()) {
                                            levelStack.add(Integer.valueOf(item.getIndent()));
                                            depth = levelStack.size();
                                        } else if (item.getIndent() == ((Number) CollectionUtils.last(levelStack)).intValue()) {
                                            depth = levelStack.size();
                                        } else {
                                            // Pops deeper indents but keeps at least one entry.
                                            // With [0,4] and indent 3, the stack becomes [0], the
                                            // level is 0, and 3 is not pushed.
                                            while (levelStack.size() > 1 && ((Number) CollectionUtils.last(levelStack)).intValue() > item.getIndent()) {
                                                levelStack.remove(levelStack.size() - 1);
                                            }
                                            depth = levelStack.size();
                                        }
                                        level = depth - 1;
                                    } else {
                                        // A first item or any item with indent 0 restarts the
                                        // stack, so it always sits at level 0.
                                        levelStack.clear();
                                        levelStack.add(Integer.valueOf(item.getIndent()));
                                        level = 0;
                                    }
                                    String itemText;
                                    if (item instanceof Bullet) {
                                        itemText = ((Bullet) item).text;
                                    } else if (item instanceof CheckableItem) {
                                        itemText = ((CheckableItem) item).text;
                                    } else {
                                        if (!(item instanceof OrderedItem)) {
                                            Failures.fail();
                                            return null;
                                        }
                                        itemText = ((OrderedItem) item).text;
                                    }
                                    // Continuation lines are joined by single spaces and combined
                                    // with the item text by Strings.joinWith.
                                    if (!item.getContinuationLines().isEmpty()) {
                                        itemText = Strings.joinWith(itemText, " ", CollectionUtils.joinToString((Iterable) item.getContinuationLines(), " ", null, null, null, 62));
                                    }
                                    if (item instanceof Bullet) {
                                        listBlock.add(new BulletBlock(itemText, level));
                                    } else if (item instanceof CheckableItem) {
                                        listBlock.add(new CheckItem(itemText, level, ((CheckableItem) item).checked));
                                    } else {
                                        if (!(item instanceof OrderedItem)) {
                                            Failures.fail();
                                            return null;
                                        }
                                        // At the same level after another ordered item, the number
                                        // is the item's own number when that is larger, else the
                                        // previous number plus one. Items written 1, 1, 5, 2
                                        // become 1, 2, 5, 6.
                                        if (level == prevLevel && prevWasOrdered) {
                                            prevOrderedNum = ((OrderedItem) item).number > prevOrderedNum ? ((OrderedItem) item).number : prevOrderedNum + 1;
                                        } else {
                                            prevOrderedNum = ((OrderedItem) item).number;
                                        }
                                        listBlock.add(new PathItem(itemText, prevOrderedNum, level));
                                    }
                                    // Numbering state carries over only through prevLevel and
                                    // prevWasOrdered. An ordered item after a bullet, or at a
                                    // different level, keeps its own written number.
                                    prevWasOrdered = item instanceof OrderedItem;
                                    prevLevel = level;
                                }
                                listResult = new Pair(listBlock, Integer.valueOf(i));
                            }
                            List listBlocks = (List) listResult.getFirst();
                            i = ((Number) listResult.getSecond()).intValue();
                            blocks.addAll((Collection) listBlocks);
                            continue;
                        }
                        // The video test comes before the general embed test, so a line that
                        // qualifies as video never becomes a plain EmbedBlock.
                        if (!StringsKt.isBlank(line) && unnamed.BlockParser.parseVideoEmbed(line) != null) {
                            VideoEmbed videoEmbed = unnamed.BlockParser.parseVideoEmbed(line);
                            blocks.add(videoEmbed);
                        } else {
                            // Any line that is not an embed starts a paragraph.
                            if (StringsKt.isBlank(line) || unnamed.BlockParser.parseEmbed(line) == null) {
                                ArrayList paraLines = new ArrayList();
                                // A paragraph runs until a blank line or any line that would start
                                // another block: fence, heading, quote, list, rule, table,
                                // definition term, display math or link definition. Embed lines
                                // are not among these stops, so one that follows paragraph text is
                                // absorbed into the paragraph.
                                while (i < lines.size() && !StringsKt.isBlank((CharSequence) lines.get(i)) && unnamed.BlockParser.parseCodeFence((String) lines.get(i)) == null && !unnamed.BlockParser.isAtxHeading((String) lines.get(i)) && !StringMatchUtils.startsWith((String) lines.get(i), ">", false) && !unnamed.BlockParser.blankLinePattern.matches((CharSequence) lines.get(i)) && !unnamed.BlockParser.isThematicBreak((String) lines.get(i)) && !unnamed.BlockParser.isTableSeparator(i, lines) && !unnamed.BlockParser.isTableStart(i, lines) && unnamed.BlockParser.parseDisplayMath(i, lines) == null && unnamed.BlockParser.attributePattern.matchAt((CharSequence) lines.get(i), 0) == null) {
                                    paraLines.add(lines.get(i));
                                    i++;
                                }
                                if (!paraLines.isEmpty()) {
                                    blocks.add(new Paragraph(CollectionUtils.joinToString(paraLines, "\n", null, null, null, 62)));
                                }
                                continue;
                            }
                            EmbedBlock embedBlock = unnamed.BlockParser.parseEmbed(line);
                            blocks.add(embedBlock);
                        }
                        i++;
                        continue;
                    }
                }
            }
            i++;
        }
        // All collected link definitions become one LinkDefinitions block after every other block.
        // No block is added when there are none.
        if (!linkDefs.isEmpty()) {
            ArrayList links = new ArrayList(IterableUtils.collectionSizeOrDefault(linkDefs, 10));
            for (Object rawObj : linkDefs) {
                RawLinkDefinition raw = (RawLinkDefinition) rawObj;
                links.add(new LinkDefinition(raw.label, raw.url));
            }
            blocks.add(new LinkDefinitions(links));
        }
        return blocks;
    }

    /**
     * Leading whitespace is ignored, then at least three '`' or '~' chars are needed. "```kotlin"
     * gives ('`', 3, "kotlin") and "~~~~" gives ('~', 4, null).
     */
    public static final CodeFenceInfo parseCodeFence(String line) {
        String indentStripped = StringsKt.trimStart((CharSequence) line).toString();
        if (indentStripped.length() < 3) {
            return null;
        }
        char fenceChar = indentStripped.charAt(0);
        if (fenceChar != '`' && fenceChar != '~') {
            return null;
        }
        int fenceLength = 0;
        int length = indentStripped.length();
        int i = 0;
        while (true) {
            if (i < length) {
                char ch = indentStripped.charAt(i);
                if (ch != fenceChar) {
                    fenceLength = i;
                    break;
                }
                i++;
            } else {
                fenceLength = indentStripped.length();
                break;
            }
        }
        if (fenceLength < 3) {
            return null;
        }
        String info = StringsKt.trim((CharSequence) indentStripped.substring(fenceLength)).toString();
        // A backtick fence is rejected if its info text itself contains a backtick, as in "```
        // a`b".
        if (fenceChar == '`' && StringUtils.containsChar(info, '`')) {
            return null;
        }
        // A blank info string becomes a null language.
        return new CodeFenceInfo(fenceChar, fenceLength, !StringsKt.isBlank(info) ? info : null);
    }

    /**
     * Trims the row, strips '|' with stripChar, splits it with splitBy, and trims each cell.
     */
    public static final ArrayList splitTableRow(String line) {
        String trimmed = StringsKt.trim((CharSequence) line).toString();
        String stripped = StringUtils.stripChar(trimmed, '|');
        Iterable cells = (Iterable) StringUtils.splitBy(stripped, new char[0]);
        ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault(cells, 10));
        for (Object cellObj : cells) {
            String cell = (String) cellObj;
            result.add(StringsKt.trim((CharSequence) cell).toString());
        }
        return result;
    }

    /**
     * Recognizes "\[ ... \]" and "$$ ... $$", either on one line or as a delimiter line, content
     * lines and a matching closing line. Returns the MathBlock paired with the index of the first
     * line after it, or null when the line does not open a non-empty math block.
     */
    public static final Pair parseDisplayMath(int startIndex, List lines) {
        String trimmed = StringsKt.trim((CharSequence) (String) lines.get(startIndex)).toString();
        if (StringMatchUtils.startsWith(trimmed, "\\[", false)) {
            // The one-line form needs more than 4 chars so that some content sits between the
            // delimiters. An empty trimmed content gives null.
            if (trimmed.length() > 4 && StringMatchUtils.endsWith(trimmed, "\\]", false)) {
                String content = StringsKt.trim((CharSequence) trimmed.substring(2, trimmed.length() - 2)).toString();
                if (content.length() <= 0) {
                    content = null;
                }
                if (content != null) {
                    return new Pair(new MathBlock(content), Integer.valueOf(startIndex + 1));
                }
            } else if (trimmed.equals("\\[")) {
                int contentStart = startIndex + 1;
                RangeIterator it = (RangeIterator) MathUtils.intRange(contentStart, lines.size()).iterator();
                Integer closingIndex = null;
                while (it.hasMore) {
                    Object next = it.next();
                    String jLine = StringsKt.trim((CharSequence) (String) lines.get(((Number) next).intValue())).toString();
                    if (ObjectUtils.equal(jLine, "\\]")) {
                        closingIndex = (Integer) next;
                        break;
                    }
                }
                if (closingIndex != null) {
                    int endLine = closingIndex.intValue();
                    String content3 = StringsKt.trim((CharSequence) CollectionUtils.joinToString((Iterable) lines.subList(contentStart, endLine), "\n", null, null, null, 62)).toString();
                    if (content3.length() <= 0) {
                        content3 = null;
                    }
                    if (content3 != null) {
                        return new Pair(new MathBlock(content3), Integer.valueOf(endLine + 1));
                    }
                }
                // With no closing line, or only blank content, the result is null and later rules
                // handle the opening line.
                return null;
            }
        } else if (StringMatchUtils.startsWith(trimmed, "$$", false)) {
            // "$$x+1$$" has length 7 > 4 and gives content "x+1" with the next index at startIndex
            // + 1. "$$$$" has length 4, is not exactly "$$", and gives null.
            if (trimmed.length() > 4 && StringMatchUtils.endsWith(trimmed, "$$", false)) {
                String content5 = StringsKt.trim((CharSequence) trimmed.substring(2, trimmed.length() - 2)).toString();
                if (content5.length() <= 0) {
                    content5 = null;
                }
                if (content5 != null) {
                    return new Pair(new MathBlock(content5), Integer.valueOf(startIndex + 1));
                }
            } else if (trimmed.equals("$$")) {
                int contentStart2 = startIndex + 1;
                RangeIterator it2 = (RangeIterator) MathUtils.intRange(contentStart2, lines.size()).iterator();
                Integer closingIndex2 = null;
                while (it2.hasMore) {
                    Object next2 = it2.next();
                    String jLine2 = StringsKt.trim((CharSequence) (String) lines.get(((Number) next2).intValue())).toString();
                    if (ObjectUtils.equal(jLine2, "$$")) {
                        closingIndex2 = (Integer) next2;
                        break;
                    }
                }
                if (closingIndex2 != null) {
                    int endLine2 = closingIndex2.intValue();
                    String content7 = StringsKt.trim((CharSequence) CollectionUtils.joinToString((Iterable) lines.subList(contentStart2, endLine2), "\n", null, null, null, 62)).toString();
                    if (content7.length() <= 0) {
                        content7 = null;
                    }
                    if (content7 != null) {
                        return new Pair(new MathBlock(content7), Integer.valueOf(endLine2 + 1));
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * embedPattern must match at position 0. Trimmed group 2 is the path and must be non-empty;
     * trimmed group 1 becomes the description.
     */
    public static final EmbedBlock parseEmbed(String line) {
        ValueList match = unnamed.BlockParser.embedPattern.matchAt(line, 0);
        if (match == null) {
            return null;
        }
        String path = StringsKt.trim((CharSequence) (String) ((IndexedList) match.getGroups()).get(2)).toString();
        if (path.length() == 0) {
            return null;
        }
        String description = StringsKt.trim((CharSequence) (String) ((IndexedList) match.getGroups()).get(1)).toString();
        return new EmbedBlock(path, description);
    }

    public static final VideoEmbed parseVideoEmbed(String line) {
        ValueList match = unnamed.BlockParser.embedPattern.matchAt(line, 0);
        if (match == null) {
            return null;
        }
        String path = StringsKt.trim((CharSequence) (String) ((IndexedList) match.getGroups()).get(2)).toString();
        if (path.length() == 0) {
            return null;
        }
        // The path is transformed by StringUtils.replace, lowercased with Locale.ROOT, and checked
        // against a fixed list. If it is not in the list, it must start with "video/" in any case.
        String lower = StringUtils.replace(path, '.', "").toLowerCase(Locale.ROOT);
        if (!ListUtils.listOfAll(new String[]{"", "", "", "", "", ""}).contains(lower) && !StringUtils.startsWith(path, "video/", true)) {
            return null;
        }
        String description = StringsKt.trim((CharSequence) (String) ((IndexedList) match.getGroups()).get(1)).toString();
        return new VideoEmbed(path, description);
    }
}
