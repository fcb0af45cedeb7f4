// Which installed skills the skills screen lists (the installed tab's filter, held in SkillHubPanel's filter state):
// all of them, only the enabled ones, or only the disabled ones.
package unnamed;

public enum SkillFilter {
    ALL,
    ENABLED,
    DISABLED,
}
