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
public final class SettingsChat implements NavKey {
    public static final int $stable = 0;
    public static final SettingsChat INSTANCE = new SettingsChat();
    /**
     * Under PUBLICATION mode, concurrent first calls may each run the factory, but only the first
     * result is kept and returned on later calls.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsChat::_init_$_anonymous_);

    private SettingsChat() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.m57.hermescontrol.SettingsChat", INSTANCE, new Annotation[0]);
    }

    // Called by the lazy initializer to build the serializer
    public static KSerializer createSerializer() {
        // Builds a fresh serializer on every call, separate from the cached one that serializer()
        // returns.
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
        return this == obj || (obj instanceof SettingsChat);
    }

    public int hashCode() {
        return -1051990434;
    }

    public String toString() {
        return "SettingsChat";
    }
}
