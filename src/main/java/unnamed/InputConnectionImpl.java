// The legacy text field's input connection (foundation's RecordingInputConnection), as the text input request
// (InputConnectionHelper) makes it: it keeps the field's value (a TextFieldValue), turns the IME's calls into Compose
// edit commands (CommitTextCommand ...), sent to the request's callback (InputEventCallback) at once or, inside a batch
// edit, when the outermost batch ends; the IME's other questions are answered from the value. Written: no first-commit
// class holds it; it waits with InputConnectionHelper.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public final class InputConnectionImpl implements InputConnection {
    private static final MethodHandle BOX_IME_ACTION;

    static {
        try {
            // Looks up ImeAction's static box-impl(int) once per class load, so
            // performEditorAction can turn a plain int code into the ImeAction object that
            // onImeAction takes.
            BOX_IME_ACTION = MethodHandles.publicLookup().findStatic(ImeAction.class, "box-impl",
                    MethodType.methodType(ImeAction.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails the class's loading, so no connection can exist without a
            // usable handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The field's current value, which every getter below reads; its id packs the selection,
     * unpacked with PackedRange.start and end. It is public and mutable so the owner can replace
     * it as the field changes.
     */
    public ChatState value;
    public final InputEventCallback callback;
    public final boolean autoCorrect;
    public final PlayerStateHolder fieldState;
    public final EditableBuffer selectionManager;
    public final Clock viewConfiguration;
    /**
     * Commands held back while a batch edit is open. They are sent together when the outermost
     * batch ends.
     */
    private final List<Object> editCommands = new ArrayList<>();
    /**
     * Nesting depth of beginBatchEdit calls; zero means no batch is open.
     */
    private int batchDepth;
    /**
     * Cleared by closeConnection. From then on, every edit, batch, action, key and cursor call
     * returns false without doing anything.
     */
    private boolean active = true;

    public InputConnectionImpl(ChatState value, Object callback, boolean autoCorrect, PlayerStateHolder fieldState,
            EditableBuffer selectionManager, Clock viewConfiguration) {
        this.value = value;
        this.callback = (InputEventCallback) callback;
        this.autoCorrect = autoCorrect;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.viewConfiguration = viewConfiguration;
    }

    /**
     * Wraps each single command in its own batch. Outside a batch the depth goes 0→1→0, so the
     * command is sent at once; inside an open batch the depth stays above zero and the command
     * waits. Returns false once the connection is closed.
     */
    private boolean add(Object command) {
        if (!active) {
            return false;
        }
        beginBatchEdit();
        editCommands.add(command);
        endBatchEdit();
        return true;
    }

    private String text() {
        return value.annotatedText.text;
    }

    @Override
    public boolean beginBatchEdit() {
        if (!active) {
            return false;
        }
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        if (!active) {
            return false;
        }
        batchDepth--;
        // Only the outermost end sends anything, and only if commands are queued. The list is
        // copied first, so clearing the queue cannot touch what the callback received.
        if (batchDepth == 0 && !editCommands.isEmpty()) {
            callback.onEditCommands(new ArrayList<>(editCommands));
            editCommands.clear();
        }
        // True while an outer batch is still open. Example: begin, begin, commitText, end leaves
        // depth 1, returns true and sends nothing; the next end drops to 0, sends
        // [CommitTextCommand] and returns false.
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return add(new CommitTextCommand(String.valueOf(text), newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return add(new SetComposingTextCommand(String.valueOf(text), newCursorPosition));
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return add(new SetComposingRegionCommand(start, end));
    }

    @Override
    public boolean finishComposingText() {
        return add(new FinishComposingTextCommand());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return add(new DeleteSurroundingTextCommand(beforeLength, afterLength));
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return add(new DeleteSurroundingTextInCodePointsCommand(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return add(new SetSelectionCommand(start, end));
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        // Corrections are only acknowledged: the answer follows autoCorrect and no command is
        // queued.
        return autoCorrect && active;
    }

    /** The platform's IME action codes as Compose's ImeAction values (unknown ones as Default). */
    @Override
    public boolean performEditorAction(int editorAction) {
        // Example: IME_ACTION_SEND becomes 4. The mapping has no side effect, so it is harmless
        // that it runs before the active check.
        int action;
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO: action = 2; break;
            case EditorInfo.IME_ACTION_SEARCH: action = 3; break;
            case EditorInfo.IME_ACTION_SEND: action = 4; break;
            case EditorInfo.IME_ACTION_NEXT: action = 6; break;
            case EditorInfo.IME_ACTION_DONE: action = 7; break;
            case EditorInfo.IME_ACTION_PREVIOUS: action = 5; break;
            default: action = 1; break;
        }
        if (!active) {
            return false;
        }
        try {
            // invokeExact needs the exact call type (int in, ImeAction out), which the cast
            // supplies. Any failure, from the handle or from the callback, is rethrown wrapped in
            // IllegalStateException.
            callback.onImeAction((ImeAction) BOX_IME_ACTION.invokeExact(action));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return false;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (!active) {
            return false;
        }
        // Key events skip the batch queue and reach the callback at once, even ahead of commands
        // still waiting in an open batch.
        callback.onKeyEvent(event);
        return true;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        String text = text();
        int start = PackedRange.start(value.id);
        // The selection may run backwards, so its smaller end is the cursor's left edge. Example:
        // text "hello", selection 3..3, n=10 gives substring(0, 3) = "hel"; the max keeps the
        // start from going below zero.
        int min = Math.min(start, PackedRange.end(value.id));
        return text.substring(Math.max(0, min - n), min);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String text = text();
        // Reads from the selection's right edge, clipped to the text length. Example: "hello" with
        // the cursor at 3 and n=5 gives substring(3, 5) = "lo".
        int max = Math.max(PackedRange.start(value.id), PackedRange.end(value.id));
        return text.substring(max, Math.min(text.length(), max + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        int start = PackedRange.start(value.id);
        int end = PackedRange.end(value.id);
        // A collapsed selection answers null, telling the IME that nothing is selected.
        if (start == end) {
            return null;
        }
        return text().substring(Math.min(start, end), Math.max(start, end));
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        // Caps mode is judged at the selection's left edge, the same point getTextBeforeCursor
        // reads up to.
        return TextUtils.getCapsMode(text(), Math.min(PackedRange.start(value.id), PackedRange.end(value.id)), reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = text();
        extracted.startOffset = 0;
        // A partialStartOffset of -1 tells the IME that the extracted text is the whole content,
        // not a changed span.
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = text().length();
        extracted.selectionStart = PackedRange.start(value.id);
        extracted.selectionEnd = PackedRange.end(value.id);
        extracted.flags = 0;
        return extracted;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        // Private commands are acknowledged but otherwise ignored.
        return true;
    }

    /** Cursor update requests (InputConnection.CURSOR_UPDATE_* flags) go to the request's cursor anchor update. */
    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        if (!active) {
            return false;
        }
        boolean immediate = (cursorUpdateMode & CURSOR_UPDATE_IMMEDIATE) != 0;
        boolean monitor = (cursorUpdateMode & CURSOR_UPDATE_MONITOR) != 0;
        int filters = cursorUpdateMode & (CURSOR_UPDATE_FILTER_INSERTION_MARKER | CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS
                | CURSOR_UPDATE_FILTER_EDITOR_BOUNDS | CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS);
        // With no filter bit set, every kind of cursor information is requested. Example:
        // IMMEDIATE | FILTER_CHARACTER_BOUNDS gives immediate=true, monitor=false, and only the
        // character-bounds flag true.
        boolean all = filters == 0;
        callback.onRequestCursorAnchorInfo(immediate, monitor,
                all || (filters & CURSOR_UPDATE_FILTER_INSERTION_MARKER) != 0,
                all || (filters & CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS) != 0,
                all || (filters & CURSOR_UPDATE_FILTER_EDITOR_BOUNDS) != 0,
                all || (filters & CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS) != 0);
        return true;
    }

    @Override
    public Handler getHandler() {
        // Null leaves the choice of calling thread to the platform's default.
        return null;
    }

    @Override
    public void closeConnection() {
        // Queued commands of an open batch are dropped, never sent. The depth is reset and active
        // is cleared before the callback hears of the close, so nothing reaches it afterwards.
        editCommands.clear();
        batchDepth = 0;
        active = false;
        callback.onConnectionClosed(this);
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
