// Stand-in for ui-text's AsyncFontListLoader (the state of a font list still loading: its value is the typeface found
// so far, starting at the fallback, and whether the result may be cached), as the copied font resolver lambda
// (DispatchFunction3's default kind) makes it over the stand-in TypefaceCache and hands it to an async typeface result
// (StateDelegate) and to its load task (SuspendTaskRunner kind 9).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public class ResolveState extends BackedValue {
    public final List fonts;
    /** The TypefaceRequest being resolved (typed Object: the code names it LoadParams, an alias). */
    public final Object request;
    public final TypefaceCache cache;
    public final ValueCallback onCompletion;
    /** The platform font loader (typed Object: the code names it ActionSource, an alias). */
    public final Object loader;

    public ResolveState(List fonts, Object initial, Object request, TypefaceCache cache, ValueCallback onCompletion, Object loader) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.valid = true;
        this.backing = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
