// Composable slots over the cron job form's state (merged Function2 lambda class). Kind 1 is the label of the editor's app
// bar save action (SwitchingLambda 17); its text is not in the tree, so it fails when composed, naming its kind.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CronJobFormLambda implements Function2 {
    public final CronJobFormState state;
    public final int kind;

    public CronJobFormLambda(CronJobFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " is not written (CronJobFormLambda)");
    }
}
