// The Telegram onboarding's input checks: NUMERIC_ID is the whole-input pattern an allowed user id must match
// (Telegram user ids are plain decimal numbers), tested with fi4.e (Regex.matches) by OnboardingActions.
package unnamed;

public final class OnboardingValidation {
    public static final fi4 NUMERIC_ID = new fi4("\\d+");

    private OnboardingValidation() {
    }
}
