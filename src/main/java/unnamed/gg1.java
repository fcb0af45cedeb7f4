// material3 DrawerState (R8 name gg1): the navigation drawer's open/closed state.
package unnamed;

@Alias("androidx/compose/material3/DrawerState")
public abstract class gg1 {
}
