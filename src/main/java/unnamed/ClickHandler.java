// kotlin.jvm.functions.Function0 as the channels screen's Telegram onboarding buttons (ContentLambda9) hold their click
// action (OnboardingActions: apply, cancel).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface ClickHandler extends Function0 {
}
