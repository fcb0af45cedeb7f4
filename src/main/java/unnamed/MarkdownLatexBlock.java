/*
 * Renders Markdown text that may hold inline LaTeX, as the body of a composable lambda. Each run
 * splits the text into plain and formula segments, which are remembered until the text changes.
 * When any formula exists, each one is measured through the renderer's metrics and content caches
 * and registered as inline content under "latex-" plus its segment index. The segments are then
 * joined into one annotated string, with rendered formulas as placeholders and the rest as source.
 * Without formulas the Markdown is parsed once per change of its inputs. Both paths draw through
 * vm5.c with the stored modifier, color and style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MarkdownLatexBlock implements Function2 {
    public final String text;
    public final String query;
    public final boolean queryEnabled;
    public final long color;
    public final long accentColor;
    public final boolean linksEnabled;
    public final Modifier modifier;
    public final TextStyle style;
    public final TextStyle latexStyle;
    public final SearchHighlightColors highlightColors;
    public final LatexRenderer renderer;

    public MarkdownLatexBlock(String text, String query, boolean queryEnabled, long color, long accentColor, boolean linksEnabled, Modifier modifier, TextStyle style, TextStyle latexStyle, SearchHighlightColors highlightColors, LatexRenderer renderer) {
        this.text = text;
        this.query = query;
        this.queryEnabled = queryEnabled;
        this.color = color;
        this.accentColor = accentColor;
        this.linksEnabled = linksEnabled;
        this.modifier = modifier;
        this.style = style;
        this.latexStyle = latexStyle;
        this.highlightColors = highlightColors;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; a skipped run calls skipToGroupEnd, so the previous output stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = this.text;
            boolean textChanged = composer.changed(text);
            Object segments = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Segments are rebuilt when the text differs from the last run, or when the slot still
            // holds the empty sentinel, as on the first run.
            if (textChanged || segments == empty) {
                // Split the text into plain segments and inline math segments.
                ArrayList list = new ArrayList<>();
                int i = 0;
                int start = 0;
                while (i < text.length()) {
                    // At each position an unescaped backtick skips a code span, so math markers
                    // inside code stay text; otherwise "\(" is tried first, then a single "$".
                    if (text.charAt(i) != '`' || LatexSegmenter.isEscaped(i, text)) {
                        if (mb5.Y(i, text, "\\(", false)) {
                            int contentStart = i + 2;
                            int end = fb5.o0(text, "\\)", contentStart, false, 4);
                            // An empty pair such as "\(\)" (end equal to contentStart) is not math
                            // and falls through to the "$" test. For "a \(x\) b" with end 5, the
                            // segments become "a " and "x", and the scan resumes at 7, just past
                            // the two-character closer.
                            if (end != -1 && end > contentStart) {
                                if (start < i) {
                                    list.add(new TextSegment(text.substring(start, i)));
                                }
                                list.add(new LatexSegment(text.substring(contentStart, end)));
                                start = end + 2;
                                i = start;
                                continue;
                            }
                        }
                        if (text.charAt(i) == '$' && !LatexSegmenter.isEscaped(i, text)) {
                            int contentStart = i + 1;
                            Character next = fb5.k0(text, contentStart);
                            // A second "$" directly after this one keeps this position out of
                            // inline math, so a "$$" pair never opens a formula here.
                            if (next == null || next.charValue() != '$') {
                                int end;
                                // The closer is the first later "$" that is not escaped; escaped
                                // dollars stay inside the formula.
                                for (end = contentStart; end < text.length() && (text.charAt(end) != '$' || LatexSegmenter.isEscaped(end, text)); end++) {}
                                // No closing '$', nothing between the dollars, or whitespace before the closing one: not math.
                                if (end >= text.length() || end == contentStart || ik4.y(text.charAt(end - 1))) {
                                    // Resuming at contentStart rather than after end lets the
                                    // rejected closer open a formula itself. In "$5 and $x$", the
                                    // "$" at 0 finds a closer at 7 with a space before it and is
                                    // rejected; the "$" at 7 then yields the formula "x" after the
                                    // text "$5 and ".
                                    i = contentStart;
                                    continue;
                                }
                                if (start < i) {
                                    list.add(new TextSegment(text.substring(start, i)));
                                }
                                list.add(new LatexSegment(text.substring(contentStart, end)));
                                start = end + 1;
                                i = start;
                                continue;
                            }
                        }
                    } else {
                        // Skip over an inline code span.
                        i++;
                        i = fb5.n0(text, '`', i, 4);
                        // An unclosed backtick makes the rest of the text code and ends the scan;
                        // otherwise i sits on the closing backtick, and the i++ below passes it.
                        if (i == -1) {
                            i = text.length();
                            continue;
                        }
                    }
                    i++;
                }
                if (start < text.length()) {
                    list.add(new TextSegment(text.substring(start)));
                }
                // The list is empty only when the text is empty, because otherwise either a
                // segment was added or start is still 0; that case falls back to a single
                // TextSegment of the whole text.
                segments = (List) (list.isEmpty() ? vf0.T(new TextSegment(text)) : list);
                composer.updateRememberedValue(segments);
            }
            Iterable iterable = (Iterable) (List) segments;
            String query = this.query;
            boolean queryEnabled = this.queryEnabled;
            long color = this.color;
            long accentColor = this.accentColor;
            boolean linksEnabled = this.linksEnabled;
            Modifier modifier = this.modifier;
            TextStyle style = this.style;
            SearchHighlightColors highlightColors = this.highlightColors;
            boolean hasLatex = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    if ((Segment) item instanceof LatexSegment) {
                        hasLatex = true;
                        break;
                    }
                }
            }
            if (hasLatex) {
                composer.startReplaceGroup(1519621368);
                composer.endReplaceGroup();
                // The config pairs the LaTeX style's font size with the text color, and both
                // caches key on the formula together with this config.
                long fontSize = latexStyle.a.b;
                ColorPair colorSpec = new ColorPair(color, tl0.k);
                RenderConfig config = new RenderConfig(fontSize, colorSpec, 236);
                Map inlineContent = new LinkedHashMap<>();
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Segment segment = (Segment) item;
                    if (segment instanceof LatexSegment) {
                        String latex = ((LatexSegment) segment).latex;
                        LatexRenderer renderer = this.renderer;
                        LinkedHashMap contentCache = renderer.contentCache;
                        qd2 content;
                        // When fb5.q0 holds for the formula, neither cache is consulted, and the
                        // formula later appears as source text.
                        if (fb5.q0(latex)) {
                            content = null;
                        } else {
                            ContentCacheKey contentKey = new ContentCacheKey(latex, config);
                            if (contentCache.containsKey(contentKey)) {
                                content = (qd2) contentCache.get(contentKey);
                            } else {
                                LayoutMode mode = LayoutMode.DEFAULT;
                                LinkedHashMap metricsCache = renderer.metricsCache;
                                LatexMetrics metrics;
                                if (fb5.q0(latex)) {
                                    metrics = null;
                                } else {
                                    MetricsCacheKey metricsKey = new MetricsCacheKey(latex, config);
                                    // containsKey tells a stored null, left by a formula that
                                    // failed before, apart from a miss, so that formula is not
                                    // laid out again for the same config.
                                    if (metricsCache.containsKey(metricsKey)) {
                                        metrics = (LatexMetrics) metricsCache.get(metricsKey);
                                    } else {
                                        // Empty or zero-sized formulas are not cached; failures are cached as null.
                                        metrics = null;
                                        boolean cache = false;
                                        try {
                                            LatexParser parser = renderer.parser;
                                            LatexNodes nodes;
                                            try {
                                                ParserSource source = parser.source;
                                                // One parser instance, held by the renderer, is
                                                // reused for every formula, so its source, position
                                                // and result are reset before each parse.
                                                source.reset("");
                                                parser.position = 0;
                                                parser.result = null;
                                                parser.parse(latex);
                                                nodes = parser.build();
                                            } catch (Exception e) {
                                                // A parse exception leaves an empty node list; cache
                                                // stays false and nothing is stored, so the same
                                                // formula is parsed again on a later run.
                                                nodes = new LatexNodes();
                                            }
                                            if (!nodes.nodes.isEmpty()) {
                                                LatexFonts fonts = renderer.fonts;
                                                try {
                                                    LatexStyle renderStyle = LatexStyles.create(config, false, fonts, null);
                                                    LatexLayout layout = LatexLayouts.layout(nodes.nodes, renderStyle, renderer.measurer, renderer.density, mode, null, null);
                                                    LatexBox box = layout.box;
                                                    float width = box.width;
                                                    // Only a box whose width and height are not at or
                                                    // below zero yields metrics and is cached; a
                                                    // zero-sized box leaves cache false.
                                                    if (!(width <= 0.0F)) {
                                                        float height = box.height;
                                                        if (!(height <= 0.0F)) {
                                                            float baseline = box.baseline;
                                                            // The outer layout supplies the overall width and
                                                            // height, and its baselineShift is added to the box
                                                            // baseline; the box's own size and baseline are kept
                                                            // as well.
                                                            metrics = new LatexMetrics(layout.width, layout.height, baseline + layout.baselineShift, width, height, baseline);
                                                            cache = true;
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // A layout exception stores null for this key, so
                                                    // the formula stays source text and is not attempted
                                                    // again.
                                                    cache = true;
                                                }
                                            }
                                        } catch (Exception e) {
                                            cache = true;
                                        }
                                        if (cache) {
                                            MapHelpers.store(metricsCache, metricsKey, metrics);
                                        }
                                    }
                                }
                                if (metrics != null) {
                                    ja1 density = renderer.density;
                                    long width = density.S(metrics.width);
                                    long height = density.S(metrics.height);
                                    w24 placeholder = new w24(width, height);
                                    LatexContentLambda drawer = new LatexContentLambda(0, latex, config);
                                    ActionCallback composable = new ActionCallback(drawer, true, -828250567);
                                    content = new qd2(placeholder, composable);
                                    // Content is stored only after the metrics succeed. A null
                                    // result never enters the content cache, so later runs reach
                                    // metricsCache again and get its stored null.
                                    MapHelpers.store(contentCache, contentKey, content);
                                } else {
                                    content = null;
                                }
                            }
                        }
                        if (content != null) {
                            // Keys use the segment's position in the whole list, text segments
                            // included: the segments [text, formula, text, formula] give "latex-1"
                            // and "latex-3".
                            inlineContent.put("latex-" + index, content);
                        }
                    }
                    index = nextIndex;
                }
                uk builder = new uk();
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Segment segment = (Segment) item;
                    if (segment instanceof LatexSegment) {
                        // This key must equal the first pass's "latex-" plus index for the same
                        // position, or the formula is appended as plain source.
                        String key = Helpers.concat(position, "latex-");
                        if (inlineContent.containsKey(key)) {
                            String latex = ((LatexSegment) segment).latex;
                            if (latex.length() <= 0) {
                                InlineClassHelperKt.throwIllegalArgumentException("alternateText can't be an empty string.");
                            }
                            bb5 annotation = new bb5(key);
                            // The annotation range starts at the builder's current length, before
                            // the formula source is appended, so it begins where that source
                            // begins; the source also serves as alternate text, which must not be
                            // empty.
                            int length = builder.m.length();
                            tk range = new tk(annotation, length, 0, 4);
                            ArrayList ranges = builder.n;
                            ranges.add(range);
                            builder.o.add(range);
                            ranges.size();
                            builder.d(latex);
                            builder.e();
                        } else {
                            // Formulas with no rendered content are appended as their bare source,
                            // without the delimiters that marked them.
                            builder.d(((LatexSegment) segment).latex);
                        }
                    } else {
                        if (!(segment instanceof TextSegment)) {
                            IllegalStateThrower.fail();
                            return null;
                        }
                        // Each text segment is parsed on its own, so a Markdown marker opened
                        // before a formula and closed after it is seen as two unrelated pieces;
                        // query highlighting also runs per segment.
                        builder.b(MarkdownParser.parseMarkdown(((TextSegment) segment).text, color, query, queryEnabled, accentColor, highlightColors, linksEnabled));
                    }
                    position = nextPosition;
                }
                vm5.c(builder.i(), modifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, inlineContent, null, style, composer, 0, 0, 196600);
                return by5.a;
            }
            // The formula path rebuilds its annotated string on every run and relies on the
            // caches; this path instead remembers the parsed result.
            composer.startReplaceGroup(1518850646);
            // The check covers every argument of parseMarkdown; modifier and style are used only
            // by the draw call and do not force a re-parse.
            boolean inputsChanged = composer.changed(text) | composer.changed(query) | composer.changed(queryEnabled) | composer.changed(color) | composer.changed(accentColor) | composer.changed(linksEnabled) | composer.changed(highlightColors);
            Object annotated = composer.rememberedValue();
            if (inputsChanged || annotated == empty) {
                annotated = MarkdownParser.parseMarkdown(text, color, query, queryEnabled, accentColor, highlightColors, linksEnabled);
                composer.updateRememberedValue(annotated);
            }
            vm5.c((wk) annotated, modifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262136);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return by5.a;
    }
}
