// The app's merged lambda class g36 (the view models' factory builder blocks) under the name the files screen makes
// it by: new ViewModelFactoryLambda(3) is new g36(3).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/g36")
public class ViewModelFactoryLambda implements Function1 {
    public ViewModelFactoryLambda(int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("ViewModelFactoryLambda stands for g36");
    }
}
