/*
 * Function reference object for ResourceEnvironments.getSystemEnvironment. When invoked, it builds
 * a ResourceEnvironment from the JVM default Locale and the system-wide Resources configuration:
 * language and country tags, a light or dark theme, and a density bucket. Each call reads the
 * current values, so a later locale or night-mode change shows up on the next call.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SystemEnvironmentProvider extends FunctionReferenceBase implements Function0 {
    /**
     * Arity 0, matching Function0; the name and JVM signature identify the referenced method.
     */
    public static final SystemEnvironmentProvider INSTANCE = new SystemEnvironmentProvider(0, ResourceEnvironments.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    public SystemEnvironmentProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Locale locale = Locale.getDefault();
        Configuration configuration = Resources.getSystem().getConfiguration();
        // uiMode's night mask is 0x30, and 32 is UI_MODE_NIGHT_YES, so "undefined" and "no" both
        // map to light.
        boolean darkMode = (configuration.uiMode & 0x30) == 32;
        int densityDpi = configuration.densityDpi;
        // requireNonNull fails at once if the locale returns null for language or country.
        LanguageTag language = new LanguageTag(Objects.requireNonNull(locale.getLanguage()));
        RegionTag region = new RegionTag(Objects.requireNonNull(locale.getCountry()));
        ThemeMode theme = darkMode ? ThemeMode.DARK : ThemeMode.LIGHT;
        // Each bound is inclusive: 160 gives MDPI, 161 gives HDPI, 420 gives XXHDPI, and anything
        // above 480 gives XXXHDPI.
        ScreenDensity density = densityDpi <= 120 ? ScreenDensity.LDPI
                : densityDpi <= 160 ? ScreenDensity.MDPI
                : densityDpi <= 240 ? ScreenDensity.HDPI
                : densityDpi <= 320 ? ScreenDensity.XHDPI : densityDpi <= 480 ? ScreenDensity.XXHDPI : ScreenDensity.XXXHDPI;
        return new ResourceEnvironment(language, region, theme, density);
    }
}
