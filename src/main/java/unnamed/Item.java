// The receiver of a lazy list's item content (items { } Function4: item scope, index, composer, changed; item { }
// Function3), a LazyItemScope there; some Function3 variants that cast to this name may be handed another scope.
// The code only null-checks it and passes it to composer.changed, never uses a scope member on it, so it stands for
// Object here and a cast to it never fails whichever scope the caller passes.
package unnamed;

@Alias("java/lang/Object")
public interface Item {
}
