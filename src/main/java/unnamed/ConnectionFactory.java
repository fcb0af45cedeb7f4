// foundation's LegacyPlatformTextInputServiceAdapter under the name the text input request (InputConnectionHelper)
// takes it by, to hand on to its cursor anchor update (CursorAnchorInfoUpdater) as a TextFieldHost, the alias it
// extends. Not joined: the name's other uses (the gateway connection's factory in ActionTask kind 28, its static
// members below, and StartupTaskContinuation.kt).
package unnamed;

@Alias("androidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter")
public abstract class ConnectionFactory extends TextFieldHost {
    private ConnectionFactory() {
    }

    /**
     * The factory's instance as ActionTask's kind 28 (the config's YAML save) reads it before it calls create; the
     * code only holds it, so it is none.
     */
    public static final ConnectionFactory INSTANCE = null;

    /** The gateway connection the config's YAML save runs on (ActionTask kind 28): the session's, as AuthHolder's loads take it. */
    public static Object create() {
        return AuthManager.buildSessionInfo();
    }
}
