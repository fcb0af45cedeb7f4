package unnamed

/**
 * A key of the image loader's or a request's extras; [default] is the value read when the key is
 * not set. Keys compare by identity. Key2 is the name the request building code holds a key by.
 */
class ExtraKey<T>(@JvmField val default: T) : Key2()
