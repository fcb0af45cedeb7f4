// androidx.compose.foundation.layout.HorizontalAlignElement (the element ColumnScope.align(alignment)
// adds) under the name a loading column builds it by: new DividerSpec(centerHorizontally) centres
// its progress indicator. It is a Modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/foundation/layout/HorizontalAlignElement")
public final class DividerSpec implements Modifier {
    public DividerSpec(HorizontalAlignment horizontal) {
    }

    @Override
    public native <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation);

    @Override
    public native <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation);

    @Override
    public native boolean any(Function1<? super Modifier.Element, Boolean> predicate);

    @Override
    public native boolean all(Function1<? super Modifier.Element, Boolean> predicate);
}
