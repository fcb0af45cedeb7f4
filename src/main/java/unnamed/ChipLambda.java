// A profile mention chip's slots (merged Function2 lambda class over the profile): kind 0 the label (@name), kind 1
// the leading icon.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.ProfileInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final ProfileInfo profile;
    public final int kind;

    public ChipLambda(ProfileInfo profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ListItemParts.mentionChipLabel(profile, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 1:
                ListItemParts.mentionChipIcon((Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
