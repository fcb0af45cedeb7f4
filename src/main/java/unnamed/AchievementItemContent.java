/*
 * Composable content lambda that draws one achievement card as a padded, full-width column. The
 * column holds a header row (icon, name and optional category, then a badge), the optional
 * description, a progress row and bar when unlocked, an unlock time when hasTier, and an
 * expandable criteria section. Every layout node follows the same steps: build its policy, read
 * the key hash and locals, materialize the modifier, create or reuse the node, set four
 * properties, emit children, then endNode. The criteriaExpanded MutableState is shared with the
 * caller, and clicking the criteria row toggles it to show or hide the criteria content.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.Achievement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class AchievementItemContent implements Function3 {

    public final Achievement achievement;
    /**
     * Gates both the tier badge text and colour and the unlock-time line below the progress bar.
     */
    public final boolean hasTier;
    /**
     * Read during composition to pick the show or hide label and the criteria visibility, and
     * flipped by the remembered click toggle.
     */
    public final MutableState criteriaExpanded;
    /**
     * Used only as the fraction passed to the progress indicator lambda, not for any border.
     */
    public final float borderWidth;
    /**
     * When false, the progress row and bar are left out entirely and the badge falls to its locked
     * glyph unless hasTier.
     */
    public final boolean unlocked;

    /**
     * Parameter order (achievement, isUnlocked, borderWidth, hasTier, criteriaExpanded) differs
     * from the field order, so callers must pass the unlocked flag second and the fraction third.
     */
    public AchievementItemContent(Achievement achievement, boolean isUnlocked, float borderWidth, boolean hasTier, MutableState criteriaExpanded) {
        this.achievement = achievement;
        this.unlocked = isUnlocked;
        this.borderWidth = borderWidth;
        this.hasTier = hasTier;
        this.criteriaExpanded = criteriaExpanded;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // With changed = 16, changed & 0x11 is 16, so the first argument is false and the composer
        // may skip the whole card. Any other mix of those two bits passes true, which asks the
        // composer to run the body.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Card content column
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width and adds 16 of padding on every side before its
            // children are laid out.
            Modifier columnModifier = AchievementsScreenKt.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            ContentPaddingValues columnSpacing = new ContentPaddingValues(8.0F, true, new Logger3(8));
            HorizontalAlignment alignStart = AppContainer.ALIGNMENT_SPEC;
            MeasurePolicy columnPolicy = LayoutComponentKt.measurePolicy(columnSpacing, alignStart, composer, 6);
            // The key hash and locals are read before startReusableNode so that they describe this
            // node's position in the composition.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Only forces the companion to load; the value is discarded.
            ValueSupplier2.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four setters fetched here are reused for every nested node
            // below, so they are looked up once per invocation.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused and only updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Properties are set in a fixed order: measure policy, composition locals, key hash,
            // then modifier. Each nested node repeats this order.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setDensity, composer, columnLocals);
            Integer columnKeyBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, columnKeyBoxed);
            Updater.finishKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnMaterialized);

            // Header row: icon with title column, then the tier badge
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement arrangeStart = LayoutDefaults.START;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row spreads its children from the start and centres them vertically, so
            // the leading group sits left and the badge follows it.
            RowMeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(arrangeStart, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setDensity, composer, headerLocals);
            // Wraps the boxed key-hash set and finishKeyHash steps that the outer column performs
            // inline.
            ComposeHelpers.setCompoundKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            ContentPaddingValues iconSpacing = new ContentPaddingValues(10.0F, true, new Logger3(8));
            if (!(1.0F > 0.0)) {
                FoundationInspectable.checkPrecondition("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the fill flag set, capped at Float.MAX_VALUE, lets the
            // icon-and-title group take the width the badge leaves free.
            ButtonSpacing leadingWeight = new ButtonSpacing(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy leadingPolicy = BoxKt.rememberBoxMeasurePolicy(iconSpacing, centerVertically, composer, 54);
            int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, leadingPolicy);
            Updater.set(setDensity, composer, leadingLocals);
            ComposeHelpers.setCompoundKeyHash(leadingKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, leadingMaterialized);
            Achievement achievement = this.achievement;
            // The icon is drawn as text mapped from the achievement's icon value, at
            // headlineMedium size.
            DesignMicroText.Text(CoroutineLauncher.iconFor(achievement.getIcon()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer).headlineMedium, composer, 0, 0, 131070);
            if (!(1.0F > 0.0)) {
                FoundationInspectable.checkPrecondition("invalid weight; must be greater than zero");
            }
            // The title column also gets weight 1 so the name and category take what the icon
            // leaves inside the leading row.
            ButtonSpacing titleWeight = new ButtonSpacing(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy titlePolicy = LayoutComponentKt.measurePolicy(LayoutDefaults.TOP, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setDensity, composer, titleLocals);
            ComposeHelpers.setCompoundKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            String name = achievement.getName();
            TextStyle nameStyle = MaterialTheme.getTypography(composer).titleMedium;
            // The name uses medium weight on titleMedium; the nonzero flag argument matches
            // passing a FontWeight.
            DesignMicroText.Text(name, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131006);
            String category = achievement.getCategory();
            // A null category still opens and closes an empty group. The two keys differ by one so
            // the with- and without-category branches never share composition slots.
            if (category == null) {
                composer.startReplaceGroup(-261209931);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-261209930);
                TextStyle categoryStyle = MaterialTheme.getTypography(composer).bodySmall;
                DesignMicroText.Text(category, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        categoryStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // These close the title column and then the leading row; the header row itself closes
            // after the badge.
            composer.endNode();
            composer.endNode();

            // Tier badge: trophy or tier when unlocked, question mark when secret or without progress, open lock otherwise
            boolean unlocked = this.unlocked;
            boolean hasTier = this.hasTier;
            String tier;
            // Badge text: hasTier shows the tier, or a fixed glyph when the tier is null. Without
            // tier, a "secret" state or a locked card shows one glyph, and an unlocked non-secret
            // card shows another. Example: hasTier false, unlocked true, state "secret" gives the
            // second glyph.
            if (hasTier) {
                tier = achievement.getTier();
                if (tier == null) {
                    tier = "\ud83c\udfc6";
                }
            } else if (ValueChecks.areEqual(achievement.getState(), "secret") || !unlocked) {
                tier = "\u2753";
            } else {
                tier = "\ud83d\udd13";
            }
            long tierColor;
            // The colour checks only hasTier and the "secret" state, not unlocked. A locked,
            // non-secret card therefore gets onSurfaceVariant. Each branch has its own group
            // because the theme read is a composable call.
            if (hasTier) {
                composer.startReplaceGroup(1768085363);
                tierColor = MaterialTheme.getColorScheme(composer).primary;
                composer.endReplaceGroup();
            } else if (ValueChecks.areEqual(achievement.getState(), "secret")) {
                composer.startReplaceGroup(1768088273);
                tierColor = MaterialTheme.getColorScheme(composer).outline;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1768090332);
                tierColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            TextStyle tierStyle = MaterialTheme.getTypography(composer).titleSmall;
            DesignMicroText.Text(tier, null, tierColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, tierStyle, composer, 1572864, 0, 131002);
            composer.endNode();

            String description = achievement.getDescription();
            // Optional description: it is omitted when null, and the branches are separated by
            // keys that differ by one.
            if (description == null) {
                composer.startReplaceGroup(-1838893810);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1838893809);
                TextStyle descriptionStyle = MaterialTheme.getTypography(composer).bodyMedium;
                DesignMicroText.Text(description, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }

            // Progress labels and bar
            Object empty = Composer.Companion.getEmpty();
            // When locked, an empty group keeps the slot layout stable instead of the progress
            // row.
            if (unlocked) {
                InlineHelpers.spacerGroup(2.0F, -1838542207, composer, composer, modifier);
                Modifier progressRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy progressRowPolicy = BoxKt.rememberBoxMeasurePolicy(arrangeStart, centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressRowPolicy);
                Updater.set(setDensity, composer, progressLocals);
                ComposeHelpers.setCompoundKeyHash(progressKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressMaterialized);
                Double progress = achievement.getProgress();
                // Progress and next threshold are truncated to int, and null becomes 0. Example:
                // progress 12.7 and threshold 50.0 give format arguments 12 and 50.
                Integer progressValue = progress != null ? (int) progress.doubleValue() : 0;
                Double nextThreshold = achievement.getNextThreshold();
                DesignMicroText.Text(StringResources.stringResource(R.string.achievements_label_progress,
                        new Object[]{progressValue, nextThreshold != null ? (int) nextThreshold.doubleValue() : 0}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0,
                        131070);
                Double progressPct = achievement.getProgressPct();
                // The percentage is truncated too, so 66.9 renders as "66%", and null renders as
                // "0%".
                DesignMicroText.Text(InlineHelpers.concat(progressPct != null ? (int) progressPct.doubleValue() : 0, "%"), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 131070);
                composer.endNode();
                float progressFraction = this.borderWidth;
                // The progress lambda is rebuilt only when the fraction changes or nothing is
                // remembered yet, so recompositions with the same fraction pass the indicator the
                // same instance.
                boolean progressChanged = composer.changed(progressFraction);
                Object progressLambda = composer.rememberedValue();
                if (progressChanged || progressLambda == empty) {
                    progressLambda = new ProgressLambda(0, progressFraction);
                    composer.updateRememberedValue(progressLambda);
                }
                // A 6-high full-width bar is clipped with a corner radius of 3, half its height,
                // so both ends are fully rounded.
                ProgressIndicatorKt.LinearProgressIndicator((NoArgFunction) progressLambda,
                        ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F), Shapes.rounded(3.0F)),
                        MaterialTheme.getColorScheme(composer).secondary, MaterialTheme.getColorScheme(composer).surfaceVariant, 0, 0.0F,
                        null, composer, 0, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837172782);
                composer.endReplaceGroup();
            }

            // Unlock time, stored in seconds
            if (hasTier) {
                composer.startReplaceGroup(-1998921978);
                Number unlockedAt = achievement.getUnlockedAt();
                if (unlockedAt == null) {
                    composer.startReplaceGroup(-1837039173);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1837039172);
                    Object[] formatArgs = new Object[1];
                    long unlockedSeconds = unlockedAt.longValue();
                    // unlockedAt is in seconds and Date needs milliseconds, so 90 becomes 90000.
                    // It is formatted in the default locale and time zone, with a new formatter on
                    // each composition.
                    formatArgs[0] = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault())
                            .format(new Date(unlockedSeconds * 1000L));
                    String unlockedText = StringResources.stringResource(R.string.achievements_unlocked_at, formatArgs, composer);
                    TextStyle unlockedStyle = MaterialTheme.getTypography(composer).labelSmall;
                    DesignMicroText.Text(unlockedText, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            unlockedStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1836727374);
                composer.endReplaceGroup();
            }

            // Expandable criteria section
            String criteria = achievement.getCriteria();
            // No criteria means no toggle row and no expandable content, only an empty group.
            if (criteria == null) {
                composer.startReplaceGroup(-1836602104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1836602103);
                Modifier criteriaWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Object toggle = composer.rememberedValue();
                MutableState criteriaExpanded = this.criteriaExpanded;
                // Remembered only on first composition, with no key, so the toggle stays bound to
                // the MutableState instance seen then even if a later call passes another.
                if (toggle == empty) {
                    toggle = new StateToggle(criteriaExpanded, 3);
                    composer.updateRememberedValue(toggle);
                }
                // The whole full-width row is clickable, not just the label text.
                Modifier criteriaModifier = ClickableKt.clickable(criteriaWidth, false, null, null, (NoArgFunction) toggle, 15);
                RowMeasurePolicy criteriaPolicy = BoxKt.rememberBoxMeasurePolicy(new ContentPaddingValues(4.0F, true, new Logger3(8)), centerVertically, composer, 54);
                int criteriaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap criteriaLocals = composer.getCurrentCompositionLocalMap();
                Modifier criteriaMaterialized = ComposedModifierKt.materializeModifier(composer, criteriaModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, criteriaPolicy);
                Updater.set(setDensity, composer, criteriaLocals);
                ComposeHelpers.setCompoundKeyHash(criteriaKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, criteriaMaterialized);
                int labelGroupKey;
                int labelRes;
                // Reading the state value during composition makes a toggle recompose this card,
                // and the label switches between hide and show. Each label has its own group key.
                if ((Boolean) criteriaExpanded.getValue()) {
                    labelGroupKey = -326544531;
                    labelRes = R.string.achievements_criteria_hide;
                } else {
                    labelGroupKey = -326356268;
                    labelRes = R.string.achievements_criteria_show;
                }
                String label = InlineHelpers.stringResourceGroup(composer, labelGroupKey, labelRes, composer, false);
                TextStyle labelStyle = MaterialTheme.getTypography(composer).labelLarge;
                DesignMicroText.Text(label, null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                // The criteria body expands vertically when the state becomes true and shrinks
                // when it becomes false. It is wrapped as a remembered composable lambda under a
                // fixed key.
                CoroutineLauncher.animatedVisibility((Boolean) criteriaExpanded.getValue(), null, Transitions.expandVertically(null, 15), Transitions.shrinkVertically(), null,
                        ComposableLambdaKt.rememberComposableLambda(1305867791, new CriteriaContent(criteria, 0), composer), composer, 1600518, 18);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
