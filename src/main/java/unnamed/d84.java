// androidx.customview.poolingcontainer.PoolingContainerListenerHolder (a stand-in in stubs/: the AAR is not served
// for the JVM) under its R8 short name: new d84() and a = its listener list (each view's holder lives in the view's
// pooling_container_listener_holder_tag).
package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;
import java.util.ArrayList;

@Alias("androidx/customview/poolingcontainer/PoolingContainerListenerHolder")
public final class d84 {
    public ArrayList a;

    public d84() {
    }

    public static ArrayList a(PoolingContainerListenerHolder self) {
        return self.listeners;
    }
}
