// okhttp3.MediaType (a request body's content type) under the name the request-body converter keeps it as.
package unnamed;

@Alias("okhttp3/MediaType")
public abstract class BodyContentType {
}
