// unnamed/GatewayStatusState, the gateway status screen's ui state, under its compiled name:
// a = isLoading, c = status, d = errorMessage (field order: a isLoading, b busy, c status,
// d errorMessage, e toastMessage).
package unnamed;

import com.m57.hermescontrol.data.model.StatusResponse;

@Alias("unnamed/GatewayStatusState")
public abstract class e02 {
    public boolean a;
    public StatusResponse c;
    public String d;

    public static boolean a(GatewayStatusState self) {
        return self.isLoading;
    }


    public static StatusResponse c(GatewayStatusState self) {
        return self.status;
    }

    public static String d(GatewayStatusState self) {
        return self.errorMessage;
    }

}
