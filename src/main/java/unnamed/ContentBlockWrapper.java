/*
 * Adapts a stored content block to Compose's two-argument lambda shape, taking the composer and a
 * changed Integer, and hands the content to holder.compose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBlockWrapper implements Function2 {
  public final int kind;
  public final StateHolder5 holder;
  public final Function0 content;

  public ContentBlockWrapper(StateHolder5 holder, Function0 content, int ignored, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Both kind values run the same call: the changed flags are rebuilt from 7 rather than taken
    // from the incoming Integer, and Unit is returned.
    switch (this.kind) {
    case 0: {
      int changed = Updater.updateChangedFlags(7);
      this.holder.compose(this.content, composer, changed);
      return Unit.INSTANCE;
    }
    default: {
      int changed = Updater.updateChangedFlags(7);
      this.holder.compose(this.content, composer, changed);
      return Unit.INSTANCE;
    }
    }
  }
}
