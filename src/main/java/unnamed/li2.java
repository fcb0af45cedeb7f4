// kotlinx.serialization.json.Json (a configured JSON format) under the name SharedLazies types its shared format by
// (xe0.h builds it from a JsonBuilder block, TaskSorter kind 17).
package unnamed;

@Alias("kotlinx/serialization/json/Json")
public abstract class li2 {
}
