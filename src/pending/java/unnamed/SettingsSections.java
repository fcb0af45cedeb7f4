package unnamed;

import java.util.List;

public abstract class SettingsSections {
    /**
     * Fixed display order of the settings groups.
     */
    public static final List sectionTitles = ListUtils.listOf(new String[]{"LLM Providers", "Tool API Keys", "Messaging Platforms", "Agent Settings"});
}
