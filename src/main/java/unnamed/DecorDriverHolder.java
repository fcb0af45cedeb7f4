package unnamed;

import android.graphics.Color;

/**
 * The edge-to-edge driver chosen once per process, and the default navigation bar scrims of
 * androidx.activity's enableEdgeToEdge (DefaultLightScrim, DefaultDarkScrim).
 */
public final class DecorDriverHolder {
    public static DecorDriver driver;
    public static final int startValue = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int endValue = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private DecorDriverHolder() {
    }
}
