/*
 * Factory contract for converters. Subclasses must implement createConverter for each type, while
 * getConverter for parameter and method annotations returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Creates converters for the given types.
 */
public abstract class ResponseConverterFactory {
  public abstract Converter createConverter(
          Type type,
          Annotation[] annotations,
          MethodCacheHolder retrofit
  );

  public Converter getConverter(
          Type type,
          Annotation[] parameterAnnotations,
          Annotation[] methodAnnotations,
          MethodCacheHolder retrofit
  ) {
    return null;
  }
}
