// An icon holder (an R8-merged outline class) for the cron screen.
// From the material icons (material-icons-extended): cron() = Filled.Schedule; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class CronIcons {
    private CronIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cron() {
        return (T) androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
