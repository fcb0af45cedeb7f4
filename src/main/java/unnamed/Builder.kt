package unnamed

import android.content.Context
import java.util.Collections

/**
 * Builds the image loader ([Storage]). The application context is kept, not the context passed in,
 * so the loader cannot leak an activity. [components] starts empty; [extras] holds an
 * [ExtrasBuilder] (typed Object, as the callers cast it).
 */
class Builder(context: Context) {
    private val application: Context = context.applicationContext ?: context

    @JvmField
    var components: Components = Components(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())

    @JvmField
    var extras: Any = ExtrasBuilder()

    /** The loader with the components and a copy of the extras set so far. */
    fun getResult(): Storage =
        Storage(application, components, Collections.unmodifiableMap(LinkedHashMap((extras as ExtrasBuilder).map)))

    /**
     * The other class R8 named Builder: material3's dialog content holder, whose modifier and content the dialog box
     * lambda (ContentLambda3 kind 3) reads. Unset on the image loader's builder.
     */
    @JvmField
    var modifier: Any? = null

    @JvmField
    var content: Any? = null

    /**
     * The third class R8 named Builder: emoji2's MetadataRepo, whose flatbuffer MetadataList (a MetadataListView) the
     * emoji metadata reader (CodepointEntry) reads. Unset on the image loader's builder.
     */
    @JvmField
    var metadataList: Any? = null
}
