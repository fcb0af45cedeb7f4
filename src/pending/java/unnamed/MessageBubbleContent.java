package unnamed;

/**
 * Renders one message item: a bullet line (variant 0), a labelled line (variant 1) or, for any
 * other variant, a plain paragraph.
 */
public final class MessageBubbleContent implements my1 {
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
     * This constructor always selects variant 0, the bullet form.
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
     * The variant must match the item type, since the item is cast by variant when rendered.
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
    public final Object o(Object composerArg, Object changedArg) {
        kp2 factory = ov2.e0;
        by5 unit = by5.a;
        ng3 modifierCompanion = ng3.m;
        boolean compact = this.compact;
        Object item = this.item;
        switch (this.variant) {
            case 0: {
                BulletItem bulletItem = (BulletItem) item;
                hz1 composer = (hz1) composerArg;
                int changedFlags = (Integer) changedArg;
                // Content is emitted only when the composer asks for it; otherwise the group is
                // skipped.
                if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Minimum intrinsic height lets the row shrink to its text so the bullet
                    // marker stays aligned.
                    qg3 rowModifier = kd.N(p63.n(i25.e(modifierCompanion, 1.0F), dg2.Min), 0.0F, 2.0F, 1);
                    fy alignmentCenterVertically = q40.y;
                    sm4 rowMeasurePolicy = rm4.a(ev0.g, alignmentCenterVertically, composer, 48);
                    int defaultHash = Long.hashCode(composer.T);
                    s14 compositionLocalMap = composer.l();
                    qg3 materializedModifier = mb0.N(composer, rowModifier);
                    ar0.d.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    hv3.H(q40.W, composer, rowMeasurePolicy);
                    hv3.H(q40.V, composer, compositionLocalMap);
                    hv3.H(q40.X, composer, Integer.valueOf(defaultHash));
                    hv3.F(composer);
                    hv3.H(q40.U, composer, materializedModifier);
                    // Bullet marker drawn in the text color at reduced alpha.
                    qg3 bulletModifier = ac0.p(i25.q(modifierCompanion, 3.0F).z(i25.b), lm4.b(2.0F));
                    long textColor = this.textColor;
                    // The marker uses the text color at 35% alpha rather than a separate color.
                    e20.a(jg2.s(bulletModifier, tl0.b(0.35F, textColor), zu.X), composer, 0);
                    qw3.h(composer, i25.q(modifierCompanion, 8.0F));
                    String text = bulletItem.text;
                    // Compact mode sets this style value to 2 instead of 1.
                    sn5 textStyle = sn5.a(((qw5) composer.j(sw5.a)).k, 0L, 0L, null, new xv1(1), null, 0L, null, 0, compact ? 2 : 1, 0L, null, 16711671);
                    // The text takes the remaining row width after the marker and spacer.
                    gw2 weightModifier = new gw2(1.0F, true);
                    TextBubbleKt.TextBubble(text, textColor, this.style, textStyle, this.query, this.highlight, this.highlightColor, this.highlightColors, weightModifier, composer, 512);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                LabeledLine line = (LabeledLine) item;
                hz1 composer2 = (hz1) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer2.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    qg3 rowModifier = kd.N(i25.e(modifierCompanion, 1.0F), 0.0F, 1.0F, 1);
                    sm4 rowMeasurePolicy = rm4.a(ev0.g, q40.x, composer2, 0);
                    int defaultHash = Long.hashCode(composer2.T);
                    s14 compositionLocalMap = composer2.l();
                    qg3 materializedModifier = mb0.N(composer2, rowModifier);
                    ar0.d.getClass();
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    hv3.H(q40.W, composer2, rowMeasurePolicy);
                    hv3.H(q40.V, composer2, compositionLocalMap);
                    hv3.H(q40.X, composer2, Integer.valueOf(defaultHash));
                    hv3.F(composer2);
                    hv3.H(q40.U, composer2, materializedModifier);
                    // The label is rendered in brackets followed by a space, for example "[info]
                    // ".
                    String label = qb3.l("[", line.label, "] ");
                    ia5 localTypography = sw5.a;
                    sn5 labelStyle = sn5.a(((qw5) composer2.j(localTypography)).l, 0L, 0L, ew1.t, null, null, 0L, null, 0, 0, 0L, null, 16777211);
                    long textColor = this.textColor;
                    vm5.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
                    String text = line.text;
                    sn5 textStyle = sn5.a(((qw5) composer2.j(localTypography)).l, 0L, 0L, null, null, null, 0L, null, 0, compact ? 2 : 1, 0L, null, 16711679);
                    gw2 weightModifier = new gw2(1.0F, true);
                    TextBubbleKt.TextBubble(text, textColor, this.style, textStyle, this.query, this.highlight, this.highlightColor, this.highlightColors, weightModifier, composer2, 512);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
            }
            default: {
                Paragraph paragraph = (Paragraph) item;
                hz1 composer3 = (hz1) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer3.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String text = paragraph.text;
                    sn5 textStyle = sn5.a(((qw5) composer3.j(sw5.a)).k, 0L, 0L, null, null, null, 0L, null, 0, compact ? 2 : 1, 0L, null, 16711679);
                    qg3 paddedModifier = kd.N(i25.e(modifierCompanion, 1.0F), 0.0F, 6.0F, 1);
                    // Unlike the other variants, the paragraph is not wrapped in a row and gets 6
                    // units of vertical padding.
                    TextBubbleKt.TextBubble(text, this.textColor, this.style, textStyle, this.query, this.highlight, this.highlightColor, this.highlightColors, paddedModifier, composer3, 100663808);
                } else {
                    composer3.Y();
                }
                return unit;
            }
        }
    }
}
