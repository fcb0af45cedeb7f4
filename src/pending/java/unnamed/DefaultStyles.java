package unnamed;

/**
 * Holds the shared default text style with its paragraph style replaced.
 */
public abstract class DefaultStyles {
    public static final TextStyle2 defaultStyle;

    static {
        ParagraphStyle2 paragraphStyle = new ParagraphStyle2(ParagraphDefaults.DEFAULT, 0, 0);
        defaultStyle = TextStyle2.copy$default(TextStyle2.DEFAULT, 0L, 0L, null, null, null, 0L, null, 0, 0, 0L, paragraphStyle, 15204351);
    }
}
