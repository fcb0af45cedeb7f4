// androidx.compose.ui.semantics.Role (a value class) under its shrunk (R8) name ul4: new ul4(0) is Role.Button, the role the
// tool-call item's "show raw"/"show parsed" links are made clickable with (the alias step boxes it with box-impl).
package unnamed;

@Alias("androidx/compose/ui/semantics/Role")
public final class ul4 {
    public ul4(int value) {
    }
}
