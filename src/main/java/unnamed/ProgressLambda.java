// The app's merged progress-provider lambda (a LinearProgressIndicator's progress = { fraction }), by kind: 0 returns the
// fraction it was built with (the achievement card's bar, AchievementItemContent).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function0 {
    public final int kind;
    public final float fraction;

    public ProgressLambda(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.fraction);
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
