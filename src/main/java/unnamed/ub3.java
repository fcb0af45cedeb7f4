// The media viewer's play/pause button (merged lambda class ub3, a Function0): kind 1 flips the playing state the
// viewer shows (the ExoPlayer stand-in has no playback of its own; a device's player follows that state).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ub3 implements Function0 {
    private final Object player;
    private final Object playingState;
    private final Object positionState;
    private final int kind;

    public ub3(Object player, Object playingState, Object positionState, int kind) {
        this.player = player;
        this.playingState = playingState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        MutableState playing = (MutableState) playingState;
        playing.setValue(!Boolean.TRUE.equals(playing.getValue()));
        return Unit.INSTANCE;
    }
}
