/*
 * Annotation kept at run time, carrying one boolean option that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiValuesOption {

    boolean allowUnsafeNonAsciiValues() default false;
}
