/*
 * Holds the fixed, ordered list of four settings section titles as one shared constant.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SettingsSections {
    public static final List sectionTitles = CollectionsKt.listOf(new String[]{"LLM Providers", "Tool API Keys", "Messaging Platforms", "Agent Settings"});
}
