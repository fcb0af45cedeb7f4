/*
 * Applies a toggle change to a player: it stores the new playing flag, starts or stops playback,
 * and on switching on resumes the current item in a coroutine, or on switching off fires a cancel
 * signal. Nothing happens when the toggle already matches the player's playing state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * The constructor captures the player, the flags, the driver, the chat and paint objects, the
 * cancel signal and the scope; accept reads them on each call.
 */
public final class ToggleEffect implements ValueCallback {
    public final PlayerStateHolder playerState;
    public final boolean playbackEnabled;
    public final boolean suppressed;
    public final ToggleDriver driver;
    public final ChatState chatState;
    public final ConfigValue config;
    public final Paint2 paint;
    public final CancelSignal cancelSignal;
    public final CoroutineScope scope;
    public final AnimationSpecHolder animationSpec;

    public ToggleEffect(PlayerStateHolder playerStateHolder, boolean playbackEnabled, boolean suppressed, ToggleDriver toggleDriver, ChatState chatState, ConfigValue configValue, Paint2 paint2, CancelSignal cancelSignal, CoroutineScope launchScope, AnimationSpecHolder animationSpecHolder) {
        this.playerState = playerStateHolder;
        this.playbackEnabled = playbackEnabled;
        this.suppressed = suppressed;
        this.driver = toggleDriver;
        this.chatState = chatState;
        this.config = configValue;
        this.paint = paint2;
        this.cancelSignal = cancelSignal;
        this.scope = launchScope;
        this.animationSpec = animationSpecHolder;
    }

    @Override
    public final Object accept(Object obj) {
        ToggleValue toggleValue = (ToggleValue) obj;
        PlayerStateHolder playerStateHolder = this.playerState;
        // Acts only on a real change; a repeat value that matches the current playing state does
        // nothing.
        if (playerStateHolder.isPlaying() != toggleValue.isChecked()) {
            boolean checked = toggleValue.isChecked();
            playerStateHolder.playingState.setValue(Boolean.valueOf(checked));
            // The playing state is read again after the write, so the start or stop choice below
            // is made on the value just stored.
            boolean isPlaying = playerStateHolder.isPlaying();
            ChatState chatState = this.chatState;
            Paint2 paint2 = this.paint;
            // Playback is stopped unless all three conditions hold: playing, enabled and not
            // suppressed. For example, checked true with enabled true and suppressed false starts
            // playback; if suppressed is true, playback is stopped even though the toggle is on.
            if (!isPlaying || !this.playbackEnabled || this.suppressed) {
                ComposableLambdaFactory.stopPlayback(playerStateHolder);
            } else {
                ComposableLambdaFactory.startPlayback(this.driver, playerStateHolder, chatState, this.config, paint2);
            }
            if (toggleValue.isChecked()) {
                PlaybackItem currentItem = playerStateHolder.currentItem();
                // Without a current item there is nothing to resume, so no task is launched.
                if (currentItem != null) {
                    CoroutineBuilders.launch(this.scope, null, new ResumeMediaTask(this.animationSpec, chatState, playerStateHolder, currentItem, paint2, null, 5), 3);
                }
            }
            if (!toggleValue.isChecked()) {
                // Switching off fires the shared cancel signal.
                this.cancelSignal.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
