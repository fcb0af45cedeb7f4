/*
 * Composable two-argument function that assembles a sized field from its stored parts and hands
 * them to BasicField.a. It builds the modifier step by step: it adds semantics and padding only
 * when cardContent is present, prepends the caller's modifier, adds an error description when
 * isError is set, and applies the sizing last. It picks a solid brush colour from the colours
 * object according to isError and wraps most parts in a DecorationBoxContent whose inner lambda
 * gets the same enabled, error, animation and colour inputs. When the composer allows skipping,
 * nothing is emitted.
 */
package unnamed;
import androidx.compose.material3.CardColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.m57.hermescontrol.R;

public final class ErrorDialogContent implements Function2 {
    public final Modifier modifier;
    public final Function3 cardContent;
    public final CardColors cardColors;
    public final boolean isError;
    public final FieldColors spacing;
    public final CardShape cardShape;
    public final boolean enabled;
    public final CardElevation cardElevation;
    public final GatewayConnector animationSpec;
    public final Function2 pressedValue;
    public final Function2 cardBorder;
    public final PaddingValues cardScope;
    public final TextStyle cardTexts;
    public final TextFieldInsets cardAlignment;
    public final Layout3 cardBackground;
    public final ColorSpec cardPadding;

    public ErrorDialogContent(Modifier modifier, Function3 cardContent, CardColors cardColors, boolean isError, FieldColors spacing, CardShape cardShape, boolean enabled, CardElevation cardElevation, GatewayConnector animationSpec, Function2 pressedValue, Function2 cardBorder, PaddingValues cardScope, TextStyle cardTexts, TextFieldInsets cardAlignment, Layout3 cardBackground, ColorSpec cardPadding) {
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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 3) != 2 is false only for change bits 2, the one case where the composer may
        // skip this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function3 content = this.cardContent;
            // Starting modifier; it stays unchanged when cardContent is null.
            Modifier contentModifier = ModifierCompanion.m;
            if (content != null) {
                composer.startReplaceGroup(-2027097767);
                // The semantics block has no keys, so it is created once, on the first
                // composition, and reused from the slot table afterwards.
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new SemanticsBlock(12);
                    composer.updateRememberedValue(cached);
                }
                // FieldDimens.A(composer) fills the second of the four padding values; the other
                // three are passed as 0 together with the mask 13.
                contentModifier = AchievementsScreenKt.paddingEachDefault(Semantics.a(contentModifier, true, (Function1) cached), 0.0f, FieldDimens.A(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2026714080);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first in the chain, followed by the content-dependent
            // part.
            Modifier combined = this.modifier.z(contentModifier);
            String errorMessage = ResourceStrings.I(R.string.default_error_message, composer);
            boolean isError = this.isError;
            // When isError is set, the localized default_error_message is attached as semantics
            // before sizing with 280 and 56; otherwise only the sizing is applied.
            Modifier sizedModifier = Insets2.a(isError ? Semantics.a(combined, false, new ConfigUpdateFunction(errorMessage, 25)) : combined, 280.0f, 56.0f);
            FieldColors spacing = this.spacing;
            // Field j is the brush colour for the error state and field i for the normal state.
            long color = isError ? spacing.j : spacing.i;
            SolidBrush brush = new SolidBrush(color);
            // The decoration and its remembered inner lambda share spacing and the enabled,
            // isError and animationSpec values, so both react to the same state.
            DecorationBoxContent decoration = new DecorationBoxContent(this.cardShape, this.cardElevation, this.cardColors, this.cardContent, this.pressedValue, this.cardBorder, this.enabled, this.isError, this.animationSpec, this.cardScope, spacing, ComposableLambdaKt.rememberComposableLambda(-98391231, true, new DecorationLambda(this.enabled, this.isError, this.animationSpec, spacing, this.cardPadding, 0), composer, 54));
            BasicField.a(this.cardShape, sizedModifier, this.enabled, this.cardTexts, this.cardAlignment, this.cardElevation, this.animationSpec, brush, decoration, this.cardBackground, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
