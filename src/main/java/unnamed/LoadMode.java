// androidx.compose.material3.DrawerValue (Open / Closed) under the name the navigation drawer code uses; in DispatchLambda
// (the drawer's semantics, which reads the drawer's state) it is androidx.compose.material3.DrawerState.
package unnamed;

import androidx.compose.material3.DrawerValue;

@Alias(value = "androidx/compose/material3/DrawerValue", other = "androidx/compose/material3/DrawerState", users = {"unnamed/DispatchLambda"})
public abstract class LoadMode {
    public static final LoadMode Open = (LoadMode) (Object) DrawerValue.Open;
    public static final LoadMode Closed = (LoadMode) (Object) DrawerValue.Closed;
}
