// What an invisible node resolves to instead of a size (SwitchCallable kind 12).
package unnamed;

public final class EmptyPlaceholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
    }
}
