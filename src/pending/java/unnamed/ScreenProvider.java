/*
 * Each invoke runs the one branch chosen by the kind given at construction. Kinds 0 to 2 act
 * through Config.navigateTo and return Unit; every other kind returns a value. The object keeps no
 * state besides kind, so it can be invoked any number of times. Some branches, such as 4, 17, 24
 * and 26, build a new object on each call, while others return whatever their static factory or
 * field gives.
 */
package unnamed;

import com.m57.hermescontrol.SettingsAppearance;
import com.m57.hermescontrol.SettingsChat;
import com.m57.hermescontrol.SettingsLanguage;
import com.m57.hermescontrol.SettingsVault;
import com.m57.hermescontrol.SkillsScreen;
import com.m57.hermescontrol.SystemScreen;
import com.m57.hermescontrol.data.model.Skill;
import com.m57.hermescontrol.data.model.SkillHubSearchResponse;
import com.m57.hermescontrol.data.model.SkillHubSourcesResponse;
import com.m57.hermescontrol.data.model.SkillScanResponse;
import com.m57.hermescontrol.data.model.StatusResponse;
import com.m57.hermescontrol.data.model.SubagentListResponse;
import com.m57.hermescontrol.data.model.SubscriptionStateResponse;
import com.m57.hermescontrol.data.model.SystemStatsResponse;
import com.m57.hermescontrol.data.model.TaskDiagnostic;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on kind. 0–2 navigate and return Unit. The other listed kinds return a descriptor,
 * serializer or value. Any kind not listed, negative or above 28, reaches default.
 */
public final class ScreenProvider implements Function0 {
    /**
     * Final, so a given instance takes the same branch on every call.
     */
    public final int kind;

    public ScreenProvider(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        int kind = this.kind;
        // Fetched once before the switch and returned by the three navigation branches.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                NavBackStack backStack = Config.backStack;
                // Only the destination object is passed; Config decides how the back stack
                // changes.
                Config.navigateTo(SettingsAppearance.INSTANCE);
                return unit;
            }
            case 1: {
                NavBackStack backStack = Config.backStack;
                Config.navigateTo(SettingsLanguage.INSTANCE);
                return unit;
            }
            case 2: {
                NavBackStack backStack = Config.backStack;
                Config.navigateTo(SettingsChat.INSTANCE);
                return unit;
            }
            case 3:
                return SettingsVault.buildDescriptor();
            case 4:
                // The five StyleDefaults fields are read at call time and wrapped in a new
                // StyleBundle.
                return new StyleBundle(StyleDefaults.background, StyleDefaults.foreground, StyleDefaults.accent, StyleDefaults.border, StyleDefaults.shadow);
            case 5: {
                // Reading Defaults.DEFAULT makes the JVM initialize the Defaults class if it has
                // not run yet. The branch then returns null whatever that field holds.
                DefaultsHolder defaults = Defaults.DEFAULT;
                return null;
            }
            case 6:
                return Skill.stringListSerializer();
            case 7:
                return SkillHubSearchResponse.itemsSerializer();
            case 8:
                return SkillHubSearchResponse.resultsSerializer();
            case 9:
                return SkillHubSearchResponse.sourcesSerializer();
            case 10:
                return SkillHubSearchResponse.tagsSerializer();
            case 11:
                return SkillHubSourcesResponse.sourcesSerializer();
            case 12:
                return SkillHubSourcesResponse.featuredSerializer();
            case 13:
                return SkillHubSourcesResponse.installedSerializer();
            case 14:
                return SkillScanResponse.findingsSerializer();
            case 15:
                return SkillScanResponse.warningsSerializer();
            case 16:
                return SkillsScreen.buildDescriptor();
            case 17:
                // Pairs TextSerializer for keys with ValueSerializer for values in a new
                // KeyValueMapSerializer on each call.
                return new KeyValueMapSerializer(TextSerializer.INSTANCE, ValueSerializer.INSTANCE);
            case 18: {
                // As in kind 5, this read makes ThemeRegistry initialize before the shared
                // ColorSchemeHolder2 instance is returned.
                ThemeEntry entry = ThemeRegistry.DEFAULT;
                return ColorSchemeHolder2.INSTANCE;
            }
            case 19:
                return StatusResponse.platformsSerializer();
            case 20:
                return StatusResponse.sessionsSerializer();
            case 21:
                return SubagentListResponse.agentsSerializer();
            case 22:
                return SubagentListResponse.tasksSerializer();
            case 23:
                return SubscriptionStateResponse.tiersSerializer();
            case 24:
                // A new holder on every call, so callers never share one.
                return new FloatHolder(0.0F);
            case 25:
                // Read at each invoke and returned as a boxed Long; not cached.
                return System.currentTimeMillis();
            case 26:
                // Re-keys the values through the alias table, keeping the first value per alias
                final MapBackingTable localeMap = new MapBackingTable();
                // Iteration order of valuesByKey decides which value wins when two keys share an
                // alias. Keys with no alias are dropped.
                for (Map.Entry entry : (Set<Map.Entry>) LocaleTables.valuesByKey.entrySet()) {
                    // The casts require String keys and values in valuesByKey; any other type
                    // throws ClassCastException partway through the loop.
                    final String language = (String) entry.getKey();
                    final String value = (String) entry.getValue();
                    final String languageName = (String) LocaleTables.keyAliases.get(language);
                    // For example, say valuesByKey iterates a→1, then b→2, then c→3. If a and b
                    // both map to x in keyAliases and c has no alias, the map ends with only x→1.
                    // The containsKey check keeps a later key from overwriting an earlier one.
                    if (languageName != null && !localeMap.containsKey(languageName)) {
                        localeMap.put(languageName, value);
                    }
                }
                // A new map is built on each call, so edits to LocaleTables show up at the next
                // invoke.
                return localeMap.build();
            case 27:
                return SystemScreen.buildDescriptor();
            case 28:
                return SystemStatsResponse.statsSerializer();
            // Covers 29 and every kind not listed above.
            default:
                return TaskDiagnostic.actionListSerializer();
        }
    }
}
