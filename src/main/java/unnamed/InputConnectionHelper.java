/*
 * Serves as the input host for a view. It keeps the current text value, IME options, session,
 * editable state and selection that a new input connection is built from. createInputConnection
 * first fills the EditorInfo from the current value and options, letting EmojiCompat add to it
 * when it is ready. It then creates an InputConnectionImpl from the fields as they are at that
 * moment and records it weakly in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InputConnectionHelper implements InputHost {
    public final View hostView;
    public final ObjectHolder inputListener;
    public ValueCallback primaryKeyHandler;
    public ValueCallback secondaryKeyHandler;
    public ChatState textFieldValue;
    public Rect4 imeOptions;
    public final ArrayList connections;
    public final LazyHolder2 lazyFocusState;
    public final CursorAnchorInfoUpdater connectionFactory;
    public PlayerStateHolder inputSession;
    public EditableBuffer editableState;
    public Rect cursorRect;
    public Clock textSelection;

    /**
     * The connectionFactory parameter is not stored directly. It is wrapped together with
     * inputListener in a CursorAnchorInfoUpdater.
     */
    public InputConnectionHelper(final View hostView, final ConnectionFactory connectionFactory, final ObjectHolder inputListener) {
        this.hostView = hostView;
        this.inputListener = inputListener;
        this.primaryKeyHandler = new KeyEventHandler(8);
        this.secondaryKeyHandler = new KeyEventHandler(9);
        // The text value starts with empty text and TextSelection.EMPTY, so a connection made
        // before any update describes an empty field.
        this.textFieldValue = new ChatState(4, TextSelection.EMPTY, "");
        this.imeOptions = Rect4.EMPTY;
        this.connections = new ArrayList();
        final LazyValueProvider initializer = new LazyValueProvider(this, 5);
        // The focus state is built lazily through LazyValueProvider(this, 5), not here in the
        // constructor.
        this.lazyFocusState = Lazy2.createEffectByKind(LazyMode.NONE, initializer);
        this.connectionFactory = new CursorAnchorInfoUpdater(connectionFactory, inputListener);
    }

    /**
     * Each call creates a new connection; an earlier one is not reused.
     */
    @Override
    public final InputConnection createInputConnection(final EditorInfo editorInfo) {
        final ChatState textFieldValue = this.textFieldValue;
        final Rect4 imeOptions = this.imeOptions;
        // The EditorInfo is filled from the current text and options before EmojiCompat sees it,
        // so EmojiCompat works on the already configured info.
        ModifierCompose.configureEditorInfo(editorInfo, textFieldValue.annotatedText.text, textFieldValue.id, imeOptions);
        final ImeSettings defaultSettings = ImeConfig.DEFAULT;
        // EmojiCompat is consulted only once it reports ready. Otherwise the EditorInfo is left as
        // configured above.
        if (EmojiCompatHolder.isReady()) {
            EmojiCompatHolder.get().updateEditorInfo(editorInfo);
        }
        final ChatState textFieldValue2 = this.textFieldValue;
        final boolean enabled = imeOptions.enabled;
        final ChatHandler delegate = new ChatHandler(this, 29);
        final PlayerStateHolder inputSession = this.inputSession;
        final ArrayList list = this.connections;
        // The connection receives the current references of inputSession, editableState and
        // textSelection. Assigning new values to these fields later does not reach connections
        // that already exist.
        final InputConnectionImpl connection = new InputConnectionImpl(textFieldValue2, delegate, enabled, inputSession, this.editableState, this.textSelection);
        // Only a WeakReference is kept, so this list does not keep a connection alive. The list
        // grows by one entry on every call.
        list.add(new WeakReference(connection));
        return connection;
    }
}
