package unnamed;

import com.m57.hermescontrol.R;

/**
 * Draws a bordered field, at least 280 by 56, whose colours and semantics follow isError.
 */
public final class ErrorDialogContent implements my1 {
    public final qg3 modifier;
    public final SessionRowRenderer cardContent;
    public final CardColors cardColors;
    public final boolean isError;
    public final FieldColors spacing;
    public final CardShape cardShape;
    public final boolean enabled;
    public final CardElevation cardElevation;
    public final GatewayConnector animationSpec;
    public final my1 pressedValue;
    public final my1 cardBorder;
    public final ew3 cardScope;
    public final TextStyle2 cardTexts;
    public final TextFieldInsets cardAlignment;
    public final Layout3 cardBackground;
    public final ColorSpec cardPadding;

    public ErrorDialogContent(qg3 modifier, SessionRowRenderer cardContent, CardColors cardColors, boolean isError, FieldColors spacing, CardShape cardShape, boolean enabled, CardElevation cardElevation, GatewayConnector animationSpec, my1 pressedValue, my1 cardBorder, ew3 cardScope, TextStyle2 cardTexts, TextFieldInsets cardAlignment, Layout3 cardBackground, ColorSpec cardPadding) {
        this.modifier = modifier;
        this.cardContent = cardContent;
        this.cardColors = cardColors;
        this.isError = isError;
        this.spacing = spacing;
        this.cardShape = cardShape;
        this.enabled = enabled;
        this.cardElevation = cardElevation;
        this.animationSpec = animationSpec;
        this.pressedValue = pressedValue;
        this.cardBorder = cardBorder;
        this.cardScope = cardScope;
        this.cardTexts = cardTexts;
        this.cardAlignment = cardAlignment;
        this.cardBackground = cardBackground;
        this.cardPadding = cardPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hz1 composer = (hz1) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            SessionRowRenderer content = this.cardContent;
            qg3 contentModifier = ModifierCompanion.m;
            // Content gets top padding and merged semantics only when present. Otherwise the plain
            // modifier is used.
            if (content != null) {
                composer.e0(-2027097767);
                Object cached = composer.Q();
                // The semantics block is created once and then reused on every recomposition.
                if (cached == ComposerEmpty.a) {
                    cached = new SemanticsBlock(12);
                    composer.n0(cached);
                }
                contentModifier = AchievementsScreenKt.paddingEachDefault(Semantics.a(contentModifier, true, (yx1) cached), 0.0f, FieldDimens.A(composer), 0.0f, 0.0f, 13);
                composer.q(false);
            } else {
                composer.e0(-2026714080);
                composer.q(false);
            }
            qg3 combined = this.modifier.z(contentModifier);
            String errorMessage = ResourceStrings.I(R.string.default_error_message, composer);
            boolean isError = this.isError;
            // In error state the default error message is attached to semantics so accessibility
            // services announce it.
            qg3 sizedModifier = Insets2.a(isError ? Semantics.a(combined, false, new ConfigUpdateFunction(errorMessage, 25)) : combined, 280.0f, 56.0f);
            FieldColors spacing = this.spacing;
            // Field j is the error colour and field i the normal one.
            long color = isError ? spacing.j : spacing.i;
            SolidBrush brush = new SolidBrush(color);
            DecorationBoxContent decoration = new DecorationBoxContent(this.cardShape, this.cardElevation, this.cardColors, this.cardContent, this.pressedValue, this.cardBorder, this.enabled, this.isError, this.animationSpec, this.cardScope, spacing, ComposableLambdaFactory.R(-98391231, new DecorationLambda(this.enabled, this.isError, this.animationSpec, spacing, this.cardPadding, 0), composer));
            BasicField.a(this.cardShape, sizedModifier, this.enabled, this.cardTexts, this.cardAlignment, this.cardElevation, this.animationSpec, brush, decoration, this.cardBackground, composer, 0);
        } else {
            composer.Y();
        }
        return by5.a;
    }
}
