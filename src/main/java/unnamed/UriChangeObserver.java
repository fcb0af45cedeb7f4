/*
 * Forwards content-change notifications to a callback. Android delivers each change on the given
 * Handler, and every onChange call invokes the callback with no arguments.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ChangeCallback callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(ChangeCallback changeCallback, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.callback = changeCallback;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.callback.onChanged();
    }
}
