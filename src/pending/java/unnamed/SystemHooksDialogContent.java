package unnamed;

import com.m57.hermescontrol.R;

/**
 * Holds either the hooks dialog form (variant 0) or arguments passed straight through to another
 * composable (variant 1); the generic fields are cast back by variant.
 */
public final class SystemHooksDialogContent implements my1 {
    public final int variant;
    public final Object scope;
    public final Object text1;
    public final Object text2;
    public final Object text3;
    public final Object text4;
    public final Object onText1Change;
    public final boolean checked;
    public final Object onText2Change;
    public final Object onText3Change;
    public final Object onText4Change;
    public final iy1 onCheckedChange;

    /**
     * This constructor always selects variant 1, the pass-through form.
     */
    public SystemHooksDialogContent(p71 computedSizeModifier, qg3 modifier, ew3 rowScope, eu1 emptyList2, fy alignment2, r55 floatAnimator2, boolean checked, gn3 flingBehavior, os4 vaultRepository, ke trailingSlot, yo0 actionCallback, int i) {
        this.variant = 1;
        this.scope = computedSizeModifier;
        this.text1 = modifier;
        this.text2 = rowScope;
        this.text3 = emptyList2;
        this.text4 = alignment2;
        this.onText1Change = floatAnimator2;
        this.checked = checked;
        this.onText2Change = flingBehavior;
        this.onText3Change = vaultRepository;
        this.onText4Change = trailingSlot;
        this.onCheckedChange = actionCallback;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        by5 unit = by5.a;
        iy1 onCheckedChange = this.onCheckedChange;
        Object onText4Change = this.onText4Change;
        Object onText3Change = this.onText3Change;
        Object onText2Change = this.onText2Change;
        Object onText1Change = this.onText1Change;
        Object text4 = this.text4;
        Object text3 = this.text3;
        Object text2 = this.text2;
        Object text1 = this.text1;
        Object scope = this.scope;
        switch (this.variant) {
            case 0: {
                ColorSchemeHolder2 colorSchemeHolder2 = (ColorSchemeHolder2) scope;
                String firstText = (String) text1;
                yx1 onFirstTextChange = (yx1) onText1Change;
                String secondText = (String) text2;
                yx1 onSecondTextChange = (yx1) onText2Change;
                String thirdText = (String) text3;
                yx1 onThirdTextChange = (yx1) onText3Change;
                String fourthText = (String) text4;
                yx1 onFourthTextChange = (yx1) onText4Change;
                yx1 onApproveChange = (yx1) onCheckedChange;
                hz1 composer = (hz1) composerArg;
                int changedFlags = (Integer) changedArg;
                // Content is emitted only when the composer says this group must run; otherwise
                // the previous output is kept.
                if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    colorSchemeHolder2.getClass();
                    mm0 boxMeasurePolicy = km0.a(new in(6.0F, true, new pg1(8)), q40.A, composer, 0);
                    int defaultHash = Long.hashCode(composer.T);
                    s14 compositionLocalMap = composer.l();
                    ng3 modifierCompanion = ng3.m;
                    qg3 materializedModifier = mb0.N(composer, modifierCompanion);
                    ar0.d.getClass();
                    composer.h0();
                    kp2 factory = ov2.e0;
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    zq0 setMeasurePolicy = q40.W;
                    hv3.H(setMeasurePolicy, composer, boxMeasurePolicy);
                    zq0 setCompositionLocalMap = q40.V;
                    hv3.H(setCompositionLocalMap, composer, compositionLocalMap);
                    zq0 setCompositeKeyHash = q40.X;
                    hv3.H(setCompositeKeyHash, composer, Integer.valueOf(defaultHash));
                    hv3.F(composer);
                    zq0 setModifier = q40.U;
                    hv3.H(setModifier, composer, materializedModifier);
                    // The first three fields use the same options and flags; only the value,
                    // callback and label differ.
                    hv3.c(firstText, onFirstTextChange, i25.e(modifierCompanion, 1.0F), false, false, null, jg2.B, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    hv3.c(secondText, onSecondTextChange, i25.e(modifierCompanion, 1.0F), false, false, null, jg2.C, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    hv3.c(thirdText, onThirdTextChange, i25.e(modifierCompanion, 1.0F), false, false, null, jg2.D, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    qg3 fillWidthModifier = i25.e(modifierCompanion, 1.0F);
                    // Only the fourth field gets its own keyboard options, and its flags differ to
                    // match.
                    go2 keyboardOptions = new go2(0, 3, 0, 123);
                    hv3.c(fourthText, onFourthTextChange, fillWidthModifier, false, false, null, jg2.E, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    fy alignmentCenterVertically = q40.y;
                    sm4 rowMeasurePolicy = rm4.a(ev0.g, alignmentCenterVertically, composer, 48);
                    int defaultHash2 = Long.hashCode(composer.T);
                    s14 compositionLocalMap2 = composer.l();
                    qg3 materializedModifier2 = mb0.N(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    hv3.H(setMeasurePolicy, composer, rowMeasurePolicy);
                    hv3.H(setCompositionLocalMap, composer, compositionLocalMap2);
                    vp0.u(defaultHash2, composer, setCompositeKeyHash, composer);
                    hv3.H(setModifier, composer, materializedModifier2);
                    // The checkbox and its label share one row, which is closed before the warning
                    // text is added.
                    ie5.a(this.checked, onApproveChange, null, false, null, composer, 0, 124);
                    String approveLabel = vp0.h(6.0F, R.string.system_hooks_field_approve, composer, composer, modifierCompanion);
                    ia5 localTypography = sw5.a;
                    sn5 bodyStyle = ((qw5) composer.j(localTypography)).l;
                    ia5 localColors = dm0.a;
                    vm5.b(approveLabel, null, ((bm0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    String warningText = qw3.y(R.string.system_hooks_warning, composer);
                    sn5 bodyStyle2 = ((qw5) composer.j(localTypography)).l;
                    vm5.b(warningText, null, ((bm0) composer.j(localColors)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131066);
                    // This closes the outer column opened above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                p71 computedSizeModifier = (p71) scope;
                qg3 modifier = (qg3) text1;
                ew3 rowScope = (ew3) text2;
                eu1 emptyList2 = (eu1) text3;
                fy alignment2 = (fy) text4;
                r55 floatAnimator2 = (r55) onText1Change;
                gn3 flingBehavior = (gn3) onText2Change;
                os4 vaultRepository = (os4) onText3Change;
                ke trailingSlot = (ke) onText4Change;
                yo0 actionCallback = (yo0) onCheckedChange;
                hz1 composer2 = (hz1) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags passed in are ignored; a fixed value is forwarded instead.
                int updatedFlags = hv3.K(49);
                qw3.c(computedSizeModifier, modifier, rowScope, emptyList2, alignment2, floatAnimator2, this.checked, flingBehavior, vaultRepository, trailingSlot, actionCallback, composer2, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * This constructor always selects variant 0, the four-field form with an approve switch.
     */
    public SystemHooksDialogContent(ColorSchemeHolder2 colorSchemeHolder2, String text1, yx1 onText1Change, String text2, yx1 onText2Change, String text3, yx1 onText3Change, String text4, yx1 onText4Change, boolean checked, yx1 onCheckedChange) {
        this.variant = 0;
        this.scope = colorSchemeHolder2;
        this.text1 = text1;
        this.onText1Change = onText1Change;
        this.text2 = text2;
        this.onText2Change = onText2Change;
        this.text3 = text3;
        this.onText3Change = onText3Change;
        this.text4 = text4;
        this.onText4Change = onText4Change;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
