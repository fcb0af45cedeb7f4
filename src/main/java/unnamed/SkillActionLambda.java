// The skills screen's remembered actions (new SkillActionLambda(viewModel, kind)): kind 6 is the
// installed tab's top-bar button, which reloads the installed skills (SkillViewModel.loadSkills,
// forced). Which of the tab's actions the button is (its icon, ComposeRuntime.INSTALL_ICON, is not
// written yet) is read from the tab it shows on: a guess.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkillActionLambda implements Function0<Object> {
    private final SkillViewModel viewModel;
    private final int kind;

    public SkillActionLambda(SkillViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                viewModel.loadSkills(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SkillActionLambda: unknown kind " + kind);
        }
    }
}
