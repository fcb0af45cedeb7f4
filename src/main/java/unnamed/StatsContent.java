// The app's merged composable lambda over the host's stats (SystemStatsResponse), by kind: 15 is the content of the
// system screen's host card flow row (SystemInfoContent): the CPU, memory and disk use as stat cards
// (StaticContent.statCards). Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.SystemStatsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsContent implements Function3 {
    public final SystemStatsResponse stats;
    public final int kind;

    public StatsContent(SystemStatsResponse stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        switch (kind) {
            case 15:
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    StaticContent.statCards(stats, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
