/*
 * Four-string callback that starts a profile command for one profile. It checks each argument for
 * null, takes the profile's name and wraps the held MutableState in a StateUpdater. It then hands
 * a ProfileCommandTask built from all of these to CoroutineLauncher.launch, on the repository's
 * scope.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ProfileInfo;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ProfileCommandLauncher implements ChatHandler2 {
    public final MutableState callback;
    public final ProfileInfo profile;
    public final SessionRepository scope;

    public ProfileCommandLauncher(SessionRepository sessionRepository, ProfileInfo profileInfo, MutableState mutableState) {
        this.scope = sessionRepository;
        this.profile = profileInfo;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        // Each getClass call throws NullPointerException if its argument is null, before anything
        // is launched.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        String name = this.profile.getName();
        StateUpdater stateUpdater = new StateUpdater(this.callback, 17);
        name.getClass();
        SessionRepository sessionRepository = this.scope;
        CoroutineLauncher.launch(AlignmentGroup.scopeOf(sessionRepository), sessionRepository.scope, new ProfileCommandTask(sessionRepository, str, str2, str3, str4, name, stateUpdater, null, 0), 2);
        // Returns at once and does not wait for the launched task.
        return Unit.INSTANCE;
    }
}
