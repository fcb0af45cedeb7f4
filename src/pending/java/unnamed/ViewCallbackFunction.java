/*
 * One callback type bound to an AndroidComposeView, with kind choosing what accept does: start a
 * text input session, run a function on the view's thread, request focus, or return one of the
 * view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCallbackFunction implements ValueCallback {
    public final int kind;
    public final AndroidComposeView view;

    public ViewCallbackFunction(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object accept(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0: {
                // Opens a TextInputSession from the view's text input service within the given
                // coroutine scope.
                CoroutineScope scope = (CoroutineScope) value;
                return new TextInputSession(view, view.getTextInputService(), scope);
            }
            case 1: {
                Function0 provider = (Function0) value;
                Handler handler = view.getHandler();
                // Runs provider at once when the caller is on the handler's looper, and otherwise
                // posts it. With no handler, Looper.myLooper() decides: a thread without a looper
                // also yields null, so the call runs inline; on a looper thread nothing is posted
                // and provider is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    provider.invoke();
                } else {
                    Handler mainHandler = view.getHandler();
                    if (mainHandler != null) {
                        mainHandler.post(new InvokeRunnable(0, provider));
                    }
                }
                return unit;
            }
            case 2: {
                FocusRequest request = (FocusRequest) value;
                FocusOwner focusOwner = view.getFocusOwner();
                int index = request.index;
                ((FocusOwnerImpl) focusOwner).requestFocus(index, false);
                return unit;
            }
            case 3: {
                // Kinds 3 and above ignore the node, so the result depends only on the view.
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getSavedStateRegistry();
            }
            case 4: {
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getScrollCaptureInProgress();
            }
            case 5: {
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getInputModeManager_2();
            }
            case 6: {
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getTextInputService();
            }
            case 7: {
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getSoftwareKeyboardController();
            }
            case 8: {
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getTextToolbar();
            }
            default: {
                ComposeLayoutNode node = (ComposeLayoutNode) value;
                return view.getPointerIconService();
            }
        }
    }
}
