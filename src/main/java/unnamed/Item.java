// androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list's item content (items { } Function4:
// item scope, index, composer, changed flags); the code only null-checks it and passes it on.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface Item extends LazyItemScope {
}
