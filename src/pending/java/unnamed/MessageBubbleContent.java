/*
 * Draws one block of message text as a composable lambda and chooses its layout from variant.
 * Variant 0 is a row with a small bullet marker, a spacer and the text. Variant 1 is a row with a
 * bracketed label before the text. Any other value draws a plain paragraph with no surrounding
 * row. Every variant ends in TextBubble with the same colour, style, search query and highlight
 * settings, and compact changes one TextStyle argument from 1 to 2. Each branch first asks the
 * composer whether it may skip, and otherwise emits its layout node before the children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
    /**
     * Chooses the branch in invoke and must match the type of item: 0 expects BulletItem, 1
     * LabeledLine and anything else Paragraph, otherwise the cast there throws ClassCastException.
     */
    public final int variant;
    public final Object item;
    public final long textColor;
    public final cq2 style;
    public final boolean compact;
    public final String query;
    public final boolean highlight;
    public final long highlightColor;
    public final SearchHighlightColors highlightColors;

    /**
     * Builds the bullet form; variant is fixed at 0, so item is always a BulletItem here.
     */
    public MessageBubbleContent(long textColor, BulletItem item, cq2 style, boolean compact, String query, boolean highlight, long highlightColor, SearchHighlightColors highlightColors) {
        this.variant = 0;
        this.textColor = textColor;
        this.item = item;
        this.style = style;
        this.compact = compact;
        this.query = query;
        this.highlight = highlight;
        this.highlightColor = highlightColor;
        this.highlightColors = highlightColors;
    }

    /**
     * General form; the caller picks variant and must supply an item of the matching type.
     */
    public MessageBubbleContent(Object item, long textColor, cq2 style, boolean compact, String query, boolean highlight, long highlightColor, SearchHighlightColors highlightColors, int variant) {
        this.variant = variant;
        this.item = item;
        this.textColor = textColor;
        this.style = style;
        this.compact = compact;
        this.query = query;
        this.highlight = highlight;
        this.highlightColor = highlightColor;
        this.highlightColors = highlightColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kp2 factory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean compact = this.compact;
        Object item = this.item;
        switch (this.variant) {
            case 0: {
                BulletItem bulletItem = (BulletItem) item;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // When the low two bits of the changed flags are 2, nothing passed in has changed,
                // so the composer may skip and skipToGroupEnd keeps the previous output. For
                // example, flags 6 give 6 & 3 = 2, while flags 0 or 1 force the body to run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier rowModifier = kd.N(p63.n(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), dg2.Min), 0.0F, 2.0F, 1);
                    androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 48);
                    // The composite key hash of this position is folded into an int and stored on
                    // the node below through setCompositeKeyHash.
                    int defaultHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ar0.d.getClass();
                    // Opens the row's layout node, creating a new node on first composition and
                    // reusing the existing one afterwards. The setters that follow must run after
                    // this and before endNode, which closes the same node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(defaultHash));
                    hv3.F(composer);
                    hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Bullet marker drawn in the text color at reduced alpha.
                    Modifier bulletModifier = ac0.p(i25.q(modifierCompanion, 3.0F).z(i25.b), lm4.b(2.0F));
                    long textColor = this.textColor;
                    e20.a(jg2.s(bulletModifier, tl0.b(0.35F, textColor), zu.X), composer, 0);
                    // A fixed 8.0 size element built by qw3.h sits between the marker and the
                    // text.
                    qw3.h(composer, i25.q(modifierCompanion, 8.0F));
                    String text = bulletItem.text;
                    // Derived from bodyMedium of the theme typography read through
                    // LocalTypography, so a theme change recomposes this text with the new base
                    // style.
                    TextStyle textStyle = TextStyle.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, new xv1(1), null, 0L, null, 0, compact ? 2 : 1, 0L, null, 16711671);
                    gw2 weightModifier = new gw2(1.0F, true);
                    // The new gw2 instance is the text's modifier, so the text is laid out inside
                    // the row after the marker and the spacer.
                    TextBubbleKt.TextBubble(text, textColor, this.style, textStyle, this.query, this.highlight, this.highlightColor, this.highlightColors, weightModifier, composer, 512);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LabeledLine line = (LabeledLine) item;
                Composer composer2 = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier rowModifier = kd.N(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 1.0F, 1);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), q40.x, composer2, 0);
                    int defaultHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ar0.d.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasurePolicy);
                    hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMap);
                    hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(defaultHash));
                    hv3.F(composer2);
                    hv3.H(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
                    // The label is wrapped in brackets with a trailing space, so a label of "INFO"
                    // becomes "[INFO] ", and vm5.b draws it before the text in the same row.
                    String label = qb3.l("[", line.label, "] ");
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Label and text both start from bodySmall; only the label's copy also sets
                    // FontWeight.t, so the two differ in weight.
                    TextStyle labelStyle = TextStyle.a(((Typography) composer2.consume(localTypography)).getBodySmall(), 0L, 0L, FontWeight.t, null, null, 0L, null, 0, 0, 0L, null, 16777211);
                    long textColor = this.textColor;
                    vm5.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
                    String text = line.text;
                    // localTypography is fetched once and consumed twice, so the label and the
                    // text use the same typography.
                    TextStyle textStyle = TextStyle.a(((Typography) composer2.consume(localTypography)).getBodySmall(), 0L, 0L, null, null, null, 0L, null, 0, compact ? 2 : 1, 0L, null, 16711679);
                    gw2 weightModifier = new gw2(1.0F, true);
                    TextBubbleKt.TextBubble(text, textColor, this.style, textStyle, this.query, this.highlight, this.highlightColor, this.highlightColors, weightModifier, composer2, 512);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Paragraph paragraph = (Paragraph) item;
                Composer composer3 = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String text = paragraph.text;
                    TextStyle textStyle = TextStyle.a(((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, null, 0L, null, 0, compact ? 2 : 1, 0L, null, 16711679);
                    // This branch emits no row node, so the paragraph's full-width modifier goes
                    // straight to TextBubble as its own modifier.
                    Modifier paddedModifier = kd.N(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 1);
                    TextBubbleKt.TextBubble(text, this.textColor, this.style, textStyle, this.query, this.highlight, this.highlightColor, this.highlightColors, paddedModifier, composer3, 100663808);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
