/*
 * Composable content lambda of arity two. When Compose invokes it with a Composer, it hands its
 * captured context, modifier, style source, box factory, label and nested composable to
 * CoroutineLauncher.launch. The captured values are fixed at construction, so each invocation
 * launches with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends LambdaBase implements Function2 {
    public final ComposeContext context;
    public final Modifier fontProvider;
    public final StyleSource styleSource;
    public final BoxFactory boxFactory;
    public final String label;
    public final ComposableLambdaImpl textStyle;

    public RenderLambda(ComposeContext context, Modifier fontProvider, StyleSource styleSource, BoxFactory boxFactory, String label, ComposableLambdaImpl textStyle, int variant) {
        super(2);
        this.context = context;
        this.fontProvider = fontProvider;
        this.styleSource = styleSource;
        this.boxFactory = boxFactory;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The key comes from a fixed constant, so every invocation passes the same key along with
        // the composer.
        int key = ComposeUtils.compositeKey(200065);
        CoroutineLauncher.launch(context, fontProvider, styleSource, boxFactory, label, textStyle, composer, key);
        return Unit.INSTANCE;
    }

}
