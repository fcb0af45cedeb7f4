// kotlinx.serialization.json Json (a configured JSON format).
package unnamed;

@Alias("kotlinx/serialization/json/Json")
public abstract class JsonFormat {
}
