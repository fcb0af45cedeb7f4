// foundation's BoxScopeInstance (internal to Kotlin callers) under its compiled name: q20.a, the scope a Box's content
// and indicator run in (as BoxScopeImpl, whose a(modifier, alignment) is BoxScope.align: ToolCallItem's content menu).
package unnamed;

public final class q20 {
    private q20() {
    }

    public static final BoxScopeImpl a = BoxScopeImpl.INSTANCE;
}
