/*
 * Compose pieces that draw a card surface holding a column of content, and a selectable chip with
 * an optional icon. renderSectionWithDefaults fills in defaultColors or a default modifier as
 * defaultMask asks, wraps its callback in a composable lambda and delegates to renderSection.
 * Every function runs in the same order: open a restart group, fold the caller's change flags into
 * a dirty mask, and skip when nothing changed. Otherwise it emits layout nodes with balanced start
 * and end calls. It then closes the group and registers a scope that re-invokes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Shared Compose card and chip components.
 *
 * renderStatusChip  — selectable chip with an optional leading icon
 * renderSection     — card surface wrapping arbitrary content
 */
public abstract class CardComponents {

    /**
     * Built once in the static initializer; renderSectionWithDefaults uses it when bit 1 (value 2)
     * of defaultMask is set.
     */
    public static final CardColors defaultColors;

    static {
        Unsupported unsupported = DefaultValues.a;
        long baseColor;
        // The first value comes from Color2.d and the rest derive from one base value, Color2.b,
        // with the last two passed through Color2.b with 0.38. renderSection paints field a, and
        // renderStatusChip reads b and c when selected, d and e otherwise.
        defaultColors = new CardColors(Color2.d, baseColor = Color2.b, baseColor, Color2.b(0.38f, baseColor), Color2.b(0.38f, baseColor));
    }

    /**
     * Card surface that lays out its content in a column.
     *
     * @param colors   card color set
     * @param modifier outer modifier applied to the card surface
     * @param content  content placed inside the card column
     */
    public static final void renderSection(CardColors colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Modifier originalModifier = modifier;
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter has a group of bits in changed. A zero group means the caller does not
        // know, so the composer compares and writes 4 or 2 (different or same) for colors, 32 or
        // 16 for modifier, and 256 or 128 for content, the last compared by identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the 'same' bit of each group. The result is 146 only when all
        // three report same (2 | 16 | 128) with bit 0 clear, which is the only case that may skip.
        // If colors changed, 4 | 16 | 128 masks to 144 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment2 alignment = ChipMetrics.a;
            TextColorKey key = ShapeFactory.b(4.0F);
            boolean elevated;
            if (DpComparison.a(3.0F, 0.0F) > 0) {
                elevated = true;
            } else {
                elevated = false;
            }
            long shadowColor = ShadowColors.a;
            // With a non-positive elevation the caller's modifier is used as is. Otherwise a
            // ShadowElement, with the shape from ShapeFactory.b(4.0F) and shadowColor for both
            // color arguments, is appended before the colors.a background.
            Modifier cardModifier = ModifierExtensions.O(Paddings.N(Backgrounds.A(ModifierExtensions.s(DpComparison.a(3.0F, 0.0F) <= 0 && !elevated ? originalModifier : modifier.then(new ShadowElement(key, elevated, shadowColor, shadowColor)), colors.a, ShapeConstants.X), IntrinsicSizeMode.Max), 0.0F, ChipMetrics.d, 1), ModifierExtensions.M(composer), true, true);
            // Lifts content's group (bits 7-9) to bits 10-12 so that the later >> 6 lands it in
            // bits 4-6, the second group of the content lambda's flags, next to 6 for the scope in
            // the first group. Content reported different (256) gives 2048, then 32.
            int shifted = dirty << 3 & 0x1c00;
            MeasurePolicy policy = ColumnPolicies.a(Arrangements.i, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, current locals and materialized modifier are captured first. A node is
            // then created on first composition (getInserting) or reused, and the setters apply
            // policy, locals, key hash and modifier; the endNode after content must balance
            // startReusableNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.N(composer, cardModifier);
            Logger2.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.H(AppContainer.W, composer, policy);
            ComposeUtils.H(AppContainer.V, composer, density);
            Integer boxedHash = hashCode;
            ComposeUtils.H(AppContainer.X, composer, boxedHash);
            ComposeUtils.F(composer);
            ComposeUtils.H(AppContainer.U, composer, contentModifier);
            Integer contentChanged = shifted >> 6 & 0x70 | 6;
            content.e(DefaultStateHolder.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the composer re-run renderSection on its own with the captured
        // arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(colors, modifier, content, changed));
        }
    }

    /**
     * Convenience overload of [renderSection] with default card colors and a single content slot.
     */
    public static final void renderSectionWithDefaults(Modifier modifier, CardColors colors, ValueCallback callback, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-625529233);
        // A set bit in defaultMask (bit 0 for modifier, bit 1 for colors) marks that group as 6 or
        // 0x30 without comparing, and the default is substituted only inside the executed branch.
        // The callback is always compared by identity.
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaultMask & 2;
        int dirty2 = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.m;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // renderSection takes colors, modifier, content, so the groups are remapped: modifier
            // moves from bits 1-3 to 4-6, colors from 4-6 to 1-3, and 0x180 marks the new content
            // lambda static. Modifier different (4) and colors same (16) give 32 | 2 | 0x180 =
            // 0x1a2.
            renderSection(colors, modifier, ComposableLambdaFactory.R(-250345048, new ComposeContentLambda3(19, callback, colors), composer), composer, dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        CardColors finalColors = colors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(finalModifier, finalColors, callback, changed, defaultMask));
        }
    }

    /**
     * Selectable chip showing {@code selectedText}; text and icon colors follow {@code selected}.
     */
    public static final void renderStatusChip(String selectedText, boolean selected, CardColors colors, Modifier modifier, Function3 icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Six groups: selectedText 4/2, selected 32/16, colors 256/128, modifier 2048/1024, icon
        // 16384/8192 and onClick 131072/65536, the last two compared by identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the 'same' bit of all six groups, and 74898 is 0x12492, so the
        // chip skips only when every parameter reports same and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Alignment2 alignment = ChipMetrics.a;
            float spacing = ChipMetrics.c;
            ContentPaddingValues border = new ContentPaddingValues(spacing, true, new Logger3(8));
            // The remembered click handler is rebuilt when selected or onClick was found different
            // (32 in bits 4-6, 131072 in bits 16-18). It is also built on first composition, when
            // the slot holds the empty sentinel.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerEmpty.empty) {
                cached = new ClickLambda(0, onClick, selected);
                composer.updateRememberedValue(cached);
            }
            Modifier chipModifier = Paddings.N(Insets2.o(Insets2.e(ComposeScaffold.m(modifier, selected, selectedText, null, (Function0) cached, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            Painter rowPolicy = StyleCache.remember(border, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.N(composer, chipModifier);
            Logger2.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.H(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.H(setLocals, composer, density);
            Integer boxedHash = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.H(setCompositeKey, composer, boxedHash);
            ComposeUtils.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.H(setModifier, composer, materialized);
            // Both branches open a replace group with keys differing by one, so toggling icon
            // between null and non-null swaps the whole group.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ChipMetrics.e;
                Modifier iconModifier = Insets2.l(ModifierCompanion.m, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BorderStyle boxPolicy = BoxPolicyFactory.d(AppContainer.o, false);
                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ModifierMaterializer.N(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.H(setMeasurePolicy, composer, boxPolicy);
                ComposeUtils.H(setLocals, composer, iconLocals);
                Formatter.u(iconHash, composer, setCompositeKey, composer);
                ComposeUtils.H(setModifier, composer, iconMaterialized);
                long iconColor;
                if (selected) {
                    iconColor = colors.c;
                } else {
                    iconColor = colors.e;
                }
                icon.invoke(new Color2(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                textColor = colors.b;
            } else {
                textColor = colors.d;
            }
            int textAlign = ChipMetrics.b;
            long fontSize = ChipMetrics.h;
            FontWeight fontWeight = ChipMetrics.i;
            long lineHeight = ChipMetrics.j;
            long letterSpacing = ChipMetrics.k;
            TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, null, null, letterSpacing, textAlign, 0, lineHeight, 16613240);
            // dirty2 & 0xe forwards selectedText's change group unchanged as the first group of
            // the text call.
            AnimationRunner.d(selectedText, new ButtonSpacing(1.0F, true), textStyle, null, 0, false, 1, 0, composer, dirty2 & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(selectedText, selected, colors, modifier, icon, onClick, changed, 3));
        }
    }
}
