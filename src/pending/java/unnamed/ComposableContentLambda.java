/*
 * Composes one filter chip for a tag list, selected when the tag is "ALL". Its click callback is
 * remembered across recompositions and is keyed on `scrollState`. The label is drawn by a
 * `LabelRenderer` built from `label` and `index`.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements Function3 {
    public final String tag;
    public final String label;
    public final ValueCallback scrollState;
    public final int index;

    public ComposableContentLambda(int index, ValueCallback scrollState, String tag, String label) {
        this.tag = tag;
        this.scrollState = scrollState;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        obj4.getClass();
        // Runs the body unless the changed flags allow the call to be skipped. In that case
        // `skipToGroupEnd` keeps the composition in step without drawing anything.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean isAll = Intrinsics.areEqual(this.tag, "ALL");
            ValueCallback valueCallback = this.scrollState;
            boolean changed = composer.changed(valueCallback);
            Object remembered = composer.rememberedValue();
            // A new callback is built only when `scrollState` has changed or nothing has been
            // stored yet, so each recomposition otherwise reuses the same `Function0` instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(10, valueCallback);
                composer.updateRememberedValue(remembered);
            }
            SelectableChip.render(isAll, (Function0) remembered, ComposableLambdaFactory.create(-2014347824, new LabelRenderer(this.label, this.index, 1), composer), null, false, AnimationRunner.defaultSpec, null, null, null, null, composer, 196992, 4056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
