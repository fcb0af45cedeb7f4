// kotlin.jvm.functions.Function0: a no-argument callback (onDismiss, onSave, onBack, onFinished).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface SimpleAction extends Function0<Object> {
}
