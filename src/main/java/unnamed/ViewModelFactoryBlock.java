// The app's merged class of view-model initializer blocks (CreationExtras -> view model), as a screen remembers one and
// hands it to its view-model factory (Formatter.viewModelInitializer): kind 3 is the models screen's
// (ModifierCompose.ModelsScreen), which makes a ModelsViewModel. Kinds no call site shows are not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryBlock implements Function1 {
    public final int kind;

    public ViewModelFactoryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 3:
                return new ModelsViewModel();
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
