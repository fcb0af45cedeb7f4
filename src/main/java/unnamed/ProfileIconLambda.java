// The app's merged icon slot lambda class of the kanban profile card: kind 1 is the description's save button icon
// (material-icons Filled.Save).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileIconLambda implements Function2 {
    public final int kind;
    public final Object profile;
    public final MutableState descriptionState;

    public ProfileIconLambda(int kind, Object profile, MutableState descriptionState) {
        this.kind = kind;
        this.profile = profile;
        this.descriptionState = descriptionState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 1 has a body; any other kind throws the first time the slot is composed.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports no change and the icon can
        // be skipped. For example, changed 2 gives false and leads to skipToGroupEnd, while 0 or 3
        // draws the icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content description is a fixed English string, not a string resource, so it
            // stays the same in every locale.
            MessagingPlatformParts.vectorIcon(IconVectors.getSave(), "Save description", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
