// androidx.compose.ui.unit.LayoutDirection: the layout direction read from the composition (UiLocals.layoutDirection).
// The code's UiDirection.Rtl constant is not declared: a static field typed as the alias keeps the alias type in
// the alias class itself, so it would not match the LayoutDirection its users read.
package unnamed;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class UiDirection {
    public abstract int ordinal();

    /** LayoutDirection.Ltr / Rtl (the alias step makes these static fields LayoutDirection-typed). */
    public static final UiDirection Ltr = (UiDirection) (Object) androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final UiDirection Rtl = (UiDirection) (Object) androidx.compose.ui.unit.LayoutDirection.Rtl;
}
