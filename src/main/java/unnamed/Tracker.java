// androidx.compose.foundation.text.modifiers.SelectionController under the name the text element (LayoutNodeFactory, compose's
// TextAnnotatedStringElement) uses for its selection controller: register() -> onPlaced(), unregister() -> onUnplaced(),
// state -> its private StaticTextSelectionParams (params), which the element replaces with a copy holding the node's
// coordinates. In the pairing screen's classes (the pending rows PairingActionLambda and their actions
// PairingActionCallback, and PairingScreen.kt, which hands them its view model) the name is the pairing screen's
// view model, PairingViewModel (track: one approve/revoke/clear request under its busy key).
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;

@Alias(value = "androidx/compose/foundation/text/modifiers/SelectionController", other = "unnamed/PairingViewModel",
        users = {"unnamed/PairingActionLambda", "unnamed/PairingActionCallback", "unnamed/PairingScreenKt", "unnamed/PairingContent", "unnamed/PairingListContent"})
public abstract class Tracker {
    private static final MethodHandle GET_PARAMS;
    private static final MethodHandle SET_PARAMS;

    static {
        try {
            Field params = SelectionController.class.getDeclaredField("params");
            params.setAccessible(true);
            GET_PARAMS = MethodHandles.lookup().unreflectGetter(params);
            SET_PARAMS = MethodHandles.lookup().unreflectSetter(params);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The selection parameters (layout coordinates and text layout). */
    public StaticTextSelectionParams state;

    public abstract void register();

    public abstract void unregister();

    /** PairingViewModel.track (the pairing meaning): runs [request] under [key], then [onSuccess] on the state. */
    public abstract void track(String key, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 request);

    /** PairingViewModel.setLoading(force): the load, forced by the error view's retry (PairingActionCallback kind 2). */
    public abstract void setLoading(boolean force);

    static void register(SelectionController self) {
        self.onPlaced();
    }

    static void unregister(SelectionController self) {
        self.onUnplaced();
    }

    static StaticTextSelectionParams state(SelectionController self) {
        try {
            return (StaticTextSelectionParams) GET_PARAMS.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static void state(SelectionController self, StaticTextSelectionParams value) {
        try {
            SET_PARAMS.invokeExact(self, value);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
