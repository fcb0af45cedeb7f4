package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Persists EntryRegistry's cache entries in the app's private preferences: HermesControlApp
 * loads them once at start (loadAll) and sets the store as the registry's listener, which saves
 * the whole list each time it changes.
 */
public final class EntryStore implements EntryListener {
    static final String FILE = "hermes_session_entries";
    static final String KEY = "entries";

    private final SharedPreferences prefs;

    public EntryStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The saved entries, in saved order; an entry that can't be read is skipped. */
    public List<CacheEntry> loadAll() throws JSONException {
        ArrayList<CacheEntry> entries = new ArrayList<>();
        String saved = prefs.getString(KEY, null);
        if (saved == null) {
            return entries;
        }
        JSONArray array = new JSONArray(saved);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null || !item.has("sessionId") || !item.has("cacheKey")) {
                continue;
            }
            entries.add(new CacheEntry(item.getString("sessionId"), item.getString("cacheKey"),
                    item.optInt("messageId"), item.optLong("id"), item.optLong("createdAt")));
        }
        return entries;
    }

    @Override
    public void onEntriesChanged(List entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object o : entries) {
                CacheEntry entry = (CacheEntry) o;
                array.put(new JSONObject()
                        .put("sessionId", entry.sessionId)
                        .put("cacheKey", entry.cacheKey)
                        .put("messageId", entry.messageId)
                        .put("id", entry.id)
                        .put("createdAt", entry.createdAt));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(KEY, array.toString()).apply();
    }
}
