// The receiver of a lazy list's item content (items { } Function4: item scope, index, composer, changed; item { }
// Function3), a LazyItemScope there; some Function3 variants that cast to this name may be handed another scope.
// The code only null-checks it and passes it to composer.changed, never uses a scope member on it, so it stands for
// Object here and a cast to it never fails whichever scope the caller passes.
package unnamed;

@Alias("java/lang/Object")
public interface Item {

    /**
     * The modifier-node meaning of the name (LazyValueProvider kind 8, the tracker's released nodes): release(). An item
     * scope has nothing to release: the build makes this call the static form below.
     */
    default void release() {
        release(this);
    }

    static void release(Object self) {
    }
}
