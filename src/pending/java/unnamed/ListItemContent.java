/*
 * Renders one list row in a Compose UI as a bullet item, a checkbox item or a path item, chosen by
 * kind. The constructor captures every styling value. invoke, called with a Composer and change
 * flags, emits one horizontal row node whose children are a leading marker (glyph, tinted icon or
 * prefix text) followed by the item's text, drawn through ListTextKt.itemText with the shared
 * highlight settings. The three branches repeat the same row-node setup, so a layout change in one
 * must be copied to the others to keep rows aligned. The two checkbox vector icons are kept in
 * static fields and built on first use.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

/**
 * Each instance describes a single row and never changes after construction. The composition calls
 * invoke as its body, passing the Composer as the first argument and an Integer flags value as the
 * second.
 */
public final class ListItemContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 treats item as a Bullet, 1 as a CheckItem, and any other
     * value as a PathItem. It must agree with the runtime type of item, or the cast at the start
     * of the branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Passed as the first of the four values to the padding call on the row, so it sets how far
     * the row content is inset.
     */
    public final float indent;
    public final ContentItem item; // Represents Bullet, CheckItem, or PathItem
    /**
     * Used for the marker text, the item text and, at 0.6 alpha, the tint of an unchecked box.
     */
    public final long color;
    public final ItemStyle style;
    /**
     * Only read when copying the body text style, where it picks argument 2 when true and 1
     * otherwise.
     */
    public final boolean emphasized;
    /**
     * Passed unchanged to itemText together with the highlight fields, whatever the kind.
     */
    public final String label;
    public final boolean highlightEnabled;
    public final long highlightColor;
    public final SearchHighlightColors highlightColors;

    public ListItemContent(float indent, ContentItem item, long color, ItemStyle style, boolean emphasized, String label, boolean highlightEnabled, long highlightColor, SearchHighlightColors highlightColors, int kind) {
        this.kind = kind;
        this.indent = indent;
        this.item = item;
        this.color = color;
        this.style = style;
        this.emphasized = emphasized;
        this.label = label;
        this.highlightEnabled = highlightEnabled;
        this.highlightColor = highlightColor;
        this.highlightColors = highlightColors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Any kind other than 0 or 1, including negative values, falls to the PathItem branch.
        switch (this.kind) {
            case 0: {
                Bullet bullet = (Bullet) this.item;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // When shouldRender returns false, the whole row group is skipped with
                // skipToGroupEnd and nothing below runs. Each branch must then still return
                // Unit.INSTANCE.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = ModifierCompanion.instance;
                    // The row fills the full width, takes indent on the first padding value, and
                    // then gets a further paddingSymmetric call applied on top.
                    Modifier rowModifier = AchievementsScreenKt.paddingSymmetric(AchievementsScreenKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 1.0f, 1);
                    VerticalAlign alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row measure policy is built from start arrangement and vertical
                    // centering, so marker and text sit side by side and are centered on one
                    // another.
                    PathClipOperation measurePolicy = StyleCache.remember(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves; for example a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = PaddingModifiersKt.materialize(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    UiNodeSupport.companion.getClass();
                    // startNode must be paired with the endNode below; everything emitted in
                    // between becomes a child of this row node.
                    composer.startNode();
                    // On the first composition the node is created from the factory; on
                    // recomposition the existing node is reused and only the properties set below
                    // are updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTag.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeTag.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeTag.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposeTag.updateKeyHash(composer);
                    ComposeTag.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The bullet glyph cycles with the nesting level
                    String glyph = bullet.level % 3 != 0 ? bullet.level % 3 != 1 ? "\u25AA" : "\u25E6" : "\u2022";
                    ColorKey typographyKey = LocalTextStyleKt.typography;
                    // The glyph is padded only on the third padding value, which puts a 6-unit gap
                    // between the marker and the item text.
                    ConfirmDialogs.text(glyph, AchievementsScreenKt.padding(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(typographyKey)).body, composer, 48, 0, 131064);
                    // The body typography is copied with a single argument set from emphasized;
                    // the marker drawn above keeps the plain body style.
                    TextStyle textStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).body, 0L, 0L, null, null, null, 0L, null, 0, this.emphasized ? 2 : 1, 0L, null, 16711679);
                    ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f, true);
                    // The row text and the search highlighting are both handled in itemText, which
                    // receives the item's own text and this row's label and highlight settings.
                    ListTextKt.itemText(bullet.text, this.color, this.style, textStyle, this.label, this.highlightEnabled, this.highlightColor, this.highlightColors, buttonSpacing, composer, 512);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the row was emitted or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                CheckItem checkItem = (CheckItem) this.item;
                // checked is read once and drives two separate choices below: which cached icon to
                // use and which tint to apply.
                boolean checked = checkItem.checked;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = ModifierCompanion.instance;
                    Modifier rowModifier = AchievementsScreenKt.paddingSymmetric(AchievementsScreenKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 1.0f, 1);
                    VerticalAlign alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    PathClipOperation measurePolicy = StyleCache.remember(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = PaddingModifiersKt.materialize(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    UiNodeSupport.companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTag.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeTag.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeTag.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposeTag.updateKeyHash(composer);
                    ComposeTag.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Icons are built once and cached
                    VectorIcon icon;
                    // The icon for the checked state is cached in CheckBoxIconCache.checkBox. It
                    // is built only while that field is null and is stored immediately after
                    // build, so later rows reuse the same instance.
                    if (checked) {
                        icon = CheckBoxIconCache.checkBox;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorUtil.black);
                            PathCommands path = Strings.startPath(19.0F, 3.0F, 5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(17.99F, 9.0F);
                            path.lineToRelative(-1.41F, -1.42F);
                            path.lineToRelative(-6.59F, 6.59F);
                            path.lineToRelative(-2.58F, -2.57F);
                            path.lineToRelative(-1.42F, 1.41F);
                            path.lineToRelative(4.0F, 3.99F);
                            path.close();
                            // All of the subpaths built above go into the icon as a single path
                            // with the black solid fill.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            CheckBoxIconCache.checkBox = icon;
                        }
                    } else {
                        // The blank box comes from a separate static field,
                        // ListTextKt.blankCheckBoxIcon, so each state caches its own icon
                        // independently.
                        icon = ListTextKt.blankCheckBoxIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorUtil.black);
                            PathCommands path = new PathCommands(1, false);
                            path.moveTo(19.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(14.0F);
                            // The relative move is appended straight to the node list. Traced from
                            // (19,5): down 14 to (19,19), left to x=5, up to y=5, right 14 back to
                            // (19,5); the move then shifts to (19,3) before the outer rounded box
                            // is drawn.
                            RelativeMove move = new RelativeMove(0.0F, -2.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // nodes is the same list object as path.nodes, so it also holds the
                            // commands added after the manual append.
                            VectorIconBuilder.addPath(builder, nodes, 0, fill);
                            icon = ListTextKt.blankCheckBoxIcon = builder.build();
                        }
                    }
                    long iconTint;
                    // Each branch opens and closes its own keyed replace group, including the
                    // empty one for the unchecked case. When checked flips, the composer then
                    // swaps that group instead of mismatching what was remembered earlier.
                    if (checked) {
                        composer.startReplaceGroup(-680072238);
                        // A checked box is tinted with the primary color of the current color
                        // scheme, read from the composition local inside the group.
                        iconTint = ((ColorScheme) composer.consume(ColorSchemeLocals.current)).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-679951648);
                        composer.endReplaceGroup();
                        // An unchecked box uses the row color at 0.6 alpha, so it follows the text
                        // color rather than the theme.
                        iconTint = ColorUtil.withAlpha(0.6f, this.color);
                    }
                    // The icon is sized to 18 and padded with 1 on the second padding value and 6
                    // on the third, which matches the gap after the bullet glyph.
                    AlertDialogHelper.icon(icon, null, AchievementsScreenKt.padding(BackgroundKt.size(companion, 18.0f), 0.0f, 1.0f, 6.0f, 0.0f, 9), iconTint, composer, 432, 0);
                    TextStyle textStyle = TextStyle.copy(((ThemeTypography) composer.consume(LocalTextStyleKt.typography)).body, 0L, 0L, null, null, null, 0L, null, 0, this.emphasized ? 2 : 1, 0L, null, 16711679);
                    ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f, true);
                    // A checkbox row shows checkItem.label as its text, while this.label is passed
                    // separately as the highlight-related label.
                    ListTextKt.itemText(checkItem.label, this.color, this.style, textStyle, this.label, this.highlightEnabled, this.highlightColor, this.highlightColors, buttonSpacing, composer, 512);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PathItem pathItem = (PathItem) this.item;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = ModifierCompanion.instance;
                    Modifier rowModifier = AchievementsScreenKt.paddingSymmetric(AchievementsScreenKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 1.0f, 1);
                    VerticalAlign alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    PathClipOperation measurePolicy = StyleCache.remember(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = PaddingModifiersKt.materialize(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    UiNodeSupport.companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTag.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeTag.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeTag.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposeTag.updateKeyHash(composer);
                    ComposeTag.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The leading marker for a path item is the result of Strings.concat applied
                    // to pathItem.segments and ".".
                    String prefix = Strings.concat(pathItem.segments, ".");
                    ColorKey typographyKey = LocalTextStyleKt.typography;
                    // It is drawn with the same padding, color and body style as the bullet glyph,
                    // so path rows line up with bullet rows.
                    ConfirmDialogs.text(prefix, AchievementsScreenKt.padding(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(typographyKey)).body, composer, 48, 0, 131064);
                    TextStyle textStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).body, 0L, 0L, null, null, null, 0L, null, 0, this.emphasized ? 2 : 1, 0L, null, 16711679);
                    ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f, true);
                    // As in the other branches, the text style differs from the marker's only in
                    // the argument chosen by emphasized.
                    ListTextKt.itemText(pathItem.label, this.color, this.style, textStyle, this.label, this.highlightEnabled, this.highlightColor, this.highlightColors, buttonSpacing, composer, 512);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted row node in place unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
