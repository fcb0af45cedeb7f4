/*
 * Compose content lambda that draws one small piece of UI chosen by mode, with one boolean
 * switching that piece between two looks. invoke receives the Composer and the changed-flags
 * Integer. Cases 1 and 5 hand off to other composables. Every other case checks the flags and then
 * either draws a text, an icon or a progress indicator, or skips to the end of its group. The
 * boolean selects paired icons or labels, such as pin and unpin, mic on and off, visibility,
 * expand more and less, or hide and unhide. In cases 6, 11, 15, 16 and the default, a true value
 * shows a CircularIndicator instead of an icon. Branches that read or emit different things are
 * wrapped in keyed replace groups.
 */
package unnamed;
import unnamed.paths.PathBuilder;

import com.m57.hermescontrol.R;
import unnamed.colors.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Alias(value = "unnamed/PinnedModelContent", users = {"unnamed/ComposeLambda4=unnamed/PinnedModelCardContent"})
public final class PinnedModelContent implements Function2 {
    // Selects the branch of the switch in invoke: 0 to 16 each have their own case, and any other
    // value, negative ones included, falls to default.
    public final int mode;
    // Picks between the two variants of whichever piece mode selects.
    public final boolean isPinned;

    public PinnedModelContent(int ignored, int mode, boolean isPinned) {
        this.mode = mode;
        this.isPinned = isPinned;
    }

    // Argument order here is flag then mode, the reverse of the three-argument form above.
    public PinnedModelContent(boolean isPinned, int mode) {
        this.mode = mode;
        this.isPinned = isPinned;
    }

    /**
     * ComposeLambda4's PinnedModelContent(model, active, onUnpin, 5) is another class under this name: the pinned model
     * card's content, PinnedModelCardContent, which the alias step builds there; never run.
     */
    public PinnedModelContent(com.m57.hermescontrol.data.model.PinnedModel model, boolean active, Function2 onUnpin, int mode) {
        // Delegates with active as isPinned and the given mode.
        this(active, mode);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both fields are copied into locals once; the Composer and the changed flags arrive as
        // untyped arguments through Function2.
        int $changed = mode;
        boolean pinned = isPinned;
        // Default description shared by cases 8 and 10 when the flag is false.
        String pinLabel = "Pin model";
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) composer;
        // No case falls through; each block returns Unit from inside itself.
        switch ($changed) {
            case 0: {
                // This flags pattern recurs in every checked case: shouldExecute gets whether
                // (changed & 3) differs from 2, plus bit 0 as its second argument. Example:
                // changed 6 gives 6 & 3 = 2, so false is passed and the group may be skipped;
                // changed 1 gives 1, so true is passed.
                int $changed2 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // The flag picks both the string resource and the numeric argument passed with
                    // it.
                    String text = Strings.stringResource(composer2, pinned ? 1710514423 : 1710637462,
                            pinned ? R.string.plugins_catalog_tier_official : R.string.plugins_catalog_tier_community,
                            composer2, false);
                    // The theme typography is read from the local and passed as the text style.
                    TextStyle typography = ((MaterialTheme) composer2.consume(LocalTheme.typography)).typography;
                    long color;
                    // Primary color when the flag is set, secondary otherwise. Each read sits in
                    // its own keyed replace group, so flipping the flag replaces that group
                    // instead of shifting the slots after it.
                    if (pinned) {
                        composer2.startReplaceGroup(1710900993);
                        color = ((ColorScheme) composer2.consume(LocalColorScheme.local)).primaryColor;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1711014019);
                        color = ((ColorScheme) composer2.consume(LocalColorScheme.local)).secondaryColor;
                        composer2.endReplaceGroup();
                    }
                    // Draws the label in the chosen color, applying paddingSymmetric with 8 and 2
                    // to the base modifier.
                    TextBlock.text(text, AchievementsScreenKt.paddingSymmetric(modifier, 8.0f, 2.0f), color, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer2, 48, 0, 131064);
                } else {
                    // Skipping keeps this group's previous output; each flag-checked case below
                    // falls back the same way.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Cases 1 and 5 never read the changed flags; they pass the Composer and the flag
                // straight to another composable.
                Icons.toggleButton(ComposeUtils.intTag(1), composer2, pinned);
                return unit;
            }
            case 2: {
                int $changed4 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    // True shows micIcon labelled "Stop listening"; false shows micOffIcon
                    // labelled "Mic".
                    ImageVector icon = (pinned ? AnimationKt.micIcon() : DelayKt.micOffIcon());
                    String contentDescription = pinned ? "Stop listening" : "Mic";
                    // Passes 0L for the tint, unlike the themed tints chosen in most other cases.
                    Divider.Icon(icon, contentDescription, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int $changed5 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    // The same default icon appears in both states; the flag changes only the
                    // tint, surface versus secondary.
                    ImageVector icon = IconButton.defaultIcon();
                    long tint;
                    if (pinned) {
                        composer2.startReplaceGroup(1641106963);
                        tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).surfaceColor;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1641233226);
                        tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).secondaryColor;
                        composer2.endReplaceGroup();
                    }
                    // Size 20 on the base modifier, with no content description.
                    Divider.Icon(icon, null, BackgroundKt.size(modifier, 20.0f), tint, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int $changed6 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    // Edit icon at size 18 with a localized description; the flag only switches
                    // the tint between primary and secondary.
                    ImageVector icon = ContextKt.createEditIcon();
                    String contentDescription = SpacerComposable.localizedString(R.string.settings_action_edit_profile, composer2);
                    Modifier icModifier = BackgroundKt.size(modifier, 18.0f);
                    long tint;
                    if (pinned) {
                        composer2.startReplaceGroup(-1385412620);
                        tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).primaryColor;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1385275786);
                        tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).secondaryColor;
                        composer2.endReplaceGroup();
                    }
                    Divider.Icon(icon, contentDescription, icModifier, tint, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DelayKt.toggleRow(ComposeUtils.intTag(1), composer2, pinned);
                return unit;
            }
            case 6: {
                int $changed8 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    // True shows an 18-size progress indicator in the outline color in place of
                    // the delete icon; false shows the delete icon tinted outline at 0.8 alpha.
                    if (pinned) {
                        composer2.startReplaceGroup(-103971926);
                        ProgressIndicators.CircularIndicator(BackgroundKt.size(modifier, 18.0f),
                                ((ColorScheme) composer2.consume(LocalColorScheme.local)).outlineColor, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-103692864);
                        Divider.Icon(Lazy2.deleteIcon(), SpacerComposable.localizedString(R.string.content_desc_delete_key, composer2), null,
                                Color2.withAlpha(0.8f, ((ColorScheme) composer2.consume(LocalColorScheme.local)).outlineColor),
                                composer2, 0, 4);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int $changed9 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    // True shows the visibility-off icon and false the visibility icon; case 14
                    // uses the opposite mapping.
                    ImageVector icon = (pinned ? MathUtils.visibilityOffIcon() : AnimationKt.visibilityIcon());
                    String contentDescription = SpacerComposable.localizedString(R.string.keys_action_toggle_visibility, composer2);
                    long tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).secondaryColor;
                    Divider.Icon(icon, contentDescription, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int $changed10 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    // True shows the unpin icon with surface tint; false shows the pin icon in
                    // secondary at 0.4 alpha. Both are drawn at size 16.
                    ImageVector icon = (pinned ? Icons2.unpinIcon() : Icons3.pinIcon());
                    String contentDescription = (pinned ? "Unpin model" : pinLabel);
                    long tint;
                    if (pinned) {
                        composer2.startReplaceGroup(1768639997);
                        tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).surfaceColor;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1768743041);
                        tint = Color2.withAlpha(0.4f, ((ColorScheme) composer2.consume(LocalColorScheme.local)).secondaryColor);
                        composer2.endReplaceGroup();
                    }
                    Divider.Icon(icon, contentDescription, BackgroundKt.size(modifier, 16.0f), tint, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int $changed11 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // Only the icon changes with the flag; the description is the same resource in
                    // both states.
                    ImageVector icon = (pinned ? SurfaceKt.expandLessIcon() : ComposeSlot.expandMoreIcon());
                    String contentDescription = SpacerComposable.localizedString(R.string.content_desc_pinned_section_toggle, composer2);
                    Divider.Icon(icon, contentDescription, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int $changed12 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    ImageVector icon = (pinned ? Icons2.unpinIcon() : Icons3.pinIcon());
                    String contentDescription = pinLabel;
                    // Only the true branch looks up a localized description. False keeps pinLabel,
                    // and its empty replace group still gives that branch a keyed group of its
                    // own.
                    if (pinned) {
                        contentDescription = Strings.stringResource(composer2, 540358505, R.string.content_desc_unpin_model, composer2, false);
                    } else {
                        composer2.startReplaceGroup(540522991);
                        composer2.endReplaceGroup();
                    }
                    // The tint is surface in both states, unlike case 8, which dims the false
                    // state.
                    long tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).surfaceColor;
                    Divider.Icon(icon, contentDescription, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int $changed13 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    // Same busy-or-delete pattern as case 6, except the indicator takes the
                    // default color and the icon uses full outline color with a remove
                    // description.
                    if (pinned) {
                        composer2.startReplaceGroup(185779152);
                        ProgressIndicators.CircularIndicator(BackgroundKt.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(185995439);
                        ImageVector icon = Lazy2.deleteIcon();
                        String contentDescription = SpacerComposable.localizedString(R.string.platform_remove_desc, composer2);
                        long tint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).outlineColor;
                        Divider.Icon(icon, contentDescription, null, tint, composer2, 0, 4);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int $changed14 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    // The flag picks between the unpin and pin labels, drawn with the default text
                    // style.
                    TextBlock.text(SpacerComposable.localizedString(pinned ? R.string.sessions_action_unpin : R.string.sessions_action_pin, composer2),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int $changed15 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    // Same as case 12, with unhide and hide labels.
                    TextBlock.text(SpacerComposable.localizedString(pinned ? R.string.sessions_action_unhide : R.string.sessions_action_hide, composer2),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int $changed16 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    // Icon only, with no content description; true shows visibilityIcon, the
                    // reverse of case 7.
                    Divider.Icon(pinned ? AnimationKt.visibilityIcon() : MathUtils.visibilityOffIcon(), null, null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int $changed17 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    if (pinned) {
                        composer2.startReplaceGroup(1763560251);
                        // The busy state matches case 11: an 18-size indicator with default color.
                        ProgressIndicators.CircularIndicator(BackgroundKt.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1763818946);
                        // The ColorSet is consumed inside this replace group and supplies the tint
                        // below.
                        ColorSet colorSet = composer2.consume(LocalColorSet.key);
                        // The icon is built once and cached
                        ImageVector icon = Icons.cloudOffIcon;
                        if (icon == null) {
                            // A vector with a 24-unit size and viewport; once built, the result is
                            // stored for reuse.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                            int size = IconDefaults.DEFAULT_SIZE;
                            SolidColor solidColor = new SolidColor(Color2.DEFAULT);
                            PathBuilder pathBuilder = Formatter.startPath(19.35f, 10.04f);
                            pathBuilder.cubicTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.smoothCubicTo(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                            pathBuilder.lineTo(1.46f, 1.46f);
                            pathBuilder.cubicTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.smoothCubicTo(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            pathBuilder.verticalLineToRelative(0.5f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.smoothCubicTo(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.smoothCubicTo(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                            pathBuilder.lineTo(1.45f, 1.45f);
                            pathBuilder.cubicTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                            pathBuilder.smoothCubicTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            pathBuilder.close();
                            pathBuilder.moveToRelative(3.0f, 5.27f);
                            pathBuilder.lineTo(2.75f, 2.74f);
                            pathBuilder.cubicTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                            pathBuilder.smoothCubicTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.verticalLineTo(11.73f);
                            pathBuilder.lineTo(2.0f, 2.0f);
                            pathBuilder.moveTo(21.0f, 20.73f);
                            Formatter.appendArc(pathBuilder, 4.27f, 4.0f, 3.0f, 5.27f);
                            pathBuilder.moveToRelative(7.73f, 10.0f);
                            pathBuilder.lineTo(8.0f, 8.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.smoothCubicTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            pathBuilder.conicTo(1.79f, -4.0f, 4.0f, -4.0f);
                            pathBuilder.verticalLineTo(1.73f);
                            pathBuilder.close();
                            // All accumulated path nodes go in as one path with a solid fill.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            icon = builder.build();
                            Icons.cloudOffIcon = icon;
                        }
                        String contentDescription = SpacerComposable.localizedString(R.string.content_desc_uninstall_skill, composer2);
                        // The tint comes from the ColorSet, not from the color scheme the other
                        // cases read.
                        long tint = colorSet.iconColor;
                        Divider.Icon(icon, contentDescription, null, tint, composer2, 0, 4);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int $changed18 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    if (pinned) {
                        composer2.startReplaceGroup(2061615489);
                        // The busy state uses a 0.6 alpha modifier and the tertiary color, taken
                        // from a different local than the other cases use.
                        ProgressIndicators.CircularIndicator(BackgroundKt.alpha(modifier, 0.6f),
                                ((ColorHolder) composer2.consume(LocalColorScheme.key)).tertiaryColor, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2061921304);
                        // The idle state shows the save icon with a localized description and the
                        // default tint.
                        Divider.Icon(PluginUiHelpers.getSaveIcon(), SpacerComposable.localizedString(R.string.content_desc_save_changes, composer2),
                                null, 0L, composer2, 0, 12);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int $changed19 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    // Default case: true shows a 24-size indicator with default parameters; false
                    // shows a search icon labelled "Search".
                    if (pinned) {
                        composer2.startReplaceGroup(1341770565);
                        ProgressIndicators.CircularIndicator(BackgroundKt.size(modifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1341884645);
                        Divider.Icon(Icons4.searchIcon(), "Search", null, 0L, composer2, 0x30, 0xc);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
