// okhttp3.OkHttpClient under the name the update check holds the shared client by.
package unnamed;

import okhttp3.OkHttpClient;

@Alias("okhttp3/OkHttpClient")
public abstract class NetClient extends OkHttpClient {
}
