package unnamed;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.JsonElement;
import android.text.Spanned;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.ToolStatus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import androidx.compose.ui.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static members, so the abstract modifier just keeps the class itself from being
 * instantiated.
 */
public abstract class ComposeAndReflectionUtils {
    public static ImageVector icon;

    /**
     * Reduces any reflective Type to a Class by recursion. A Class is returned as is, a
     * parameterized type yields its raw type, a wildcard its first upper bound, and a generic
     * array its component type, so List<String>[] resolves to List rather than to an array class.
     * Any other Type implementation is passed to Reporter.report with a message naming its runtime
     * class, and null is returned if that call comes back.
     */
    public static final Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            return toRawClass(rawType);
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            // A wildcard always has at least one upper bound (Object when unbounded), so both ?
            // and ? super Foo resolve to Object, while ? extends Foo resolves to Foo.
            Object firstOf = Configs.firstOf(upperBounds);
            return toRawClass((Type) firstOf);
        }
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            return toRawClass(genericComponentType);
        }
        Reporter.report(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", ClassNames.of(type.getClass()));
        return null;
    }

    /**
     * Parses a Vorbis comment header. The layout is an optional type-3 header check, a
     * length-prefixed UTF-8 vendor string, a comment count, that many length-prefixed UTF-8
     * comments, and an optional framing byte. Each length is read as a long and narrowed to int.
     * The reader must therefore sit at the header start when hasHeader is true, or at the vendor
     * length otherwise. For example, count 2 followed by entries of length 5 and 7 gives a
     * two-element array holding those strings in stream order.
     */
    public static VorbisComments readVorbisComments(BitReader bitReader, boolean hasHeader, boolean hasFramingBit)
            throws ParserException {
        int i = 0;
        if (hasHeader) {
            // quiet is false here, so a short buffer, a wrong type byte or a wrong signature
            // throws ParserException instead of returning false.
            verifyVorbisHeader(3, bitReader, false);
        }
        // vendor string, not kept
        bitReader.readString((int) bitReader.readInt(), StandardCharsets.UTF_8);
        // The count also sizes the array, so a count of zero gives an empty array and the loop
        // body does not run.
        long count = bitReader.readInt();
        String[] comments = new String[(int) count];
        for (; i < count; i++) {
            comments[i] = bitReader.readString((int) bitReader.readInt(), StandardCharsets.UTF_8);
        }
        // Only the lowest bit of the byte after the last comment is tested, and it must be 1. When
        // hasFramingBit is false that byte is not read at all and stays available to the caller.
        if (hasFramingBit && (bitReader.readByte() & 1) == 0) {
            throw ParserException.create(null, "framing bit expected to be set");
        }
        return new VorbisComments(comments, 15);
    }

    /**
     * Resolves a serializer for cls by trying a chain of sources in order and stopping at the
     * first non-null result. The order is: generated enum serializer, companion object, singleton
     * INSTANCE, SerializerHolder field, nested $serializer class, and polymorphic annotation. list
     * holds serializers for the class's type arguments and goes to the companion and holder
     * lookups. If the chain fails, the builtin table keyed by ClassName is tried, then interfaces
     * get a PolymorphicSerializer, and otherwise null is returned. Any Throwable not caught by an
     * inner block is rethrown unchanged through sneakyThrow, including checked ones from Field.get
     * or Method.invoke.
     */
    public static final KSerializer findSerializerForClass(SerializersModule module, Class cls, List list) {
        try {
            // The argument list is turned into an array once; each lookup that needs it later
            // receives its own copy made with Arrays.copyOf.
            KSerializer[] serializers = (KSerializer[]) ((Collection) list).toArray(new KSerializer[0]);
            KSerializer[] typeArgs = Arrays.copyOf(serializers, serializers.length);
            boolean isEnum = cls.isEnum();
            KSerializer fallback = null;
            KSerializer found;
            // An enum gets an EnumSerializer only when it carries neither SerializerAnnotation nor
            // RuntimeMarker; an annotated enum goes through the reflective lookups like any other
            // class.
            if (isEnum && cls.getAnnotation(SerializerAnnotation.class) == null
                    && cls.getAnnotation(RuntimeMarker.class) == null) {
                Object[] enumConstants = cls.getEnumConstants();
                String canonicalName = cls.getCanonicalName();
                Enum[] constants = (Enum[]) enumConstants;
                // The serializer is named after the canonical name, which Java reports as null for
                // local and anonymous classes.
                found = new EnumSerializer(canonicalName, constants);
            } else {
                KSerializer[] companionArgs = Arrays.copyOf(typeArgs, typeArgs.length);
                Object companion = null;
                try {
                    // Looks for a declared field literally named Companion. getDeclaredField
                    // throws NoSuchFieldException when it is absent, and that, like any access
                    // failure, is swallowed, leaving companion null.
                    Field declaredField = cls.getDeclaredField("Companion");
                    declaredField.setAccessible(true);
                    companion = declaredField.get(null);
                } catch (Throwable e) {}
                if (companion == null) {
                    found = null;
                } else {
                    // The companion and a copy of the type-argument serializers go to
                    // PlatformHelpers.findSerializer; a null result moves on to the singleton
                    // lookup below.
                    found = PlatformHelpers.findSerializer(companion, Arrays.copyOf(companionArgs, companionArgs.length));
                }
                if (found == null) {
                    String canonicalName = cls.getCanonicalName();
                    objectLookup: {
                        // The singleton lookup is skipped for classes whose canonical name is null
                        // or starts with java. or kotlin.; such classes go straight on to the
                        // holder and nested-class lookups and then to the builtin table.
                        if (canonicalName != null && !StringMatchUtils.startsWith(canonicalName, "java.", false)
                                && !StringMatchUtils.startsWith(canonicalName, "kotlin.", false)) {
                            Field[] declaredFields = cls.getDeclaredFields();
                            int length = declaredFields.length;
                            int i = 0;
                            int fieldMatches = 0;
                            Field field = null;
                            // Scans declared fields for a static field named INSTANCE whose type
                            // is cls itself. Exactly one such field is required. The first match
                            // is remembered, and a second one clears the choice and ends the
                            // lookup. No match also ends it, with found left null.
                            while (true) {
                                if (i < length) {
                                    Field candidate = declaredFields[i];
                                    if (!KotlinCompat.areEqual(candidate.getName(), "INSTANCE")
                                            || !KotlinCompat.areEqual(candidate.getType(), cls)
                                            || !java.lang.reflect.Modifier.isStatic(candidate.getModifiers())) {
                                        i++;
                                        continue;
                                    }
                                    if (fieldMatches == 0) {
                                        fieldMatches = 1;
                                        field = candidate;
                                        i++;
                                        continue;
                                    }
                                    field = null;
                                } else if (fieldMatches == 0) {
                                    field = null;
                                }
                                if (field == null) {
                                    break;
                                }
                                // The singleton is read without setAccessible, so a non-public
                                // INSTANCE field makes Field.get throw; that exception is not
                                // caught here and reaches the outer catch, which rethrows it.
                                Object instance = field.get(null);
                                Method[] methods = cls.getMethods();
                                int methodCount = methods.length;
                                int j = 0;
                                int methodMatches = 0;
                                Method method = null;
                                // Applies the same single-match rule to public methods. The method
                                // must be named serializer, take no parameters and declare exactly
                                // KSerializer as its return type. Two such methods, or none,
                                // abandon the singleton lookup.
                                while (true) {
                                    if (j < methodCount) {
                                        Method candidate = methods[j];
                                        if (!KotlinCompat.areEqual(candidate.getName(), "serializer")) {
                                            j++;
                                            continue;
                                        }
                                        Class[] parameterTypes = candidate.getParameterTypes();
                                        if (parameterTypes.length != 0
                                                || !KotlinCompat.areEqual(candidate.getReturnType(), KSerializer.class)) {
                                            j++;
                                            continue;
                                        }
                                        if (methodMatches == 0) {
                                            methodMatches = 1;
                                            method = candidate;
                                            j++;
                                            continue;
                                        }
                                    } else if (methodMatches != 0) {
                                        break;
                                    }
                                    method = null;
                                    break;
                                }
                                if (method == null) {
                                    break;
                                }
                                // Called on the singleton with no arguments; only a KSerializer
                                // result is kept, and any other value falls through to found =
                                // null.
                                Object invoked = method.invoke(instance, null);
                                if (invoked instanceof KSerializer) {
                                    found = (KSerializer) invoked;
                                    break objectLookup;
                                }
                                break;
                            }
                        }
                        // Reached whenever the singleton lookup did not break out with a
                        // serializer, including for java. and kotlin. classes.
                        found = null;
                    }
                    if (found == null) {
                        KSerializer[] holderArgs = Arrays.copyOf(typeArgs, typeArgs.length);
                        // Takes the first static declared field whose type is annotated with
                        // SerializerHolder; unlike the INSTANCE search, later matching fields are
                        // ignored rather than treated as ambiguity.
                        Field[] declaredFields = cls.getDeclaredFields();
                        int length = declaredFields.length;
                        int i = 0;
                        Field field;
                        while (true) {
                            if (i >= length) {
                                field = null;
                                break;
                            }
                            field = declaredFields[i];
                            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
                                    && field.getType().getAnnotation(SerializerHolder.class) != null) {
                                break;
                            }
                            i++;
                        }
                        Object holder;
                        if (field != null) {
                            try {
                                // setAccessible lets a private holder field be read; any failure
                                // in this block gives a null holder instead of propagating.
                                field.setAccessible(true);
                                holder = field.get(null);
                            } catch (Throwable e) {
                                holder = null;
                            }
                        } else {
                            holder = null;
                        }
                        if (holder == null
                                || (found = PlatformHelpers.findSerializer(holder, Arrays.copyOf(holderArgs, holderArgs.length))) == null) {
                            try {
                                // Looks for exactly one declared nested class whose simple name is
                                // $serializer and reads its public static INSTANCE. getField
                                // throws NoSuchFieldException when no such public field exists,
                                // and that is caught just below and treated as not found. Other
                                // reflective failures reach the outer catch.
                                Class[] declaredClasses = cls.getDeclaredClasses();
                                int classCount = declaredClasses.length;
                                Class serializerClass = null;
                                int j = 0;
                                int classMatches = 0;
                                while (true) {
                                    if (j < classCount) {
                                        Class candidate = declaredClasses[j];
                                        if (!candidate.getSimpleName().equals("$serializer")) {
                                            j++;
                                            continue;
                                        }
                                        if (classMatches == 0) {
                                            classMatches = 1;
                                            serializerClass = candidate;
                                            j++;
                                            continue;
                                        }
                                    } else if (classMatches != 0) {
                                        break;
                                    }
                                    serializerClass = null;
                                    break;
                                }
                                Field instanceField;
                                Object serializerInstance;
                                if (serializerClass != null && (instanceField = serializerClass.getField("INSTANCE")) != null) {
                                    serializerInstance = instanceField.get(null);
                                } else {
                                    serializerInstance = null;
                                }
                                // An INSTANCE that is not a KSerializer is ignored instead of
                                // being cast.
                                if (serializerInstance instanceof KSerializer) {
                                    found = (KSerializer) serializerInstance;
                                } else {
                                    found = null;
                                }
                            } catch (NoSuchFieldException e) {
                                found = null;
                            }
                        }
                        polymorphicCheck: {
                            // This is the last step of the chain. A class marked RuntimeMarker
                            // gets a PolymorphicSerializer built from its ClassName, and so does
                            // one whose SerializerAnnotation names PolymorphicSerializer in with.
                            // Classes compare by ClassName here, and every other class leaves
                            // found null.
                            if (found == null) {
                                if (cls.getAnnotation(RuntimeMarker.class) == null) {
                                    SerializerAnnotation annotation = (SerializerAnnotation) cls.getAnnotation(SerializerAnnotation.class);
                                    if (annotation == null
                                            || !ClassNames.of(annotation.with()).equals(ClassNames.of(PolymorphicSerializer.class))) {
                                        found = null;
                                        break polymorphicCheck;
                                    }
                                }
                                ClassName className = ClassNames.of(cls);
                                found = new PolymorphicSerializer(className);
                            }
                        }
                    }
                }
            }
            // The builtin table is consulted only after every reflective source has failed. When
            // it has no entry, interfaces still get a PolymorphicSerializer, and any other class
            // makes the method return null.
            if (found != null) {
                return found;
            }
            ClassName className = ClassNames.of(cls);
            KSerializer builtin = (KSerializer) BuiltinSerializers.serializers.get(className);
            if (builtin == null) {
                if (cls.isInterface()) {
                    ClassName interfaceName = ClassNames.of(cls);
                    fallback = new PolymorphicSerializer(interfaceName);
                }
            } else {
                fallback = builtin;
            }
            return fallback;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw before the call lets the method end without
            // a return statement on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the TextStyleSpec entries named in names, using the map to look each one up. With a
     * null style, null names return null, and a single name returns the map's own entry, the same
     * object, so mutating the result mutates the map's entry. Several names build a fresh spec,
     * merged in array order. With a non-null style, every named entry is merged into it in place
     * and that same object is returned. An empty names array leaves style as it is, so a null
     * style with zero names also yields null.
     */
    public static TextStyleSpec collectByNames(TextStyleSpec style, String[] names, Map map) {
        int i = 0;
        if (style == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (TextStyleSpec) map.get(names[0]);
            }
            if (names.length > 1) {
                TextStyleSpec merged = new TextStyleSpec();
                int length = names.length;
                for (; i < length; i++) {
                    merged.mergeFrom((TextStyleSpec) map.get(names[i]));
                }
                return merged;
            }
        } else {
            if (names != null && names.length == 1) {
                style.mergeFrom((TextStyleSpec) map.get(names[0]));
                return style;
            }
            if (names != null && names.length > 1) {
                int length = names.length;
                for (; i < length; i++) {
                    style.mergeFrom((TextStyleSpec) map.get(names[i]));
                }
            }
        }
        return style;
    }

    /**
     * Builds a serializer for any reflective Type. failOnMissing controls how component and
     * argument serializers are found. When true they come from VectorShape.serializer(module,
     * type). When false they come from a recursive call, and a null from that call makes this
     * whole call return null. Arrays of reference types become ArraySerializer. Parameterized
     * collection, map, entry, pair and DelimiterGroup types become the matching composite
     * serializer. Plain classes and other generic classes go to findSerializerForClass. For
     * example, List<Map<String, Integer>> with failOnMissing false first resolves String and
     * Integer, wraps them in a MapSerializer, then wraps that in CollectionSerializer(element, 0).
     */
    public static final KSerializer buildSerializerForType(SerializersModule module, Type type, boolean failOnMissing) {
        boolean isGenericArray = type instanceof GenericArrayType;
        int i = 0;
        if (isGenericArray) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // A wildcard component is replaced by its first upper bound before its serializer is
            // looked up.
            if (genericComponentType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) genericComponentType).getUpperBounds();
                genericComponentType = (Type) Configs.firstOf(upperBounds);
            }
            KSerializer serializer;
            if (failOnMissing) {
                serializer = VectorShape.serializer(module, genericComponentType);
            } else {
                serializer = buildSerializerForType(module, genericComponentType, false);
                if (serializer == null) {
                    return null;
                }
            }
            ClassName className;
            // ArraySerializer needs the element's ClassName. For a parameterized component it is
            // taken from the raw class, so the element of List<String>[] is named after List.
            if (genericComponentType instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) genericComponentType).getRawType();
                className = ClassNames.of((Class) rawType);
            } else {
                if (!((Object) genericComponentType instanceof ClassName)) {
                    ErrorThrowers.throwIllegalState(ClassNames.of(genericComponentType.getClass()), "unsupported type in GenericArray: ");
                    return null;
                }
                className = (ClassName) (Object) genericComponentType;
            }
            return new ArraySerializer(className, serializer);
        }
        if (type instanceof Class) {
            Class cls = (Class) type;
            // Only arrays of reference types are handled here. A primitive array such as int[]
            // goes to findSerializerForClass, where only the builtin table can match it.
            if (cls.isArray() && !cls.getComponentType().isPrimitive()) {
                Class componentType = cls.getComponentType();
                KSerializer serializer;
                if (failOnMissing) {
                    serializer = VectorShape.serializer(module, componentType);
                } else {
                    serializer = buildSerializerForType(module, componentType, false);
                    if (serializer == null) {
                        return null;
                    }
                }
                ClassName className = ClassNames.of(componentType);
                return new ArraySerializer(className, serializer);
            }
            // A non-array class carries no type arguments, so the empty list is passed.
            return findSerializerForClass(module, cls, EmptyList.INSTANCE);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Class rawClass = (Class) rawType;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            ArrayList list;
            // With failOnMissing false, the first argument without a serializer aborts the call
            // with null before any composite is built. With true, every argument is resolved
            // through VectorShape.serializer in declaration order.
            if (!failOnMissing) {
                list = new ArrayList<>(actualTypeArguments.length);
                for (Type argument : actualTypeArguments) {
                    KSerializer serializer = buildSerializerForType(module, argument, false);
                    if (serializer == null) {
                        return null;
                    }
                    list.add(serializer);
                }
            } else {
                list = new ArrayList<>(actualTypeArguments.length);
                for (Type argument : actualTypeArguments) {
                    list.add(VectorShape.serializer(module, argument));
                }
            }
            // Set is tested before List and Collection because every Set is also a Collection. The
            // second constructor argument tells the two kinds of CollectionSerializer apart: 1 for
            // sets, 0 for lists and other collections.
            if (Set.class.isAssignableFrom(rawClass)) {
                KSerializer element = (KSerializer) list.get(0);
                return new CollectionSerializer(element, 1);
            }
            // List and Collection types skip this block and use the element serializer at the
            // bottom; every other raw type is matched here against map and tuple types. Each
            // branch reads its arguments by position, so the raw type must declare the expected
            // number of type parameters.
            if (!List.class.isAssignableFrom(rawClass) && !Collection.class.isAssignableFrom(rawClass)) {
                if (Map.class.isAssignableFrom(rawClass)) {
                    KSerializer key = (KSerializer) list.get(0);
                    KSerializer value = (KSerializer) list.get(1);
                    return new MapSerializer(key, value);
                }
                // Map.Entry and Pair share MapEntrySerializer and differ only in its third
                // argument: 0 for entries, 1 for pairs.
                if (Map.Entry.class.isAssignableFrom(rawClass)) {
                    KSerializer key = (KSerializer) list.get(0);
                    KSerializer value = (KSerializer) list.get(1);
                    return new MapEntrySerializer(key, value, 0);
                }
                if (Pair.class.isAssignableFrom(rawClass)) {
                    KSerializer first = (KSerializer) list.get(0);
                    KSerializer second = (KSerializer) list.get(1);
                    return new MapEntrySerializer(first, second, 1);
                }
                if (DelimiterGroup.class.isAssignableFrom(rawClass)) {
                    KSerializer first = (KSerializer) list.get(0);
                    KSerializer second = (KSerializer) list.get(1);
                    KSerializer third = (KSerializer) list.get(2);
                    return new TripleSerializer(first, second, third);
                }
                // Any other parameterized class is resolved by reflection, with the argument
                // serializers copied into a new list in declaration order.
                ArrayList typeArgs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    KSerializer serializer = (KSerializer) item;
                    typeArgs.add(serializer);
                }
                return findSerializerForClass(module, rawClass, typeArgs);
            }
            KSerializer element = (KSerializer) list.get(0);
            return new CollectionSerializer(element, 0);
        }
        // A bare wildcard is resolved through its first upper bound, and this path passes
        // failOnMissing true whatever flag the caller gave.
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            Object firstOf = Configs.firstOf(upperBounds);
            return buildSerializerForType(module, (Type) firstOf, true);
        }
        // Any other Type implementation is reported through Reporter.report in the same way as in
        // toRawClass.
        Reporter.report(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", ClassNames.of(type.getClass()));
        return null;
    }

    // Packs the rect's width and height into one long.
    public static final long packSize(Rect2 rect) {
        // Width is right - left and height is bottom - top. A rect from (10, 5) to (30, 15)
        // therefore packs 20 into the high 32 bits and 10 into the low 32 bits.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        // The height bits are masked with 0xffffffffL because widening a negative int to long
        // sign-extends, which would overwrite the width half for a negative height.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Reads a long from a JVM system property. A missing property, or one whose read throws
     * SecurityException, yields defaultValue, which is not range-checked. Otherwise the text must
     * parse as a base-10 long and lie in min..max inclusive, or IllegalStateException is thrown
     * with the name and value in its message. For example, with min 1 and max 100, the value 250
     * fails the range check and abc fails parsing.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        int ignored = SystemPropertyConfig.value;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringMatchUtils.toLongOrNull(10, value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Narrows getLongSystemProperty to int with a fixed minimum of 1. The maximum is
     * Integer.MAX_VALUE when bit 8 of mask is set and 2097150 otherwise. The range check runs
     * before the cast, so a parsed value always fits in an int. For example, a property of 3000000
     * throws with mask 0 and is accepted with mask 8.
     */
    public static int getIntSystemProperty(String name, int defaultValue, int mask) {
        return (int) getLongSystemProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Multiplies two packed float pairs component by component, high half with high half and low
     * half with low half. For example, (2, 3) times (4, 0.5) gives (8, 1.5). The arithmetic shift
     * in value >> 32 is harmless because the int cast keeps only the low 32 bits of the shifted
     * value.
     */
    public static final long multiplyPacked(long value, long factor) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float productX = Float.intBitsToFloat((int) (factor >> 32)) * x;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float productY = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * y;
        long xBits = Float.floatToRawIntBits(productX);
        return Float.floatToRawIntBits(productY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Checks the common start of a Vorbis header: a type byte equal to headerType followed by the
     * six characters named in the error message. With quiet set, every failure returns false
     * instead of throwing ParserException. Bytes are consumed as they are compared, and the &&
     * chain stops at the first mismatch. After a failure, the reader's position therefore depends
     * on how far the comparison got.
     */
    public static boolean verifyVorbisHeader(int headerType, BitReader bitReader, boolean quiet) throws ParserException {
        // The length check comes first so that a short buffer is not read past its end; 7 covers
        // the type byte plus the six signature bytes.
        if (bitReader.available() < 7) {
            if (!quiet) {
                throw ParserException.create(null, "too short header: " + bitReader.available());
            }
        } else if (bitReader.readByte() != headerType) {
            if (!quiet) {
                throw ParserException.create(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            if (bitReader.readByte() == 118 && bitReader.readByte() == 111 && bitReader.readByte() == 114
                    && bitReader.readByte() == 98 && bitReader.readByte() == 105 && bitReader.readByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParserException.create(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    // Gives other coroutines a chance to run; returns COROUTINE_SUSPENDED when the caller must suspend.
    public static final Object runUndispatched(ContinuationImpl continuation) {
        Operator context = continuation.getContext();
        // Runs before anything is dispatched, so the job check also happens on the paths that
        // return Unit without suspending.
        JobKt.ensureJobActive(context);
        Continuation intercepted = ComposeSlot.intercepted(continuation);
        DispatchedContinuation dispatched;
        // Only a DispatchedContinuation carries a dispatcher that can be asked; any other
        // intercepted continuation makes the call return Unit without yielding.
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        // Each dispatching path stores Unit as the value to resume with and sets label to 1 before
        // handing the continuation over. The dispatcher may start running it as soon as
        // dispatchSafely is called.
        if (dispatched != null) {
            Bundle2 dispatcher = dispatched.dispatcher;
            if (AlignmentGroup.isDispatchNeeded(dispatcher, context)) {
                dispatched.result = unit;
                dispatched.label = 1;
                dispatcher.dispatchSafely(context, dispatched);
                outcome = suspended;
            } else {
                // The marker is added to the context, and marker.undispatched is read after
                // dispatchSafely returns. When it is set, the current event loop handles the
                // continuation. When it is clear, the continuation was dispatched and the call
                // suspends.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.UNDISPATCHED_MARK);
                Operator markedContext = context.compose(marker);
                dispatched.result = unit;
                dispatched.label = 1;
                dispatcher.dispatchSafely(markedContext, dispatched);
                if (marker.undispatched) {
                    TaskQueue eventLoop = EventLoops.current();
                    EventQueue queue = eventLoop.queue;
                    // An event loop without a queue, or with an empty one, has nothing else to
                    // run, so the call returns Unit without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        outcome = unit;
                    } else if ((eventLoop.useCount >= 4294967296L ? 1 : 0) == 0) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfined()) {}
                        } catch (Throwable e) {
                            try {
                                dispatched.resumeWithException(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        outcome = unit;
                    } else {
                        dispatched.result = unit;
                        dispatched.label = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        outcome = suspended;
                    }
                } else {
                    outcome = suspended;
                }
            }
        } else {
            outcome = unit;
        }
        // outcome is either COROUTINE_SUSPENDED or Unit, so callers detect suspension by comparing
        // identity with that singleton.
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    /**
     * Shows text in an animated confirm dialog that fades and expands in, then fades and shrinks
     * out. Its content lambda captures a remembered coroutine scope, the clipboard, the text and
     * onDismiss. Change bits are computed for visible, text and modifier. When these and the
     * incoming flags allow it, the body is skipped and the previous output is kept.
     */
    public static final void showTextDialog(boolean visible, String text, Function0 onDismiss, Modifier modifier,
            Composer composer, int i) {
        composer.startRestartGroup(2110033492);
        // Each tracked argument contributes two bits: the higher value when composer.changed
        // reports a change, the lower one when it does not. shouldExecute compares the combined
        // mask against the all-unchanged pattern to decide whether the body must run.
        int i1 = i | (composer.changed(visible) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // skipToGroupEnd keeps the previous output when shouldExecute is false. endRestartGroup
        // runs on both paths, so the group opened by startRestartGroup is always closed.
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(CompositionLocals.localClipboard);
            // Remembered slots are read strictly in call order, so remember calls in this body
            // must keep the same order and count on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                // The scope is created on the first pass only and reused afterwards, so work
                // launched from the dialog content is not tied to a single recomposition.
                remembered = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ConfirmDialogs.show(visible, modifier,
                    EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandIn(null, 0.0F, 7)),
                    EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkOut(null, 0.0F, 7)), null,
                    ComposableLambdaFactory.rememberLambda(-683017092,
                            new ComposeLambda4(coroutineScope, clipboard, text, onDismiss, 25), composer),
                    composer, i1 & 0xe | 0x30d80 | i1 >> 6 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this lambda to rerun showTextDialog with the same arguments; it
            // is registered on both the executed and the skipped path.
            scope.updateScope(new TextDialogRestartLambda(visible, text, onDismiss, modifier, i));
        }
    }

    /**
     * Renders the body of a tool-call card as a column with item spacing of 4. A ToolView with any
     * of command, stdout, stderr or exitCode set is shown in terminal form; otherwise code, a diff
     * or file view, search results and plain text are shown. The error line comes before either
     * form, and the omitted-output and duration notes come after it. Each optional piece sits in a
     * replace group, with a distinct key on its present and absent branches, so turning a piece on
     * or off replaces only that group during recomposition.
     */
    public static final void ToolCallDetails(ToolView toolView, long contentColor, ColorSet colorSet, Composer composer,
            int i) {
        // The four node setters are fetched once and reused for the outer column and for every
        // search-result column.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        HorizontalAlignment start = ComposeLayoutNode.start;
        composer.startRestartGroup(1185243287);
        int i1 = i | (composer.changedInstance(toolView) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16)
                | (composer.changed(colorSet) ? 256 : 128);
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new RuntimeHelpers(8)), start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeFunctions.materializeModifier(composer, companion);
            // createNode runs only while the composer is inserting new content. On recomposition,
            // useNode reattaches the existing node, and the setters that follow update it in
            // place, with the modifier applied after applyNodeChanges.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.applyNodeChanges(composer);
            Updater.set(setModifier, composer, materialized);
            // Every ToolView field used below is read into a local once, before any branch, so all
            // branches see the same values within this pass.
            String stdout = toolView.stdout;
            String text = toolView.text;
            List results = toolView.results;
            String fileContent = toolView.fileContent;
            String diff = toolView.diff;
            String command = toolView.command;
            Number exitCode = toolView.exitCode;
            String stderr = toolView.stderr;
            // isTerminal is 1 as soon as one of stdout, stderr, exitCode or command is non-null,
            // even an empty command. In that case code, diff, file content, results and plain text
            // are not drawn at all.
            int isTerminal = stdout == null && stderr == null && exitCode == null && command == null ? 0 : 1;
            String error = toolView.error;
            FontFamily monospace = FontFamilies.monospace;
            // The error is inserted into the chat_tool_execution_error string and drawn in the
            // error color, in a medium-weight monospace font at 11 sp.
            if (error == null) {
                composer.startReplaceGroup(986267195);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(986267196);
                String errorText = Strings.stringResourceWithArgs(R.string.chat_tool_execution_error, new Object[]{error},
                        composer);
                androidx.compose.ui.text.TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                long errorColor = colorSet.error;
                FontWeight medium = FontWeight.Companion.getMedium();
                Texts.text(errorText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(bodySmall, errorColor, Units.sp(11), medium, null, monospace, 0L, null, 0, 0, 0L,
                        null, 16777176), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            if (isTerminal != 0) {
                composer.startReplaceGroup(986845470);
                String shownCommand = null;
                // An empty command counts as missing, so no line made of the prompt prefix alone
                // is drawn.
                if (command != null && command.length() > 0) {
                    shownCommand = command;
                }
                if (shownCommand == null) {
                    composer.startReplaceGroup(986851483);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(986851484);
                    Texts.text("$ ".concat(shownCommand), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                            Colors.withAlpha(0.7F, contentColor), Units.sp(11), null, null, monospace, 0L, null, 0, 0,
                            0L, null, 16777180), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                // stdout and stderr each get a full-width, vertically scrollable text capped at
                // height 240, at alpha 0.9 and 0.6 of contentColor respectively, so long output
                // scrolls instead of stretching the card.
                String output = toolView.stdout;
                if (output == null) {
                    composer.startReplaceGroup(987289420);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(987289421);
                    Texts.text(output,
                            KotlinCompat.verticalScroll(Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 240.0F, 1),
                            KotlinCompat.rememberScrollState(composer), true, true), 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                            Colors.withAlpha(0.9F, contentColor), Units.sp(11), null, null, monospace, 0L, null, 0, 0,
                            0L, null, 16777180), composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                }
                if (stderr == null) {
                    composer.startReplaceGroup(987926284);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(987926285);
                    Texts.text(stderr,
                            KotlinCompat.verticalScroll(Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 240.0F, 1),
                            KotlinCompat.rememberScrollState(composer), true, true), 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                            Colors.withAlpha(0.6F, contentColor), Units.sp(11), null, null, monospace, 0L, null, 0, 0,
                            0L, null, 16777180), composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                }
                if (exitCode == null) {
                    composer.startReplaceGroup(988560544);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(988560545);
                    // Exit code 0 draws nothing but still opens and closes an empty group with its
                    // own key, keeping the zero and non-zero cases structurally distinct.
                    int intValue = exitCode.intValue();
                    if (intValue != 0) {
                        composer.startReplaceGroup(-1256054818);
                        Texts.text(Strings.stringResourceWithArgs(R.string.chat_tool_exit_code, new Object[]{intValue},
                                composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall,
                                colorSet.warning, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0, 0L, null,
                                16777210), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1255661769);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(989151126);
                // Code is drawn by CodeBlocks.codeView with the ToolView's language, filling the
                // width, capped at height 200 and clipped to a shape with corner radius 8.
                String code = toolView.code;
                if (code == null) {
                    composer.startReplaceGroup(989121923);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(989121924);
                    CodeBlocks.codeView(code, toolView.language,
                            ModifierClip.clip(Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 200.0F, 1),
                            Shapes.rounded(8.0F)), CodeThemes.DEFAULT, composer, 1572864);
                    composer.endReplaceGroup();
                }
                // A diff takes precedence over file content; when both are present, only the diff
                // view is drawn.
                if (diff != null) {
                    composer.startReplaceGroup(989616312);
                    ToolViews.diffView(toolView.diff, toolView.diffFileName, null, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (fileContent != null) {
                    composer.startReplaceGroup(989807768);
                    ToolViews.fileView(toolView.fileContent, toolView.fileName, null, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(989958645);
                    composer.endReplaceGroup();
                }
                Collection collection = (Collection) results;
                // A null or empty results list draws nothing. Otherwise an optional title is
                // followed by one column node per result. In each column, title, snippet and url
                // are drawn only when non-empty, so those fields must be non-null strings.
                if (collection != null && !collection.isEmpty()) {
                    composer.startReplaceGroup(990114265);
                    String resultsTitle = toolView.resultsTitle;
                    if (resultsTitle == null) {
                        composer.startReplaceGroup(990090642);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(990090643);
                        Texts.text(resultsTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall,
                                Colors.withAlpha(0.6F, contentColor), 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0,
                                0L, null, 16777210), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    // The loop emits one node per result without a key, so results are matched to
                    // existing nodes by position across recompositions.
                    for (SearchResult result : (List<SearchResult>) results) {
                        Modifier itemModifier = Paddings.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentGroup.top, start,
                                composer, 0);
                        int itemHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposeFunctions.materializeModifier(composer, itemModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, itemPolicy);
                        Updater.set(setLocals, composer, itemLocals);
                        Updater.set(setCompositeKeyHash, composer, itemHashCode);
                        Updater.applyNodeChanges(composer);
                        Updater.set(setModifier, composer, itemMaterialized);
                        if (result.title.length() > 0) {
                            composer.startReplaceGroup(410171507);
                            Texts.text(result.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                                    Colors.withAlpha(0.9F, contentColor), 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null,
                                    0, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(410603957);
                            composer.endReplaceGroup();
                        }
                        if (result.snippet.length() > 0) {
                            composer.startReplaceGroup(410703591);
                            Texts.text(result.snippet, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                                    TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                                    Colors.withAlpha(0.6F, contentColor), Units.sp(11), null, null, null, 0L, null, 0, 0,
                                    0L, null, 16777212), composer, 0, 24960, 110590);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(411204117);
                            composer.endReplaceGroup();
                        }
                        if (result.url.length() > 0) {
                            composer.startReplaceGroup(411299659);
                            Texts.text(result.url, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                                    Colors.withAlpha(0.7F, contentColor), Units.sp(11), null, null, null, 0L, null, 0, 0,
                                    0L, null, 16777212), composer, 0, 24960, 110590);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(411796341);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(992324565);
                    composer.endReplaceGroup();
                }
                // Plain text is drawn only when it is not blank and neither a diff nor file
                // content is present. It uses 12 sp, slightly larger than the 11 sp of terminal
                // output, inside the same kind of scrollable box capped at 240.
                if (!StringChecks.isBlank(text) && diff == null && fileContent == null) {
                    composer.startReplaceGroup(992478759);
                    Texts.text(text,
                            KotlinCompat.verticalScroll(Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 240.0F, 1),
                            KotlinCompat.rememberScrollState(composer), true, true), 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall,
                            Colors.withAlpha(0.9F, contentColor), Units.sp(12), null, null, null, 0L, null, 0, 0, 0L,
                            null, 16777212), composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(993014997);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The omitted-count note and the duration note follow both forms. The count is passed
            // to chat_tool_output_omitted as a long and drawn in the warning color.
            Number omittedCount = toolView.omittedCount;
            if (omittedCount == null) {
                composer.startReplaceGroup(993058055);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(993058056);
                Texts.text(Strings.stringResourceWithArgs(R.string.chat_tool_output_omitted,
                        new Object[]{omittedCount.longValue()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall,
                        colorSet.warning, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214), composer, 0, 0,
                        131070);
                composer.endReplaceGroup();
            }
            String duration = toolView.duration;
            if (duration == null) {
                composer.startReplaceGroup(993357236);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(993357237);
                Texts.text(Strings.stringResourceWithArgs(R.string.tool_duration, new Object[]{duration}, composer), null,
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall,
                        Colors.withAlpha(0.5F, contentColor), 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above; it pairs with that call on
            // every path through the body, even when every optional group is empty.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolCallDetailsRestartLambda(toolView, contentColor, colorSet, i));
        }
    }

    /**
     * Draws the header row of a tool-call card: a status indicator of size 14 followed by the tool
     * name in a monospace large label. While the status is RUNNING, the indicator is a circular
     * progress spinner. Otherwise the icon and its tint come from the ToolStatus switch map. Index
     * 1 gives the check icon in the success color, and index 2 the error icon in the error color.
     * Any other index, including a null status, gives the info icon at 0.6 alpha of contentColor.
     */
    public static final void ToolCallHeader(ChatMessage message, ToolInfo toolInfo, long contentColor, ColorSet colorSet,
            Composer composer, int i) {
        composer.startRestartGroup(-430999492);
        int i1;
        // A change bit is computed only for a parameter whose incoming bits are unset. When bit 8
        // of the incoming flags is set, message is compared by instance rather than by equality,
        // and bit 0x1000 does the same for colorSet.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ((i & 0x1000) == 0 ? composer.changed(colorSet) : composer.changedInstance(colorSet)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i1 & 0x483) != 1154, i1 & 1)) {
            VerticalAlignment centerVertically = ComposeLayoutNode.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new RuntimeHelpers(8)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeFunctions.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.applyNodeChanges(composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (message.getToolStatus() == ToolStatus.RUNNING) {
                composer.startReplaceGroup(121457712);
                ProgressIndicators.circular(Sizes.size(companion, 14.0F),
                        ((ColorHolder) composer.consume(ColorSchemes.localColorScheme)).secondary, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(121674991);
                ToolStatus toolStatus = message.getToolStatus();
                int tintIndex = -1;
                int iconIndex;
                // A null status maps to index -1, which takes the default icon and, with the
                // identical lookup below, the default tint.
                if (toolStatus == null) {
                    iconIndex = -1;
                } else {
                    iconIndex = ToolStatusSwitchMap.$SwitchMap$com$m57$hermescontrol$ui$chat$ToolStatus[toolStatus.ordinal()];
                }
                ImageVector statusIcon = iconIndex != 1 ? iconIndex != 2 ? MoreIcons.infoIcon() : ErrorIcons.errorIcon()
                        : ToolViews.checkIcon();
                ToolStatus toolStatus1 = message.getToolStatus();
                if (toolStatus1 != null) {
                    tintIndex = ToolStatusSwitchMap.$SwitchMap$com$m57$hermescontrol$ui$chat$ToolStatus[toolStatus1.ordinal()];
                }
                long tint = tintIndex != 1 ? tintIndex != 2 ? Colors.withAlpha(0.6F, contentColor) : colorSet.error
                        : colorSet.success;
                Icons.icon(statusIcon, null, Sizes.size(companion, 14.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            String toolName = message.getToolName();
            // A null tool name is replaced by the chat_tool_fallback string, loaded inside its own
            // group. The non-null path opens an empty group with a different key, so the two cases
            // stay structurally distinct.
            if (toolName == null) {
                toolName = ComposeGroups.stringResourceInGroup(composer, -688787197, R.string.chat_tool_fallback, composer,
                        false);
            } else {
                composer.startReplaceGroup(-688787817);
                composer.endReplaceGroup();
            }
            Texts.text(toolName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge,
                    contentColor, 0L, null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777182), composer,
                    0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolCallHeaderRestartLambda(message, toolInfo, contentColor, colorSet, i));
        }
    }

    /**
     * Shows a row with a warning icon and a label whose color and text depend on the redaction
     * level. high gives the error color and the label Risky output, medium gives the warning color
     * and Caution, and any other level gives the warning color and Redacted. The row's padding is
     * built from the default modifier, and the badge color comes from the level, not from the
     * color argument.
     */
    public static final void RedactionBadge(RedactionInfo redactionInfo, long color, Modifier modifier,
            Composer composer, int i) {
        String level = redactionInfo.level;
        composer.startRestartGroup(-1326120608);
        int i1 = i | (composer.changedInstance(redactionInfo) ? 4 : 2) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((i1 & 0x83) != 130, i1 & 1)) {
            ColorSet colorSet = (ColorSet) composer.consume(ColorSets.localColorSet);
            Pair badge;
            if (KotlinCompat.areEqual(level, "high")) {
                long errorColor = colorSet.error;
                Colors tint = new Colors(errorColor);
                badge = new Pair(tint, "Risky output");
            } else if (KotlinCompat.areEqual(level, "medium")) {
                long warningColor = colorSet.warning;
                Colors tint = new Colors(warningColor);
                badge = new Pair(tint, "Caution");
            } else {
                long warningColor = colorSet.warning;
                Colors tint = new Colors(warningColor);
                badge = new Pair(tint, "Redacted");
            }
            // The Pair only carries color and label out of the if chain; the color is unwrapped
            // back to its packed long before drawing.
            long badgeColor = ((Colors) badge.getFirst()).value;
            String label = (String) badge.getSecond();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = Paddings.padding(companion, 22.0F, 4.0F, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = ComposeLayoutNode.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new RuntimeHelpers(8)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.applyNodeChanges(composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Icons.icon(Updater.warningIcon(), null, Sizes.size(companion, 14.0F), badgeColor, composer, 432, 0);
            CompositionLocal typography = TypographyLocals.localTypography;
            Texts.text(label, null, badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typography)).labelSmall, 0L, 0L, FontWeight.semiBold,
                    null, null, 0L, null, 0, 0, 0L, null, 16777211), composer, 0, 0, 131066);
            // The extra tool_redacted note, drawn at 0.7 alpha of the badge color, needs both the
            // redacted flag and a high or medium level. A redacted result at any other level shows
            // only the Redacted label.
            if (redactionInfo.redacted && (KotlinCompat.areEqual(level, "high") || KotlinCompat.areEqual(level, "medium"))) {
                composer.startReplaceGroup(1050513601);
                String note = StringResources_androidKt.stringResource(R.string.tool_redacted, composer, 0);
                androidx.compose.ui.text.TextStyle labelSmall = ((Typography) composer.consume(typography)).labelSmall;
                Texts.text(note, null, Colors.withAlpha(0.7F, badgeColor), 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, labelSmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1050712838);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After a full run, the default modifier rather than the caller's is passed to the
            // restart lambda.
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RedactionBadge2(redactionInfo, color, resolvedModifier, i));
        }
    }

    /**
     * Restores a SelectionHolder through rememberSaveable with SelectionHolder.SAVER, so it
     * survives activity recreation, and renders ContentScreen with it and content. The factory
     * passed to rememberSaveable is itself remembered, so the same instance is supplied on every
     * pass. ContentScreen receives the default modifier, which also replaces modifier in the
     * restart lambda after a full run.
     */
    public static final void ScreenWithViewModel(Modifier modifier, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(1949207773);
        int i1 = i | 6;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Object[] inputs = new Object[0];
            Saver saver = SelectionHolder.SAVER;
            Object factory = composer.rememberedValue();
            if (factory == ComposerEmpty.EMPTY) {
                factory = new DefaultStateFactory(3);
                composer.updateRememberedValue(factory);
            }
            SelectionHolder holder = (SelectionHolder) Units.rememberSaveable(inputs, saver, (Function0) factory, composer,
                    384);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ContentScreen(companion, holder, content, composer, 3078);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(modifier, content, i, 0));
        }
    }

    /**
     * Sets up a selection container around content. It restores a SelectionRegistry with
     * rememberSaveable and keeps a single remembered SelectionController built from it. On every
     * pass it refreshes the controller's haptics, copy handler, selection, change callback,
     * context-menu state and coroutine scope before calling updateHandles. The controller then
     * drives a modifier chain for pointer input, focus, key events, positioning and an optional
     * hover icon, and the layout places content through SelectionContentLambda. Two disposable
     * effects tie work to holder and controller.
     */
    public static final void ContentScreen(Modifier modifier, SelectionHolder holder, ComposableContent content,
            Composer composer, int i) {
        composer.startRestartGroup(-1922770793);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(holder) ? 32 : 16) : i1) | 0x180;
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object[] inputs = new Object[0];
            // Remembered slots are read in a fixed order: factory, controller, scope, copy
            // handler, selection handler, holder effect, controller effect, with
            // rememberSaveable's own slots in between. Adding, removing or conditionally skipping
            // one of these calls shifts every later slot.
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new DefaultStateFactory(1);
                composer.updateRememberedValue(factory);
            }
            Function0 init = (Function0) factory;
            SelectionRegistry registry = (SelectionRegistry) Units.rememberSaveable(inputs, SelectionRegistry.SAVER, init,
                    composer, 384);
            Object rememberedController = composer.rememberedValue();
            if (rememberedController == empty) {
                // The controller is built only when its slot is empty, so it keeps the registry it
                // was created with for as long as it stays in composition.
                rememberedController = new SelectionController(registry);
                composer.updateRememberedValue(rememberedController);
            }
            SelectionController controller = (SelectionController) rememberedController;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup();
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(CompositionLocals.localClipboard);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // These assignments run on every pass, so the long-lived controller always sees the
            // current haptic feedback, copy handler and coroutine scope.
            controller.hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
            boolean copyChanged = composer.changed(coroutineScope) | composer.changed(clipboard);
            Object copyHandler = composer.rememberedValue();
            // The copy handler is rebuilt whenever the scope or the clipboard changes, so copying
            // always goes through the current clipboard.
            if (copyChanged || copyHandler == empty) {
                copyHandler = new ClipboardCopyLambda(29, coroutineScope, clipboard);
                composer.updateRememberedValue(copyHandler);
            }
            controller.onCopy = (Function1) copyHandler;
            TextToolbar textToolbar = (TextToolbar) composer.consume(CompositionLocals.localTextToolbar);
            // Copies the holder's current selection into the controller on every pass, before the
            // change callback is replaced.
            controller.setSelection(holder.getSelection());
            boolean selectionChanged = composer.changedInstance(holder) | composer.changedInstance(controller);
            Object selectionHandler = composer.rememberedValue();
            if (selectionChanged || selectionHandler == empty) {
                selectionHandler = new SelectionEffectLambda(holder, controller, 0);
                composer.updateRememberedValue(selectionHandler);
            }
            Function1 onSelectionChange = (Function1) selectionHandler;
            // The controller's change callback wraps the remembered selection handler together
            // with the controller itself.
            controller.onSelectionChange = new BiCaptureLambda(0, controller, onSelectionChange);
            composer.startReplaceGroup(715702021);
            // The context-menu state is remembered inside its own replace group, so its slot
            // position does not depend on what precedes it.
            controller.contextMenuState = ContextMenus.rememberState(ContextMenuKind.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            controller.coroutineScope = coroutineScope;
            controller.updateHandles();
            SelectionLambda selectionLambda = new SelectionLambda(controller, 2);
            // The outer pointer input receives the controller and a selection lambda built from
            // it; it is keyed on Unit, so recomposition does not restart its block.
            PointerInputLambda pointerLambda = new PointerInputLambda(3, controller, selectionLambda);
            UiModifier companion = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Modifier focusModifier = ComposeEffects.withFocusChange(ModifierExtensions.focusRequester(
                    KotlinCompat.onPositioned(PointerInputs.pointerInput(companion, unit, pointerLambda),
                    new SelectionControllerLambda(controller, 4)), controller.focusRequester),
                    new SelectionControllerLambda(controller, 5)).then(FocusModifiers.FOCUSABLE);
            SelectionControllerLambda keyLambda = new SelectionControllerLambda(controller, 6);
            // This pointer-input block is keyed on a constant, so it starts once and is not
            // restarted by later recompositions. Key events are previewed through a
            // ControllerCallback before a further pointer input bound to the controller is
            // appended.
            Modifier selectionModifier = MoreIcons.onPreviewKeyEvent(PointerInputs.pointerInput(focusModifier, 8675309,
                    new KeyEventLambda(keyLambda, 2)), new ControllerCallback(controller, 5))
                    .then(PointerInputs.pointerInput(companion, unit, new KeyEventLambda(controller, 3)));
            // The hover icon is added only when four conditions hold: the container has been laid
            // out, the controller is focused, the selection's start and end differ, and hover
            // icons are supported. Otherwise companion stays the empty modifier and the chain is
            // unchanged.
            if (controller.getContainerLayout() != null && controller.isFocused()) {
                SelectionRange selection = controller.getSelection();
                if ((selection == null ? false : !KotlinCompat.areEqual(selection.start, selection.end))
                        && PointerHoverSupport.isSupported()) {
                    companion = ComposeFunctions.pointerHoverIcon(companion, new HoverIconLambda(controller, 1));
                }
            }
            // The caller's modifier comes first; the selection chain follows, wrapped in an
            // onGloballyPositioned callback bound to the controller. The content lambda is
            // remembered with a fixed key and receives controller, registry and content.
            PlatformHelpers.simpleLayout(modifier.then(LayoutModifiers.onGloballyPositioned(selectionModifier.then(companion),
                    new LayoutLambda(controller, 19))), ComposableLambdaKt.rememberComposableLambda(464404577, true, new SelectionContentLambda(controller, registry, content), composer, 54), composer, 48);
            boolean holderChanged = composer.changedInstance(holder) | composer.changedInstance(controller);
            Object holderEffect = composer.rememberedValue();
            if (holderChanged || holderEffect == empty) {
                holderEffect = new SelectionEffectLambda(holder, controller, 1);
                composer.updateRememberedValue(holderEffect);
            }
            // The first effect is keyed on holder and controller, the second only on controller;
            // each is rebuilt only when its keys change.
            ComposeEffects.disposableEffectWithKeys(holder, controller, (Function1) holderEffect, composer);
            boolean controllerChanged = composer.changedInstance(controller);
            Object controllerEffect = composer.rememberedValue();
            if (controllerChanged || controllerEffect == empty) {
                controllerEffect = new SelectionControllerLambda(controller, 0);
                composer.updateRememberedValue(controllerEffect);
            }
            ComposeEffects.disposableEffect(controller, (Function1) controllerEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(modifier, holder, content, i, 8));
        }
    }

    /**
     * Hosts a screen backed by a ViewModelHolder from the current ViewModelStoreOwner. It collects
     * the holder's uiState and the AppEvents stream and keeps the search query, status filter and
     * category as remembered state. An effect runs each time the latest event changes, and a
     * scaffold with a refresh callback, top bar and content is drawn. After the scaffold, a
     * confirmation dialog appears when dialogTarget is set and a message dialog when messageTitle
     * is set. The toast is composed on every pass with the current toastMessage.
     */
    public static final void ViewModelContent(Modifier modifier, Function0 onBack, ViewModelHolder viewModel,
            Composer composer, int i) {
        composer.startRestartGroup(-1168355466);
        int i1 = i | 6;
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= 0x80;
        }
        ViewModelHolder holder;
        Modifier resolvedModifier;
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // Default handling: when the lowest incoming flag bit is set and the composer does not
            // report invalid defaults, the caller's modifier and viewModel are reused. Otherwise
            // the holder is fetched from the owner and the modifier becomes the default.
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i1 & ~0x380;
                resolvedModifier = modifier;
                holder = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // A missing ViewModelStoreOwner is reported through
                // RuntimeHelpers.throwIllegalState with the message shown, before any content is
                // emitted.
                if (owner == null) {
                    RuntimeHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = PlatformHelpers.defaultCreationExtras(owner);
                // The holder is obtained from owner with default creation extras, so calls against
                // the same owner share one ViewModel instance.
                holder = (ViewModelHolder) ViewModels.viewModel(ClassNames.of(ViewModelHolder.class), owner, null, extras,
                        composer);
                i2 = i1 & ~0x380;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Both collectAsState calls subscribe during composition, so reading their values
            // below makes this function recompose when the holder's state or the event stream
            // emits.
            StateValue uiState = ComposeFunctions.collectAsState(holder.uiState, composer);
            StateValue events = ComposeFunctions.collectAsState(AppEvents.events, composer);
            Object rememberedQuery = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedQuery == empty) {
                // The query starts empty, the status filter at ALL_STATUSES and the category at
                // All. These values live only in composition and are lost when the screen leaves
                // it.
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = StateFactory.mutableStateOf(StatusFilter.ALL_STATUSES);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState statusFilter = (MutableState) rememberedFilter;
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.mutableStateOf("All");
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState category = (MutableState) rememberedCategory;
            AppEvent event = (AppEvent) events.getValue();
            boolean holderChanged = composer.changedInstance(holder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new ViewModelEffectLambda(holder, null, 26);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            int token = AppEvent.token;
            // The effect is keyed on the latest event, so it is cancelled and relaunched each time
            // AppEvents emits a different value; its block is rebuilt only when holder changes.
            ComposeEffects.launchedEffect(effectBlock, composer, event);
            NavigationAction navigation = new NavigationAction(onBack);
            boolean refreshing = ((UiState) uiState.getValue()).refreshing;
            ComposableContent topBar = ModifierExtensions.emptyTopBar;
            // The refresh callback captures both holder and uiState and is rebuilt when either of
            // them changes.
            boolean refreshChanged = composer.changed(uiState) | composer.changedInstance(holder);
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new RefreshLambda(14, holder, uiState);
                composer.updateRememberedValue(onRefresh);
            }
            // The scaffold receives the resolved modifier, the empty top bar, a back navigation
            // built from onBack, the refresh callback and flag, and two remembered composable
            // lambdas. The second of these captures the query, filter and category states along
            // with holder and uiState.
            ScaffoldHost.scaffold(resolvedModifier, topBar, navigation, false, (Function0) onRefresh, refreshing, false,
                    null, ComposableLambdaKt.rememberComposableLambda(360095879, true, new TopBarLambda(26, holder, uiState), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(302006859, true, new ContentLambda(holder, uiState, query, statusFilter, category, 6), composer, 54), composer,
                    0x36000030 | i2 & 0xe, 200);
            // Dialog fields are read from the current uiState value on each pass, so the busy,
            // error, confirmed and force flags track the holder as soon as it updates them.
            String dialogTarget = ((UiState) uiState.getValue()).dialogTarget;
            if (dialogTarget == null) {
                composer.startReplaceGroup(-57971652);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-57971651);
                boolean dialogBusy = ((UiState) uiState.getValue()).dialogBusy;
                String dialogError = ((UiState) uiState.getValue()).dialogError;
                boolean dialogConfirmed = ((UiState) uiState.getValue()).dialogConfirmed;
                boolean dialogForce = ((UiState) uiState.getValue()).dialogForce;
                // The confirm action captures dialogTarget and is rebuilt when it changes; the
                // dismiss and retry actions depend only on holder.
                boolean confirmChanged = composer.changedInstance(holder) | composer.changed(dialogTarget);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new BiCaptureLambda(7, holder, dialogTarget);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 confirmAction = (Function1) onConfirm;
                boolean dismissChanged = composer.changedInstance(holder);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ViewModelActionLambda(holder, 3);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean retryChanged = composer.changedInstance(holder);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new ViewModelActionLambda(holder, 4);
                    composer.updateRememberedValue(onRetry);
                }
                MiscComposables.confirmationDialog(dialogTarget, dialogBusy, dialogError, dialogConfirmed, dialogForce,
                        confirmAction, dismissAction, (Function0) onRetry, composer, 0);
                composer.endReplaceGroup();
            }
            String messageTitle = ((UiState) uiState.getValue()).messageTitle;
            if (messageTitle == null) {
                composer.startReplaceGroup(-57458509);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-57458508);
                boolean messageIsError = ((UiState) uiState.getValue()).messageIsError;
                String messageBody = ((UiState) uiState.getValue()).messageBody;
                boolean closeChanged = composer.changedInstance(holder);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ViewModelActionLambda(holder, 5);
                    composer.updateRememberedValue(onClose);
                }
                StateFactory.messageDialog(messageTitle, messageIsError, messageBody, (Function0) onClose, composer, 0);
                composer.endReplaceGroup();
            }
            String toastMessage = ((UiState) uiState.getValue()).toastMessage;
            boolean toastChanged = composer.changedInstance(holder);
            Object clearToast = composer.rememberedValue();
            if (toastChanged || clearToast == empty) {
                // A function reference to ViewModelHolder.clearToast bound to holder, remembered
                // per holder; Toasts.toast receives it together with a message that may be null.
                clearToast = new ClearToastReference(0, holder, ViewModelHolder.class, "clearToast", "clearToast()V", 0,
                        0, 0);
                composer.updateRememberedValue(clearToast);
            }
            Toasts.toast(toastMessage, (Function0) clearToast, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            holder = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(resolvedModifier, onBack, holder, i, 13));
        }
    }

    /**
     * Renders a chat message that records a tool call as a clickable card that toggles an expanded
     * flag. The content is parsed into a ToolView only when the content, tool name or status
     * changes. The ToolInfo comes from ToolRegistry by name, or is built from the name when the
     * registry has no entry. A copied flag is reset by an effect each time it changes. The card's
     * content lambda receives the message, colors, parsed view and the expanded, raw-view and
     * copied states.
     */
    public static final void ToolCallMessage(ChatMessage message, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1758336081);
        int i1 = ((i & 6) == 0
                ? (((i & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | i : i) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedShowRaw = composer.rememberedValue();
            if (rememberedShowRaw == empty) {
                rememberedShowRaw = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowRaw);
            }
            MutableState showRaw = (MutableState) rememberedShowRaw;
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            long containerColor = ((ColorHolder) composer.consume(colorSchemeLocal)).surfaceContainer;
            long contentColor = ((ColorHolder) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            ColorSet colorSet = (ColorSet) composer.consume(ColorSets.localColorSet);
            String content = message.getContent();
            String toolName = message.getToolName();
            ToolStatus toolStatus = message.getToolStatus();
            // A null status is keyed as -1, so moving between no status and a real one also
            // triggers a new parse.
            boolean inputsChanged = composer.changed(content) | composer.changed(toolName)
                    | composer.changed(toolStatus == null ? -1 : toolStatus.ordinal());
            Object parsedView = composer.rememberedValue();
            // The parse result is written back even when it is null, so a failed parse is not
            // repeated until one of the three inputs changes.
            if (inputsChanged || parsedView == empty) {
                String rawContent = message.getContent();
                String parsedName = message.getToolName();
                boolean running = message.getToolStatus() == ToolStatus.RUNNING;
                String trimmed = StringChecks.trim(rawContent).toString();
                parsed: {
                    notJson: {
                        // Only text that starts with { or [ after trimming is parsed, using the
                        // lenient JSON configuration. A top-level array parses, but it is not an
                        // object, so it yields no view.
                        if (StringMatchUtils.startsWith(trimmed, "{", false) || StringMatchUtils.startsWith(trimmed, "[", false)) {
                            JsonElement element;
                            JsonObject args;
                            JsonObject root;
                            try {
                                element = JsonConfigs.lenient.parseToJsonElement(trimmed);
                                if (!(element instanceof JsonObject)) {
                                    break notJson;
                                }
                                // The JSON name field is used only when the message has no tool
                                // name and only when that field is a string primitive; any other
                                // value leaves parsedName null, which later becomes tool.
                                if (parsedName == null) {
                                    Object nameValue = ((JsonObject) element).get("name");
                                    JsonPrimitive primitive;
                                    if (nameValue instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) nameValue;
                                    } else {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        if (!primitive.isString()) {
                                            primitive = null;
                                        }
                                        if (primitive != null) {
                                            parsedName = primitive.getContent();
                                        } else {
                                            parsedName = null;
                                        }
                                    } else {
                                        parsedName = null;
                                    }
                                }
                                // args is kept only when it is an object; a missing or non-object
                                // value is passed on as null.
                                Object argsValue = ((JsonObject) element).get("args");
                                args = argsValue instanceof JsonObject ? (JsonObject) argsValue : null;
                                root = (JsonObject) element;
                            } catch (Exception e) {
                                break notJson;
                            }
                            try {
                                // A result object, when present, is handed to buildToolView;
                                // otherwise the whole payload is. For content
                                // {"name":"ls","args":{"path":"/"}} on a message without a tool
                                // name, the view is built with name ls, the args object and the
                                // whole object as result.
                                Object resultValue = root.get("result");
                                JsonObject result;
                                if (resultValue instanceof JsonObject) {
                                    result = (JsonObject) resultValue;
                                } else {
                                    result = null;
                                }
                                parsedView = Strings.buildToolView(parsedName == null ? "tool" : parsedName, args,
                                        result == null ? (JsonObject) element : result, running);
                                break parsed;
                            } catch (Exception e) {}
                        }
                    }
                    // Reached for non-JSON text, non-object JSON, parse errors and exceptions from
                    // buildToolView; the card then has no parsed view.
                    parsedView = null;
                }
                composer.updateRememberedValue(parsedView);
            }
            ToolView toolView = (ToolView) parsedView;
            Map tools = ToolRegistry.tools;
            String registeredName = message.getToolName();
            ToolInfo toolInfo;
            // A registered tool supplies its own ToolInfo. An unknown or missing name gets a
            // minimal ToolInfo carrying just the name, or tool when the message has none.
            if (registeredName == null || (toolInfo = (ToolInfo) ToolRegistry.tools.get(registeredName)) == null) {
                toolInfo = new ToolInfo(registeredName == null ? "tool" : registeredName, null, null, 14);
            }
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(CompositionLocals.localClipboard);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCopied = composer.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableState copied = (MutableState) rememberedCopied;
            Boolean copiedValue = (Boolean) copied.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                // The reset block is remembered once and relaunched each time the copied value
                // changes, since that value is the effect's key.
                resetEffect = new StateResetLambda(copied, null, 5);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeEffects.launchedEffect((Function2) resetEffect, composer, copiedValue);
            resolvedModifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 8.0F, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeLayoutNode.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.applyNodeChanges(composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Card colors are derived on each pass from the surface container color read above,
            // and the content color is used by the content lambda.
            CardColors cardColors = CardDefaults.cardColors(containerColor, composer);
            RoundedShape shape = Shapes.rounded(8.0F);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateToggleLambda(expanded, 22);
                composer.updateRememberedValue(onClick);
            }
            // Clicking the card runs the remembered toggle for expanded; the content lambda
            // carries every state the expanded view needs.
            Cards.card((Function0) onClick, null, false, shape, cardColors, null, null,
                    ComposableLambdaFactory.rememberLambda(1681974378, new ToolCallContentLambda(message, toolInfo,
                    contentColor, colorSet, toolView, expanded, showRaw, copied), composer), composer, 100663302, 230);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(message, resolvedModifier, i, 2));
        }
    }

    /**
     * Shows a value in a copyable code block labelled JSON, pretty-printed when it parses as JSON.
     * The formatted text is recomputed only when value changes. The header toggle is enabled only
     * when pretty-printing actually changed the text, and a remembered pretty flag decides whether
     * the pretty or the raw text is shown.
     */
    public static final void JsonCopyBlock(String value, Modifier modifier, Composer composer, int i) {
        String original = value;
        composer.startRestartGroup(2095771678);
        int i1 = i | (composer.changed(value) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Object rememberedPretty = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPretty == empty) {
                rememberedPretty = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedPretty);
            }
            // The pretty flag lives only in composition and starts true, so the block opens on the
            // formatted text whenever one exists.
            StateValue pretty = (MutableState) rememberedPretty;
            // valueChanged reuses the bits already computed from composer.changed(value), so no
            // second comparison is made for the same argument.
            int valueChanged = (i1 & 0xe) == 4 ? 1 : 0;
            Object rememberedFormatted = composer.rememberedValue();
            if (valueChanged != 0 || rememberedFormatted == empty) {
                JsonFormat format = JsonFormats.DEFAULT_FORMAT;
                String trimmed = StringChecks.trim(value).toString();
                // Text that does not start with { or [ after trimming, or that fails to parse, is
                // kept exactly as given. For example, {"a":1} becomes an indented multi-line
                // object, while plain words stay unchanged.
                if (StringMatchUtils.startsWith(trimmed, "{", false) || StringMatchUtils.startsWith(trimmed, "[", false)) {
                    try {
                        JsonElement element = JsonCodec.DEFAULT.parseToJsonElement(trimmed);
                        rememberedFormatted = JsonFormats.prettyJson.encodeToString(
                                (KSerializer) JsonElement.Companion.serializer(), element);
                    } catch (Exception e) {
                        rememberedFormatted = original;
                    }
                } else {
                    rememberedFormatted = original;
                }
                composer.updateRememberedValue(rememberedFormatted);
            }
            String formatted = (String) rememberedFormatted;
            // When formatting changed nothing, for example because the value was already pretty or
            // was not JSON, the toggle is disabled and the raw value is shown whatever the pretty
            // flag says.
            boolean unchanged = KotlinCompat.areEqual(formatted, value);
            boolean canToggle = !unchanged;
            if (!(Boolean) pretty.getValue() || unchanged) {
                formatted = original;
            }
            boolean formattedChanged = composer.changed(formatted);
            Object rememberedText = composer.rememberedValue();
            if (formattedChanged || rememberedText == empty) {
                // The plain AnnotatedText is rebuilt only when the shown text changes, and it is
                // the starting value for the highlighted state below.
                rememberedText = new AnnotatedText(formatted);
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedText annotated = (AnnotatedText) rememberedText;
            boolean highlightChanged = composer.changed(formatted);
            Object rememberedHighlight = composer.rememberedValue();
            if (highlightChanged || rememberedHighlight == empty) {
                rememberedHighlight = new HighlightLambda(2, formatted, null);
                composer.updateRememberedValue(rememberedHighlight);
            }
            // produceState starts from the unhighlighted text and is keyed on formatted, so
            // switching between pretty and raw text restarts the highlight producer.
            MutableState highlighted = StateFactory.produceState(annotated, formatted, (Function2) rememberedHighlight,
                    composer, 0);
            ComposableLambdaFactory.codeBlock(formatted, "tool_raw_json", "JSON", null, null,
                    StringResources_androidKt.stringResource(R.string.content_desc_copy, composer, 0), null,
                    ComposableLambdaFactory.rememberLambda(1940150421, new ExpandToggleLambda(canToggle, pretty, 5), composer),
                    null, 0, false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1971912895, new HighlightedTextLambda(highlighted, 2), composer),
                    composer, 805309872, 1572864, 64944);
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RawJsonBlock(value, resolvedModifier, i, 1));
        }
    }

    /**
     * Draws a full-width row containing the update icon in the primary color and a message built
     * from update_notice_banner_text with version inserted. The message takes the remaining width
     * through a weight of 1 with fill, which pushes the two text buttons to the end of the row.
     * The buttons take their labels from ComposableSingletons and call onUpdate and onDismiss.
     */
    public static final void UpdateNoticeBanner(String version, Function0 onUpdate, Function0 onDismiss, Composer composer,
            int i) {
        composer.startRestartGroup(-1941594209);
        int i1 = i | (composer.changed(version) ? 4 : 2);
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 12.0F, 6.0F);
            VerticalAlignment centerVertically = ComposeLayoutNode.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new RuntimeHelpers(8)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.applyNodeChanges(composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector updateIcon = VectorShape.updateIcon();
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            long primary = ((ColorHolder) composer.consume(colorSchemeLocal)).primary;
            Icons.icon(updateIcon, null, Paddings.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), primary, composer, 432, 0);
            String bannerText = Strings.stringResourceWithArgs(R.string.update_notice_banner_text, new Object[]{version},
                    composer);
            androidx.compose.ui.text.TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            long textColor = ((ColorHolder) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            Texts.text(bannerText, new LayoutWeight(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodySmall, composer, 0, 0, 131064);
            Buttons.textButton(onUpdate, null, false, null, null, null, ComposableSingletons.updateLabel, composer,
                    805306374, 510);
            Buttons.textButton(onDismiss, null, false, null, null, null, ComposableSingletons.dismissLabel, composer,
                    805306374, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBannerRestartLambda(version, onUpdate, onDismiss, i, 3));
        }
    }

    /**
     * Feeds one pointer change into the BufferSet held in holder.state, using the change's
     * duration field as its time. A change that reports going down clears both Gate buffers and
     * lastTime before any sampling. Unless the change reports going up, every historical sample
     * and then the current position are added with their times. When a change goes up more than 40
     * time units after the previous one, the buffers are cleared again.
     */
    public static final void VorbisCommentsHolder(VorbisComments holder, ServerEntry change) {
        BufferSet buffers = (BufferSet) holder.state;
        Gate comments = (Gate) buffers.comments;
        Gate initialComment = (Gate) buffers.initialComment;
        boolean down = MiscComposables.changedToDown(change);
        long time = change.duration;
        if (down) {
            // Each buffer is emptied by nulling its values and resetting its size, so both start
            // empty from this change.
            Configs.fill(initialComment.values, null);
            initialComment.size = 0;
            Configs.fill(comments.values, null);
            comments.size = 0;
            buffers.lastTime = 0L;
        }
        // A release adds no samples, so the release position itself never enters the buffers.
        if (!MiscComposables.changedToUp(change)) {
            List history = change.getHistory();
            int size = ((Collection) history).size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historical = (HistoricalChange) history.get(i);
                buffers.add(historical.time, Offset.minus(historical.position, 0L));
            }
            buffers.add(time, Offset.minus(change.position, 0L));
        }
        // a long pause before release drops the collected samples
        if (MiscComposables.changedToUp(change) && time - buffers.lastTime > 40L) {
            Configs.fill(initialComment.values, null);
            initialComment.size = 0;
            Configs.fill(comments.values, null);
            comments.size = 0;
            buffers.lastTime = 0L;
        }
        // lastTime is updated after the release check, so that check compares against the previous
        // change's time, not this one.
        buffers.lastTime = time;
    }

    /**
     * Sets owner on the restart scopes of the groups pointed to by the anchors in list. For each
     * anchor, the group address is resolved and its slot range is taken from its own slot start to
     * the slot end of the next group. When the range is non-empty and its first slot holds a
     * ScopeUpdateScope, that scope's owner is replaced. Groups with no slots, or whose first slot
     * holds anything else, are left untouched.
     */
    public static void updateChildren(SubagentNode node, List list, RecomposeScopeOwner owner) {
        Collection collection = (Collection) list;
        if (!collection.isEmpty()) {
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                int anchor = node.anchorIndex((Anchor) list.get(i));
                int address = node.groupAddress(anchor);
                int slotStart = node.slotStart(node.groups, address);
                Object slot;
                // A slot start below the next group's slot end means the group owns at least one
                // slot; otherwise EMPTY is used and the instanceof check below fails.
                if (slotStart < node.slotEnd(node.groups, node.groupAddress(anchor + 1))) {
                    int slotAddress = node.slotAddress(slotStart);
                    slot = node.slots[slotAddress];
                } else {
                    slot = ComposerEmpty.EMPTY;
                }
                ScopeUpdateScope scope;
                if (slot instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Computes the area of the triangle given as x1, y1, x2, y2, x3, y3 in the first six entries,
     * using the shoelace formula and dropping the sign that vertex order gives. For (0, 0), (4,
     * 0), (0, 3), the bracket evaluates to 12 and the area to 6. Arrays shorter than six give 0,
     * and entries past the sixth are ignored.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns the discriminator from the first ClassDiscriminatorAnnotation on the descriptor, or
     * the Json configuration's classDiscriminator when there is none; later annotations of that
     * type are ignored.
     */
    public static final String getDiscriminator(JsonCodec json, SerialDescriptor descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminatorAnnotation) {
                return ((ClassDiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Clamps a packed (x, y) offset into rect. An x below left becomes left and one above right
     * becomes right, and y is clamped the same way with top and bottom. For offset (50, -3) and a
     * rect from (0, 0) to (40, 20), the result is (40, 0). A NaN component fails both comparisons
     * and is returned unchanged.
     */
    public static final long clampToRect(long offset, Rect2 rect) {
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.left;
        if (!(x < clampedX)) {
            float x1 = Float.intBitsToFloat(xBits);
            clampedX = rect.right;
            if (!(x1 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float y1 = Float.intBitsToFloat(yBits);
            clampedY = rect.bottom;
            if (!(y1 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Sums a[i] * b[i] over the length of a, so b must be at least as long as a. Extra entries of
     * b are ignored, and an empty a gives 0.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Fills shape in color at full alpha, choosing the draw call by subtype. A PathShape is drawn
     * as a plain rectangle. A RoundRectShape is drawn as its stored path when it has one,
     * otherwise as a rounded rectangle. A PathShapeAlt is drawn as its path. Any other subtype
     * reaches Unreachable.fail.
     */
    public static void drawVectorShape(DrawScope drawScope, VectorShape shape, long color) {
        boolean isRect = shape instanceof PathShape;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRect) {
            Rect2 rect = ((PathShape) shape).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left corner is packed with left in the high half and top in the low half,
            // and the size comes from packSize, matching the (x, y) layout of every packed value
            // here.
            drawScope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), 1.0F,
                    fill, 3);
            return;
        }
        if (shape instanceof RoundRectShape) {
            RoundRectShape roundRectShape = (RoundRectShape) shape;
            PathData path = roundRectShape.path;
            if (path != null) {
                drawScope.drawPath(path, color, 1.0F, fill);
                return;
            }
            RoundRect roundRect = roundRectShape.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the x component of the top-left corner radius is read; it fills both halves of
            // the radius passed to drawRoundRect, so every corner is drawn with that one radius.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            drawScope.drawRoundRect(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (shape instanceof PathShapeAlt) {
            drawScope.drawPath(((PathShapeAlt) shape).path, color, 1.0F, fill);
            return;
        }
        Unreachable.fail();
    }

    /**
     * Returns the offset just after the character cluster at i. When EmojiCompat is loaded, the
     * end of an emoji covering i is used if the processor finds one. A result of -1 means no emoji
     * covers i, and the BreakIterator character instance decides instead. BreakIterator.following
     * returns BreakIterator.DONE at the end of the text and throws IllegalArgumentException for
     * offsets outside it.
     */
    public static final int nextGraphemeEnd(int i, String s) {
        EmojiCompatHolder emojiCompat = getEmojiCompat();
        Integer integer = null;
        if (emojiCompat != null) {
            if ((emojiCompat.getLoadState() != 1 ? 0 : 1) == 0) {
                RuntimeHelpers.throwIllegalState("Not initialized yet");
                return 0;
            }
            PlatformHelpers.checkNotNull(s, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.delegate.processor;
            int spanEnd;
            found: {
                if (i >= 0 && i < s.length()) {
                    if ((Object) s instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) s;
                        EmojiSpan[] spans = spanned.getSpans(i, i + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans at most 16 characters before and after i, clamped to the
                    // text, and the result is the end field of the ExclusionEndCallback built for
                    // i.
                    spanEnd = ((ExclusionEndCallback) processor.process(s, Math.max(0, i - 16),
                            Math.min(s.length(), i + 16), Integer.MAX_VALUE, true, new ExclusionEndCallback(i))).end;
                } else {
                    // An i outside the text gives -1, which sends the lookup to BreakIterator.
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                integer = boxedEnd;
            }
        }
        if (integer != null) {
            return integer;
        }
        // A new character BreakIterator is created and set to the whole string on every call; it
        // handles text for which EmojiCompat is not loaded or found no emoji.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        return characterInstance.following(i);
    }

    /**
     * Works like nextGraphemeEnd in the other direction. The emoji-aware preceding break is looked
     * up from i - 1, clamped to 0, and used unless it is -1. Otherwise BreakIterator.preceding(i)
     * gives the previous character boundary, which is BreakIterator.DONE at the start of the text.
     */
    public static final int previousGraphemeStart(int i, String s) {
        EmojiCompatHolder emojiCompat = getEmojiCompat();
        Integer integer = null;
        if (emojiCompat != null) {
            Integer preceding = emojiCompat.precedingBreak(s, Math.max(0, i - 1));
            if (preceding.intValue() != -1) {
                integer = preceding;
            }
        }
        if (integer != null) {
            return integer;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        return characterInstance.preceding(i);
    }

    /**
     * Converts position from the layout's target coordinates into its container coordinates. When
     * either coordinates object is missing, or either is not attached, the position is returned
     * unchanged.
     */
    public static final long resolveSelectionPosition(SelectionLayout layout, long position) {
        LayoutCoords container = layout.getContainerCoordinates();
        if (container != null) {
            LayoutCoords target = layout.getTargetCoordinates();
            Offset offset;
            if (target != null) {
                long resolved = container.isAttached() && target.isAttached()
                        ? container.localPositionOf(target, position) : position;
                offset = new Offset(resolved);
            } else {
                offset = null;
            }
            if (offset != null) {
                return offset.packed;
            }
        }
        return position;
    }

    /**
     * Returns the EmojiCompat holder only when it is configured and its load state is 1. Otherwise
     * it returns null, which both grapheme helpers treat as a signal to use BreakIterator.
     */
    public static final EmojiCompatHolder getEmojiCompat() {
        if (EmojiCompatHolder.isConfigured()) {
            EmojiCompatHolder instance = EmojiCompatHolder.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }
        return null;
    }

    // Last element of the progression start..end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // For a positive step, end is moved down by (end - start) mod step, with both remainders
        // first normalized into 0..step-1 so negative inputs work. For example, start 0, end 10
        // and step 3 give remainders 1 and 0, diff 1 and result 9, the last of 0, 3, 6, 9. When
        // start is not below end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A zero step is rejected through RuntimeHelpers.throwIllegalArgument.
            if (step >= 0) {
                RuntimeHelpers.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // A negative step runs downwards, so end is moved up instead. Start 10, end 0 and step
            // -3 give diff 1 and result 1, the last of 10, 7, 4, 1. When start is not above end,
            // end is returned unchanged.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * Counts bits up to the highest set bit by shifting right until the value reaches zero: 5
     * (binary 101) gives 3 and 1 gives 1. Zero and every negative input return 0 because the loop
     * requires i > 0.
     */
    public static int bitLength(int i) {
        int bits = 0;
        for (; i > 0; i >>>= 1) {
            bits++;
        }
        return bits;
    }

    /**
     * Interpolates two ShadowStates by fraction. The color goes through lerpColor, the blur radius
     * through MathUtils.lerp, and each packed offset component separately, x from the high halves
     * and y from the low halves. The offset is then repacked in the same layout.
     */
    public static final ShadowState lerpState(ShadowState start, ShadowState stop, float fraction) {
        Object none = ShadowState.NONE;
        long color = ComposeFunctions.lerpColor(fraction, start.color, stop.color);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float x = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowState(blurRadius, color, offset);
    }

    /**
     * Multiplies the color's alpha by f when f is below 1; NaN and any f of 1 or more return color
     * untouched. For alpha 0.8 and f 0.5, the new alpha is 0.4. A negative f is passed on to
     * withAlpha as it is.
     */
    public static final long scaleAlpha(float f, long color) {
        if (!Float.isNaN(f) && !(f >= 1.0F)) {
            return Colors.withAlpha(Colors.alpha(color) * f, color);
        }
        return color;
    }

    // Polynomial least squares fit (degree up to 2) using QR decomposition.
    public static final void leastSquaresFit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // Zero samples are rejected. The degree is capped at sampleCount - 1, so one sample fits a
        // constant, two a line and three or more a parabola. coefficients must hold at least
        // degree + 1 entries and receives them in ascending power order.
        if (sampleCount == 0) {
            Checks.throwIllegalArgument("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        // basis holds the Vandermonde matrix transposed: row j contains x^j for every sample,
        // built by repeated multiplication from the row of ones.
        float[][] basis = new float[terms][];
        for (int i = 0; i < terms; i++) {
            basis[i] = new float[sampleCount];
        }
        for (int i = 0; i < sampleCount; i++) {
            basis[0][i] = 1.0F;
            for (int j = 1; j < terms; j++) {
                float value = basis[j - 1][i] * xs[i];
                basis[j][i] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int i = 0; i < terms; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int i = 0; i < terms; i++) {
            r[i] = new float[terms];
        }
        // Gram–Schmidt: each basis row is copied and made orthogonal to the earlier q rows,
        // projecting the already reduced copy each time, then normalized. r[i][j] for j ≥ i is the
        // projection of basis row j onto q row i, so r is upper triangular.
        for (int i = 0; i < terms; i++) {
            float[] column = q[i];
            float[] source = basis[i];
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int j = 0; j < i; j++) {
                float[] previous = q[j];
                float dot = dotProduct(column, previous);
                for (int k = 0; k < sampleCount; k++) {
                    column[k] -= previous[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // Norms below 1e-6 are raised to 1e-6 so that nearly dependent rows, as with repeated
            // x values, do not cause a division by zero during normalization.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int j = 0; j < sampleCount; j++) {
                column[j] *= inverse;
            }
            // Row i of r is filled as soon as q row i is final, since each entry projects that
            // finished row onto an unmodified basis row.
            float[] row = r[i];
            for (int j = 0; j < terms; j++) {
                row[j] = j < i ? 0.0F : dotProduct(column, basis[j]);
            }
        }
        // Back substitution runs from the highest coefficient down. Each coefficient is q_i·y
        // minus the contributions of the higher coefficients already solved, divided by r[i][i].
        // For xs 0, 1, 2 and ys 1, 3, 5, this yields 1, 2, 0, the line y = 1 + 2x. With a single
        // sample, only the constant is solved, and it equals that sample's y.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(q[i], ys);
            float[] row = r[i];
            int next = i + 1;
            // For the highest coefficient, next exceeds degree and nothing is subtracted.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / row[i];
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping or declaring it. The cast to T is
     * unchecked and erased at run time, so the same exception object propagates. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
