// Compose Multiplatform resources' ResourceEnvironment (org.jetbrains.compose.resources, not served here): the
// language, region, theme and density a resource variant is picked for (SystemEnvironmentProvider builds it).
package unnamed;

public final class ResourceEnvironment {
    public final Object language;
    public final Object region;
    public final Object theme;
    public final Object density;

    public ResourceEnvironment(Object language, Object region, Object theme, Object density) {
        this.language = language;
        this.region = region;
        this.theme = theme;
        this.density = density;
    }
}
