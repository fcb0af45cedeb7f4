// androidx.compose.ui.semantics.Role (boxed; 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList)
// under the name the saved profile rows pass their clickable's role by: new RippleOptions(0) = Role.Button. The real
// int constructor is private to Kotlin (a value class); the unalias step sends new RippleOptions(int) to Role.box-impl.
package unnamed;

@Alias("androidx/compose/ui/semantics/Role")
public final class RippleOptions {
    public RippleOptions(int value) {
    }
}
