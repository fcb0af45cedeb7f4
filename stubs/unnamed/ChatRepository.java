// Stands in for androidx.activity.result.ActivityResultRegistry (androidx.activity, an Android AAR) under the name the
// launcher registration (CallbackTask kind 0) and its dispose (CleanupRunnable kind 0) read it by. The two read the
// same maps under different names; the fields are the registration's names and the dispose's names are their static
// forms (the class stands for itself, so the build makes each such read a call of the form):
// keysByCode = codeToKey (rcToKey), codesByKey = keyToCode (keyToRc), callbacksByKey = callbacks (keyToCallback),
// parsedResults (parsedPendingResults), pendingResults = savedResults (the Bundle of results not yet delivered),
// keys (launchedKeys) and pendingKeys (keyToLifecycleContainers). Nothing in the tree makes a registry; the activity
// stand-in has none.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Alias("unnamed/ChatRepository")
public class ChatRepository {
    public final Map keysByCode = new LinkedHashMap();
    public final LinkedHashMap codesByKey = new LinkedHashMap();
    public final Map callbacksByKey = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    public final List keys = new ArrayList();
    public final Map pendingKeys = new LinkedHashMap();

    // The dispose's names (read through the static forms below).
    public Map codeToKey;
    public LinkedHashMap keyToCode;
    public Map callbacks;
    public Bundle savedResults;

    static Map codeToKey(ChatRepository self) {
        return self.keysByCode;
    }

    static LinkedHashMap keyToCode(ChatRepository self) {
        return self.codesByKey;
    }

    static Map callbacks(ChatRepository self) {
        return self.callbacksByKey;
    }

    static Bundle savedResults(ChatRepository self) {
        return self.pendingResults;
    }
}
