package io.appmetrica.analytics.modulesapi.internal.common;

/**
 * Stored preferences; the library's caller implements this and hands it in.
 */
public interface ModulePreferences {

    String getString(String key, String fallback);
}
