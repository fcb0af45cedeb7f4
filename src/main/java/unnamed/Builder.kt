package unnamed

import android.content.Context
import java.util.Collections

/**
 * (A fourth class R8 named Builder, in the back-press input SubscriptionHolder: navigationevent's
 * NavigationEventDispatcher, the other meaning below: new Builder(fallback) is [create], attach(input) its addInput.)
 *
 * Builds the image loader ([Storage]). The application context is kept, not the context passed in,
 * so the loader cannot leak an activity. [components] starts empty; [extras] holds an
 * [ExtrasBuilder] (typed Object, as the callers cast it).
 */
@Alias(value = "unnamed/Builder", other = "androidx/navigationevent/NavigationEventDispatcher", users = ["unnamed/SubscriptionHolder"])
class Builder(context: Context) {
    private val application: Context = context.applicationContext ?: context

    /** The dispatcher meaning's constructor (SubscriptionHolder): never run, the build calls [create] instead. */
    constructor(fallback: ScopeWrapper) : this(dispatcherMeaning(fallback))

    /** The dispatcher meaning's addInput (SubscriptionHolder): never run, the build calls the static form. */
    fun attach(input: Any) {
        throw UnsupportedOperationException("attach is NavigationEventDispatcher's addInput")
    }

    companion object {
        private fun dispatcherMeaning(fallback: ScopeWrapper): Context =
            throw UnsupportedOperationException("Builder($fallback) is NavigationEventDispatcher's create")

        /**
         * NavigationEventDispatcher(onBackCompletedFallback): a back event no enabled handler takes runs the fallback
         * of the source [fallback] wraps (ScopeWrapper kind 17, a [SubscriptionSource]).
         */
        @JvmStatic fun create(fallback: ScopeWrapper): androidx.navigationevent.NavigationEventDispatcher =
            androidx.navigationevent.NavigationEventDispatcher(object : androidx.navigationevent.OnBackCompletedFallback {
                override fun onBackCompletedFallback() {
                    (fallback.state as SubscriptionSource).runFallback()
                }
            })

        /** dispatcher.addInput(input): the input (a [ToggleCallback]) sends its back events to the dispatcher. */
        @JvmStatic fun attach(self: androidx.navigationevent.NavigationEventDispatcher, input: Any) {
            self.addInput(input as androidx.navigationevent.NavigationEventInput)
        }

        /** The same addInput where DispatchFunction3 kind 7 hands the dispatcher on untyped (its owner's, or a factory's). */
        @JvmStatic fun attach(self: Any?, input: Any) =
            attach(self as androidx.navigationevent.NavigationEventDispatcher, input)
    }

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
