// foundation's LegacyPlatformTextInputServiceAdapter under the name the text input request (InputConnectionHelper)
// takes it by, to hand on to its cursor anchor update (CursorAnchorInfoUpdater) as a TextFieldHost, the alias it
// extends. Not joined: the name's other uses (a database connection factory in ActionTask kind 28 and
// StartupTaskContinuation.kt).
package unnamed;

@Alias("androidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter")
public abstract class ConnectionFactory extends TextFieldHost {
    private ConnectionFactory() {
    }
}
