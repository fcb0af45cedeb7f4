/*
 * A clickable text span that holds the callback given at construction; onClick only reads it
 * through getClass, which throws if the callback is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {

    public final ClickCallback callback;

    public ClickableLinkSpan(final ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        this.callback.getClass();
    }
}
