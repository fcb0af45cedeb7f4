// The text input service (the tree's InputConnectionHelper, Compose's TextInputServiceAndroid) under the name its lazy
// BaseInputConnection (LazyValueProvider kind 5) reads it by: view is the host view (its hostView field).
package unnamed;

import android.view.View;

@Alias("unnamed/InputConnectionHelper")
public abstract class RenderTarget {
    public View view;

    // The alias stands for InputConnectionHelper here too; the field is read by name, since that class waits in
    // src/pending.
    static View view(RenderTarget self) {
        try {
            return (View) self.getClass().getField("hostView").get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // What the legacy text input start (CallbackTask kind 2, LegacyTextInputMethodRequest.startInput) sets, each
    // written into InputConnectionHelper's field of that role by name: the value (textFieldValue), the IME options
    // (imeOptions), the edit-command and IME-action callbacks (primaryKeyHandler, secondaryKeyHandler), the node's
    // LegacyTextFieldState (inputSession), its selection manager (editableState) and view configuration
    // (textSelection).
    public Object textValue;
    public Object config;
    public Object theme;
    public Object onChange;
    public Object state;
    public Object manager;
    public Object clock;

    private static void set(RenderTarget self, String field, Object value) {
        try {
            self.getClass().getField(field).set(self, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void textValue(RenderTarget self, Object value) {
        set(self, "textFieldValue", value);
    }

    static void config(RenderTarget self, Object value) {
        set(self, "imeOptions", value);
    }

    static void theme(RenderTarget self, Object value) {
        set(self, "primaryKeyHandler", value);
    }

    static void onChange(RenderTarget self, Object value) {
        set(self, "secondaryKeyHandler", value);
    }

    static void state(RenderTarget self, Object value) {
        set(self, "inputSession", value);
    }

    static void manager(RenderTarget self, Object value) {
        set(self, "editableState", value);
    }

    static void clock(RenderTarget self, Object value) {
        set(self, "textSelection", value);
    }
}
