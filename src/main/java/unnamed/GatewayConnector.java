// androidx.compose.foundation.interaction.MutableInteractionSource (the surfaces', switch's and
// hover node's interaction source) under the name the code uses: events = getInteractions(),
// send / remove = tryEmit (its flow drops the oldest on overflow, so the emit never waits; remove is
// Focusable's completion fallback that emits the interaction when the job ends).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;

@Alias("androidx/compose/foundation/interaction/MutableInteractionSource")
public abstract class GatewayConnector implements MutableInteractionSource {
    public Flow<Interaction> events;

    public abstract boolean send(Object interaction);

    public abstract boolean remove(Object interaction);

    public static Flow<Interaction> events(MutableInteractionSource self) {
        return self.getInteractions();
    }

    public static boolean send(MutableInteractionSource self, Object interaction) {
        return self.tryEmit((Interaction) interaction);
    }

    public static boolean remove(MutableInteractionSource self, Object interaction) {
        return self.tryEmit((Interaction) interaction);
    }
}
