/*
 * Holds one process-wide BotRosterCache, built on the first initialize call from a
 * SessionCookieStore and a shared supervisor coroutine scope. initialize uses double-checked
 * locking on the volatile instance field, so concurrent first calls build only one cache. Later
 * calls return at once and ignore their arguments, including a different baseUrl. Once the cache
 * is built, a StringActionContinuation carrying baseUrl is launched on the scope. Calling
 * getInstance before initialize passes a message to Logger3.error and returns null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

import android.content.Context;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class CookieManager {
    public static volatile BotRosterCache instance;
    public static final CoroutineScope scope;
    public static final CookieManager INSTANCE = new CookieManager();

    public static BotRosterCache getInstance() {
        BotRosterCache current = instance;
        if (current != null) {
            return current;
        } else {
            Logger3.error("CookieManager.initialize(context) must be called before use");
            return null;
        }
    }

    public final void initialize(Context context, DeferredAuxiliary sessionManager, String baseUrl) {
        if (instance != null) {
            return;
        }

        synchronized (this) {
            if (instance == null) {
                SessionCookieStore cookieStore = new SessionCookieStore(Objects.requireNonNull(context.getApplicationContext()), sessionManager);

                CoroutineScope cookieScope = scope;
                instance = new BotRosterCache(cookieStore, cookieScope, baseUrl);

                CoroutineLaunchers.launch(cookieScope, null, new StringActionContinuation(1, baseUrl, null), 3);
                return;
            }
        }
    }

    static {
        // A SupervisorJob keeps one failed child coroutine from cancelling its siblings in this
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);

        CoroutineDispatcher defaultDispatcher = CronJobConfig.DEFAULT;
        scope = AnimationRunner2.ensureJob(ContextKt.plusElement(job, CoroutineContext2.INSTANCE));
    }
}
