// foundation's BoxScopeInstance (internal to Kotlin callers) under its compiled name: q20.a, the scope a Box's content
// and indicator run in.
package unnamed;

public final class q20 {
    private q20() {
    }

    public static final Object a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
