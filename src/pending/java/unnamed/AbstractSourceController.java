/*
 * Declares the contract that a source controller implements: attaching and flushing a connection,
 * creating, merging and detaching item-set sessions, measuring and laying out nodes, and reporting
 * state flags. Subclasses must supply every abstract member, while the lifecycle callbacks and
 * getFallbackSpec come with defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Set;

/**
 * Base for source controllers. Subclasses supply session, layout and lifecycle behavior. onAttach,
 * onDetach, onDispose and onReset default to doing nothing.
 */
public abstract class AbstractSourceController {
    /**
     * Takes the connection and the composable content that is to be shown for it.
     */
    public abstract void attach(ConnectionCall connection, Function2 content);

    public void onAttach(Composer composer) {
    }

    /**
     * Builds a fresh ItemSet from a spec, whereas mergeSession also receives the old ItemSet to
     * combine with.
     */
    public abstract ItemSet createSession(ConnectionCall connection, SessionSpec spec, Function2 content);

    public abstract void setConstraints(PendingRequest request);

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isEnabled();

    public abstract long getTimestamp();

    public abstract void flush(ConnectionCall connection);

    public abstract SessionState getState();

    public abstract Operator getResult();

    public abstract boolean isClosed();

    public abstract SessionHandle createHandle(LazyValueProvider provider);

    public abstract MeasureResult measureNode(PendingItem node);

    /**
     * Takes a MeasureResult such as the one measureNode returns, together with the emitter that
     * receives the output.
     */
    public abstract void applyLayout(PendingItem node, MeasureResult result, ComposeEmitter emitter);

    public void onDetach() {
    }

    public abstract void bindNode(PendingItem node);

    public abstract void release(PendingItem former);

    public abstract void cancel(ConnectionCall cause);

    /**
     * Works like createSession, but with an existing ItemSet passed in as old.
     */
    public abstract ItemSet mergeSession(ConnectionCall connection, SessionSpec spec, ItemSet old);

    /**
     * Subclasses that do not override this all share FallbackSpecs.DEFAULT.
     */
    public ComposeLayoutNode getFallbackSpec() {
        return FallbackSpecs.DEFAULT;
    }

    public void onDispose(Composer composer) {
    }

    public abstract void detachSession(ConnectionCall connection);

    public void onReset() {
    }

    public abstract void setFlags(Set set);
}
