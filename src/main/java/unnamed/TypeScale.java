// androidx.compose.material3.Typography under another name the code casts the LocalTypography value to (see MaterialTheme,
// the same type under the name most files use); its text styles by real name and by the made-up names the code reads.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TypeScale {
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle labelMedium;
    public TextStyle titleMedium;
    public TextStyle2 body; // held as TextStyle2 (ContentRenderer's catalog and skill cards)
    public TextAppearance bodyText; // read as TextAppearance (MediaViewerContent)
    public TextStyleSpec headline; // read as TextStyleSpec (ComposeScreenUtils)
    public TextStyle2 label; // held as TextStyle2 (ContentRenderer's catalog and skill cards)
    public TextStyle labelStyle;
    public TextStyle2 smallLabel; // held as TextStyle2 (ContentRenderer's catalog and skill cards)
    public TextStyle sectionHeader;
    public TextStyle sectionTitle;
    public TextStyle title;
    public TextAppearance titleText; // read as TextAppearance (MediaViewerContent)

    static TextStyle bodyMedium(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle bodySmall(Typography self) {
        return self.getBodySmall();
    }

    static TextStyle labelMedium(Typography self) {
        return self.getLabelMedium();
    }

    static TextStyle titleMedium(Typography self) {
        return self.getTitleMedium();
    }

    /** bodyMedium (guess: body text). */
    static TextStyle body(Typography self) {
        return self.getBodyMedium();
    }

    /** bodyMedium (guess: body text). */
    static TextStyle bodyText(Typography self) {
        return self.getBodyMedium();
    }

    /** headlineSmall (guess: the largest heading on a screen). */
    static TextStyle headline(Typography self) {
        return self.getHeadlineSmall();
    }

    /** labelMedium (guess: labels). */
    static TextStyle label(Typography self) {
        return self.getLabelMedium();
    }

    /** labelLarge (guess: button and chip labels (material3 buttons use labelLarge)). */
    static TextStyle labelStyle(Typography self) {
        return self.getLabelLarge();
    }

    /** labelSmall (guess: small captions). */
    static TextStyle smallLabel(Typography self) {
        return self.getLabelSmall();
    }

    /** titleSmall (guess: a section's header). */
    static TextStyle sectionHeader(Typography self) {
        return self.getTitleSmall();
    }

    /** titleSmall (guess: a section's title). */
    static TextStyle sectionTitle(Typography self) {
        return self.getTitleSmall();
    }

    /** titleMedium (guess: a row or card title). */
    static TextStyle title(Typography self) {
        return self.getTitleMedium();
    }

    /** titleMedium (guess: a row or card title). */
    static TextStyle titleText(Typography self) {
        return self.getTitleMedium();
    }

    /** bodyMedium (StateUtils' search field text). */
    public TextStyle fieldText;

    static TextStyle fieldText(Typography self) {
        return self.getBodyMedium();
    }

    /** bodySmall (StateUtils' info row label). */
    public TextStyle rowText;

    static TextStyle rowText(Typography self) {
        return self.getBodySmall();
    }

    /** labelMedium (StateUtils' find bar match counter). */
    public TextStyle counterText;

    static TextStyle counterText(Typography self) {
        return self.getLabelMedium();
    }
}
