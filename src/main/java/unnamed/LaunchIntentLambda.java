// Launches of a result launcher built at a click (one merged Function0 class with a kind): kind 29 = the media
// viewer's create-document picker (ProfileSaveTask kind 0 below API 29), started through its SaveRequest with the
// file's title; the launcher's contract builds the picker intent from it.
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIntentLambda implements Function0 {
    public final int kind;
    public final SaveRequest launcher;
    public final Intent intent;

    public LaunchIntentLambda(int kind, SaveRequest launcher, Intent intent) {
        this.kind = kind;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                this.launcher.launch(this.intent.getStringExtra(Intent.EXTRA_TITLE));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
