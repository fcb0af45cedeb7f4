// The app's merged lambda class of the screens' view-model factory blocks: kind 0 (with the Application) is the
// analytics screen's initializer (CreationExtras -> AnalyticsViewModel), kind 3 the builder block run after the
// initializer was added, which adds nothing more (as InitializerLambda's kind 3), kind 25 the memory screen's
// initializer (MemoryViewModel, StateUtils.RefreshableScreen).
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCreator implements ValueCallback, Function1 {
    public final Object application;
    public final int kind;

    public ViewModelCreator(int kind) {
        this(null, kind);
    }

    public ViewModelCreator(Object application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object accept(Object arg) {
        switch (this.kind) {
            case 0:
                // arg: the CreationExtras; the view model takes nothing from them.
                return new AnalyticsViewModel();
            case 3:
                ((InitializerViewModelFactoryBuilder) arg).getClass();
                return Unit.INSTANCE;
            case 25:
                return new MemoryViewModel();
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object arg) {
        return accept(arg);
    }
}
