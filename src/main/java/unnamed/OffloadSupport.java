// Whether a device can play an audio format offloaded (media3's AudioOffloadSupport under the app's name).
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();

    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean variableRateSupported;

    OffloadSupport(boolean formatSupported, boolean gaplessSupported, boolean variableRateSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.variableRateSupported = variableRateSupported;
    }
}
