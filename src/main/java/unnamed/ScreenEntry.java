// One screen of the app's screen registry (TypeRegistry), as the entry lookup (DispatchFunction3 kind 25) reads it:
// argumentsFactory makes a navigation entry's content key from its route key, metadataFactory its metadata map,
// renderer draws its content. AppScreenLambda makes it as RouteEntry.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ScreenEntry {
    public final Function1 argumentsFactory;
    public final Function1 metadataFactory;
    public final Function3 renderer;

    public ScreenEntry(Function1 argumentsFactory, Function1 metadataFactory, Function3 renderer) {
        this.argumentsFactory = argumentsFactory;
        this.metadataFactory = metadataFactory;
        this.renderer = renderer;
    }
}
