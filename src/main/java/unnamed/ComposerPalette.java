/*
 * Holds a composer's colour set as ten packed long values: nine taken from the constructor, plus
 * secondaryText, which repeats placeholder. equals compares the nine constructor colours one by
 * one with Colors.valuesEqual and stops at the first difference. hashCode folds the same nine with
 * the factor 31 in the same order, and toString formats each through Colors.format. secondaryText
 * holds the same long as placeholder in every instance, so the placeholder comparison already
 * covers it.
 */
package unnamed;

/**
 * Nine colours held as packed long values. They are compared through Colors.valuesEqual and
 * printed through Colors.format, never as raw numbers.
 */
// In ContentLambda6 (kind 1, the chat input's decoration) the name is the field value it hands on (TextFieldValue), the
// alias step's users entry.
@Alias(value = "unnamed/ComposerPalette", users = {"unnamed/ContentLambda6=androidx/compose/ui/text/input/TextFieldValue"})
public final class ComposerPalette {
    // The nine colour fields are set once and read by equals, hashCode and toString in this
    // declaration order.
    public final long card;
    public final long cardBorder;
    public final long text;
    public final long placeholder;
    public final long control;
    public final long onControl;
    public final long onControlVariant;
    public final long action;
    public final long onAction;
    /**
     * The muted text colour the composer's session notice is drawn in (ChatInputPanel reads it as secondaryText); guess:
     * the placeholder's colour, the palette's only muted text colour. Not part of equals or hashCode.
     */
    public final long secondaryText;

    // Parameters map one to one onto the nine fields in declaration order; secondaryText gets no
    // parameter of its own.
    public ComposerPalette(final long card,
                             final long cardBorder,
                             final long text,
                             final long placeholder,
                             final long control,
                             final long onControl,
                             final long onControlVariant,
                             final long action,
                             final long onAction) {
        this.card = card;
        this.cardBorder = cardBorder;
        this.text = text;
        this.placeholder = placeholder;
        this.control = control;
        this.onControl = onControl;
        this.onControlVariant = onControlVariant;
        this.action = action;
        this.onAction = onAction;
        // Copies the placeholder argument, so secondaryText and placeholder always hold the same
        // long.
        this.secondaryText = placeholder;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerPalette composerPalette)) {
            return false;
        }
        // Each check returns at once, so the first colour that differs ends the comparison with
        // false.
        if (!Colors.valuesEqual(this.card, composerPalette.card)) {
            return false;
        }
        if (!Colors.valuesEqual(this.cardBorder, composerPalette.cardBorder)) {
            return false;
        }
        if (!Colors.valuesEqual(this.text, composerPalette.text)) {
            return false;
        }
        if (!Colors.valuesEqual(this.placeholder, composerPalette.placeholder)) {
            return false;
        }
        if (!Colors.valuesEqual(this.control, composerPalette.control)) {
            return false;
        }
        if (!Colors.valuesEqual(this.onControl, composerPalette.onControl)) {
            return false;
        }
        if (!Colors.valuesEqual(this.onControlVariant, composerPalette.onControlVariant)) {
            return false;
        }
        if (!Colors.valuesEqual(this.action, composerPalette.action)) {
            return false;
        }
        if (!Colors.valuesEqual(this.onAction, composerPalette.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw long bits, and card ends up multiplied by 31 to the eighth power.
        // Example: if all nine colours are 0, every term is 0 and the result is 0.
        int result = Long.hashCode(this.card);
        result = result * 31 + Long.hashCode(this.cardBorder);
        result = result * 31 + Long.hashCode(this.text);
        result = result * 31 + Long.hashCode(this.placeholder);
        result = result * 31 + Long.hashCode(this.control);
        result = result * 31 + Long.hashCode(this.onControl);
        result = result * 31 + Long.hashCode(this.onControlVariant);
        result = result * 31 + Long.hashCode(this.action);
        result = result * 31 + Long.hashCode(this.onAction);
        return result;
    }

    @Override
    public final String toString() {
        String string = Colors.format(this.card);
        String string2 = Colors.format(this.cardBorder);
        String string3 = Colors.format(this.text);
        String string4 = Colors.format(this.placeholder);
        String string5 = Colors.format(this.control);
        String string6 = Colors.format(this.onControl);
        String string7 = Colors.format(this.onControlVariant);
        String string8 = Colors.format(this.action);
        String string9 = Colors.format(this.onAction);
        return "ComposerPalette(card=" + string + ", cardBorder=" + string2 + ", text="
                + string3 + ", placeholder=" + string4 + ", control=" + string5 + ", onControl="
                + string6 + ", onControlVariant=" + string7 + ", action=" + string8 + ", onAction=" + string9 + ")";
    }
}
