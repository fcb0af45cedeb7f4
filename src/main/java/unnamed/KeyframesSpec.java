// animation-core KeyframesSpec.KeyframesSpecConfig (the keyframes { } builder) under the name the circular progress
// indicator's rotation keyframes lambda (ValueConverter kind 19) holds it by: durationMillis, and
// keyframe(timeMillis, value) = at(value, timeMillis), whose entry's easing is set (KeyframesConfig.Entry).
package unnamed;

@Alias("androidx/compose/animation/core/KeyframesSpec$KeyframesSpecConfig")
public abstract class KeyframesSpec {
    public int durationMillis;

    public abstract KeyframesConfig.Entry keyframe(int timeMillis, Object value);

    static int durationMillis(androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Object> self) {
        return self.getDurationMillis();
    }

    static void durationMillis(androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Object> self, int value) {
        self.setDurationMillis(value);
    }

    static androidx.compose.animation.core.KeyframesSpec.KeyframeEntity<Object> keyframe(
            androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Object> self, int timeMillis, Object value) {
        return self.at(value, timeMillis);
    }
}
