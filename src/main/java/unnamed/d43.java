// R8-merged composable content (short name d43): kind 14 is the provider sign-in dialog's title, the provider's name.
// Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.OAuthProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d43 implements Function2<Composer, Integer, Unit> {
    private final Object target;
    private final int kind;

    public d43(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OAuthProvider provider = (OAuthProvider) target;
        MessagingPlatformParts.plainText(provider.getName().length() > 0 ? provider.getName() : provider.getId(), composer, 0);
        return Unit.INSTANCE;
    }
}
