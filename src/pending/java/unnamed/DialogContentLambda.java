/*
 * Supplies small composable bodies selected by an index fixed at construction, each invoked with a
 * Composer and an Integer of changed flags. invoke switches on that index; every case first asks
 * composer.shouldExecute whether to emit and otherwise calls skipToGroupEnd, so an unchanged call
 * site skips its body. Most cases emit one string resource through ConfirmDialogs.show, and a few
 * emit an ImageVector with a label through AlertDialogHelper.show. Some style their text with
 * theme colors and padding, and case 28 builds its own layout node around an icon and a title.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.m57.hermescontrol.R;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves many call sites; the index chosen in the constructor decides which of the 29
 * bodies, or the empty default, runs.
 */
public final class DialogContentLambda implements Function2 {

    /**
     * Read on each invoke; values outside 0 to 28 reach the default branch, which emits nothing.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ DialogContentLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be the Composer and obj2 an Integer of changed flags; other types fail the casts
     * with ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The bare Modifier companion, the base for the sizes, padding and layout below;
        // plain-text cases pass null instead.
        Modifier.Companion modifier = ModifierCompanion.companion;
        int i3 = this.index;
        Composer composer = (Composer) obj;
        switch (i3) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, the caller reports that nothing changed, the
                // first argument is false and the composer may skip; with flags 0 the argument is
                // true and the body runs. Bit 1 is passed as the second argument.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Copy icon sized 16 in the scheme's contentColor, described by
                    // content_desc_copy.
                    AlertDialogHelper.show(AnimationRunner2.getCopyIcon(), StringResources_androidKt.stringResource(R.string.content_desc_copy, composer, 0), Insets2.size(modifier, 16.0F), ((ColorScheme) composer.consume(LocalColorScheme.local)).contentColor, composer, 384, 0);
                } else {
                    // skipToGroupEnd leaves the group's earlier output in place instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Only the string and the composer are supplied; cases 2, 4 to 7 and 13 to 25
                    // follow the same pattern with other resources.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.toolset_delete_env_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_toolsets, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Passes null for the modifier and 0L for the color, unlike case 0, which
                    // sizes and tints its icon.
                    AlertDialogHelper.show(SubagentComposables.getRefreshIcon(), StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // Case 13 emits the same label.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.vault_unlock_password_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.vault_save_login_identifier, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.vault_save_login_password, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.vault_code_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    // The only case whose text is a literal rather than a resource, and the only
                    // plain-text case passing 6 rather than 0 as the flags.
                    ConfirmDialogs.show("123456", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    // Cases 9 to 12 share one shape: a label padded through paddingSymmetric(6,
                    // 2), the theme's textStyle and a color chosen per case, with 48 passed as the
                    // flags. Cases 9 and 11 are identical and use the primary color.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.vault_source_unlocked, composer, 0);
                    // Theme values are read through composer.consume, so the label recomposes when
                    // those composition locals change.
                    TextStyle textStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).textStyle;
                    long primary = ((ColorSet) composer.consume(LocalColorSet.INSTANCE)).primary;
                    ConfirmDialogs.show(strStringResource, AchievementsScreenKt.paddingSymmetric(modifier, 6.0F, 2.0F), primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.vault_source_not_installed, composer, 0);
                    TextStyle textStyle2 = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).textStyle;
                    // Same shape, with the scheme's textColor for vault_source_not_installed.
                    long textColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).textColor;
                    ConfirmDialogs.show(strStringResource2, AchievementsScreenKt.paddingSymmetric(modifier, 6.0F, 2.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.vault_source_unlocked, composer, 0);
                    TextStyle textStyle3 = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).textStyle;
                    long primary2 = ((ColorSet) composer.consume(LocalColorSet.INSTANCE)).primary;
                    ConfirmDialogs.show(strStringResource3, AchievementsScreenKt.paddingSymmetric(modifier, 6.0F, 2.0F), primary2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.vault_source_locked, composer, 0);
                    TextStyle textStyle4 = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).textStyle;
                    // Uses disabledColor where the unlocked cases use primary.
                    long disabledColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).disabledColor;
                    ConfirmDialogs.show(strStringResource4, AchievementsScreenKt.paddingSymmetric(modifier, 6.0F, 2.0F), disabledColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.vault_unlock_password_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    // Cases 14 to 25 emit the webhook dialog's title, field labels, hints and
                    // placeholder, and the screen title, each as plain text.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_dialog_create_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_field_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_hint_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_field_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue20 & 3) != 2, iIntValue20 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_field_events, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue21 & 3) != 2, iIntValue21 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_hint_events, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue22 & 3) != 2, iIntValue22 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_field_deliver, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue23 & 3) != 2, iIntValue23 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_hint_deliver, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue24 & 3) != 2, iIntValue24 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_field_secret, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue25 & 3) != 2, iIntValue25 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.webhooks_hint_secret, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue26 & 3) != 2, iIntValue26 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_webhooks, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                int iIntValue27 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue27 & 3) != 2, iIntValue27 & 1)) {
                    // Add icon with webhooks_action_add, passing a null modifier and 0L color as
                    // case 3 does.
                    AlertDialogHelper.show(UiComponents.getAddIcon(), StringResources_androidKt.stringResource(R.string.webhooks_action_add, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                int iIntValue28 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue28 & 3) != 2, iIntValue28 & 1)) {
                    // Delete icon sized 18 in the scheme's tint at 0.7 alpha, described by
                    // webhooks_delete_subscription.
                    AlertDialogHelper.show(Lazy2.getDeleteIcon(), StringResources_androidKt.stringResource(R.string.webhooks_delete_subscription, composer, 0), Insets2.size(modifier, 18.0F), Colors.withAlpha(0.7f, ((ColorScheme) composer.consume(LocalColorScheme.local)).tint), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue29 & 3) != 2, iIntValue29 & 1)) {
                    // Builds a layout node by hand: a measure policy is remembered for center
                    // alignment, and the composite key hash, composition locals and resolved
                    // modifier are gathered before the node is opened.
                    Alignment2 alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    LayoutMeasurePolicy measurePolicy = StyleCache.remember(AlignmentGroup.defaultKey, alignment2, composer, 48);
                    // Long.hashCode narrows the composer's long key to the int the node stores.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierCompose.resolve(composer, modifier);
                    Logger2.logger.getClass();
                    // startReusableNode opens the node; a new node is created only while the
                    // composer is inserting, and otherwise the existing one is reused through
                    // useNode, so recomposition keeps the same node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are written into the node in this order,
                    // then ComposeUtils.endUpdate runs before the modifier is set.
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localDensity);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                    ComposeUtils.endUpdate(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    // The node's children are a delete icon sized 20 in the scheme's tint with no
                    // description, then the title from spacedStringResource with 8 as its first
                    // argument.
                    ImageVector deleteIcon = Lazy2.getDeleteIcon();
                    long tint = ((ColorScheme) composer.consume(LocalColorScheme.local)).tint;
                    AlertDialogHelper.show(deleteIcon, null, Insets2.size(modifier, 20.0F), tint, composer, 432, 0);
                    ConfirmDialogs.show(LabelHelpers.spacedStringResource(8.0F, R.string.webhooks_dialog_delete_title, composer, composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // so that the icon and the title end up as this node's children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Indices outside 0 to 28 still run the skip check but emit nothing, whether or
                // not the body would execute.
                int iIntValue30 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((iIntValue30 & 3) != 2, iIntValue30 & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
