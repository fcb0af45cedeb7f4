// androidx.compose.material3.Typography under the name the code casts the LocalTypography value to (MaterialTheme's third
// part); its text styles by real name, by R8 letter (i, k, l, m, o) and by the made-up names the code reads (see each).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class MaterialTheme {
    public TextStyle bodyLarge;
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle labelLarge;
    /** A button's text style: labelLarge (ActionButtonContent). */
    public TextStyle buttonTextStyle;

    static TextStyle buttonTextStyle(Typography self) {
        return self.getLabelLarge();
    }
    public TextStyle labelSmall;
    public TextStyle titleMedium;
    public TextStyle titleLarge;
    public TextStyle titleSmall;
    public TextStyle i;
    public TextStyle k;
    public TextStyle l;
    public TextStyle m;
    public TextStyle o;
    public TextStyle body;
    public TextStyle bodyStyle;
    public TextStyle baseStyle;
    public TextStyle textStyle;
    public TextStyle typography;
    public TextStyle caption;
    /** Typed TextStyle2: the name the first-commit readers hold it by (ComposeProviderRow, ChatSettingsLambda, SessionSkillScanLambda). */
    public TextStyle2 captionStyle;
    public TextStyle label;
    public TextStyle labelStyle;
    public TextStyle title;
    public TextStyle titleStyle;
    public TextStyle headline;
    public TextStyle headlineStyle;

    static TextStyle bodyLarge(Typography self) {
        return self.getBodyLarge();
    }

    static TextStyle bodyMedium(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle bodySmall(Typography self) {
        return self.getBodySmall();
    }

    static TextStyle labelLarge(Typography self) {
        return self.getLabelLarge();
    }

    static TextStyle labelSmall(Typography self) {
        return self.getLabelSmall();
    }

    static TextStyle titleMedium(Typography self) {
        return self.getTitleMedium();
    }

    static TextStyle titleLarge(Typography self) {
        return self.getTitleLarge();
    }

    static TextStyle titleSmall(Typography self) {
        return self.getTitleSmall();
    }

    /** titleSmall (R8 letter: Typography's ninth field in declaration order (displayLarge = a ... labelSmall = o)). */
    static TextStyle i(Typography self) {
        return self.getTitleSmall();
    }

    /** bodyMedium (R8 letter, eleventh field). */
    static TextStyle k(Typography self) {
        return self.getBodyMedium();
    }

    /** bodySmall (R8 letter, twelfth field). */
    static TextStyle l(Typography self) {
        return self.getBodySmall();
    }

    /** labelLarge (R8 letter, thirteenth field). */
    static TextStyle m(Typography self) {
        return self.getLabelLarge();
    }

    /** labelSmall (R8 letter, fifteenth field). */
    static TextStyle o(Typography self) {
        return self.getLabelSmall();
    }

    /** bodyMedium (guess: body text of cards and rows). */
    static TextStyle body(Typography self) {
        return self.getBodyMedium();
    }

    /** bodyMedium (guess: body text). */
    static TextStyle bodyStyle(Typography self) {
        return self.getBodyMedium();
    }

    /** bodyMedium (guess: the style a row copies with its own weight). */
    static TextStyle baseStyle(Typography self) {
        return self.getBodyMedium();
    }

    /** bodyMedium (guess: dialog body text). */
    static TextStyle textStyle(Typography self) {
        return self.getBodyMedium();
    }

    /** bodyMedium (guess: the default text style). */
    static TextStyle typography(Typography self) {
        return self.getBodyMedium();
    }

    /** bodySmall (guess: secondary, smaller text). */
    static TextStyle caption(Typography self) {
        return self.getBodySmall();
    }

    /** bodySmall (guess: secondary, smaller text). */
    static TextStyle captionStyle(Typography self) {
        return self.getBodySmall();
    }

    /** labelMedium (guess: labels and short commands). */
    static TextStyle label(Typography self) {
        return self.getLabelMedium();
    }

    /** labelLarge (guess: button labels (material3 buttons use labelLarge)). */
    static TextStyle labelStyle(Typography self) {
        return self.getLabelLarge();
    }

    /** titleMedium (guess: a detail screen's title). */
    static TextStyle title(Typography self) {
        return self.getTitleMedium();
    }

    /** titleMedium (guess: a row or card title). */
    static TextStyle titleStyle(Typography self) {
        return self.getTitleMedium();
    }

    /** headlineSmall (guess: the largest heading on a screen). */
    static TextStyle headline(Typography self) {
        return self.getHeadlineSmall();
    }

    /** headlineSmall (guess: the largest heading on a screen). */
    static TextStyle headlineStyle(Typography self) {
        return self.getHeadlineSmall();
    }

    /** headlineMedium, the achievement card's icon glyph style (AchievementItemContent). */
    public TextStyle headlineMedium;

    static TextStyle headlineMedium(Typography self) {
        return self.getHeadlineMedium();
    }

    /** MaterialTheme.typography read in a composable (AchievementItemContent), typed by this name. */
    public static MaterialTheme getTypography(androidx.compose.runtime.Composer composer) {
        return (MaterialTheme) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** MaterialTheme.colorScheme read in a composable (AchievementItemContent), typed ColorHolder (its colour slots by name). */
    public static ColorHolder getColorScheme(androidx.compose.runtime.Composer composer) {
        return (ColorHolder) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** Further R8 letters of Typography's styles that xd0.C(composer) readers use (ChatSettingsContent): h titleMedium,
     * j bodyLarge, n labelMedium. */
    public TextStyle h;
    public TextStyle j;
    public TextStyle n;

    static TextStyle h(Typography self) {
        return self.getTitleMedium();
    }

    static TextStyle j(Typography self) {
        return self.getBodyLarge();
    }

    static TextStyle n(Typography self) {
        return self.getLabelMedium();
    }
}
