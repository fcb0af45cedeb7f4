// kotlin.time.Duration.Companion (the companion the duration helpers read before Duration.INFINITE).
package unnamed;

@Alias("kotlin/time/Duration$Companion")
public abstract class DurationCompanion {
}
