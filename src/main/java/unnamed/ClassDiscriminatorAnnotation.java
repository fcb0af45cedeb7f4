// kotlinx.serialization.json JsonClassDiscriminator (the annotation naming a polymorphic class's discriminator key).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Alias("kotlinx/serialization/json/JsonClassDiscriminator")
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassDiscriminatorAnnotation {
    String discriminator();
}
