// The task form's (TaskEditContent) compiled composable singletons: its title and description fields' labels.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ComposableLambdaImpl titleLabel =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1, false, new TextLabelLambda("Title", 28));
    public static final ComposableLambdaImpl descriptionLabel =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-2, false, new TextLabelLambda("Description", 28));
}
