// unnamed/GatewayStatusState, the gateway status screen's ui state: busy is an action on the
// gateway in flight (start/stop/restart buttons wait for it). In ComposeContentLambda2 (the kanban
// run detail) the name holds the kanban task's unnamed/RunUiState, whose inspection it reads.
package unnamed;

import com.m57.hermescontrol.data.model.KanbanRunInspection;

@Alias(value = "unnamed/GatewayStatusState", other = "unnamed/RunUiState", users = {"unnamed/ComposeContentLambda2"})
public abstract class GatewayUiState {
    public boolean busy;
    public KanbanRunInspection inspection;
}
