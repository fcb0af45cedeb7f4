// animation-core KeyframesSpec.KeyframesSpecConfig (the keyframes { } builder): at(timeMillis, value) = at(value,
// timeMillis), durationMillis; Entry = KeyframesSpec.KeyframeEntity (easing = the entity's easing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

/**
 * The field and the native at are the names callers use; the static methods map those names onto
 * the library config.
 */
@Alias("androidx/compose/animation/core/KeyframesSpec$KeyframesSpecConfig")
public class KeyframesConfig {
    public int durationMillis;

    public KeyframesConfig() {
    }

    public native Entry at(int timeMillis, Object value);

    /**
     * The stored duration lives in the library config, so reads and writes go through its getter
     * and setter.
     */
    static int durationMillis(KeyframesSpec.KeyframesSpecConfig<Object> self) {
        return self.getDurationMillis();
    }

    static void durationMillis(KeyframesSpec.KeyframesSpecConfig<Object> self, int value) {
        self.setDurationMillis(value);
    }

    /**
     * The two arguments are swapped: callers give time first and the library takes the value
     * first, so at(self, 300, v) calls self.at(v, 300).
     */
    static KeyframesSpec.KeyframeEntity<Object> at(KeyframesSpec.KeyframesSpecConfig<Object> self, int timeMillis, Object value) {
        return self.at(value, timeMillis);
    }

    @Alias("androidx/compose/animation/core/KeyframesSpec$KeyframeEntity")
    public abstract static class Entry {
        public Easing easing;

        /**
         * The $animation_core suffix is the JVM name Kotlin gives an internal member of that
         * module, which is how its easing is reached from outside.
         */
        static Easing easing(KeyframesSpec.KeyframeEntity<Object> self) {
            return self.getEasing$animation_core();
        }

        static void easing(KeyframesSpec.KeyframeEntity<Object> self, Easing value) {
            self.setEasing$animation_core(value);
        }
    }
}
