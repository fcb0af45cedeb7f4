package unnamed;

import com.m57.hermescontrol.data.model.SessionInfo;
import java.util.List;

/**
 * One collapsible section of the sessions list's automations view (ComposeLambda4 kind 4): the
 * sessions one automation (cron job) ran. The header shows title, else the job label with jobName,
 * else the unknown-automation label, and the run count; id is the key the list keeps expanded
 * sections by. (Nothing in the tree builds the sections yet.)
 */
public final class AutomationSection {
    public final String id;
    public final String title;
    public final String jobName;
    public final List<SessionInfo> runs;

    public AutomationSection(String id, String title, String jobName, List<SessionInfo> runs) {
        this.id = id;
        this.title = title;
        this.jobName = jobName;
        this.runs = runs;
    }
}
