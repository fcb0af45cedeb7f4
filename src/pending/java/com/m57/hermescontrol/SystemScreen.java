package com.m57.hermescontrol;

import java.lang.annotation.Annotation;

import unnamed.SystemLambdaGroup;
import unnamed.SingletonSerializer;
import unnamed.LazyHolder2;
import unnamed.SerializableMarker;
import unnamed.LazyMode;
import unnamed.Serializer;
import unnamed.Lazy2;
import unnamed.ScreenRoute;

/**
 * Stateless route with one shared INSTANCE; the private constructor keeps other code from creating
 * more.
 */
@SerializableMarker
public final class SystemScreen implements ScreenRoute {
    public static final int $stable = 0;
    public static final SystemScreen INSTANCE = new SystemScreen();
    private static final LazyHolder2 $cachedSerializer$delegate = Lazy2.lazy(LazyMode.PUBLICATION, new SystemLambdaGroup(27));

    private SystemScreen() {
    }

    private static final Serializer _init_$_anonymous_() {
        // The serial name is a literal, so renaming or moving this class leaves it unchanged
        // unless this string is edited too.
        return new SingletonSerializer("com.m57.hermescontrol.SystemScreen", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static Serializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final Serializer get$cachedSerializer() {
        return (Serializer) $cachedSerializer$delegate.getValue();
    }

    public final Serializer serializer() {
        return get$cachedSerializer();
    }

    public boolean equals(Object obj) {
        // Any SystemScreen counts as equal, so a second instance, however it was made, still
        // matches INSTANCE.
        return this == obj || (obj instanceof SystemScreen);
    }

    public int hashCode() {
        return 2005429182;
    }

    public String toString() {
        return "SystemScreen";
    }
}
