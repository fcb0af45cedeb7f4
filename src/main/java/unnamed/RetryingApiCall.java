// R8-merged statics under this name: foundation-layout's RowKt.rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed) (the subagent card's rows). The arguments come as the code holds them (under
// alias names); the policy goes back as the type the caller declares. The name is also a merged suspend lambda class
// (new RetryingApiCall(kind, completion, receiver), launched as a block): kind 0 is the achievements view model's
// launch after TaskContinuation kind 0 reloads it (a reset's end): the rescan (ApiCoroutine.kt's rescan, a safeApiCall
// with retries), which the menu's rescan (AchievementAction kind 1) launches too.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RetryingApiCall implements Function2 {
    public final int kind;
    public final Object receiver;

    private RetryingApiCall() {
        this(-1, null, null);
    }

    /** The suspend block of [kind] acting on [receiver]; the completion slot of the compiled lambda is not kept. */
    public RetryingApiCall(int kind, kotlin.coroutines.Continuation completion, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return ApiCoroutineKt.rescan((AchievementsViewModel) receiver, (kotlin.coroutines.Continuation) continuation);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StyleCache.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
