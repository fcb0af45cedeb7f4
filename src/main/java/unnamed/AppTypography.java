// androidx.compose.material3.Typography under the name the code casts the typography local's value to (the pending
// AppTypography.java is a copy of material3's default type scale; the casts mean the Typography itself). Its styles
// under the code's role names, readings of the sites: detailStyle = bodySmall (secondary lines), tagStyle /
// smallLabelStyle = labelSmall (tags, small labels), nameStyle = titleSmall (a row's name), headerStyle / titleStyle =
// titleMedium (headings), groupStyle = titleSmall (a kanban group's header), itemStyle / bodyStyle / messageStyle =
// bodyMedium, labelStyle = labelMedium; the material3 names are the same styles (ThemeAccess.typography's type).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
// It extends TypeScale, the same type's other name, so ThemeAccess.typography goes where the code holds a TypeScale
// (ContentRenderer kind 0).
public abstract class AppTypography extends TypeScale {
    public TextStyle2 detailStyle;
    public TextStyle2 tagStyle;
    public TextStyle2 nameStyle;
    public TextStyle2 headerStyle;
    public TextStyle2 itemStyle;
    public TextStyle2 groupStyle;
    public TextStyle labelStyle;
    public TextStyle smallLabelStyle;
    public TextStyle titleStyle;
    public TextStyleSpec bodyStyle; // read as TextStyleSpec (ComposableItemContent's skill descriptions)
    public TextStyle messageStyle;
    public TextStyle bodySmall;
    public TextStyle bodyMedium;
    public TextStyle titleLarge;
    public TextStyle labelSmall;

    static TextStyle detailStyle(Typography self) {
        return self.getBodySmall();
    }

    static TextStyle tagStyle(Typography self) {
        return self.getLabelSmall();
    }

    static TextStyle nameStyle(Typography self) {
        return self.getTitleSmall();
    }

    static TextStyle headerStyle(Typography self) {
        return self.getTitleMedium();
    }

    static TextStyle itemStyle(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle groupStyle(Typography self) {
        return self.getTitleSmall();
    }

    static TextStyle labelStyle(Typography self) {
        return self.getLabelMedium();
    }

    static TextStyle smallLabelStyle(Typography self) {
        return self.getLabelSmall();
    }

    static TextStyle titleStyle(Typography self) {
        return self.getTitleMedium();
    }

    static TextStyle bodyStyle(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle messageStyle(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle bodySmall(Typography self) {
        return self.getBodySmall();
    }

    static TextStyle bodyMedium(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle titleLarge(Typography self) {
        return self.getTitleLarge();
    }

    static TextStyle labelSmall(Typography self) {
        return self.getLabelSmall();
    }

    public TextStyle caption;

    /** bodySmall (guess: the small time labels beside the media seek slider, ScreenContentLambda4). */
    static TextStyle caption(Typography self) {
        return self.getBodySmall();
    }

    // The plugin catalog card's styles (ContentRenderer kind 0, through ThemeAccess.typography), held as TextStyle2 there.
    /** titleMedium (a card's title). */
    public TextStyle2 title;

    static TextStyle title(Typography self) {
        return self.getTitleMedium();
    }

    /** bodyMedium (a card's description). */
    public TextStyle2 body;

    static TextStyle body(Typography self) {
        return self.getBodyMedium();
    }

    /** labelSmall (the card's status labels). */
    public TextStyle2 smallLabel;

    static TextStyle smallLabel(Typography self) {
        return self.getLabelSmall();
    }

    /** labelMedium (the installed badge's label). */
    public TextStyle2 label;

    static TextStyle label(Typography self) {
        return self.getLabelMedium();
    }

    /** labelSmall (the profile card's badges: hidden, shared gateway, auto-generated; ProfileItemContent). */
    public TextStyle2 badgeStyle;

    static TextStyle badgeStyle(Typography self) {
        return self.getLabelSmall();
    }

    // The task form's styles (TaskEditContent, through ThemeAccess.typography), held as TextStyle2 there.
    /** bodySmall (the goal mode's description, the estimate's lines). */
    public TextStyle2 smallBodyStyle;

    static TextStyle smallBodyStyle(Typography self) {
        return self.getBodySmall();
    }

    /** titleSmall (the advanced options row). */
    public TextStyle2 sectionTitleStyle;

    static TextStyle sectionTitleStyle(Typography self) {
        return self.getTitleSmall();
    }
}
