// The default media data source (media3's DefaultDataSource under the app's name): an app context and the
// base source it hands network reads to.
package unnamed;

import android.content.Context;

public class SessionImpl implements Session {
    public final Context context;
    public final Session base;

    public SessionImpl(Context context, Session base) {
        this.context = context;
        this.base = base;
    }
}
