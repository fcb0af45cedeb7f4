package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry action of a view model's error state, by kind: 5 the models list's error state in the
 * skills hub (SkillHubPanel), which reloads the models (ModelsViewModel.refresh with its default,
 * no catalog refresh).
 */
public final class ModelsRetryLambda implements Function0 {
    public final Object viewModel;
    public final int kind;

    public ModelsRetryLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                ((ModelsViewModel) this.viewModel).refresh(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelsRetryLambda: no action for kind " + this.kind);
        }
    }
}
