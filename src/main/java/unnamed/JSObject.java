// kotlin.jvm.functions.Function0 under the name the behaviour settings' toggle rows (SettingsToggleContent) hold the
// layout node factory by (UiNodeConstructors.Constructor, handed to createNode).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface JSObject extends Function0 {
}
