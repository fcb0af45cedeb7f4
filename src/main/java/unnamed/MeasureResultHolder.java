// The image loader's target size (Coil's Size under the app's name): a width and a height, each a pixel dimension or
// "undefined", as the view size resolver measures them and the request builder and hardware-bitmap filter read them.
package unnamed;

import java.util.Objects;

public final class MeasureResultHolder {
    public final Object width;
    public final Object height;

    public MeasureResultHolder(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasureResultHolder && Objects.equals(width, ((MeasureResultHolder) o).width)
                && Objects.equals(height, ((MeasureResultHolder) o).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
