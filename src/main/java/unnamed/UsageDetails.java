// The chat session's usage details (ChatScreen2's usage dialog and usage bar tap). The chat state carries none (null), so its members are not known.
package unnamed;

public final class UsageDetails {
    private UsageDetails() {
    }
}
