package unnamed

/** A retrofit2.Converter between any two body types, as Retrofit's built-in converters are. */
interface BodyConverter : retrofit2.Converter<Any, Any>
