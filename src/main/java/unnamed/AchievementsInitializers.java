// Merged lambda class of the achievements screen's remembered initializers: kind 4 is the view model factory's
// initializer (CreationExtras -> a new AchievementsViewModel).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AchievementsInitializers implements Function1<Object, Object> {
    private final int kind;

    public AchievementsInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 4) {
            return new AchievementsViewModel();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
