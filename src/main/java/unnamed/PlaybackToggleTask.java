/*
 * Callback that calls methods on an ExoPlayer according to two shared Compose flags and the type
 * fixed at construction. Type 0 clears restartFlag, calls xe0.m with mutedState and true, then
 * calls D and M(true) on the player. It always returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackToggleTask implements Function0 {
    public final int type;
    public final ExoPlayer player;
    public final MutableState restartFlag;
    public final MutableState mutedState;

    public PlaybackToggleTask(ExoPlayer player, MutableState restartFlag, MutableState mutedState, int type) {
        this.type = type;
        this.player = player;
        this.restartFlag = restartFlag;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit result = Unit.INSTANCE;
        MutableState mutedState = this.mutedState;
        MutableState restartFlag = this.restartFlag;
        ExoPlayer player = this.player;
        // Every type other than 0 takes the default branch.
        switch (type) {
            case 0:
                restartFlag.setValue(false);
                xe0.m(mutedState, true);
                ((ExoPlayerImpl) player).D();
                ((ExoPlayerImpl) player).M(true);
                return result;
            default:
                // restartFlag takes precedence: when it is set, H(0L) and M(true) run and then the
                // flag is cleared, so the next call falls through to the muted check. Otherwise M
                // receives the negation of mutedState.
                if (((Boolean) restartFlag.getValue()).booleanValue()) {
                    ((ExoPlayerImpl) player).H(0L);
                    ((ExoPlayerImpl) player).M(true);
                    restartFlag.setValue(Boolean.FALSE);
                } else if (((Boolean) mutedState.getValue()).booleanValue()) {
                    ((ExoPlayerImpl) player).M(false);
                } else {
                    ((ExoPlayerImpl) player).M(true);
                }
                return result;
        }
    }
}
