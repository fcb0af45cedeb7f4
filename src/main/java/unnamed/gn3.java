// androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its compiled name (a pager's page nested-scroll
// connection).
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

@Alias("androidx/compose/ui/input/nestedscroll/NestedScrollConnection")
public interface gn3 extends NestedScrollConnection {
}
