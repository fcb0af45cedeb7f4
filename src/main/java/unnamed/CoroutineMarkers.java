package unnamed;

// Forwards to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend function returns when it suspended. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
