/*
 * Sits between a holder and a sink so that a forwarder that has been replaced stops passing
 * chat-state pairs. Each call checks the holder's current reference before copying to the sink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuardedForwarder {
    public final ForwarderHolder source;
    public final RenderSink sink;

    public GuardedForwarder(ForwarderHolder source, RenderSink sink) {
        this.source = source;
        this.sink = sink;
    }

    // Forwards only while this instance is the holder's current one.
    public final void forwardIfCurrent(ChatState chatState, ChatState chatState2) {
        // `GuardedForwarder` doesn't override `equals`, so this check is true only for the very
        // same instance.
        if (Intrinsics.areEqual((GuardedForwarder) this.source.current.get(), this)) {
            this.sink.copyFrom(chatState, chatState2);
        }
    }
}
