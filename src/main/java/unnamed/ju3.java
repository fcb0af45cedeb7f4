// Forwarders: N -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()) ; x -> SnapshotStateKt.collectAsState(StateFlow, null, composer, 0, 1).
// A -> SnapshotStateKt.derivedStateOf(calculation).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class ju3 {
    private ju3() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState N(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** StateFlow.collectAsState() */
    public static State x(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** derivedStateOf(calculation): a State whose value is the calculation's, recomputed when the states it reads change. */
    public static State A(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** material3 SingleChoiceSegmentedButtonRow(modifier, space, content) (ButtonForms.segmentedRow). */
    public static void g(androidx.compose.ui.Modifier modifier, float space, Object content, Composer composer, int changed) {
        ButtonForms.segmentedRow(modifier, space, content, composer, 0);
    }

    /**
     * The vault screen's item row (ContentDispatcher's restart for kinds 19 and up): the tree holds no vault screen
     * (VaultItem has no fields yet), so it fails when composed, naming the case.
     */
    public static void i(com.m57.hermescontrol.data.model.VaultItem item, Composer composer, int changed) {
        throw new IllegalStateException("the vault item composable ju3.i (ContentDispatcher kinds 19 and up) is not in the tree");
    }
}
