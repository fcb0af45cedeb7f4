// unnamed.Connection (compiled name x21): the value of the auth manager's connection flow (profile, server
// URL, user name, revision) that screens collect and key their refresh effect on; e is the class's Compose
// stability flag ($stable: 0, stable).
package unnamed;

@Alias("unnamed/Connection")
public abstract class x21 {
    public static final int e = 0;

    /** The stability marker ($stable, as e) under the name AchievementsScreen.kt reads it by (RefreshEvent.MARKER). */
    public static final int MARKER = 0;
}
