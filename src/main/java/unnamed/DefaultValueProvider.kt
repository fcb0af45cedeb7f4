// The app's merged lazy-value initializer class (a Function0 picked by kind): kind 26 is UpdateInfo's child serializer
// for its assets (a list of ReleaseAsset); kind 9 (SharedCache's cache provider) has a call site but no known body.
package unnamed

import kotlinx.serialization.builtins.ListSerializer

class DefaultValueProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> ListSerializer(ReleaseAsset.serializer())
        else -> throw IllegalStateException("DefaultValueProvider kind $kind is not written")
    }
}
