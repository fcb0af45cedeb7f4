package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A member-less runtime annotation; EmptyAnnotation is its shared instance. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EmptyAnnotationType {
}
