/*
 * Stateless NavKey serialised as a kotlinx object. Only INSTANCE is made here because the
 * constructor is private, and any two instances compare equal. serializer() shares one lazily
 * cached ObjectSerializer, whereas getDescriptor and createSerializer each build a new one; all of
 * them decode to INSTANCE.
 */
package com.m57.hermescontrol;

import java.lang.annotation.Annotation;

import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class HistoryScreen implements NavKey {
    public static final int $stable = 0;
    public static final HistoryScreen INSTANCE = new HistoryScreen();
    /**
     * Under PUBLICATION, concurrent first calls may each run the initializer, but only the first
     * stored serializer is returned afterwards.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HistoryScreen::_init_$_anonymous_);

    private HistoryScreen() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("com.m57.hermescontrol.HistoryScreen", INSTANCE, new Annotation[0]);
    }

    public static KSerializer getDescriptor() {
        // Builds a new ObjectSerializer on every call rather than using the cache.
        return _init_$_anonymous_();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HistoryScreen ? true : false;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with the type-only equals.
        return 1324183101;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "HistoryScreen";
    }

    /** A new serializer of the route (the lazy's initializer, which ProviderFactory hands on). */
    public static KSerializer createSerializer() {
        // Each call returns a separate object, never the cached instance held by
        // cachedSerializerDelegate.
        return _init_$_anonymous_();
    }
}
