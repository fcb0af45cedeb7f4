// A part of a chat message's text as MarkdownLatexBlock splits it: plain Markdown text (TextSegment) or an inline
// LaTeX formula (LatexSegment, the text between \( \) or single $ delimiters).
package unnamed;

public abstract class Segment {
}
