// R8-merged outline class under the name the files screen calls it by: lifecycle's viewModelFactory { initializer { } }
// for one view model class (as ViewModelFactories.create: config is the builder block, initializer makes the model).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;

public final class FactoryBuilders {
    private FactoryBuilders() {
    }

    public static ViewModelProvider.Factory create(Class modelClass, Function1 config, Object initializer) {
        return ViewModelFactories.create(modelClass, config, initializer);
    }
}
