// R8-merged formatter group for map entries; kind 1 is the MCP server detail dialog's environment line
// (ModifierCompose.McpDialogs joins the server's env entries with it, one per line): "KEY=value". Other kinds are
// not written. subtitle(profile, activeId): the connection page's profile row subtitle.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Map.Entry pair = (Map.Entry) entry;
        return pair.getKey() + "=" + pair.getValue();
    }

    /** The connection page's profile row subtitle: the profile's URL, marked "active" when its id is activeId. */
    public static String subtitle(Object profile, Object activeId) {
        ServerProfile entry = (ServerProfile) profile;
        String url = entry.url == null || entry.url.isEmpty() ? "(no URL)" : entry.url;
        return entry.id.equals(activeId) ? url + " \u00b7 active" : url;
    }
}
