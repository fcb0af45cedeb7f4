// retrofit2 Call (the call a retrofit Callback is told about on response or failure).
package unnamed;

import retrofit2.Call;

@Alias("retrofit2/Call")
public interface RemoteCall<T> extends Call<T> {
}
