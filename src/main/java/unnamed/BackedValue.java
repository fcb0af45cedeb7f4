// A font list loaded asynchronously, as an async typeface result reads it (Compose text's AsyncFontListLoader behind
// TypefaceResult.Async): valid is whether the result may be cached, backing the state holding the loaded typeface.
package unnamed;

import androidx.compose.runtime.State;

public abstract class BackedValue {
    public boolean valid;
    public State backing;
}
