package unnamed;

/**
 * The TeX math styles, largest first: each step down (a fraction's parts, scripts) sets smaller
 * type. The size multiplier is the style's font size relative to text style.
 */
public enum MathStyle implements TextContainer {
    DISPLAY(1.0F),
    TEXT(1.0F),
    SCRIPT(0.7F),
    SCRIPT_SCRIPT(0.5F);

    public final float sizeMultiplier;

    MathStyle(float sizeMultiplier) {
        this.sizeMultiplier = sizeMultiplier;
    }

    public final float getSizeMultiplier() {
        return this.sizeMultiplier;
    }

    public final float sizeMultiplier() {
        return this.sizeMultiplier;
    }
}
