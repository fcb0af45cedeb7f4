// Forwards to Retrofit's package-private retrofit2.Utils.equals(Type, Type) (T) and Utils.typeToString(Type) (D0), through MethodHandles.
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.reflect.Type

object zu {
    private val utils = Class.forName("retrofit2.Utils")
    private val lookup = MethodHandles.privateLookupIn(utils, MethodHandles.lookup())
    private val equalsHandle: MethodHandle = lookup.findStatic(
        utils, "equals", MethodType.methodType(Boolean::class.javaPrimitiveType, Type::class.java, Type::class.java))
    private val typeToStringHandle: MethodHandle = lookup.findStatic(
        utils, "typeToString", MethodType.methodType(String::class.java, Type::class.java))

    @JvmStatic fun T(a: Type, b: Type): Boolean = equalsHandle.invokeWithArguments(a, b) as Boolean
    @JvmStatic fun D0(type: Type): String = typeToStringHandle.invokeWithArguments(type) as String
}
