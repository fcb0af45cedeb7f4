// FontVariant's constants under the name the equation layout (ModifierCompose's font-style node) reads them by.
package unnamed;

public final class MathAlphabet {
    private MathAlphabet() {
    }

    public static final FontVariant NORMAL = FontVariant.NORMAL;
    public static final FontVariant BLACKBOARD_BOLD = FontVariant.BLACKBOARD_BOLD;
    public static final FontVariant FRAKTUR = FontVariant.FRAKTUR;
    public static final FontVariant SCRIPT = FontVariant.SCRIPT;
    public static final FontVariant CALLIGRAPHIC = FontVariant.CALLIGRAPHIC;
}
