// androidx.compose.material3.ColorScheme under the name the code uses: ((ColorHolder) composer.consume(LocalColorScheme.x)).role.
// The fields are the colour roles (packed Color longs) under the names the sites give them; each static form reads the
// role through ColorLetters (Java can't call the value-class getters). Roles named as material3 names them map 1:1; the
// others are read from their sites (guesses): accent = primary, muted/subtle/secondaryText/placeholder/text = onSurfaceVariant,
// disabled (drawn at alpha 0.38) / content / textColor / playerControl = onSurface, danger/iconColor (error card) = error,
// warning = tertiary, cardContainer/contentColor (card colours) = surfaceVariant, progressColor = primary, divider = outlineVariant, overlay = scrim, snackbar roles = inverse surface.
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class ColorHolder {
    public long primary;
    public long onSurfaceVariant;
    public long secondary;
    public long error;
    public long surface;
    public long surfaceVariant;
    public long scrim;
    public long primaryContainer;
    public long outlineVariant;
    public long accent;
    public long accentColor;
    public long onAccent;
    public long onAccentColor;
    public long muted;
    public long mutedText;
    public long subtle;
    public long secondaryText;
    public long secondaryTextColor;
    public long secondaryColor;
    public long placeholder;
    public long text;
    public long color;
    public long disabled;
    public long content;
    public long textColor;
    public long onSurfaceColor;
    public long primaryTextColor;
    public long playerControl;
    public long errorColor;
    public long danger;
    public long dangerColor;
    public long iconColor;
    public long onDangerColor;
    public long warning;
    public long surfaceColor;
    public long cardContainer;
    public long dividerColor;
    public long contentColor;
    public long progressColor;
    public long overlay;
    public long snackbarContainer;
    public long snackbarContent;
    public long tertiaryColor;

    /** primary */
    public static long primary(ColorScheme self) {
        return ColorLetters.a(self);
    }

    /** onSurfaceVariant */
    public static long onSurfaceVariant(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** secondary */
    public static long secondary(ColorScheme self) {
        return ColorLetters.f(self);
    }

    /** error */
    public static long error(ColorScheme self) {
        return ColorLetters.w(self);
    }

    /** surface */
    public static long surface(ColorScheme self) {
        return ColorLetters.p(self);
    }

    /** surfaceVariant */
    public static long surfaceVariant(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** scrim */
    public static long scrim(ColorScheme self) {
        return ColorLetters.C(self);
    }

    /** primaryContainer */
    public static long primaryContainer(ColorScheme self) {
        return ColorLetters.c(self);
    }

    /** outlineVariant */
    public static long outlineVariant(ColorScheme self) {
        return ColorLetters.B(self);
    }

    /** primary (read from the sites) */
    public static long accent(ColorScheme self) {
        return ColorLetters.a(self);
    }

    /** primary (read from the sites) */
    public static long accentColor(ColorScheme self) {
        return ColorLetters.a(self);
    }

    /** onPrimary (read from the sites) */
    public static long onAccent(ColorScheme self) {
        return ColorLetters.b(self);
    }

    /** onPrimary (read from the sites) */
    public static long onAccentColor(ColorScheme self) {
        return ColorLetters.b(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long muted(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long mutedText(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long subtle(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long secondaryText(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long secondaryTextColor(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long secondaryColor(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long placeholder(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long text(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurfaceVariant (read from the sites) */
    public static long color(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** onSurface (read from the sites) */
    public static long disabled(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** onSurface (read from the sites) */
    public static long content(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** onSurface (read from the sites) */
    public static long textColor(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** onSurface (the group chat settings' limit values, ChatSettingsLambda kind 3) */
    public static long onSurfaceColor(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** onSurface (read from the sites) */
    public static long primaryTextColor(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** onSurface (read from the sites) */
    public static long playerControl(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** error (read from the sites) */
    public static long errorColor(ColorScheme self) {
        return ColorLetters.w(self);
    }

    /** error (read from the sites) */
    public static long danger(ColorScheme self) {
        return ColorLetters.w(self);
    }

    /** error (read from the sites) */
    public static long dangerColor(ColorScheme self) {
        return ColorLetters.w(self);
    }

    /** error (read from the sites) */
    public static long iconColor(ColorScheme self) {
        return ColorLetters.w(self);
    }

    /** onError (read from the sites) */
    public static long onDangerColor(ColorScheme self) {
        return ColorLetters.x(self);
    }

    /** tertiary (read from the sites) */
    public static long warning(ColorScheme self) {
        return ColorLetters.j(self);
    }

    /** surface (read from the sites) */
    public static long surfaceColor(ColorScheme self) {
        return ColorLetters.p(self);
    }

    /** surfaceVariant (read from the sites) */
    public static long cardContainer(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** outlineVariant (read from the sites) */
    public static long dividerColor(ColorScheme self) {
        return ColorLetters.B(self);
    }

    /** surfaceVariant (read from the sites) */
    public static long contentColor(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** primary (read from the sites) */
    public static long progressColor(ColorScheme self) {
        return ColorLetters.a(self);
    }

    /** scrim (read from the sites) */
    public static long overlay(ColorScheme self) {
        return ColorLetters.C(self);
    }

    /** inverseSurface (read from the sites) */
    public static long snackbarContainer(ColorScheme self) {
        return ColorLetters.u(self);
    }

    /** inverseOnSurface (read from the sites) */
    public static long snackbarContent(ColorScheme self) {
        return ColorLetters.v(self);
    }

    /** surfaceContainer (the tool-call card's container) */
    public long surfaceContainer;

    public static long surfaceContainer(ColorScheme self) {
        return ColorLetters.surfaceContainer(self);
    }

    /** tertiary (a secondary progress indicator's colour) */
    public static long tertiaryColor(ColorScheme self) {
        return ColorLetters.j(self);
    }

    public long onSurface;

    /** onSurface */
    public static long onSurface(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** surfaceContainerLowest (AchievementsScreen.kt's locked achievement card) */
    public long surfaceContainerLowest;

    public static long surfaceContainerLowest(ColorScheme self) {
        return ColorLetters.surfaceContainerLowest(self);
    }

    /** tertiary (AchievementsScreen.kt's discovered-count tile) */
    public long tertiary;

    public static long tertiary(ColorScheme self) {
        return ColorLetters.j(self);
    }

    /** outline (StateUtils' search field border) */
    public long outlineColor;

    public static long outlineColor(ColorScheme self) {
        return ColorLetters.A(self);
    }

    /** surfaceVariant (StateUtils' search field fill) */
    public long fieldColor;

    public static long fieldColor(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** surfaceContainer (StateUtils' cards: the self-improvement card, the chat panel's palette) */
    public long cardColor;

    public static long cardColor(ColorScheme self) {
        return ColorLetters.surfaceContainer(self);
    }

    /** surfaceVariant (StateUtils' info row background) */
    public long rowColor;

    public static long rowColor(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** background (StateUtils' chat panel palette base) */
    public long baseColor;

    public static long baseColor(ColorScheme self) {
        return ColorLetters.n(self);
    }

    /** primary (StateUtils' chat panel palette highlight) */
    public long highlightColor;

    public static long highlightColor(ColorScheme self) {
        return ColorLetters.a(self);
    }

    /** value (the "Pinned" badge's icon tint and label colour, ScreenLambdaBody; the kanban filter sheet's section labels) = primary (a guess). */
    public long value;

    public static long value(ColorScheme self) {
        return ColorLetters.a(self);
    }

    /** outline (the subagent card's "live transcript" label) */
    public long outline;

    public static long outline(ColorScheme self) {
        return ColorLetters.A(self);
    }

    /** surfaceDim (the subagent card's log box) */
    public long surfaceDim;

    public static long surfaceDim(ColorScheme self) {
        return ColorLetters.surfaceDim(self);
    }

    /** onSurface (an env var's value line, SwitchingLambda kind 10) */
    public long valueColor;

    public static long valueColor(ColorScheme self) {
        return ColorLetters.q(self);
    }

    /** onSurfaceVariant (help and expiry lines, the saved profiles title: SwitchingLambda) */
    public long mutedColor;

    public static long mutedColor(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** primaryContainer (the active saved profile's card, SwitchingLambda kind 14) */
    public long selectedColor;

    public static long selectedColor(ColorScheme self) {
        return ColorLetters.c(self);
    }

    /** surfaceVariant (an inactive saved profile's card, drawn at alpha 0.3, SwitchingLambda kind 14) */
    public long unselectedColor;

    public static long unselectedColor(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** primaryContainer (guess: the official plugin badge's background, ContentRenderer kind 0). */
    public long highlightBackground;

    public static long highlightBackground(ColorScheme self) {
        return ColorLetters.c(self);
    }

    /** surfaceVariant (guess: a community plugin badge's neutral background, ContentRenderer kind 0). */
    public long neutralBackground;

    public static long neutralBackground(ColorScheme self) {
        return ColorLetters.r(self);
    }

    // The profile card's badge colours (ProfileItemContent; readings of the sites, guesses): the hidden badge and the
    // secondary text lines on surfaceVariant / onSurfaceVariant, the shared-gateway badge on the tertiary container,
    // the auto-generated description badge on the secondary container.
    /** surfaceVariant (the hidden badge's background) */
    public long mutedBackground;

    public static long mutedBackground(ColorScheme self) {
        return ColorLetters.r(self);
    }

    /** onSurfaceVariant (the hidden badge's label, the description and detail lines) */
    public long mutedContent;

    public static long mutedContent(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** tertiaryContainer (the shared-gateway badge's background) */
    public long sharedBackground;

    public static long sharedBackground(ColorScheme self) {
        return ColorLetters.l(self);
    }

    /** onTertiaryContainer (the shared-gateway badge's label) */
    public long sharedContent;

    public static long sharedContent(ColorScheme self) {
        return ColorLetters.m(self);
    }

    /** secondaryContainer (the auto-generated description badge's background) */
    public long autoBackground;

    public static long autoBackground(ColorScheme self) {
        return ColorLetters.h(self);
    }

    /** onSecondaryContainer (the auto-generated description badge's label) */
    public long autoContent;

    public static long autoContent(ColorScheme self) {
        return ColorLetters.i(self);
    }

    /** background (the image viewer's full-screen surface, ImageViewerContent kind 0) */
    public long backgroundColor;

    public static long backgroundColor(ColorScheme self) {
        return ColorLetters.n(self);
    }

    /** The R8 letters of material3 ColorScheme's roles that xd0.x(composer) readers use (ChatSettingsContent and its
     * neighbours): a primary, c primaryContainer, s onSurfaceVariant, w error (read through ColorLetters). */
    public long a;
    public long c;
    public long s;
    public long w;

    static long a(ColorScheme self) {
        return ColorLetters.a(self);
    }

    static long c(ColorScheme self) {
        return ColorLetters.c(self);
    }

    static long s(ColorScheme self) {
        return ColorLetters.s(self);
    }

    static long w(ColorScheme self) {
        return ColorLetters.w(self);
    }

    /** The accent of a kanban column with no status colour of its own (KanbanColumnContent): primary. */
    public long defaultAccent;

    public static long defaultAccent(ColorScheme self) {
        return primary(self);
    }
}
