// A merged Function0 lambda class of the sessions list (new SectionToggle(kind, controller, section)). Kind 9 is an
// automation section header's click (ComposeLambda4 kind 4): the section (AutomationSection.id) is expanded or
// collapsed by the list's controller.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionToggle implements Function0<Object> {
    private final int kind;
    private final SessionListController controller;
    private final Object section;

    public SectionToggle(int kind, SessionListController controller, Object section) {
        this.kind = kind;
        this.controller = controller;
        this.section = section;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        controller.toggleSection(((AutomationSection) section).id);
        return Unit.INSTANCE;
    }
}
