// unnamed/OAuthPhase (the OAuth flow's phase) under the name the OAuth reset actions (StateActionTask kinds 19, 20)
// read its IDLE by.
package unnamed;

@Alias("unnamed/OAuthPhase")
public abstract class FlowStatus {
    public static final OAuthPhase IDLE = OAuthPhase.IDLE;
}
