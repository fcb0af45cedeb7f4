// SystemInfoContent (the system screen's host card: kind 0 the card, kind 1 its rows) under the name
// ToolsetContentLambda's system list (kind 1) builds it by.
package unnamed;

import com.m57.hermescontrol.data.model.SystemStatsResponse;
import kotlin.jvm.functions.Function3;

@Alias("unnamed/SystemInfoContent")
public final class SystemStatsContent implements Function3 {
    public SystemStatsContent(SectionModifier modifier, SystemStatsResponse stats, SystemUiState state, FileViewModel viewModel, int kind) {
    }

    @Override
    public native Object invoke(Object scope, Object composer, Object changed);
}
