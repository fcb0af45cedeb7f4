// okhttp3.Request under the name the update check holds its request by: new NetRequest(builder) is Request(builder).
package unnamed;

import okhttp3.Request;

@Alias("okhttp3/Request")
public class NetRequest {
    public NetRequest(Request.Builder builder) {
    }
}
