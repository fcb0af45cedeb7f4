package unnamed;

/**
 * The app's status palette, next to the Material colour scheme: success, warning, danger and
 * neutral, each as the colour itself, a quiet container (background) colour and the colour for
 * content drawn on the colour. Danger also has the colour for content on its container. Every
 * colour is a packed Color value.
 *
 * Built per theme in ThemeColors and ChatThemes (dark and light each get one) and read through
 * LocalColorSet. The constructor takes the thirteen colours in field order plus a default mask:
 * bit 9 (512) takes onDangerContainer from danger (a 0L is passed in its place), and bit 13
 * (8192, set at every call) stands for a fourteenth, always defaulted parameter that nothing
 * reads, so it is not kept.
 *
 * The other public fields repeat these colours under the names callers read them by (the same
 * colour in different roles: a "running" badge is the success colour, an error line the danger
 * colour). Which colour each such name means is read from its call sites; see the comments.
 */
public final class ColorSet {
    public final long success;
    public final long successContainer;
    public final long onSuccess;
    public final long warning;
    public final long warningContainer;
    public final long onWarning;
    public final long danger;
    public final long dangerContainer;
    public final long onDanger;
    public final long onDangerContainer;
    public final long neutral;
    public final long neutralContainer;
    public final long onNeutral;

    // success: enabled / running / installed / unlocked / logged-in states, "Saved" snackbar.
    public final long successColor;
    public final long primary;
    public final long installedColor;
    public final long runningColor;
    public final long container;
    /** onSuccess: content of the "Saved" snackbar, whose container is success. */
    public final long content;
    // warning: medium severity, rate limited, stale, priority, update available.
    public final long warningColor;
    public final long mediumColor;
    public final long accentColor;
    public final long updateColor;
    /** warning: border and action colour of a card on warningContainer (a guess from two sites). */
    public final long accent;
    /** warningContainer: that card's container colour (guess, see accent). */
    public final long surface;
    // danger: high/critical severity, errors, won't-run, uninstall/delete icons.
    public final long error;
    public final long errorColor;
    public final long textColor;
    public final long highColor;
    public final long wontRunColor;
    public final long iconColor;
    /**
     * danger under its shrunk (R8) field name, the seventh field: the task diagnostics chip tints
     * with it at 15% alpha.
     */
    public final long g;
    /** dangerContainer: background of an error message. */
    public final long dangerBackground;
    // neutral: low severity, disabled / stopped / logged-out states, secondary text.
    public final long mutedColor;
    public final long inactiveColor;
    public final long defaultColor;
    public final long muted;
    public final long mutedContent;

    public ColorSet(long success, long successContainer, long onSuccess, long warning, long warningContainer, long onWarning, long danger, long dangerContainer, long onDanger, long onDangerContainer, long neutral, long neutralContainer, long onNeutral, int defaults) {
        this.success = success;
        this.successContainer = successContainer;
        this.onSuccess = onSuccess;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.onWarning = onWarning;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.onDanger = onDanger;
        this.onDangerContainer = (defaults & 512) != 0 ? danger : onDangerContainer;
        this.neutral = neutral;
        this.neutralContainer = neutralContainer;
        this.onNeutral = onNeutral;

        this.successColor = success;
        this.primary = success;
        this.installedColor = success;
        this.runningColor = success;
        this.container = success;
        this.content = onSuccess;
        this.warningColor = warning;
        this.mediumColor = warning;
        this.accentColor = warning;
        this.updateColor = warning;
        this.accent = warning;
        this.surface = warningContainer;
        this.error = danger;
        this.errorColor = danger;
        this.textColor = danger;
        this.highColor = danger;
        this.wontRunColor = danger;
        this.iconColor = danger;
        this.g = danger;
        this.dangerBackground = dangerContainer;
        this.mutedColor = neutral;
        this.inactiveColor = neutral;
        this.defaultColor = neutral;
        this.muted = neutral;
        this.mutedContent = neutral;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSet that)) {
            return false;
        }
        return Colors.valuesEqual(this.success, that.success)
                && Colors.valuesEqual(this.successContainer, that.successContainer)
                && Colors.valuesEqual(this.onSuccess, that.onSuccess)
                && Colors.valuesEqual(this.warning, that.warning)
                && Colors.valuesEqual(this.warningContainer, that.warningContainer)
                && Colors.valuesEqual(this.onWarning, that.onWarning)
                && Colors.valuesEqual(this.danger, that.danger)
                && Colors.valuesEqual(this.dangerContainer, that.dangerContainer)
                && Colors.valuesEqual(this.onDanger, that.onDanger)
                && Colors.valuesEqual(this.onDangerContainer, that.onDangerContainer)
                && Colors.valuesEqual(this.neutral, that.neutral)
                && Colors.valuesEqual(this.neutralContainer, that.neutralContainer)
                && Colors.valuesEqual(this.onNeutral, that.onNeutral);
    }

    @Override
    public int hashCode() {
        long[] colors = {success, successContainer, onSuccess, warning, warningContainer, onWarning, danger, dangerContainer, onDanger, onDangerContainer, neutral, neutralContainer, onNeutral};
        int hash = 0;
        for (long color : colors) {
            hash = hash * 31 + Long.hashCode(color);
        }
        return hash;
    }
}
