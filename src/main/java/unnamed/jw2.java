// foundation LazyItemScope (R8 name jw2): the receiver of lazy-list item content lambdas; only cast and null-checked.
package unnamed;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface jw2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
