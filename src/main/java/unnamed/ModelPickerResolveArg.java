// unnamed.DispatchLambda (the R8-merged one-argument lambda class) under the name two of its call sites make it by:
// new ModelPickerResolveArg(first, second, third, kind) is DispatchLambda(first, second, third, kind) -- kind 18 the
// files screen's list content (breadcrumb, "up" row and one row per entry; ScreenContentLambda7 kind 1), kind 15 the
// drop target search of a drag (DragHandler).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/DispatchLambda")
public class ModelPickerResolveArg implements Function1 {
    /** DispatchLambda(first, second, third, kind), the real constructor. */
    public ModelPickerResolveArg(Object first, Object second, Object third, int kind) {
    }

    @Override
    public native Object invoke(Object value);
}
