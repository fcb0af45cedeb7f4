// kotlinx.serialization.json.JsonBuilder (the receiver of a Json { ... } block) under the name the profile's JSON
// setup lambdas (ValueConverter kinds 15 and 16, ProfileInfo.fromIndent / fromIndentOrNull) cast it to.
package unnamed;

@Alias("kotlinx/serialization/json/JsonBuilder")
public abstract class ProfileData {
}
