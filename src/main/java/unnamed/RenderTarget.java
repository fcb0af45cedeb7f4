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
}
