// unnamed.ConnectionState3 (the messaging platforms' UI state) under the name the Telegram onboarding page reads it
// by, its onboarding fields under the page's names: notice = onboardingError, allowedUsers = onboardingAllowedIds,
// expiresIn = onboardingExpiresIn, step = onboardingPhase, username = onboardingBotUsername, ownerId =
// onboardingDetectedOwnerId, userInput = onboardingNewAllowedId.
package unnamed;

import java.util.List;

@Alias("unnamed/ConnectionState3")
public abstract class OnboardingState {
    public String notice;
    public List allowedUsers;
    public String expiresIn;
    public OnboardingPhase step;
    public String username;
    public String ownerId;
    public String userInput;

    static String notice(ConnectionState3 self) {
        return self.onboardingError;
    }

    static List allowedUsers(ConnectionState3 self) {
        return self.onboardingAllowedIds;
    }

    static String expiresIn(ConnectionState3 self) {
        return self.onboardingExpiresIn;
    }

    static OnboardingPhase step(ConnectionState3 self) {
        return self.onboardingPhase;
    }

    static String username(ConnectionState3 self) {
        return self.onboardingBotUsername;
    }

    static String ownerId(ConnectionState3 self) {
        return self.onboardingDetectedOwnerId;
    }

    static String userInput(ConnectionState3 self) {
        return self.onboardingNewAllowedId;
    }
}
