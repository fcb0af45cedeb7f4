/*
 * Keeps a growing text together with its token list and a cached parse into span nodes, and
 * updates both on each append instead of starting over. append first patches the tokens around the
 * old end of text. It then tries to reparse only the trailing nodes, then to reuse untouched nodes
 * around a reparsed middle, and last to parse everything. When the text ends inside braces, math
 * delimiters or groups, or after a backslash, it keeps the previous spans or parses a balanced
 * prefix. cachedSpansLength tells every path how much of the buffer cachedSpans describes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class SpannedTextCache {
    /**
     * Its buffer StringBuilder holds the accumulated text, nodes holds the tokens that append
     * patches, and nodeCache holds the list returned by ensureNodes that the full-parse path
     * reads.
     */
    public final ApiConnection textBuffer = new ApiConnection(22);
    public final SemanticsPropertyFactory spanParser = new SemanticsPropertyFactory(27);
    /**
     * Result of the latest successful parse; null until something has been parsed. It may describe
     * less text than the buffer holds.
     */
    public ParsedSpans cachedSpans;
    /**
     * Number of leading buffer characters cachedSpans was parsed from. It is the buffer length
     * after a full parse, the prefix length after parsePrefix, and 0 when nothing parsed.
     */
    public int cachedSpansLength;

    /**
     * Returns list itself when offset is 0; otherwise returns a new list with each node moved
     * through offsetNode. For example, a node at [0,3] parsed from a substring that starts at 5
     * becomes [5,8].
     */
    public static List offsetNodes(int offset, List list) {
        if (offset == 0) {
            return list;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(offsetNode((Expression) it.next(), offset));
        }
        return arrayList;
    }

    /**
     * Recursively moves this node's range and every descendant's range by offset. A node with a
     * null range keeps it, but its children are still moved. Leaves return after the range change
     * alone, and inner nodes receive their moved children through withChildren.
     */
    public static Expression offsetNode(Expression node, int offset) {
        SourceRange range = node.getRange();
        Expression shifted = range != null ? node.withRange(new SourceRange(range.start + offset, range.end + offset)) : node;
        List list = node.getChildren();
        if (list.isEmpty()) {
            return shifted;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(offsetNode((Expression) it.next(), offset));
        }
        return shifted.withChildren(arrayList);
    }

    // Returns the whole text when all braces and math delimiters are closed, otherwise the text up to
    // the last position where they were all closed, or "" when there is no such position.
    public static String balancedPrefix(String text) {
        // An empty text goes straight to the final return. cut records the end of the latest spot
        // where depth is 0 and no math is open. Example: in "ab {c" the space sets cut to 3 and {
        // then leaves depth 1, so "ab " is returned.
        if (text.length() != 0) {
            int pos = 0;
            int braceDepth = 0;
            boolean inInlineMath = false;
            boolean inDisplayMath = false;
            int cut = 0;
            while (pos < text.length()) {
                char ch = text.charAt(pos);
                // $$ is consumed as a pair and toggles display math, so it never reads as two
                // inline $. A single $ toggles inline math, and cut moves past a closing one only
                // outside display math.
                if (ch == '$') {
                    int next = pos + 1;
                    if (next < text.length() && text.charAt(next) == '$') {
                        boolean wasDisplay = inDisplayMath;
                        inDisplayMath = !inDisplayMath;
                        pos += 2;
                        if (wasDisplay && braceDepth == 0) {
                            cut = pos;
                        }
                        continue;
                    }
                    boolean wasInline = inInlineMath;
                    inInlineMath = !inInlineMath;
                    if (wasInline && braceDepth == 0 && !inDisplayMath) {
                        cut = next;
                    }
                } else if (ch == '\\') {
                    // A backslash before anything other than [ or ] is an escape: both characters
                    // are skipped, so \$ and \{ change no state. \[ and \] toggle display math
                    // like $$.
                    int next = pos + 1;
                    if (next >= text.length() || text.charAt(next) != '[' && text.charAt(next) != ']') {
                        pos += 2;
                        continue;
                    }
                    boolean wasDisplay = inDisplayMath;
                    inDisplayMath = !inDisplayMath;
                    pos += 2;
                    if (wasDisplay && braceDepth == 0 && !inInlineMath) {
                        cut = pos;
                    }
                    continue;
                } else if (ch == '{') {
                    braceDepth++;
                } else if (ch == '}') {
                    // Stray closers clamp at 0 instead of going negative, so "a}b" still ends
                    // balanced.
                    braceDepth = Math.max(0, braceDepth - 1);
                    if (braceDepth == 0 && !inInlineMath && !inDisplayMath) {
                        cut = pos + 1;
                    }
                }
                // Top-level space, tab or newline is also a cut point. In "$x$ y $z" cuts land at
                // 3, 4 and 6, so "$x$ y " is returned while the last $ stays open.
                if (braceDepth == 0 && !inInlineMath && !inDisplayMath && (ch == '\t' || ch == '\n' || ch == ' ')) {
                    cut = pos + 1;
                }
                pos++;
            }
            // A text that ends fully closed is returned whole, whatever cut holds.
            if (braceDepth == 0 && !inInlineMath && !inDisplayMath) {
                return text;
            }
            // cut 0 means no cut point was seen, so control falls through to "".
            if (cut > 0) {
                return text.substring(0, cut);
            }
        }
        return "";
    }

    public final void append(String text) {
        // Empty input leaves the buffer and the cached spans untouched.
        if (text.length() == 0) {
            return;
        }
        StringBuilder sb = (StringBuilder) this.textBuffer.buffer;
        // length is the old buffer length and newLength the new one. The expressions newLength -
        // length - (length - length) below evaluate to the appended length.
        int length = sb.length();
        sb.append(text);
        int newLength = sb.length();
        String fullText = sb.toString();
        if (fullText.length() == 0) {
            this.textBuffer.setText("");
            this.cachedSpansLength = 0;
            this.cachedSpans = null;
            return;
        }
        // On the first append the whole text is tokenized through setText; later appends patch the
        // existing tokens.
        boolean wasEmpty = length == 0;
        List middle = EmptyList.INSTANCE;
        if (wasEmpty) {
            this.textBuffer.setText(fullText);
        } else {
            ArrayList tokens = (ArrayList) this.textBuffer.nodes;
            if (newLength - length - (length - length) == 0) {
                TextBuilderUtils.clear(sb);
                sb.append(fullText);
                this.textBuffer.ensureNodes(fullText.length());
            } else if (!tokens.isEmpty() && (length != 0 || length < sb.length())) {
                // delta is the number of appended characters, and tokens located after the old end
                // move by it. This patching runs only when old tokens exist.
                int delta = newLength - length - (length - length);
                // first token ending at or after the previous end of text
                int low = 0;
                // Both binary searches assume nodes is ordered by position.
                int high = ((ArrayList) this.textBuffer.nodes).size();
                ArrayList currentTokens;
                while (true) {
                    currentTokens = (ArrayList) this.textBuffer.nodes;
                    if (low >= high) {
                        break;
                    }
                    int mid = (low + high) / 2;
                    if (((Token) currentTokens.get(mid)).getRange().end < length) {
                        low = mid + 1;
                    } else {
                        high = mid;
                    }
                }
                // Tokens before firstAffected end before the old end of text and are copied
                // unchanged; from here on tokens are relexed.
                int firstAffected = low;
                // last token starting at or before the previous end of text
                int upper = currentTokens.size() - 1;
                int lower = 0;
                int lastBefore = -1;
                while (lower <= upper) {
                    int mid = (lower + upper) / 2;
                    if (((Token) ((ArrayList) this.textBuffer.nodes).get(mid)).getRange().start <= length) {
                        lower = mid + 1;
                        lastBefore = mid;
                    } else {
                        upper = mid - 1;
                    }
                }
                // max clamps lastBefore to 0 when every token starts after the old end, so the
                // tail then starts at index 1.
                int max = Math.max(lastBefore, 0);
                // Example: old text "ab cd" (length 5) has tokens [0,2], [2,3], [3,5], and "e" is
                // appended. firstAffected and lastBefore are both 2, so relexStart is 3, the tail
                // is empty, resyncPos is 6, and "cde" is relexed to the end.
                int relexStart = firstAffected < tokens.size() ? ((Token) tokens.get(firstAffected)).getRange().start : length;
                int tailStart = max + 1;
                // tail holds old tokens that start after the old end of text; they are kept if the
                // lexer falls back in step with them.
                List tail = tailStart < tokens.size() ? tokens.subList(tailStart, tokens.size()) : middle;
                Collection collection = (Collection) tail;
                // resyncPos is where the first tail token starts in new coordinates. With no tail
                // it is the new text length, so lexing runs to the end.
                int resyncPos = !collection.isEmpty() ? ((Token) CollectionsKt.first(tail)).getRange().start + delta : fullText.length();
                List relexed;
                // When relexStart is at or past the end there is nothing to lex, and relexed stays
                // empty.
                if (relexStart < fullText.length()) {
                    Lexer lexer = new Lexer(fullText, relexStart);
                    ArrayList newTokens = new ArrayList();
                    relexed = newTokens;
                    Token resyncToken;
                    // The first tail token, moved by delta, is the token whose reappearance ends
                    // relexing.
                    if (!collection.isEmpty()) {
                        resyncToken = (Token) CollectionsKt.first(tail);
                        if (delta != 0) {
                            int start2 = resyncToken.getRange().start + delta;
                            int end = resyncToken.getRange().end + delta;
                            resyncToken = resyncToken.withRange(new SourceRange(start2, end));
                        }
                    } else {
                        resyncToken = null;
                    }
                    // lex until the end or until the lexer falls back in step with the old tokens
                    while (true) {
                        Token token = lexer.nextToken();
                        // The token that matches the moved tail token by equals is not added,
                        // because the moved tail supplies it.
                        if (token instanceof EndToken || resyncToken != null && token.getRange().start >= resyncPos && token.equals(resyncToken)) {
                            break;
                        }
                        newTokens.add(token);
                    }
                } else {
                    relexed = middle;
                }
                List shiftedTail;
                if (tail.isEmpty()) {
                    shiftedTail = middle;
                } else {
                    // resyncPos moves to the end of the last relexed token. Tail tokens whose
                    // moved start falls before it are dropped, since relexed tokens already cover
                    // that text.
                    if (!((Collection) relexed).isEmpty()) {
                        resyncPos = ((Token) CollectionsKt.last(relexed)).getRange().end;
                    }
                    Iterator it = tail.iterator();
                    int skipped = 0;
                    // Counts only the leading run of such tokens; once one reaches resyncPos, the
                    // rest are all kept.
                    while (it.hasNext() && ((Token) it.next()).getRange().start + delta < resyncPos) {
                        skipped++;
                    }
                    Iterable iterable = (Iterable) CollectionsKt.drop((Iterable) tail, skipped);
                    int sizeHint = CollectionUtilsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList movedTokens = new ArrayList(sizeHint);
                    shiftedTail = movedTokens;
                    for (Object obj : iterable) {
                        Token token2 = (Token) obj;
                        if (delta != 0) {
                            int start3 = token2.getRange().start + delta;
                            int end2 = token2.getRange().end + delta;
                            token2 = token2.withRange(new SourceRange(start3, end2));
                        }
                        movedTokens.add(token2);
                    }
                }
                // The new token list is the untouched head, then the relexed middle, then the
                // moved tail.
                int mergedSize = relexed.size() + firstAffected + shiftedTail.size();
                ArrayList merged = new ArrayList(mergedSize);
                for (int i = 0; i < firstAffected; i++) {
                    merged.add(tokens.get(i));
                }
                merged.addAll((Collection) relexed);
                merged.addAll((Collection) shiftedTail);
                this.textBuffer.nodes = merged;
                // The buffer is rewritten with the same text. nodeCache is cleared so the
                // full-parse path fetches a fresh list from ensureNodes instead of one from before
                // the patch.
                TextBuilderUtils.clear(sb);
                sb.append(fullText);
                this.textBuffer.nodeCache = null;
                this.textBuffer.ensureNodes(fullText.length());
            } else {
                // With no old tokens the whole text is tokenized again through setText.
                this.textBuffer.setText(fullText);
            }
        }
        // previous is the spans from before this append; the two flags decide which update path is
        // tried.
        ParsedSpans previous = this.cachedSpans;
        // canAppend needs a non-empty previous parse that covered exactly the old text. After an
        // incomplete append left cachedSpansLength behind, it fails and later paths run.
        boolean canAppend = (wasEmpty || previous == null || previous.nodes.isEmpty() || this.cachedSpansLength != length || length - length != 0) ? false : true;
        boolean canReuse = (wasEmpty || previous == null || previous.nodes.isEmpty() || this.cachedSpansLength != length || length <= 0 || length - length == 0) ? false : true;
        if (canAppend) {
            List nodes = previous.nodes;
            // paragraphEnd starts at the old covered length and moves back to the start of the
            // first node that is parsed again.
            int paragraphEnd = this.cachedSpansLength;
            // trailing nodes that reach the previous end get parsed again together with the new text
            int findLastIncompleteTokenStart = nodes.size();
            // Example: with node ranges [0,4] and [5,9] and old length 9, node 1 ends at 9 and is
            // reparsed. Node 0 ends at 4 and stops the scan, so node 0 is kept and parsing
            // restarts at 5. A null range also stops the scan.
            for (int index = nodes.size() - 1; index >= 0; index--) {
                SourceRange range = ((Expression) nodes.get(index)).getRange();
                if (range == null || range.end < paragraphEnd) {
                    break;
                }
                findLastIncompleteTokenStart = index;
            }
            // keptNodes is a subList view of the previous nodes before the first reparsed one.
            List keptNodes = findLastIncompleteTokenStart > 0 ? nodes.subList(0, findLastIncompleteTokenStart) : middle;
            if (findLastIncompleteTokenStart < nodes.size()) {
                SourceRange range = ((Expression) nodes.get(findLastIncompleteTokenStart)).getRange();
                if (range != null) {
                    paragraphEnd = range.start;
                }
            }
            ParsedSpans appended = null;
            // If paragraphEnd already reaches the text end, appended stays null and the next path
            // is tried.
            if (paragraphEnd < fullText.length()) {
                String substring = fullText.substring(paragraphEnd, fullText.length());
                boolean complete = true;
                // Same balance test as balancedPrefix, except that a backslash always skips the
                // next character, so \[ and \] do not toggle display math here.
                if (substring.length() != 0) {
                    int pos = 0;
                    int depth = 0;
                    boolean inDisplayMath = false;
                    boolean inInlineMath = false;
                    while (true) {
                        if (pos >= substring.length()) {
                            break;
                        }
                        char charAt = substring.charAt(pos);
                        if (charAt == '{') {
                            depth++;
                            pos++;
                        } else if (charAt == '}') {
                            depth = Math.max(0, depth - 1);
                            pos++;
                        } else if (charAt == '$') {
                            if (pos + 1 < substring.length() && substring.charAt(pos + 1) == '$') {
                                inDisplayMath = !inDisplayMath;
                                pos += 2;
                            } else {
                                inInlineMath = !inInlineMath;
                                pos++;
                            }
                        } else if (charAt == '\\') {
                            pos += 2;
                        } else {
                            pos++;
                        }
                    }
                    // Open braces or math, or a last non-whitespace character that is a backslash,
                    // mark the tail incomplete; such a tail is not parsed.
                    if (depth > 0 || inInlineMath || inDisplayMath) {
                        complete = false;
                    } else {
                        int last;
                        for (last = substring.length() - 1; last >= 0 && CharChecks.isWhitespace(substring.charAt(last)); last--) {
                        }
                        if (last >= 0 && substring.charAt(last) == '\\') {
                            complete = false;
                        }
                    }
                }
                // The tail is parsed on its own, then offset back to whole-text positions and
                // joined after keptNodes.
                if (complete) {
                    ParsedSpans parseFully = parseFully(substring);
                    if (parseFully != null) {
                        List parsedNodes = parseFully.nodes;
                        if (paragraphEnd > 0) {
                            parsedNodes = offsetNodes(paragraphEnd, parsedNodes);
                        }
                        ArrayList combined = new ArrayList(keptNodes.size() + parsedNodes.size());
                        combined.addAll((Collection) keptNodes);
                        combined.addAll((Collection) parsedNodes);
                        // The spans now cover the whole buffer, which keeps canAppend possible on
                        // the next append.
                        this.cachedSpansLength = fullText.length();
                        appended = new ParsedSpans(combined, new SourceRange(0, fullText.length()));
                    }
                }
            }
            // When the tail was incomplete or failed to parse, append falls through to the reuse
            // and full paths.
            if (appended != null) {
                this.cachedSpans = appended;
                return;
            }
        }
        // Rebuilds the spans from nodes wholly before the old end (prefix), nodes at or past it
        // (suffix), and a freshly parsed middle that replaces the rest.
        if (canReuse) {
            List previousNodes = previous.nodes;
            ReusePartition partition;
            if (!previousNodes.isEmpty() && (length - length != 0 || newLength - length - (length - length) != 0)) {
                ArrayList prefix = new ArrayList();
                ArrayList changed = new ArrayList();
                ArrayList suffix = new ArrayList();
                // Nodes ending at or before the old length go to prefix only while changed is
                // empty. After the first changed node (null range, or straddling the old end),
                // such nodes go to changed, so prefix stays contiguous.
                for (Object obj : previousNodes) {
                    Expression node = (Expression) obj;
                    SourceRange range = node.getRange();
                    if (range == null) {
                        changed.add(node);
                        continue;
                    }
                    if (range.end <= length) {
                        if (changed.isEmpty()) {
                            prefix.add(node);
                            continue;
                        }
                        changed.add(node);
                        continue;
                    }
                    if (range.start >= length) {
                        suffix.add(node);
                        continue;
                    }
                    changed.add(node);
                }
                partition = new ReusePartition(prefix, changed, suffix);
            } else {
                // When there are no previous nodes or nothing was appended, every previous node is
                // kept as prefix.
                partition = new ReusePartition(previousNodes, middle, middle);
            }
            List prefixNodes = partition.prefix;
            Collection collection = (Collection) prefixNodes;
            // Reparsing starts at the end of the last prefix node, or at 0 when there is none or
            // its range is null.
            int reparseStart = 0;
            if (!collection.isEmpty()) {
                SourceRange lastRange = ((Expression) CollectionsKt.last(prefixNodes)).getRange();
                if (lastRange != null) {
                    reparseStart = lastRange.end;
                }
            }
            List suffixNodes = partition.suffix;
            int reparseEnd;
            if (!((Collection) suffixNodes).isEmpty()) {
                SourceRange firstRange = ((Expression) CollectionsKt.first(suffixNodes)).getRange();
                // reparseEnd is where the first suffix node now starts after moving by the
                // appended length; without a suffix it is the text end.
                reparseEnd = newLength - length - (length - length) + (firstRange != null ? firstRange.start : fullText.length());
            } else {
                reparseEnd = fullText.length();
            }
            // An empty or inverted window, or one reaching past the text end, adds no middle
            // nodes.
            String substring2 = (reparseStart >= reparseEnd || reparseEnd > fullText.length()) ? "" : fullText.substring(reparseStart, reparseEnd);
            if (substring2.length() > 0) {
                // Fallbacks for the middle: a full parse, then its balanced prefix when that is
                // shorter and parses, then one TextNode over the whole window. A blank window adds
                // nothing.
                ParsedSpans parseFully2 = parseFully(substring2);
                if (parseFully2 != null) {
                    middle = offsetNodes(reparseStart, parseFully2.nodes);
                } else {
                    String trimmed = balancedPrefix(substring2);
                    ParsedSpans parseFully3;
                    if (trimmed.length() > 0 && !trimmed.equals(substring2) && (parseFully3 = parseFully(trimmed)) != null) {
                        middle = offsetNodes(reparseStart, parseFully3.nodes);
                    } else if (!StringsKt.isBlank(substring2)) {
                        middle = CollectionsKt.listOf(new TextNode(substring2, new SourceRange(reparseStart, substring2.length() + reparseStart)));
                    }
                }
            }
            // Suffix nodes move by the appended length. The first three levels are moved inline
            // and deeper levels go through ju3.V. A node with a null range is kept as it is,
            // children included.
            int shift = newLength - length - (length - length);
            if (shift != 0 && !suffixNodes.isEmpty()) {
                Iterable iterable2 = (Iterable) suffixNodes;
                int sizeHint2 = CollectionUtilsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList shiftedSuffix = new ArrayList(sizeHint2);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Expression expression = (Expression) it2.next();
                    SourceRange range1 = expression.getRange();
                    if (range1 != null) {
                        int start1 = range1.start + shift;
                        int end1 = range1.end + shift;
                        Expression shifted1 = expression.withRange(new SourceRange(start1, end1));
                        List children1 = expression.getChildren();
                        if (children1.isEmpty()) {
                            expression = shifted1;
                        } else {
                            Iterable iterable3 = (Iterable) children1;
                            int sizeHint3 = CollectionUtilsKt.collectionSizeOrDefault(iterable3, 10);
                            ArrayList shiftedChildren1 = new ArrayList(sizeHint3);
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                Expression expression2 = (Expression) it3.next();
                                SourceRange range2 = expression2.getRange();
                                if (range2 != null) {
                                    int start2 = range2.start + shift;
                                    int end2 = range2.end + shift;
                                    Expression shifted2 = expression2.withRange(new SourceRange(start2, end2));
                                    List children2 = expression2.getChildren();
                                    if (children2.isEmpty()) {
                                        expression2 = shifted2;
                                    } else {
                                        Iterable iterable4 = (Iterable) children2;
                                        int sizeHint4 = CollectionUtilsKt.collectionSizeOrDefault(iterable4, 10);
                                        ArrayList shiftedChildren2 = new ArrayList(sizeHint4);
                                        Iterator it4 = iterable4.iterator();
                                        while (it4.hasNext()) {
                                            Expression expression3 = (Expression) it4.next();
                                            SourceRange range3 = expression3.getRange();
                                            if (range3 != null) {
                                                int start3 = range3.start + shift;
                                                int end3 = range3.end + shift;
                                                Expression shifted3 = expression3.withRange(new SourceRange(start3, end3));
                                                List children3 = expression3.getChildren();
                                                if (children3.isEmpty()) {
                                                    expression3 = shifted3;
                                                } else {
                                                    Iterable iterable5 = (Iterable) children3;
                                                    int sizeHint5 = CollectionUtilsKt.collectionSizeOrDefault(iterable5, 10);
                                                    ArrayList shiftedChildren3 = new ArrayList(sizeHint5);
                                                    Iterator it5 = iterable5.iterator();
                                                    while (it5.hasNext()) {
                                                        shiftedChildren3.add(ju3.V((Expression) it5.next(), shift));
                                                    }
                                                    expression3 = shifted3.withChildren(shiftedChildren3);
                                                }
                                            }
                                            shiftedChildren2.add(expression3);
                                        }
                                        expression2 = shifted2.withChildren(shiftedChildren2);
                                    }
                                }
                                shiftedChildren1.add(expression2);
                            }
                            expression = shifted1.withChildren(shiftedChildren1);
                        }
                    }
                    shiftedSuffix.add(expression);
                }
                suffixNodes = shiftedSuffix;
            }
            // The spans are rebuilt as prefix, middle and suffix, and marked as covering the whole
            // buffer.
            ArrayList combined = new ArrayList();
            combined.addAll(collection);
            combined.addAll((Collection) middle);
            combined.addAll((Collection) suffixNodes);
            this.cachedSpansLength = fullText.length();
            this.cachedSpans = new ParsedSpans(combined, new SourceRange(0, fullText.length()));
            return;
        }
        // Full path: first scans the tokens from nodeCache to see whether the text ends inside an
        // open construct.
        if (fullText.length() != 0) {
            ArrayList nodeCache = (ArrayList) this.textBuffer.nodeCache;
            if (nodeCache == null) {
                nodeCache = this.textBuffer.ensureNodes(sb.length());
                this.textBuffer.nodeCache = nodeCache;
            }
            int braceDepth = 0;
            int groupDepth = 0;
            boolean inDisplayMath = false;
            boolean inInlineMath = false;
            Iterator it6 = nodeCache.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    break;
                }
                Token token3 = (Token) it6.next();
                // Brace and group depths clamp at 0. A MathShift with count 2 toggles display
                // math, and any other count toggles inline math. Scanning stops at EndToken.
                if (token3 instanceof OpenBraceToken) {
                    braceDepth++;
                } else if (token3 instanceof RightBraceToken) {
                    braceDepth = Math.max(0, braceDepth - 1);
                } else if (token3 instanceof MathShift) {
                    if (((MathShift) token3).count == 2) {
                        inDisplayMath = !inDisplayMath;
                    } else {
                        inInlineMath = !inInlineMath;
                    }
                } else if (token3 instanceof OpenToken) {
                    groupDepth++;
                } else if (token3 instanceof CloseToken) {
                    groupDepth = Math.max(0, groupDepth - 1);
                } else if (token3 instanceof EndToken) {
                    break;
                }
            }
            // A final backslash, after trailing whitespace is skipped, also counts as incomplete.
            boolean incomplete = braceDepth > 0 || inInlineMath || inDisplayMath || groupDepth > 0;
            if (!incomplete) {
                int last;
                for (last = fullText.length() - 1; last >= 0 && CharChecks.isWhitespace(fullText.charAt(last)); last--) {
                }
                incomplete = last >= 0 && fullText.charAt(last) == '\\';
            }
            // Incomplete text keeps the previous spans and cachedSpansLength unchanged; a balanced
            // prefix is parsed only when there are no previous nodes. cachedSpansLength then lags
            // the buffer, so later appends skip the trailing-reparse path until the text balances.
            if (incomplete) {
                if (previous == null || previous.nodes.isEmpty()) {
                    this.cachedSpans = parsePrefix(fullText);
                    return;
                }
                return;
            }
        }
        ParsedSpans parsed;
        try {
            // Parses from the existing tokens without relexing. An empty token list or text, or
            // any Exception from GroupParser, leaves parsed null, and parseFully then lexes the
            // text again.
            ArrayList nodeCache = (ArrayList) this.textBuffer.nodeCache;
            if (nodeCache == null) {
                nodeCache = this.textBuffer.ensureNodes(sb.length());
                this.textBuffer.nodeCache = nodeCache;
            }
            String currentText = sb.toString();
            if (!nodeCache.isEmpty() && currentText.length() > 0) {
                int textLength = currentText.length();
                List groups = new GroupParser(textLength, nodeCache).parseGroups(new ValueConverter(3));
                parsed = new ParsedSpans(groups, new SourceRange(0, textLength));
            } else {
                parsed = null;
            }
        } catch (Exception unused) {
            parsed = null;
        }
        if (parsed == null) {
            parsed = parseFully(fullText);
        }
        // Success records the full length. If parseFully also fails, parsePrefix sets
        // cachedSpansLength itself.
        if (parsed != null) {
            this.cachedSpans = parsed;
            this.cachedSpansLength = fullText.length();
        } else {
            this.cachedSpans = parsePrefix(fullText);
        }
    }

    /**
     * Parses lazily when nothing is cached. With an empty buffer nothing gets cached, and each
     * call returns a new empty ParsedSpans.
     */
    public final ParsedSpans getSpans() {
        if (this.cachedSpans == null) {
            String sb = ((StringBuilder) this.textBuffer.buffer).toString();
            if (sb.length() > 0) {
                ParsedSpans parseFully = parseFully(sb);
                if (parseFully != null) {
                    this.cachedSpansLength = sb.length();
                } else {
                    parseFully = parsePrefix(sb);
                }
                this.cachedSpans = parseFully;
            }
        }
        ParsedSpans spans = this.cachedSpans;
        return spans == null ? new ParsedSpans() : spans;
    }

    /**
     * Tries the balanced prefix of the whole text, then keeps shrinking the text and takes the
     * balanced prefix of each piece. It returns the first one that parses and records its length;
     * if none parses, it returns empty spans with length 0.
     */
    public final ParsedSpans parsePrefix(String text) {
        String prefix = balancedPrefix(text);
        if (prefix.length() > 0) {
            ParsedSpans parseFully = parseFully(prefix);
            if (parseFully != null) {
                this.cachedSpansLength = prefix.length();
                return parseFully;
            }
        }
        // retry with ever shorter leading parts of the text
        int i = (text.length() * 3) / 4;
        // Each round keeps three quarters of the previous length. For 100 characters the loop
        // tries 75, 56, 42, 31, 23, 17, 12, 9, 6, 4, 3, 2 and 1. A one-character text skips the
        // loop because 3 / 4 is 0.
        while (i > 0) {
            String substring = text.substring(0, i);
            String trimmed = balancedPrefix(substring);
            if (trimmed.length() > 0) {
                ParsedSpans parseFully2 = parseFully(trimmed);
                if (parseFully2 != null) {
                    this.cachedSpansLength = trimmed.length();
                    return parseFully2;
                }
            }
            i = (i * 3) / 4;
        }
        this.cachedSpansLength = 0;
        return new ParsedSpans();
    }

    /**
     * Lexes and parses str from scratch. Any Exception becomes null, which callers treat as text
     * that does not parse.
     */
    public final ParsedSpans parseFully(String str) {
        try {
            ArrayList tokens = new Lexer(str, 0).tokenize();
            int length = str.length();
            ValueConverter valueConverter = new ValueConverter(3);
            List parseGroups = new GroupParser(length, tokens).parseGroups(valueConverter);
            return new ParsedSpans(parseGroups, new SourceRange(0, length));
        } catch (Exception unused) {
            return null;
        }
    }
}
