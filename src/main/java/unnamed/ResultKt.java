// Forwards to kotlin.ResultKt (the stdlib's Result helpers): throwOnFailure, which a resumed state machine calls on
// the value it was resumed with, rethrowing a failed Result's exception.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** The kanban task card's assignee mark: material icons' Filled.Person. */
    public static androidx.compose.ui.graphics.vector.ImageVector personIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A hub skill's scan detail (ChatSettingsLambda kind 6, which nothing builds); the tree doesn't hold it. */
    public static void SkillDetail(com.m57.hermescontrol.data.model.SkillScanResponse response, boolean scanning, String pending,
            kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ResultKt.SkillDetail (ChatSettingsLambda kind 6) is not in the tree");
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** One skill scan finding's row (the scan card, SessionSkillScanLambda kind 1): SkillScanViews.skillScanFinding. */
    public static void findingRow(com.m57.hermescontrol.data.model.SkillScanFinding finding, androidx.compose.runtime.Composer composer, int changed) {
        SkillScanViews.skillScanFinding(finding, composer, changed);
    }
}
