package com.m57.hermescontrol.data.local;

/**
 * One cached analytics window: the usage and models replies as JSON text, empty when absent.
 */
public final class CachedWindow {
    public final String usageJson;
    public final String modelsJson;

    /** A clear bit of {@code mask} (1: usageJson, 2: modelsJson) leaves that field empty. */
    public CachedWindow(String usageJson, String modelsJson, int mask) {
        this.usageJson = (mask & 1) != 0 ? usageJson : "";
        this.modelsJson = (mask & 2) != 0 ? modelsJson : "";
    }
}
