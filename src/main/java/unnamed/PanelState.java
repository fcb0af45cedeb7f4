// androidx.lifecycle.ViewModel as the skill scan dialog's restart block (ComposeContentLambda2 kind 24) holds the
// dialog's view model (ResultKt.SkillScanDialog's SkillScanViewModel, passed on to ScreenScaffolds.panel). In
// MultiActionTask (a drawer's close action) it is androidx.compose.material3.DrawerValue: Closed is its value.
package unnamed;

import androidx.compose.material3.DrawerValue;

@Alias(value = "androidx/lifecycle/ViewModel", other = "androidx/compose/material3/DrawerValue",
        users = {"unnamed/MultiActionTask"})
public abstract class PanelState {
    public static final DrawerValue Closed = DrawerValue.Closed;

    /** The view model's stability bits ($stable, 0) as ComposeLambda4 kind 11 ors them into its changed mask. */
    public static final int STABLE = 0;
}
