// retrofit2 Call under the name a call adapter receives the call it adapts by.
package unnamed;

import retrofit2.Call;

@Alias("retrofit2/Call")
public interface Executor2<T> extends Call<T> {
}
