// GatewayStatusContent (the system screen's gateway card: kind 0 the card, kind 1 its body) under the name
// ToolsetContentLambda's system list (kind 1) builds it by.
package unnamed;

import com.m57.hermescontrol.data.model.StatusResponse;
import kotlin.jvm.functions.Function3;

@Alias("unnamed/GatewayStatusContent")
public final class StatusContent implements Function3 {
    public StatusContent(SectionModifier modifier, StatusResponse status, SystemUiState state, FileViewModel viewModel, int kind) {
    }

    @Override
    public native Object invoke(Object scope, Object composer, Object changed);
}
