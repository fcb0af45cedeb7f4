// Forwarders: factoryOf / create (modelClass, config, initializer) -> vp0.g, lifecycle's viewModelFactory { initializer { }
// } for one view model class; the initializer may be the app's ValueCallback (CreationExtras -> view model) or a
// Function1.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory factoryOf(Class modelClass, Function1 config, Object initializer) {
        return vp0.g(modelClass, config, asFunction(initializer));
    }

    public static ViewModelProvider.Factory create(Class modelClass, Function1 config, Object initializer) {
        return vp0.g(modelClass, config, asFunction(initializer));
    }

    private static Function1 asFunction(Object initializer) {
        if (initializer instanceof Function1) {
            return (Function1) initializer;
        }
        ValueCallback callback = (ValueCallback) initializer;
        return callback::accept;
    }
}
