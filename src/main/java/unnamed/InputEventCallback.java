// The legacy text input request's input event callback (foundation's LegacyTextInputMethodRequest's InputEventCallback2
// object; the request makes it as new ChatHandler(this, 29), the name's further meaning there): what the request's input
// connections (InputConnectionImpl) report goes to the request. Written: no first-commit class holds it; it waits with
// InputConnectionHelper, whose members it reads.
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import java.lang.ref.WeakReference;
import java.util.List;

public final class InputEventCallback {
    public final InputConnectionHelper request;

    public InputEventCallback(Object owner, int kind) {
        if (kind != 29) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        this.request = (InputConnectionHelper) owner;
    }

    /** The IME's edit commands go to the request's onEditCommand. */
    public void onEditCommands(List commands) {
        request.primaryKeyHandler.accept(commands);
    }

    /** An IME action (an ImeAction, boxed) goes to the request's onImeActionPerformed. */
    public void onImeAction(Object imeAction) {
        request.secondaryKeyHandler.accept(imeAction);
    }

    /** A key event goes to the view through the request's lazily made BaseInputConnection. */
    public void onKeyEvent(KeyEvent event) {
        ((BaseInputConnection) request.lazyFocusState.getValue()).sendKeyEvent(event);
    }

    public void onRequestCursorAnchorInfo(boolean immediate, boolean monitor, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        request.connectionFactory.requestUpdate(immediate, monitor, includeInsertionMarker, includeCharacterBounds,
                includeEditorBounds, includeLineBounds);
    }

    /** A closed connection leaves the request's list (the list holds them weakly). */
    public void onConnectionClosed(InputConnectionImpl connection) {
        List connections = request.connections;
        for (int i = connections.size() - 1; i >= 0; i--) {
            Object held = ((WeakReference) connections.get(i)).get();
            if (held == null || held == connection) {
                connections.remove(i);
            }
        }
    }
}
