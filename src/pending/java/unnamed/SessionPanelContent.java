/*
 * Carries styling, layout and behaviour values and, when composed, passes all of them unchanged to
 * a new SessionPanelBody. That body is wrapped in a remembered composable lambda, which is handed
 * to the host block as its content. No value is read or transformed here. The class only connects
 * the host's content-slot call to the body it builds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class SessionPanelContent implements TwoArgLambda {
    /**
     * Receives the wrapped body as its content and is called once for each executed composition,
     * with the composer and a flag value of 6.
     */
    public final ComposableBlock host;
    public final TextStyleSpan sessions;
    public final CanvasPaint listState;
    public final int minWidth;
    public final int maxWidth;
    public final boolean enabled;
    public final ColorSet colors;
    public final CanvasSize shape;
    public final ColorModifier typography;
    public final Modifier iconColor;
    public final Modifier textColor;
    public final Modifier focusedColor;
    public final Modifier disabledColor;
    public final PaddingSpec contentPadding;
    public final FieldStyle fieldStyle;
    public final boolean readOnly;
    public final boolean isError;
    public final KeyboardSpec keyboardOptions;
    public final CoroutineScope scope;
    public final OneArgLambda onChange;
    public final Paint2 paint;
    public final Density density;

    /**
     * Every argument is stored unchanged in a final field. The constructor performs no checks, so
     * null values reach the body as given.
     */
    public SessionPanelContent(ComposableBlock composableBlock, TextStyleSpan list, CanvasPaint listState, int minWidth, int maxWidth, boolean enabled, ColorSet colors, CanvasSize shape, ColorModifier typography, Modifier iconColor, Modifier textColor, Modifier focusedColor, Modifier disabledColor, PaddingSpec contentPadding, FieldStyle fieldStyle, boolean readOnly, boolean isError, KeyboardSpec keyboardOptions, CoroutineScope taskScope, OneArgLambda onChange, Paint2 paint, Density density) {
        this.host = composableBlock;
        this.sessions = list;
        this.listState = listState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.focusedColor = focusedColor;
        this.disabledColor = disabledColor;
        this.contentPadding = contentPadding;
        this.fieldStyle = fieldStyle;
        this.readOnly = readOnly;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.scope = taskScope;
        this.onChange = onChange;
        this.paint = paint;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // This is the same skip test used by the other content lambdas: when the low two bits of
        // flags are 2, shouldExecute may skip and the group is only closed with skipToGroupEnd.
        if (composer.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
            // rememberComposableLambda keeps one lambda instance under this fixed key across
            // recompositions and updates it with the SessionPanelBody built here, so the host
            // receives a stable object while the captured values stay current.
            this.host.invoke(ComposableLambdaKt.rememberComposableLambda(-44346382, true, new SessionPanelBody(this.sessions, this.listState, this.minWidth, this.maxWidth, this.enabled, this.colors, this.shape, this.typography, this.iconColor, this.textColor, this.focusedColor, this.disabledColor, this.contentPadding, this.fieldStyle, this.readOnly, this.isError, this.keyboardOptions, this.scope, this.onChange, this.paint, this.density), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
