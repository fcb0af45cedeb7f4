/*
 * A stateless singleton navigation key that kotlinx.serialization handles as an object, identified
 * by its fully qualified class name. Its serializer is built on the first serializer() call and
 * then cached. Every instance of the class compares equal and returns the same constant hash.
 */
package com.m57.hermescontrol;

import java.lang.annotation.Annotation;

import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class SettingsScreen implements NavKey {
    public static final int $stable = 0;
    public static final SettingsScreen INSTANCE = new SettingsScreen();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only the first result
     * is stored and returned from then on.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsScreen::_init_$_anonymous_);

    private SettingsScreen() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.m57.hermescontrol.SettingsScreen", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        // Builds a fresh serializer on every call instead of returning the cached one from
        // serializer().
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    public boolean equals(Object obj) {
        // A null argument gives false, because instanceof is false for null.
        return this == obj || (obj instanceof SettingsScreen);
    }

    public int hashCode() {
        return -1191548430;
    }

    public String toString() {
        return "SettingsScreen";
    }
}
