// androidx.compose.foundation.lazy.LazyItemScope under the name the model picker's provider header (ScreenContentLambda7
// variant 7, a lazy list item added by SearchScreenBlock) gives its receiver.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface ProviderGroupScope extends LazyItemScope {
}
