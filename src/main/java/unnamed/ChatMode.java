// The status tone la5 (NEUTRAL, INFO, SUCCESS, WARNING, ERROR) under the name the webhook card passes its delivery
// chip's tone by (ChatScreen3.statusChip(text, ChatMode.INFO, ..)).
package unnamed;

@Alias("unnamed/la5")
public abstract class ChatMode {
    public static final la5 NEUTRAL = la5.NEUTRAL;
    public static final la5 INFO = la5.INFO;
    public static final la5 SUCCESS = la5.SUCCESS;
    public static final la5 WARNING = la5.WARNING;
    public static final la5 ERROR = la5.ERROR;
}
