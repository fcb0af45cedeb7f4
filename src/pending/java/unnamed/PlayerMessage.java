/*
 * Wraps one message to the internal player, which may be sent only once. send either posts the
 * message to the player's handler, or marks it processed at once when the player is released or
 * its playback thread has died. markAsProcessed ignores its argument and wakes every thread
 * waiting on this object's monitor.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final MessageTarget target;
    public final InternalPlayer internalPlayer;
    public int type;
    public Object payload;
    public final Looper looper;
    public boolean isSent;

    public PlayerMessage(InternalPlayer internalPlayer, MessageTarget target, Path3 path, int index, Looper looper) {
        this.internalPlayer = internalPlayer;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void markAsProcessed(boolean processed) {
        notifyAll();
    }

    public final void send() {
        // A second send fails this state check, because isSent is set right after it.
        Preconditions.checkState(!this.isSent);
        this.isSent = true;
        InternalPlayer player = this.internalPlayer;
        if (player.released || !player.playbackLooper.getThread().isAlive()) {
            ComposeRuntime.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markAsProcessed(false);
        } else {
            // Posted as message code 14, with this message as the message object.
            player.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
