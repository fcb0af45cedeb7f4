package unnamed;

/** The sectioning commands a heading comes from, outermost first. */
public enum SectionLevel {
    SECTION,
    SUBSECTION,
    SUBSUBSECTION,
    PARAGRAPH,
    SUBPARAGRAPH
}
