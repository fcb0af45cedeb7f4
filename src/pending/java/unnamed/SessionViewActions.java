/*
 * Action handler over a SessionViewModel, selected by mode. Modes 0 and 4 both call Icons.F and
 * return Unit. Every other mode returns Boolean.TRUE after acting on viewModel.J, the channel
 * state or the player.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionViewActions implements Function0 {
    public final int mode;
    public final SessionViewModel viewModel;

    public SessionViewActions(SessionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SessionViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                Icons.F(viewModel);
                return unit;
            case 1:
                viewModel.J.h(true);
                break;
            case 2:
                viewModel.J.d(true);
                break;
            case 3:
                viewModel.J.f();
                break;
            case 4:
                Icons.F(viewModel);
                return unit;
            case 5:
                viewModel.J.p();
                break;
            case 6:
                ChannelState channel = viewModel.E.w;
                // The current K.e value is passed as the position to the channel's n.r.b.
                int position = viewModel.K.e;
                channel.n.r.b(position);
                break;
            default:
                PlayerStateHolder playerState = viewModel.E;
                ConnectionRef ref = viewModel.L;
                boolean flag = viewModel.F;
                // When playerState.b() is false, the connection reference goes to ConnectionRef.a.
                // When it is true and F is false, the clock job is cancelled if one exists.
                if (!playerState.b()) {
                    ConnectionRef.a(ref);
                } else if (!flag) {
                    Cancellable handle = playerState.clock;
                    if (handle != null) {
                        ((CancellableJob) handle).b();
                    }
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
