/*
 * Receives codec frame-rendered notifications on a handler and applies them to a video renderer.
 * handleMessage rebuilds a 64-bit presentation time from the message's two int arguments.
 * renderFrame then drops stale notifications, treats Long.MAX_VALUE as end of stream and otherwise
 * advances the renderer. It reports size changes, counts rendered buffers, updates the frame
 * release state and posts a rendered-first-frame event. Render failures are stored on the renderer
 * rather than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer renderer;

    public FrameRenderCallback(VideoRenderer videoRenderer, CodecHandle codecHandle) {
        this.renderer = videoRenderer;
        // The handler is built with this object as its callback, so frame notifications delivered
        // through it reach handleMessage.
        this.handler = Encodings.createHandler(this);
        codecHandle.setOnFrameRenderedListener(this, this.handler);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int i = message.arg1;
        int i2 = message.arg2;
        String str = Encodings.TAG;
        // arg1 supplies the high half and arg2, masked to avoid sign extension, the low half. For
        // example, arg1 = 1 and arg2 = -1 give 4294967296 + 4294967295 = 8589934591.
        renderFrame(i2 & 4294967295L | ((4294967295L & i) << 32));
        return true;
    }

    public final void renderFrame(long j) {
        VideoRenderer videoRenderer = this.renderer;
        EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
        // Notifications from a replaced callback, or arriving after the codec is gone, are
        // ignored.
        if (this == videoRenderer.renderCallback && videoRenderer.codec != null) {
            if (j == Long.MAX_VALUE) {
                videoRenderer.reachedEos = true;
                return;
            }
            try {
                videoRenderer.onProcessedOutputBuffer(j);
                VideoSize videoSize = videoRenderer.currentVideoSize;
                // The size is reported only when it is known and differs from the last report, so
                // each change is dispatched once.
                if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(videoRenderer.reportedVideoSize)) {
                    videoRenderer.reportedVideoSize = videoSize;
                    eventDispatcher.videoSizeChanged(videoSize);
                }
                videoRenderer.decoderCounters.renderedOutputBufferCount++;
                FrameReleaseState frameReleaseState = videoRenderer.frameReleaseState;
                // z is true only when the release state was not already 3, and only then is the
                // rendered-first-frame event considered.
                boolean z = frameReleaseState.state != 3;
                frameReleaseState.state = 3;
                frameReleaseState.clock.getClass();
                frameReleaseState.lastRenderTimeUs = Encodings.msToUs(SystemClock.elapsedRealtime());
                if (z) {
                    Surface surface = videoRenderer.surface;
                    if (surface != null) {
                        Handler handler = eventDispatcher.handler;
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handler.post(new RenderedEventRunnable(eventDispatcher, surface, elapsedRealtime));
                        }
                        // The first-frame flag is set only when an output surface exists.
                        videoRenderer.renderedFirstFrame = true;
                    }
                }
                videoRenderer.onFrameRendered(j);
            } catch (RenderException e) {
                // The failure is kept on the renderer, because a handler callback has no caller to
                // throw to.
                videoRenderer.pendingError = e;
            }
        }
    }
}
