// The gateway controls' button clicks (a merged lambda class, kind chosen at construction; ScreenContentLambda7 kind 2):
// kind 5 Start, 0 Stop, 1 Restart, each on the gateway status view model (GatewayState, which the code names Player).
package unnamed;

import kotlin.Unit;

public final class ButtonCallback implements Provider2 {
    public final int kind;
    public final GatewayState viewModel;

    /** viewModel is the GatewayState (typed Object: the callers hold it under its other name, Player). */
    public ButtonCallback(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = (GatewayState) viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                viewModel.startGateway();
                break;
            case 0:
                viewModel.stopGateway();
                break;
            case 1:
                viewModel.restartGateway();
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
