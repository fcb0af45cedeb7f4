/*
 * Takes five strings from a callback and starts a BotProvisioningCoroutine for them in the
 * repository's ViewModel scope, adding the repository's scope field as extra context.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionLauncher implements py1 {
    public final SessionRepository scope;
    public final MutableState factory;

    public ActionLauncher(SessionRepository sessionRepository, MutableState mutableState) {
        this.scope = sessionRepository;
        this.factory = mutableState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        ActionAdapter actionAdapter = new ActionAdapter(this.factory, 18);
        SessionRepository sessionRepository = this.scope;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sessionRepository), sessionRepository.scope, new BotProvisioningCoroutine(str, str3, str2, str4, str5, sessionRepository, actionAdapter, null), 2);
        return Unit.INSTANCE;
    }
}
