package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group of the screens' view model initializers ({@code initializer { Store() }}): given the
 * creation extras, which the stores don't need, kind 8 makes a PluginInstallStore, 13 a ProcessesStore and 18 a
 * PlatformStore (read from the store class each site asks the factory for).
 */
public final class ViewModelInitializer implements Function1<CreationExtras, ViewModel> {
    private final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        switch (kind) {
            case 8:
                return new PluginInstallStore();
            case 13:
                return new ProcessesStore();
            case 18:
                return new PlatformStore();
            default:
                throw new IllegalStateException("No view model initializer of kind " + kind);
        }
    }
}
