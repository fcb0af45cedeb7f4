// MessageTextLambda (a composable slot showing its text) under the name SkillHubPanel gives it (kind 12).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("unnamed/MessageTextLambda")
public final class MenuItemTextLambda implements Function2 {
    public MenuItemTextLambda(String text, int kind) {
    }

    @Override
    public native Object invoke(Object composer, Object changed);
}
