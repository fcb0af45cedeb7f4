// kotlinx.serialization.json JsonElement under its compiled name ci2 (the tool view's parsed output, tested for a
// JsonObject, ti2). An interface here, so that the code can test a ci2 against the class ti2.
package unnamed;

@Alias("kotlinx/serialization/json/JsonElement")
public interface ci2 {
}
