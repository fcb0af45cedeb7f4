// Another name of CronDescriber (the cron expression describer) as the cron job card calls it: format -> describe;
// presets is the describer's first static list (MONTHS), which the card reads only to load the class.
package unnamed;

import java.util.List;

public abstract class ScheduleFormatter extends CronDescriber {
    public static final List presets = CronDescriber.MONTHS;

    /** CronDescriber.describe: the cron expression as an English phrase, or unchanged. */
    public static String format(String cronExpression) {
        return CronDescriber.describe(cronExpression);
    }
}
