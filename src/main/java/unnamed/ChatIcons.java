// An icon holder (an R8-merged outline class) for the chat and skills screens: cache fields of Filled.Chat and Filled.Inventory2, built in NavRegistry on first use.
package unnamed;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static VectorIcon chat;

    public static VectorIcon inventory2;
}
