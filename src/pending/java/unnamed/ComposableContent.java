/*
 * A Compose content lambda, taking a scope, the composer and change flags, that emits two nested
 * layout nodes. The outer node has padding 12 and holds an inner row followed by a title. The row
 * shows an optional icon of size 20 tinted with color, then the subtitle in the theme's caption
 * style and secondary text colour. The title uses the headline style, normal weight and primary
 * text colour. All five fields are set at construction and read on each composition.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposableContent implements Function3 {
    public final ColorSchemeHolder2 owner;
    public final String title;
    public final long color;
    public final CommandState icon;
    public final String subtitle;

    public ComposableContent(ColorSchemeHolder2 dialogOwner, String renderableTitle, CommandState leadIcon, long accentColor, String renderableSubtitle) {
        this.owner = dialogOwner;
        this.title = renderableTitle;
        this.icon = leadIcon;
        this.color = accentColor;
        this.subtitle = renderableSubtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DefaultStateHolder scope = (DefaultStateHolder) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The composer may skip the whole body when the change flags report nothing changed. The
        // else branch then calls skipToGroupEnd so the slot table stays in step.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorSchemeHolder2 dialogOwner = this.owner;
            dialogOwner.getClass();
            Modifier padding = AchievementsScreenKt.paddingAll(ModifierCompanion.INSTANCE, 12.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(new ContentPaddingValues(2.0f, true, new Logger3(8)), AppContainer.END_SIZE_NEG, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierCompose.rememberModifier(composer, padding);
            Logger2.INSTANCE.getClass();
            // During insertion a new UI node is created; on recomposition the existing node is
            // reused. The calls that follow write the same slots either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four setter functions in AppContainer.LOG_LEVEL_C, LOG_LEVEL_B, LOG_LEVEL_D and
            // LOG_LEVEL_A store the measure policy, the composition local map, the composite key
            // hash and the modifier on the current node. The inner row node reuses the same four.
            Function2 set = AppContainer.LOG_LEVEL_C;
            ComposeUtils.updateCachedValue(set, composer, measurePolicy);
            Function2 set2 = AppContainer.LOG_LEVEL_B;
            ComposeUtils.updateCachedValue(set2, composer, currentDensity);
            Function2 set3 = AppContainer.LOG_LEVEL_D;
            ComposeUtils.updateCachedValue(set3, composer, Integer.valueOf(hash));
            ComposeUtils.emitEmptyGroup(composer);
            Function2 set4 = AppContainer.LOG_LEVEL_A;
            ComposeUtils.updateCachedValue(set4, composer, composed);
            Object contentAlignment = AppContainer.START_SIZE_ZERO;
            // The inner row gets its own measure policy, key hash, local map and modifier. These
            // are read after the outer node is open, so they belong to the nested position.
            RowMeasurePolicy rowPolicy = StyleCache.remember(new ContentPaddingValues(2.0f, true, new Logger3(8)), contentAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ModifierCompose.rememberModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.updateCachedValue(set, composer, rowPolicy);
            ComposeUtils.updateCachedValue(set2, composer, rowDensity);
            InlineHelpers.updateWithHash(rowHash, composer, set3, composer);
            ComposeUtils.updateCachedValue(set4, composer, rowComposed);
            CommandState leadIcon = this.icon;
            // The icon branch and the no-icon branch use different group keys, so switching
            // between them replaces the group instead of reusing the icon's slots.
            if (leadIcon != null) {
                composer.startGroup(1140902406);
                Modifier iconModifier = Insets2.size(ModifierCompanion.INSTANCE, 20.0f);
                AlertDialogHelper.drawIcon(leadIcon, null, iconModifier, this.color, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1141134565);
                composer.endGroup(false);
            }
            // The text styles and colours are read from composition locals on each composition.
            ProvidableCompositionLocal nullableStateFactory = BackHandler3.LocalTheme;
            Object subtitleStyle = ((MaterialTheme) composer.consume(nullableStateFactory)).captionStyle;
            long subtitleColor = ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).secondaryTextColor;
            TextBlock.Text(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the row node. The title after it is a sibling of the row inside the outer
            // node, which the second endGroup(true) closes.
            composer.endGroup(true);
            Object titleStyle = ((MaterialTheme) composer.consume(nullableStateFactory)).headlineStyle;
            long titleColor = ((ColorHolder) composer.consume(LocalColorScheme.LOCAL)).primaryTextColor;
            TextBlock.Text(this.title, null, titleColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
