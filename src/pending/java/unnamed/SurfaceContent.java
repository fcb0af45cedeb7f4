/*
 * Draws a surface for a composable slot by passing its stored slots, shape and colors to
 * SurfaceLayout.render. A remembered lambda combining the decoration and header is passed as the
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 center;
    /**
     * Despite the name, this has type ColorSpec, and render receives it in the shape position.
     */
    public final ColorSpec shape;
    public final long color;
    public final float elevation;
    public final long borderColor;
    public final long contentColor;
    public final long disabledColor;
    public final Function2 decoration;
    public final ComposableLambda header;

    public SurfaceContent(Function2 function2, Function2 function22, Function2 function23, ColorSpec colorSpec, long j, float f, long j2, long j3, long j4, Function2 function24, ComposableLambda composableLambda) {
        this.leading = function2;
        this.trailing = function22;
        this.center = function23;
        this.shape = colorSpec;
        this.color = j;
        this.elevation = f;
        this.borderColor = j2;
        this.contentColor = j3;
        this.disabledColor = j4;
        this.decoration = function24;
        this.header = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when shouldExecute allows it, and otherwise skipToGroupEnd keeps the
        // earlier output. Flags 2 give (2 & 3) == 2, so no change is reported; flags 0 or 3 report
        // one.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Just before borderColor, render receives a color taken from the local color scheme
            // for ComposeScaffold.contentColorToken, which is read at composition time. The stored
            // contentColor goes in a later position.
            SurfaceLayout.render(ComposableLambdaFactory.rememberLambda(1367541877, new ConditionalComposable(this.decoration, this.header, 1), composer), null, this.leading, this.trailing, this.center, this.shape, this.color, this.elevation, LocalColorScheme.colorFor(ComposeScaffold.contentColorToken, composer), this.borderColor, this.contentColor, this.disabledColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
