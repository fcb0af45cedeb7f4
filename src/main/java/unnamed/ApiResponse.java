// retrofit2.Response under the name Java code holds it by (Kotlin code has the typealias in ApiResponse.kt).
package unnamed;

import retrofit2.Response;

@Alias("retrofit2/Response")
public abstract class ApiResponse {
}
