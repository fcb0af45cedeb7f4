package unnamed

/** The JSON reading helpers' shared instance (the code reads it as JsonHelpers.PATTERN before calling them). */
class JsonPattern private constructor() {
    companion object {
        @JvmField
        val INSTANCE = JsonPattern()
    }
}
