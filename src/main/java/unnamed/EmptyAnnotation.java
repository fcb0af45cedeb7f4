/*
 * Provides one shared, member-less EmptyAnnotationType instance whose equality holds with any
 * EmptyAnnotationType object, so it matches every instance of that annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements EmptyAnnotationType {
   public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

   @Override
   public Class<? extends Annotation> annotationType() {
      return EmptyAnnotationType.class;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof EmptyAnnotationType;
   }

   @Override
   public int hashCode() {
      // Zero agrees with equals, since an annotation with no members hashes to zero.
      return 0;
   }

   @Override
   public String toString() {
      return "@" + EmptyAnnotationType.class.getName() + "()";
   }
}
