// runtime.internal ComposableLambda under the name the chat's overflow menu holds its item texts and icons by
// (ScreenComposable kind 1). remember(key, block, composer) is rememberComposableLambda(key, true, block).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public interface ComposableSlot extends ComposableLambda {
    static ComposableSlot remember(int key, Object block, Composer composer) {
        return (ComposableSlot) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
