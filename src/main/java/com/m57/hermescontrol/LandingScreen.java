/*
 * Provides the landing route as a stateless key whose single instance, INSTANCE, is made in the
 * static block by the private constructor. Its kotlinx ObjectSerializer uses the name
 * "com.m57.hermescontrol.LandingScreen" and yields INSTANCE again when decoding. serializer()
 * returns one cached serializer that is built on first use.
 */
package com.m57.hermescontrol;

import java.lang.annotation.Annotation;

import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;

/**
 * Landing screen route.
 */
@Serializable
public final class LandingScreen implements NavKey {

    public static final int $stable;
    public static final LandingScreen INSTANCE;
    private static final Lazy cachedSerializerDelegate;

    private LandingScreen() {}

    /**
     * Depends on INSTANCE, which is set in the static block before the lazy delegate that runs
     * this factory exists.
     */
    private static final SerializationStrategy cachedSerializerDelegate$lambda$1() {
        return new ObjectSerializer(
                "com.m57.hermescontrol.LandingScreen",
                INSTANCE,
                new Annotation[0]);
    }

    /**
     * Ignores the cached delegate and returns a new serializer each time.
     */
    public static SerializationStrategy createSerializer() {
        return cachedSerializerDelegate$lambda$1();
    }

    private final SerializationStrategy getCachedSerializer() {
        return (SerializationStrategy) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality holds for every LandingScreen, matching the constant hash code.
        if (!(other instanceof LandingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -854698624;
    }

    public final SerializationStrategy serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "LandingScreen";
    }

    static {
        LandingScreen landingScreen = new LandingScreen();
        INSTANCE = landingScreen;
        $stable = 0;
        kotlin.jvm.functions.Function0 cachedSerializerDelegate$lambda$0 = LandingScreen::cachedSerializerDelegate$lambda$1;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode the factory can run more than once under concurrent first access,
        // yet every caller gets the first result stored.
        cachedSerializerDelegate = LazyKt.lazy(lazyMode, cachedSerializerDelegate$lambda$0);
    }
}
