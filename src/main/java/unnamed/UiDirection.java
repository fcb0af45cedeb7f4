// androidx.compose.ui.unit.LayoutDirection: the layout direction read from the composition (UiLocals.layoutDirection).
package unnamed;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class UiDirection {
    public abstract int ordinal();

    /** LayoutDirection.Ltr / Rtl (the alias step makes these static fields LayoutDirection-typed). */
    public static final UiDirection Ltr = (UiDirection) (Object) androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final UiDirection Rtl = (UiDirection) (Object) androidx.compose.ui.unit.LayoutDirection.Rtl;
}
