/*
 * Turns markdown into display structures through two independent entry points. parseMarkdown
 * renders the inline markers of one piece of text into an AnnotatedText, using a builder whose
 * style stack is pushed and popped around each span. It walks the input with one index and tries
 * markers in a fixed order at each position. When a closing marker is missing, it emits the opener
 * as a literal char, so malformed input is shown rather than rejected. Links and bare URLs carry a
 * URL string annotation over their visible text, and query matches outside markers get search
 * colours. parse splits text into blocks line by line, keeping a pending paragraph and a footnote
 * list that are flushed as it goes and at the end.
 */
package unnamed;

import kotlin.text.StringsKt;
import unnamed.graphics.Colors;
import unnamed.text.Regex;

public abstract class MarkdownParser {
    public static final Regex URL_PATTERN = new Regex("https?://[^\\s<>'\"\\)\\],;]+(?<![.\\),;])", 0);

    // Builds styled text from inline markdown. With applyBidiIsolation, left-to-right runs that hold no
    // right-to-left characters are wrapped in U+2066 ... U+2069 isolates.
    public static AnnotatedText parseMarkdown(String input, long defaultColor, String query, boolean isCurrentMatch, long searchHighlightColor, SearchHighlightColors colors, boolean applyBidiIsolation) {
        SearchHighlightColors searchHighlightColors;
        int end;
        kotlin.Pair highlightColors;
        // Picks the highlight pair once, before scanning: the current match gets the
        // current-search colours and any other match gets the normal search colours. Only the
        // query branch at the end of the loop reads the pair.
        if (isCurrentMatch) {
            searchHighlightColors = colors;
            long background = searchHighlightColors.currentSearchBackground;
            long foreground = searchHighlightColors.currentSearchForeground;
            highlightColors = new kotlin.Pair(new Colors(background), new Colors(foreground));
        } else {
            searchHighlightColors = colors;
            long background = searchHighlightColors.searchBackground;
            long foreground = searchHighlightColors.searchForeground;
            highlightColors = new kotlin.Pair(new Colors(background), new Colors(foreground));
        }
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        // Single cursor over the input; every branch moves i forward by at least one char, which
        // is what ends the loop. Markers are tried longest first ("***" before "**" before "*",
        // "~~" before "~", "[^" before "["), so a longer marker is never read as a shorter one.
        int i = 0;
        while (i < input.length()) {
            // The closing search starts after the opening marker, so the opener is not found as
            // its own close: "***hi***" gives close 5, text "hi", and scanning resumes at 8. An
            // empty pair "******" yields an empty styled span.
            if (StringMatchUtils.startsWithAt(i, input, "***", false)) {
                int close = StringUtils.indexOfString(input, "***", i + 3, false, 4);
                if (close != -1) {
                    String text = input.substring(i + 3, close);
                    // Bold plus FontStyle(1), the same font style that the single-'*' branch
                    // applies on its own.
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.BOLD, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523));
                    // The flag end becomes 1 on the first strong left-to-right char
                    // (directionality 0). It is forced back to 0, ending the scan, on the first
                    // right-to-left or Arabic char (1 or 2). So "abc" is wrapped, but "abc"
                    // followed by Hebrew is not. "123" or "..." is not wrapped either, because
                    // digits and punctuation never have directionality 0. The same check recurs in
                    // the branches below.
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    // The finally pops the style back to the depth returned by pushStyle even if
                    // append throws, so later text never inherits this span.
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 3;
                } else {
                    // With no closing "***", only the first '*' is emitted and the scan moves one
                    // char, so the remaining "**" is tried again as bold at the next position.
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "**", false)) {
                // Bold only: "**a**" gives close 3, text "a", and scanning resumes at 5.
                int close = StringUtils.indexOfString(input, "**", i + 2, false, 4);
                if (close != -1) {
                    String text = input.substring(i + 2, close);
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 2;
                } else {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "~~", false)) {
                // Strikethrough is checked before single '~', so "~~x~~" is not read as a pair of
                // subscripts.
                int close = StringUtils.indexOfString(input, "~~", i + 2, false, 4);
                if (close != -1) {
                    String text = input.substring(i + 2, close);
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, 61439));
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 2;
                } else {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "*", false)) {
                // Italic span: a '*' reaching here is never directly followed by another '*',
                // because "**" was tested first. For "*a**b", close is 2 and "a" becomes italic.
                // Scanning then resumes at index 3, where the unmatched '*' finds no partner and
                // stays literal.
                int start = i + 1;
                int close = StringUtils.indexOfChar(input, '*', start, 4);
                if (close == -1 || close <= start) {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i = start;
                } else {
                    String text = input.substring(start, close);
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 1;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "==", false)) {
                int close = StringUtils.indexOfString(input, "==", i + 2, false, 4);
                if (close != -1) {
                    String text = input.substring(i + 2, close);
                    // Marked text takes its background from colors.markupBackground, not from the
                    // search colours.
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, colors.markupBackground, null, null, 63487));
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 2;
                } else {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "^", false)) {
                // Superscript via a +0.5 baseline shift. An empty pair "^^" has close == start, so
                // a literal '^' is emitted and the second '^' is then tried as an opener. Unlike
                // most branches, this text gets no bidi isolation.
                int start = i + 1;
                int close = StringUtils.indexOfChar(input, '^', start, 4);
                if (close == -1 || close <= start) {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i = start;
                } else {
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 65279));
                    try {
                        annotatedStringBuilder.append(input.substring(start, close));
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 1;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "~", false)) {
                // Subscript via a -0.5 baseline shift, with the same empty-pair and no-isolation
                // rules as the '^' branch.
                int start = i + 1;
                int close = StringUtils.indexOfChar(input, '~', start, 4);
                if (close == -1 || close <= start) {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i = start;
                } else {
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(-0.5f), null, null, 0L, null, null, 65279));
                    try {
                        annotatedStringBuilder.append(input.substring(start, close));
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 1;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "<kbd>", false)) {
                // The close search for "</kbd>" starts at i, where the opener itself cannot match
                // it. The text starts after the 5-char opener and scanning resumes after the
                // 6-char closer: "<kbd>Ctrl</kbd>" gives close 9, text "Ctrl" and next index 15.
                int close = StringUtils.indexOfString(input, "</kbd>", i, false, 4);
                if (close != -1) {
                    String text = input.substring(i + 5, close);
                    // Monospace on a faint tint of defaultColor (alpha 0.12).
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, FontFamilies.monospace, null, 0L, null, null, null, Colors.withAlpha(0.12f, defaultColor), null, null, 63455));
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 6;
                } else {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "[^", false)) {
                // Footnote reference: the first ']' after i closes it, and "[^1]" is shown as
                // "[1]". The label is bold, raised and coloured with searchHighlightColor, and it
                // gets no bidi isolation.
                int close = StringUtils.indexOfChar(input, ']', i, 4);
                if (close != -1) {
                    String text = input.substring(i + 2, close);
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(searchHighlightColor, 0L, FontWeight.BOLD, null, null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 65274));
                    try {
                        annotatedStringBuilder.append("[" + text + "]");
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 1;
                } else {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "[", false)) {
                // Inline link "[label](url)": the '(' must follow ']' immediately. On any failure
                // only the '[' is emitted and scanning goes on from the next char, so the label
                // text is still parsed for markers.
                int labelEnd = StringUtils.indexOfChar(input, ']', i, 4);
                if (labelEnd == -1) {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                } else {
                    int afterLabel = labelEnd + 1;
                    if (afterLabel >= input.length() || input.charAt(afterLabel) != '(') {
                        annotatedStringBuilder.appendChar(input.charAt(i));
                        i++;
                    } else {
                        int urlEnd = StringUtils.indexOfChar(input, ')', labelEnd + 2, 4);
                        if (urlEnd != -1) {
                            long linkColor = searchHighlightColor;
                            String text = input.substring(i + 1, labelEnd);
                            String label = text;
                            if (applyBidiIsolation) {
                                int length = text.length();
                                int codePoint;
                                end = 0;
                                for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                                    codePoint = Character.codePointAt(text, j);
                                    int directionality = Character.getDirectionality(codePoint);
                                    if (directionality == 1 || directionality == 2) {
                                        end = 0;
                                        break;
                                    }
                                    if (directionality == 0) {
                                        end = 1;
                                    }
                                }
                                if (end != 0) {
                                    label = StringConcat.concat("\u2066", text, "\u2069");
                                }
                            }
                            String url = input.substring(labelEnd + 2, urlEnd);
                            // The annotation is pushed before the style and popped after it, so it
                            // spans exactly the visible label. The label may be wrapped in
                            // isolates while the annotation keeps the raw URL.
                            annotatedStringBuilder.pushAnnotation(new StringAnnotation(url, null, 6));
                            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438));
                            try {
                                annotatedStringBuilder.append(label);
                            } finally {
                                annotatedStringBuilder.popTo(styleIndex);
                            }
                            annotatedStringBuilder.pop();
                            i = urlEnd + 1;
                        } else {
                            annotatedStringBuilder.appendChar(input.charAt(i));
                            i++;
                        }
                    }
                }
            } else if (StringMatchUtils.startsWithAt(i, input, "`", false)) {
                int start = i + 1;
                int close = StringUtils.indexOfChar(input, '`', start, 4);
                if (close != -1) {
                    String text = input.substring(start, close);
                    // Inline code: 13sp monospace on a lighter tint of defaultColor (alpha 0.08).
                    // An unclosed backtick stays literal, one char at a time.
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(0L, TextUnits.sp(13), null, null, null, FontFamilies.monospace, null, 0L, null, null, null, Colors.withAlpha(0.08f, defaultColor), null, null, 63453));
                    if (applyBidiIsolation) {
                        int length = text.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(text, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            text = StringConcat.concat("\u2066", text, "\u2069");
                        }
                    }
                    try {
                        annotatedStringBuilder.append(text);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = close + 1;
                } else {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                }
            } else {
                // Bare URLs are tried only where no marker starts, and matchAt anchors the match
                // at i. range().last is inclusive, hence the +1 when resuming.
                Match match = URL_PATTERN.matchAt(input, i);
                if (match != null) {
                    String url = match.value();
                    String label = url;
                    if (applyBidiIsolation) {
                        int length = url.length();
                        end = 0;
                        int codePoint;
                        for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                            codePoint = Character.codePointAt(url, j);
                            int directionality = Character.getDirectionality(codePoint);
                            if (directionality == 1 || directionality == 2) {
                                end = 0;
                                break;
                            }
                            if (directionality == 0) {
                                end = 1;
                            }
                        }
                        if (end != 0) {
                            label = StringConcat.concat("\u2066", url, "\u2069");
                        }
                    }
                    // Same annotation and underline as an inline link, with the URL itself as the
                    // visible label.
                    annotatedStringBuilder.pushAnnotation(new StringAnnotation(url, null, 6));
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(searchHighlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438));
                    try {
                        annotatedStringBuilder.append(label);
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    annotatedStringBuilder.pop();
                    i = match.range().last + 1;
                } else if (applyBidiIsolation && Character.isLetterOrDigit(input.codePointAt(i)) && Character.getDirectionality(input.codePointAt(i)) == 0
                        && (query.length() <= 0 || !input.regionMatches(true, i, query, 0, query.length()))) {
                    int runEnd;
                    int runCodePoint;
                    for (runEnd = i + Character.charCount(input.codePointAt(i)); runEnd < input.length(); runEnd += Character.charCount(runCodePoint)) {
                        runCodePoint = input.codePointAt(runEnd);
                        if (query.length() > 0 && input.regionMatches(true, runEnd, query, 0, query.length())) {
                            break;
                        }
                        int directionality = Character.getDirectionality(runCodePoint);
                        // The run continues over LTR chars and European numbers, separators and
                        // terminators (3, 4, 5). Common separators (7) are kept only when the
                        // next char is LTR or a European number; for example, "v1.2" continues
                        // through the dot, while a trailing "." ends the run.
                        if (directionality != 0 && directionality != 3 && directionality != 4 && directionality != 5) {
                            if (directionality != 7) {
                                break;
                            }
                            int next = runEnd + 1;
                            if (next >= input.length() || (Character.getDirectionality(input.codePointAt(next)) != 0 && Character.getDirectionality(input.codePointAt(next)) != 3)) {
                                break;
                            }
                        }
                    }
                    // Every char in the run has directionality 0, 3, 4, 5 or 7, and the first one
                    // is 0. So this check always sets the flag, and the run is always wrapped.
                    String text = input.substring(i, runEnd);
                    int length = text.length();
                    end = 0;
                    int codePoint;
                    for (int j = 0; j < length; j += Character.charCount(codePoint)) {
                        codePoint = Character.codePointAt(text, j);
                        int directionality = Character.getDirectionality(codePoint);
                        if (directionality == 1 || directionality == 2) {
                            end = 0;
                            break;
                        }
                        if (directionality == 0) {
                            end = 1;
                        }
                    }
                    if (end != 0) {
                        text = StringConcat.concat("\u2066", text, "\u2069");
                    }
                    annotatedStringBuilder.append(text);
                    i = runEnd;
                } else if (query.length() <= 0 || !input.regionMatches(true, i, query, 0, query.length())) {
                    annotatedStringBuilder.appendChar(input.charAt(i));
                    i++;
                } else {
                    // Highlights the input's own chars, keeping their case: with query "foo", "a
                    // FOO b" appends "FOO" at i = 2 in the chosen colours and resumes at 5.
                    long background = ((Colors) highlightColors.getFirst()).value;
                    long foreground = ((Colors) highlightColors.getSecond()).value;
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(foreground, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63486));
                    try {
                        annotatedStringBuilder.append(input.substring(i, query.length() + i));
                    } finally {
                        annotatedStringBuilder.popTo(styleIndex);
                    }
                    i = query.length() + i;
                }
            }
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    // Written (the block splitter MarkdownBlocksKt.renderBlocks calls, not in the first commit): splits a chat
    // message's markdown into blocks, line by line. Fenced code becomes a CodeBlock (a "mermaid" fence a
    // DiagramBlock); "#" lines headings; "---", "***" or "___" a divider; "- [ ]" / "- [x]" task items and
    // "-", "*", "+" bullets, "1." numbered items (depth = leading spaces / 2, the number and the box kept in
    // the text); "> " lines one quote; a line that is only "![alt](url)" an image; a header row followed by
    // a "|---|" row a table (held by columns); "[^label]: text" lines footnotes, gathered in one block at the
    // end; other consecutive lines a paragraph.
    private static final java.util.regex.Pattern HEADING = java.util.regex.Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    /**
     * Runs on the untrimmed line, so group 1 captures the indent for depthOf. Group 2 keeps the "[
     * ] " or "[x] " box. It is tested before BULLET_ITEM, which would also match these lines.
     */
    private static final java.util.regex.Pattern TASK_ITEM = java.util.regex.Pattern.compile("^(\\s*)[-*+]\\s+(\\[[ xX]\\]\\s+.*)$");
    private static final java.util.regex.Pattern BULLET_ITEM = java.util.regex.Pattern.compile("^(\\s*)[-*+]\\s+(.*)$");
    /**
     * Up to nine digits, then '.' or ')' and whitespace. Group 2 keeps the number, so "3. x"
     * yields the text "3. x".
     */
    private static final java.util.regex.Pattern NUMBERED_ITEM = java.util.regex.Pattern.compile("^(\\s*)(\\d{1,9}[.)]\\s+.*)$");
    /**
     * Matches only when the image is the whole line, and an optional quoted title is dropped:
     * ![cat](a.png "t") gives URL "a.png" and alt "cat".
     */
    private static final java.util.regex.Pattern IMAGE = java.util.regex.Pattern.compile("^!\\[([^\\]]*)\\]\\(\\s*(\\S+?)(?:\\s+\"[^\"]*\")?\\s*\\)$");
    private static final java.util.regex.Pattern FOOTNOTE = java.util.regex.Pattern.compile("^\\[\\^([^\\]]+)\\]:\\s*(.*)$");
    /**
     * Three or more of the same char, with spaces allowed between them. It is tested before the
     * list patterns, since "- - -" or "* * *" would otherwise match as a bullet.
     */
    private static final java.util.regex.Pattern DIVIDER = java.util.regex.Pattern.compile("^(?:(?:-\\s*){3,}|(?:\\*\\s*){3,}|(?:_\\s*){3,})$");
    /**
     * Table delimiter row with optional outer pipes and ':' alignment marks, such as "|:---|--:|".
     * A bare "---" also matches, so a line containing '|' followed by "---" opens a table.
     */
    private static final java.util.regex.Pattern TABLE_SEPARATOR = java.util.regex.Pattern.compile("^\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?$");

    public static java.util.List parse(String markdown) {
        java.util.ArrayList blocks = new java.util.ArrayList();
        java.util.ArrayList notes = new java.util.ArrayList();
        // CRLF is normalised first, and the -1 limit keeps trailing empty lines.
        String[] lines = markdown.replace("\r\n", "\n").split("\n", -1);
        java.util.ArrayList paragraph = new java.util.ArrayList();
        int i = 0;
        while (i < lines.length) {
            String line = lines[i];
            String trimmed = line.trim();
            java.util.regex.Matcher m;
            boolean paragraphLine = false;
            // The closing fence is the next line whose trimmed text starts with the same three
            // chars; an unclosed fence takes the rest of the input. Code lines are kept untrimmed.
            // The inner loop leaves i on the closing line, which the shared increment at the
            // bottom of the loop then skips.
            if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                flushParagraph(paragraph, blocks);
                String fence = trimmed.substring(0, 3);
                String language = trimmed.substring(3).trim();
                StringBuilder code = new StringBuilder();
                i++;
                while (i < lines.length && !lines[i].trim().startsWith(fence)) {
                    if (code.length() > 0) {
                        code.append('\n');
                    }
                    code.append(lines[i]);
                    i++;
                }
                // The language is compared ignoring case, and an empty one becomes a null
                // language.
                if (language.equalsIgnoreCase("mermaid")) {
                    blocks.add(new DiagramBlock(code.toString()));
                } else {
                    blocks.add(new CodeBlock(code.toString(), language.isEmpty() ? null : language));
                }
            } else if (trimmed.isEmpty()) {
                flushParagraph(paragraph, blocks);
            } else if ((m = HEADING.matcher(trimmed)).matches()) {
                flushParagraph(paragraph, blocks);
                blocks.add(new HeadingBlock(m.group(2), m.group(1).length()));
            } else if (DIVIDER.matcher(trimmed).matches()) {
                flushParagraph(paragraph, blocks);
                blocks.add(DividerBlock.INSTANCE);
            } else if ((m = TASK_ITEM.matcher(line)).matches()) {
                flushParagraph(paragraph, blocks);
                blocks.add(new TaskItemBlock(m.group(2), depthOf(m.group(1))));
            } else if ((m = BULLET_ITEM.matcher(line)).matches()) {
                flushParagraph(paragraph, blocks);
                blocks.add(new BulletItemBlock(m.group(2), depthOf(m.group(1))));
            } else if ((m = NUMBERED_ITEM.matcher(line)).matches()) {
                flushParagraph(paragraph, blocks);
                blocks.add(new NumberedItemBlock(m.group(2), depthOf(m.group(1))));
            } else if (trimmed.startsWith(">")) {
                flushParagraph(paragraph, blocks);
                StringBuilder quote = new StringBuilder();
                while (i < lines.length && lines[i].trim().startsWith(">")) {
                    String quoted = lines[i].trim().substring(1);
                    if (quote.length() > 0) {
                        quote.append('\n');
                    }
                    quote.append(quoted.startsWith(" ") ? quoted.substring(1) : quoted);
                    i++;
                }
                blocks.add(new BlockQuote(quote.toString()));
                continue;
            } else if ((m = IMAGE.matcher(trimmed)).matches()) {
                flushParagraph(paragraph, blocks);
                blocks.add(new ImageBlock(m.group(2), m.group(1)));
            } else if ((m = FOOTNOTE.matcher(trimmed)).matches()) {
                flushParagraph(paragraph, blocks);
                notes.add(new Footnote(m.group(1), m.group(2)));
            } else if (trimmed.contains("|") && i + 1 < lines.length
                    && TABLE_SEPARATOR.matcher(lines[i + 1].trim()).matches() && lines[i + 1].contains("-")) {
                flushParagraph(paragraph, blocks);
                java.util.List headers = tableCells(trimmed);
                java.util.ArrayList columns = new java.util.ArrayList();
                for (Object header : headers) {
                    columns.add(new TableColumn((String) header, new java.util.ArrayList()));
                }
                i += 2;
                while (i < lines.length && lines[i].trim().contains("|")) {
                    java.util.List cells = tableCells(lines[i].trim());
                    for (int c = 0; c < columns.size(); c++) {
                        ((TableColumn) columns.get(c)).cells.add(c < cells.size() ? cells.get(c) : "");
                    }
                    i++;
                }
                blocks.add(new TableBlock(columns));
                continue;
            } else {
                paragraph.add(line);
                paragraphLine = true;
            }
            if (!paragraphLine) {
                flushParagraph(paragraph, blocks);
            }
            i++;
        }
        // Final flush for a paragraph that runs to the end of the input; the footnotes block, if
        // any, always comes last.
        flushParagraph(paragraph, blocks);
        if (!notes.isEmpty()) {
            blocks.add(new FootnotesBlock(notes));
        }
        return blocks;
    }

    /**
     * A tab counts as two spaces, then the width is halved with integer division: two or three
     * spaces give depth 1, and "\t  " gives 2.
     */
    private static int depthOf(String indent) {
        return indent.replace("\t", "  ").length() / 2;
    }

    /**
     * Joins the pending lines with '\n' and clears the list, which the caller reuses for the next
     * paragraph; an empty list adds nothing.
     */
    private static void flushParagraph(java.util.ArrayList paragraph, java.util.ArrayList blocks) {
        if (!paragraph.isEmpty()) {
            blocks.add(new ParagraphBlock(String.join("\n", paragraph)));
            paragraph.clear();
        }
    }

    /**
     * Strips one outer pipe on each side, splits on every remaining '|' while keeping empty cells,
     * and trims each cell: "| a || b |" gives ["a", "", "b"].
     */
    private static java.util.List tableCells(String row) {
        String body = row;
        if (body.startsWith("|")) {
            body = body.substring(1);
        }
        if (body.endsWith("|")) {
            body = body.substring(0, body.length() - 1);
        }
        java.util.ArrayList cells = new java.util.ArrayList();
        for (String cell : body.split("\\|", -1)) {
            cells.add(cell.trim());
        }
        return cells;
    }
}
