// SystemSectionLambda (the system screen's action log (kind 0) and hooks (kind 1) sections) under the name
// ToolsetContentLambda's system list (kind 1) builds it by.
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("unnamed/SystemSectionLambda")
public final class ViewModelSectionLambda implements Function3 {
    public ViewModelSectionLambda(FileViewModel viewModel, SectionModifier modifier, int kind) {
    }

    @Override
    public native Object invoke(Object scope, Object composer, Object changed);
}
