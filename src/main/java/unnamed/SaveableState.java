package unnamed;

// Forwards to androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) (the default saver and key).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name and argument order the Kotlin code writes it in. */
public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(*inputs) { init() }: the value survives recreation through the saved-state registry. */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
