package unnamed;

/**
 * Argument and state checks of the media code (as Guava's Preconditions: checkElementIndex,
 * checkPositionIndexes, checkArgument, checkState).
 */
public final class yw3 {
    private yw3() {
    }

    /** Checks 0 <= index < size; returns index. */
    public static int r(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be >= 0 and < size (" + size + ")");
        }
        return index;
    }

    /** Checks 0 <= start <= end <= size. */
    public static void v(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + ") must lie in [0, " + size + "] in order");
        }
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void o(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void x(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras): the view model of
     * that class in the owner's store, made by the factory on first use.
     */
    public static androidx.lifecycle.ViewModel Y(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** androidx.compose.ui.text.TextRangeKt.TextRange(start, end): the range packed as start in the high 32 bits and end in the low 32. */
    public static long g(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
    /** A string resource read in composition (ui.res stringResource(id)): material3's getString. */
    public static String I(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
