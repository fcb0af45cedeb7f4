// Forwarder to okhttp3.Cookie.Builder.secure() under the property form builder.secure = true.
package unnamed

import okhttp3.Cookie

/** Setting true calls Builder.secure(); the getter reads the builder's flag. */
var Cookie.Builder.secure: Boolean
    get() = Cookie.Builder::class.java.getDeclaredField("secure").let { it.isAccessible = true; it.getBoolean(this) }
    set(value) {
        if (value) secure()
    }
